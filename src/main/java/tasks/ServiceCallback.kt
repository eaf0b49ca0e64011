/** Play services' TaskCompletionSource (the tasks stand-in) under the name its callers use. */
package tasks

typealias ServiceCallback = com.google.android.gms.tasks.TaskCompletionSource<Any?>
