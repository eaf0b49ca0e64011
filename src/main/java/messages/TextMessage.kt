/** A plain-text message shown in the info dialog. */
package messages

class TextMessage(@JvmField val text: String)
