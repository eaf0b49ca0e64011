/** A clicked map feature's message (messages.Message) under the short name its caller uses; a is its properties map. */
package yh

import messages.Message

typealias g_2 = Message

/** The message's properties by key. */
val Message.a: Map<String, Any?> get() = data
