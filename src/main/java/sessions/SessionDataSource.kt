/** Firebase Sessions' shared session repository (the pa.b1_2 stand-in) under the name its callers use, with its session generator under its own names. */
package sessions

import pa.SessionDetails
import pa.SessionGenerator

typealias SessionDataSource = pa.b1_2

/** The repository's session generator (b). */
val pa.b1_2.sessionGenerator: SessionGenerator get() = b

/** generateNewSession(current): the next session after current (a). */
fun SessionGenerator.generate(current: SessionDetails?): SessionDetails = a(current)
