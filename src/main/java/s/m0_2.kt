/** ContentTransform under the short name its callers use. */
package s

typealias m0_2 = androidx.compose.animation.ContentTransform
