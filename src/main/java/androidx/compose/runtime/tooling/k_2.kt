/** Compose's internal OperationErrorContext (the gap-buffer change list's source of compose stack traces; `a` is buildStackTrace) under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package androidx.compose.runtime.tooling

typealias k_2 = androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
