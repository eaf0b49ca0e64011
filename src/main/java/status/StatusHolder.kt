/** A holder of a status that is either unavailable, in progress or complete, under the names a Java lambda reads. */
package status

class StatusHolder(@JvmField val status: StatusInfo)

interface StatusInfo {
    fun isAvailable(): Boolean
    fun isComplete(): Boolean
}
