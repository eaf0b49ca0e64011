/** A failure message for the screen: the backend's own text, or a string resource id (what an InfoDialog shows). */
package events

data class ErrorMessage(val message: Any)
