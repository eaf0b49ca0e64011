/** The resource a job's completion releases (resources.ReleaseHandle, which LambdaAdapter kind 2 releases the same way) under the name ActionDispatcher2 uses. */
package app.util2

typealias CompletionHandle = resources.ReleaseHandle
