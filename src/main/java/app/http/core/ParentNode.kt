/** Compose's internal OperationArgContainer (the int and object arguments of a gap-buffer change-list operation) under the name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.http.core

typealias ParentNode = androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer
