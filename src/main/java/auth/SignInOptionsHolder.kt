/** Ktor's Url under the name TaggedThunk kind 3 casts to (its encodedPath-like read of urlString). */
package auth

typealias SignInOptionsHolder = io.ktor.http.Url
