/** The resource TaggedThunk kind 2 closes: an AutoCloseable (app.io.ResourceHandle) under the name it casts to. */
package resources

typealias ResourceHandle = app.io.ResourceHandle
