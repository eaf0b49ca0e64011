/*
 * Runs for the q2_2 scope d. If the scope still has token e and still holds the map k, it removes
 * every entry in k whose stored token differs from e. Before each removal, the key and the scope
 * are passed to r9.y1_2.Z with the composition's table r. A removed key that is an h0_2 is also
 * passed to r9.y1_2.a0 with composition.w when r no longer contains it, and then to the scope's
 * set g. The call always returns gd.d0_2.a.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.runtime

import q.*

class p2_2(@JvmField val d: q2_2, @JvmField val e: Int, @JvmField val k: q.m0_2) : ud.c_2 {

    override fun invoke(o: Any?): Any? {
        val composition = o as s_2?
        val scope = d
        val token = scope.e
        val expected = e
        // If the scope's token or map has changed since this callback was built with e and k, the
        // call does nothing.
        if (token == expected) {
            val tracked = scope.f
            val instances = k
            if (instances == tracked && composition is v_2) {
                val metadata = instances.a
                // lastIndex is size - 2, so a metadata array shorter than 2 skips the walk
                // entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    // Walk the control bytes of the map, eight slots per group
                    while (true) {
                        var slot = metadata[group]
                        // Skips a group only when every control byte has its high bit set and its
                        // low bit clear, a pattern that no occupied slot has.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // count is 8 for every group before lastIndex and 7 for lastIndex
                            // itself, because (group - lastIndex).inv() is negative only when
                            // group equals lastIndex; with lastIndex 1, slots 0-7 and then 8-14
                            // are scanned.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (index in 0 until count) {
                                // A control byte below 0x80 marks an occupied slot
                                if ((slot and 0xffL) < 128L) {
                                    val position = (group shl 3) + index
                                    val instance = instances.b[position]
                                    // An entry is stale when the token stored for it in c is not
                                    // e.
                                    val stale = instances.c[position] != expected
                                    if (stale) {
                                        val observations = composition.r
                                        r9.y1_2.Z(observations, instance, scope)
                                        if (instance is h0_2) {
                                            if (!observations.c(instance)) {
                                                r9.y1_2.a0(composition.w, instance)
                                            }
                                            val deferred = scope.g
                                            deferred?.k(instance)
                                        }
                                    }
                                    // The entry is removed only after its key has been read and
                                    // handled, so position stays valid for b and c during
                                    // processing.
                                    if (stale) {
                                        instances.g(position)
                                    }
                                }
                                slot = slot shr 8
                            }
                            // A count under 8 marks the final group, so the walk ends there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
            }
        }
        return gd.d0_2.a
    }
}
