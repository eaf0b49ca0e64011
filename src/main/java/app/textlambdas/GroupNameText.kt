/** The joinToString transform naming a defect classifier group (kind 10) under the name its caller builds. */
package app.textlambdas

import app.model2.DefectClassifierGroup

class GroupNameText(val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = (item as DefectClassifierGroup).name
}
