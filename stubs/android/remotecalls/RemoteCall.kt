/** Stand-in for a Play services location callback that is handed its call's context, written for this app under the name its implementer uses (Play services is not on the class path). */
package remotecalls

interface RemoteCall {
    fun accept(o: Any?)
}
