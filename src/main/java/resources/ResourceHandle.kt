/** The resource TaggedThunk kind 2 closes: an AutoCloseable under the name it casts to. */
package resources

typealias ResourceHandle = java.lang.AutoCloseable
