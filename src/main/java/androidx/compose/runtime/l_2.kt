/** Compose's ComposeNodeLifecycleCallback (a node told of its reuse, deactivation and release) under the short name its callers use. */
package androidx.compose.runtime

typealias l_2 = ComposeNodeLifecycleCallback
