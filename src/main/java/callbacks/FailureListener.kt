/** Play services' OnFailureListener under the name its implementers use. */
package callbacks

typealias FailureListener = com.google.android.gms.tasks.OnFailureListener
