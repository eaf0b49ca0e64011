/** Compose foundation's MutatePriority under the short name its callers use. */
package v

typealias v0_2 = androidx.compose.foundation.MutatePriority
