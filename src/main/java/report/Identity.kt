/** A crash report session's user (its identifier), as its builder (setIdentifier, getIdentifier) produces it. */
package report

data class Identity(val identifier: String)
