/** Ktor's (internal) SavedHttpCall, a call whose response body is kept in memory, under the short name its callers use. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package yb

typealias d_2 = io.ktor.client.call.SavedHttpCall
