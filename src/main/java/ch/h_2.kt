/** Okio's Buffer under the short name its callers use. */
package ch

typealias h_2 = okio.Buffer
