/** kotlinx-io's Buffer under the short name its callers use. */
package oe

typealias a_2 = kotlinx.io.Buffer
