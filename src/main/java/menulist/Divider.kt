/** The separator entry of a context menu (ContextMenuScope.separator()), under the name its callers add. */
package menulist

object Divider
