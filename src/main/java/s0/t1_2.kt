/** Material3's DefaultBasicAlertDialogOverride (internal in Kotlin, public on the JVM) under the short name its caller uses. */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package s0

typealias t1_2 = androidx.compose.material3.DefaultBasicAlertDialogOverride
