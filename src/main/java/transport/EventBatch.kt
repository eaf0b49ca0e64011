/** A batch of events with optional extras bytes, as its builder (setEvents, setExtras, buildEvents) produces it. */
package transport

class EventBatch(val events: ArrayList<Any?>?, val extras: ByteArray?)
