/** Okio's BufferedSource under the short name its callers use. */
package ch

typealias l_2 = okio.BufferedSource
