/** Stand-in for Play services' Clock (com.google.android.gms.common.util.Clock) under its short name, written for this app (Play services is not on the class path); the code calls none of its members. */
package f8

interface a_2
