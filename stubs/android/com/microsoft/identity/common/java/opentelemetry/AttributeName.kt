/** Stand-in for MSAL common's AttributeName (the names of its span attributes), written for this app: only the attribute the number-match store sets. */
package com.microsoft.identity.common.java.opentelemetry

@Suppress("EnumEntryName")
enum class AttributeName {
    stored_number_match_entry,
}
