/** Stand-in for Firebase Sessions' notification type under its short name: how subscribers learn of a new session. */
package pa

enum class w0_2 { GENERAL, FALLBACK }
