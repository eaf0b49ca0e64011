/*
 * Rebuilds objects of eleven different types from a Parcel, and the constructor argument type
 * picks the branch: 0 to 9 each have their own branch, and every other value takes the last one.
 * Most branches walk a tagged stream. They get a bound from d9.b_2.X0, read header ints until the
 * data position reaches that bound, pick a field by the low 16 bits of each header, and then call
 * k0 with the bound. Branches 2, 3, 4 and 7 instead read untagged fields in a fixed order.
 * newArray uses the same index mapping, so the two methods must be changed together.
 */
package app.parcel

import app.parcel.g_2
import android.app.PendingIntent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.SignInAccount
import com.google.android.gms.measurement.internal.t6_2
import com.google.android.gms.measurement.internal.v6
import org.zenrito.compose.EnumValue
import app.network.dto.RoadSide
import app.database.migration.DefectId
import app.database.migration.JobId
import app.model2.EditedAppDefect
import app.model2.SyncState
import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.maps.d0_2
import app.ui.screen.BlankScreenFive
import java.time.OffsetDateTime

/**
 * Parcelable creator shared by several types; [type] selects which one is read and created.
 */
class ParcelCreatorSetA(val type: Int) : Parcelable.Creator<Any> {

    /**
     * Reads forward from the current position of source, so each branch must consume exactly the
     * bytes its writer produced.
     */
    override fun createFromParcel(source: Parcel): Any {
        // The index is fixed at construction, so one instance always yields the same type;
        // negative or larger values also take the last branch.
        return when (type) {
            0 -> {
                // The value from X0 bounds the loop below, which stops once dataPosition is at or
                // past it.
                val end = d9.b_2.X0(source)
                var number = 0
                var text: String? = null
                while (source.dataPosition() < end) {
                    // toChar keeps only the low 16 bits, so a raw header of 0x00080001 gives tag
                    // 1; the full raw int is still passed to the field readers.
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    when (tag) {
                        '\u0001' -> number = d9.b_2.I0(source, raw)
                        '\u0002' -> text = d9.b_2.c0(source, raw)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                g_2(number, text)
            }
            1 -> {
                val end = d9.b_2.X0(source)
                // Stays null unless tag 1 is present; the element CREATOR of t6_2 is handed to f0.
                var list: ArrayList<t6_2>? = null
                while (source.dataPosition() < end) {
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    when (tag) {
                        '\u0001' -> list = d9.b_2.f0(source, raw, t6_2.CREATOR)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                v6(list)
            }
            // The string must be the exact name of a constant: a null string fails the !! check
            // with NullPointerException, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            2 -> EnumValue.valueOf(source.readString()!!)
            // Fields are read positionally with no tags, so this order must match the writer field
            // for field. Each nullable number is preceded by an int marker where 0 means absent: a
            // null lat consumes only the 0, while lat 12.5 consumes a nonzero int and then 12.5.
            // localImageUri uses the same marker before a nested DefectId, whereas wellId reads a
            // JobId unconditionally and keeps only its value.
            3 -> EditedAppDefect(
                id = source.readString(),
                lat = if (source.readInt() == 0) null else source.readDouble(),
                lon = if (source.readInt() == 0) null else source.readDouble(),
                type = source.readString(),
                side = RoadSide.valueOf(source.readString()!!),
                conditionGrade = source.readString(),
                predictedLat = if (source.readInt() == 0) null else source.readDouble(),
                predictedLon = if (source.readInt() == 0) null else source.readDouble(),
                predictedAt = source.readSerializable() as OffsetDateTime?,
                status = source.readString(),
                syncState = SyncState.valueOf(source.readString()!!),
                acknowledgedAt = if (source.readInt() == 0) null else source.readLong(),
                unit = source.readString(),
                localImageUri = if (source.readInt() == 0) null else DefectId.CREATOR.createFromParcel(source),
                wellId = JobId.CREATOR.createFromParcel(source).value,
                materialType = source.readString(),
                materialLength = source.readString(),
                materialCaliber = source.readString(),
                isAligned = source.readInt() != 0,
                isBrushed = source.readInt() != 0
            )
            4 -> {
                // The int is read and dropped so the position moves past it; the screen object
                // takes nothing from the parcel.
                source.readInt()
                BlankScreenFive()
            }
            5 -> {
                // Tag 1 has no case here and goes to P0 like any unknown tag; each string stays
                // null when its tag is missing.
                val end = d9.b_2.X0(source)
                var first: String? = null
                var second: String? = null
                var third: String? = null
                while (source.dataPosition() < end) {
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    when (tag) {
                        '\u0002' -> first = d9.b_2.c0(source, raw)
                        '\u0003' -> second = d9.b_2.c0(source, raw)
                        '\u0004' -> third = d9.b_2.c0(source, raw)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                m8.w_2(first, second, third)
            }
            6 -> {
                val end = d9.b_2.X0(source)
                var flag: Boolean
                flag = false
                while (source.dataPosition() < end) {
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    when (tag) {
                        '\u0001' -> flag = d9.b_2.F0(source, raw)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                m8.f_2(flag)
            }
            7 -> {
                val options = d0_2()
                // defaults, then the values written to the parcel
                options.k = true
                options.n = true
                options.p = 8388661
                options.t = true
                options.v = 8388691
                options.x = -1
                options.y = true
                options.z = 8388691
                options.B = 0.0
                options.C = 25.5
                options.D = 0.0
                options.E = 60.0
                options.F = true
                options.G = true
                options.H = true
                options.I = true
                options.J = true
                options.K = true
                options.L = true
                options.M = true
                options.N = 4
                options.O = false
                options.P = true
                options.X = true
                options.Y = false
                options.Z = ""
                options.a0 = 1048576L
                options.b0 = 5L
                options.c0 = 60
                // From here every read is positional and untagged, so any missing or extra read
                // shifts all later fields. For example, dropping the readInt for p would make
                // createIntArray take p's int as the length of q.
                options.d = source.readParcelable<CameraPosition>(CameraPosition::class.java.classLoader)
                options.e = source.readByte() != 0.toByte()
                options.k = source.readByte() != 0.toByte()
                options.p = source.readInt()
                options.q = source.createIntArray()
                options.n = source.readByte() != 0.toByte()
                // When no bitmap was written, r is not assigned at all.
                val bitmap = source.readParcelable<Bitmap>(d0_2::class.java.classLoader)
                if (bitmap != null) {
                    options.r = BitmapDrawable(bitmap)
                }
                options.t = source.readByte() != 0.toByte()
                options.v = source.readInt()
                options.w = source.createIntArray()
                options.y = source.readByte() != 0.toByte()
                options.z = source.readInt()
                options.A = source.createIntArray()
                // x is read after A, so the stream order does not follow the letter order of the
                // fields (W before V below is another case).
                options.x = source.readInt()
                options.B = source.readDouble()
                options.C = source.readDouble()
                options.D = source.readDouble()
                options.E = source.readDouble()
                options.F = source.readByte() != 0.toByte()
                options.G = source.readByte() != 0.toByte()
                options.H = source.readByte() != 0.toByte()
                options.I = source.readByte() != 0.toByte()
                options.J = source.readByte() != 0.toByte()
                options.K = source.readByte() != 0.toByte()
                options.L = source.readByte() != 0.toByte()
                options.S = source.readString()
                options.T = source.readByte() != 0.toByte()
                options.U = source.readByte() != 0.toByte()
                options.M = source.readByte() != 0.toByte()
                options.N = source.readInt()
                options.O = source.readByte() != 0.toByte()
                options.P = source.readByte() != 0.toByte()
                options.Q = source.readString()
                options.R = source.createStringArray()
                options.W = source.readFloat()
                options.V = source.readInt()
                options.X = source.readByte() != 0.toByte()
                options.Y = source.readByte() != 0.toByte()
                options.Z = source.readString()
                options.a0 = source.readLong()
                options.b0 = source.readLong()
                options.c0 = source.readInt()
                options
            }
            8 -> {
                val end = d9.b_2.X0(source)
                var number: Int
                var requestData: t8.q_2? = null
                var firstBinder: IBinder? = null
                var secondBinder: IBinder? = null
                var pendingIntent: PendingIntent? = null
                var thirdBinder: IBinder? = null
                var text: String? = null
                // Starts at 1 rather than 0, so a stream without tag 1 yields 1.
                number = 1
                while (source.dataPosition() < end) {
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    // Tag 7 has no case and falls to P0; the binders stay null when absent, and a
                    // null result of b0 stays null through the nullable casts.
                    when (tag) {
                        '\u0001' -> number = d9.b_2.I0(source, raw)
                        '\u0002' -> requestData = d9.b_2.b0(source, raw, t8.q_2.CREATOR) as t8.q_2?
                        '\u0003' -> firstBinder = d9.b_2.H0(source, raw)
                        '\u0004' -> pendingIntent = d9.b_2.b0(source, raw, PendingIntent.CREATOR) as PendingIntent?
                        '\u0005' -> secondBinder = d9.b_2.H0(source, raw)
                        '\u0006' -> thirdBinder = d9.b_2.H0(source, raw)
                        '\u0008' -> text = d9.b_2.c0(source, raw)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                // The constructor order differs from the tag order: secondBinder from tag 5 comes
                // before pendingIntent from tag 4.
                t8.r_2(number, requestData, firstBinder, secondBinder, pendingIntent, thirdBinder, text)
            }
            9 -> {
                val end = d9.b_2.X0(source)
                var text: String? = null
                var flag: Boolean
                flag = false
                while (source.dataPosition() < end) {
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    when (tag) {
                        '\u0001' -> flag = d9.b_2.F0(source, raw)
                        '\u0002' -> text = d9.b_2.c0(source, raw)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                // The text is passed first and the flag second, the reverse of their tags 2 and 1.
                u7.b_2(text, flag)
            }
            else -> {
                val end = d9.b_2.X0(source)
                // Both strings start as empty strings rather than null, so a stream without tag 4
                // or 8 gives empty text, while account stays null without tag 7.
                var firstText: String?
                firstText = ""
                var account: GoogleSignInAccount? = null
                var secondText: String?
                secondText = ""
                while (source.dataPosition() < end) {
                    val raw = source.readInt()
                    val tag = raw.toChar()
                    when (tag) {
                        '\u0004' -> firstText = d9.b_2.c0(source, raw)
                        '\u0007' -> account = d9.b_2.b0(source, raw, GoogleSignInAccount.CREATOR) as GoogleSignInAccount?
                        '\u0008' -> secondText = d9.b_2.c0(source, raw)
                        else -> d9.b_2.P0(source, raw)
                    }
                }
                d9.b_2.k0(source, end)
                SignInAccount(firstText, account, secondText)
            }
        }
    }

    /**
     * Each branch allocates an all-null array typed to the class built for the same index; the
     * cast succeeds because JVM reference arrays are covariant, but storing an object of another
     * class into it throws ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<g_2>(size)
            1 -> arrayOfNulls<v6>(size)
            2 -> arrayOfNulls<EnumValue>(size)
            3 -> arrayOfNulls<EditedAppDefect>(size)
            4 -> arrayOfNulls<BlankScreenFive>(size)
            5 -> arrayOfNulls<m8.w_2>(size)
            6 -> arrayOfNulls<m8.f_2>(size)
            7 -> arrayOfNulls<d0_2>(size)
            8 -> arrayOfNulls<t8.r_2>(size)
            9 -> arrayOfNulls<u7.b_2>(size)
            else -> arrayOfNulls<SignInAccount>(size)
        } as Array<Any?>
    }
}
