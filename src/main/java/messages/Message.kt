/** A clicked map feature's message: its properties by key (the app reads "custom_data"). */
package messages

class Message(@JvmField val data: Map<String, Any?>)
