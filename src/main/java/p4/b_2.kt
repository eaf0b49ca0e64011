/** DataStore's Preferences under the short name its callers use. */
package p4

typealias b_2 = androidx.datastore.preferences.core.Preferences
