/** kotlinx-io's Source under the short name its callers use. */
package oe

typealias i_2 = kotlinx.io.Source
