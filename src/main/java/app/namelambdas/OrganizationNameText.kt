/** The joinToString transform naming an organization (kind 14) under the name its caller builds. */
package app.namelambdas

import app.util.Organization

class OrganizationNameText(val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = (item as Organization).name
}
