/** Stand-in for Play services location's current-location call, written for this app under the name its callers use (Play services is not on the class path): the task source its result completes and the location client it was made on. */
package locationcalls

import com.google.android.gms.tasks.TaskCompletionSource
import locationservice.LocationClient

class LocationCallContext(@JvmField val completion: TaskCompletionSource<Any?>, @JvmField val service: LocationClient)
