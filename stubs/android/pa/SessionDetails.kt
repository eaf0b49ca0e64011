/** Stand-in for Firebase Sessions' session details, written for this app (the sessions SDK is not on the class path): a = the session id. */
package pa

data class SessionDetails(@JvmField val a: String, val sessionIndex: Int)
