/** Coil's interceptor chain (RealInterceptorChain, internal to Coil) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chain

internal typealias RequestChain = coil3.intercept.RealInterceptorChain
