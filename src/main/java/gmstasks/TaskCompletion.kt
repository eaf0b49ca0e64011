/** Play services' TaskCompletionSource (the tasks stand-in) under the name its callers use. */
package gmstasks

typealias TaskCompletion = com.google.android.gms.tasks.TaskCompletionSource<Any?>
