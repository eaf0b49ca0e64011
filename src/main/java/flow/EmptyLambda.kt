/** No-argument lambdas that do nothing, such as the dismiss action of dialogs that cannot be dismissed (kind 2). */
package flow

import functions.ActionFunction

class EmptyLambda(@Suppress("unused") private val kind: Int) : ActionFunction {
    override fun invoke(): Any? = Unit
}
