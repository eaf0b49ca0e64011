/** The resource DeferredTasks kind 3 closes: an AutoCloseable under the name it casts to. */
package app.io

typealias ResourceHandle = java.lang.AutoCloseable
