/** Ktor's Url under the name its callers use. */
package net

typealias ParsedUrl = io.ktor.http.Url
