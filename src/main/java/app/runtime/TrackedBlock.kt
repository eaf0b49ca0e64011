/** Compose's ComposableLambdaImpl(key, tracked, block) (g1.i_2) under the name its callers use. */
package app.runtime

typealias TrackedBlock = g1.i_2
