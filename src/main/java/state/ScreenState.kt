/** The state a ScreenModel opens the defect form from: the classifier cipher [key] and the form's road number, kilometre, end kilometre and defect id. */
package state

data class ScreenState(
    val key: String?,
    val title: String?,
    val route: Double?,
    val type: Double?,
    val data: Long?,
)
