/*
 * Rebuilds objects of seven types from a Parcel, with the constructor argument type choosing the
 * branch: 0 to 5 have their own branches, and any other value takes the last one. Branches 0 and 5
 * and the last one walk a tagged stream bounded by the value from d9.b_2.X0 and call k0 with that
 * bound afterwards. Branches 1 to 4 read fixed fields in order. newArray mirrors the same mapping.
 */
package app.parcel

import app.parcel.p_2
import app.parcel.v_2
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.fido2.api.common.Attachment
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType
import app.model2.Job
import app.ui.screen.BlankScreenSix

/**
 * Parcelable creator shared by several types; [type] selects which one is read and created.
 */
class ParcelCreatorSetB(val type: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(source: Parcel): Any {
        return when (type) {
            0 -> {
                val end = d9.b_2.X0(source)
                var number: Int
                var list: ArrayList<p_2>? = null
                // Without tag 1 the count stays 0, and without tag 2 the list stays null; the
                // constructor takes the list first and the number second.
                number = 0
                while (source.dataPosition() < end) {
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    when (tag) {
                        '\u0001' -> number = d9.b_2.I0(source, raw)
                        '\u0002' -> list = d9.b_2.f0(source, raw, p_2.CREATOR)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                v_2(list, number)
            }
            // Five untagged values in a fixed order, with no presence marker before the doubles,
            // so lat and lng always consume eight bytes each.
            1 -> Job(
                id = source.readLong(),
                uid = source.readString(),
                name = source.readString(),
                lat = source.readDouble(),
                lng = source.readDouble()
            )
            2 -> {
                // The leading int is consumed and ignored so the position stays in step with the
                // writer.
                source.readInt()
                BlankScreenSix()
            }
            3 -> {
                val value = source.readString()
                // If a throws UnsupportedAttachmentException, it is rethrown wrapped in
                // RuntimeException with the original as cause; other exceptions pass through
                // unchanged.
                try {
                    m8.b_2.a(value)
                } catch (e: Attachment.UnsupportedAttachmentException) {
                    throw RuntimeException(e)
                }
            }
            4 -> {
                val value = source.readString()
                // Same pattern as the previous branch, but wrapping the credential type exception
                // instead.
                try {
                    m8.x_2.a(value)
                } catch (e: PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException) {
                    throw RuntimeException(e)
                }
            }
            5 -> {
                val end = d9.b_2.X0(source)
                var first: ByteArray? = null
                var second: ByteArray? = null
                while (source.dataPosition() < end) {
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    when (tag) {
                        '\u0001' -> first = d9.b_2.a0(source, raw)
                        '\u0002' -> second = d9.b_2.a0(source, raw)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                m8.l0_2(first, second)
            }
            else -> {
                val end = d9.b_2.X0(source)
                var bytes: ByteArray? = null
                var flag: Boolean
                var text: String? = null
                // The flag defaults to false and both other fields to null; tags 1, 2 and 3 follow
                // the constructor's argument order.
                flag = false
                while (source.dataPosition() < end) {
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    when (tag) {
                        '\u0001' -> flag = d9.b_2.F0(source, raw)
                        '\u0002' -> bytes = d9.b_2.a0(source, raw)
                        '\u0003' -> text = d9.b_2.c0(source, raw)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                u7.c_2(flag, bytes, text)
            }
        }
    }

    /**
     * The two when blocks must map each index to the same class, because the cast only widens the
     * static element type of the typed array.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<v_2>(size)
            1 -> arrayOfNulls<Job>(size)
            2 -> arrayOfNulls<BlankScreenSix>(size)
            3 -> arrayOfNulls<m8.b_2>(size)
            4 -> arrayOfNulls<m8.x_2>(size)
            5 -> arrayOfNulls<m8.l0_2>(size)
            else -> arrayOfNulls<u7.c_2>(size)
        } as Array<Any?>
    }
}
