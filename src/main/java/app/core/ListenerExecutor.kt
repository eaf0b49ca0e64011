/** The executor that RouteSection listeners run on. */
package app.core

import java.util.concurrent.Executor

fun interface ListenerExecutor : Executor
