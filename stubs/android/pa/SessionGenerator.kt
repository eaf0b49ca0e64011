/** Stand-in for Firebase Sessions' session generator, written for this app: a(current) = the next session (a new random id, the index one higher). */
package pa

import java.util.UUID

class SessionGenerator {
    fun a(current: SessionDetails?): SessionDetails =
        SessionDetails(UUID.randomUUID().toString().replace("-", ""), (current?.sessionIndex ?: -1) + 1)
}
