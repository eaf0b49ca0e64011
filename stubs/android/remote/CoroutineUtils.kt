/** Stand-in for Play services' RemoteCall (a call run against a connected client, completing a task source), written for this app under the name its implementer uses (Play services is not on the class path). */
package remote

interface CoroutineUtils {
    fun accept(objectMarker: Any, continuation: Any)
}
