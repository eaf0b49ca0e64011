/** The action DeferredTasks kind 1 runs: a plain Runnable under the name it casts to. */
package app.flow

typealias PendingAction = java.lang.Runnable
