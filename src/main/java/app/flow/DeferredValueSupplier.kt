/*
 * A zero-argument function that picks one of nine behaviours by kind and applies it to payload.
 * Each branch casts payload to the type it needs, so a payload of the wrong type throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import activity.PermissionLauncher
import channels.ChannelResults
import channels.EventChannel
import control.Controller
import lt.kp.patrol.database.PatrolDatabase_Impl
import mapping.Mappers
import model.Entry
import net.ParsedUrl
import state.OffsetHolder
import storage.PatrolDaoImpl
import textlayout.AnnotatedText

private class DeferredValueSupplier(
    private val kind: Int,
    private val payload: Any
) : () -> Any? {

    override fun invoke(): Any? {

        return when(kind) {

            // Kind 8 scales an integer by one hundredth, so 250 gives 2.5f.
            8 -> {

                (payload as Int) / 100.0f

            }

            7 -> {

                ChannelResults.valueOrNull((payload as EventChannel).tryReceive())

            }

            6 -> {

                (payload as Function0<*>).invoke()

                // Kinds 6 and 5 discard what the call returns and give Unit.
                Unit

            }

            5 -> {

                (payload as PermissionLauncher).launch("android.permission.ACCESS_FINE_LOCATION")

                Unit

            }

            // The mask clears the top bit of each 32-bit half, so the comparison ignores the sign
            // of either half.
            4 -> {

                // False only when both packed coordinates carry the unspecified marker
                ((payload as OffsetHolder).packedOffset() and 0x7fffffff7fffffffL) != 9205357640488583168L

            }

            3 -> {

                with(payload as Controller) {

                    target.run()

                    // Kind 3 reports true once target.run returns.
                    true

                }

            }

            2 -> {

                with(payload as ParsedUrl) {

                    val info = userInfo

                    if (info == null) {
                        null
                    } else if (info.length == 0) {
                        ""
                    } else {
                        // The user part starts right after "scheme://"
                        val start = scheme.name.length + 3
                        url.substring(start, url.indexOfAny(charArrayOf(':', '@'), start, false))
                    }

                }

            }

            1 -> {

                Mappers.map(payload as Entry)

            }

            0 -> {

                payload as AnnotatedText

            }

            else -> {

                // Any kind outside 0 to 8, negatives included, builds a new PatrolDaoImpl on every
                // call.
                PatrolDaoImpl(payload as PatrolDatabase_Impl)

            }

        }

    }

}
