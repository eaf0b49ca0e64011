/*
 * Rebuilds one of eleven classes from a Parcel, chosen by the constructor's type value, and
 * allocates typed arrays for the same choice. Types 0 to 2 read positional fields, where an int
 * flag precedes each nullable number or object. Types 3, 5, 6, 7, 8 and any type outside 0 to 9
 * walk tagged records up to an end position and dispatch on each record's field id. Fields may
 * therefore arrive in any order, and unlisted ids are passed with their header to d9.b_2.P0.
 */
package app.model2

import app.parcel.k0_2
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.entry.ItemEntry
import app.database.migration.DefectId
import app.database.migration.JobId
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException
import java.time.OffsetDateTime
import java.util.ArrayList
import m8.n0_2
import m8.o0_2
import org.maplibre.android.offline.OfflineGeometryRegionDefinition

/**
 * Parcelable creator shared by several classes; [type] selects which class is read and created.
 */
class TypedParcelCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * Each branch must consume the parcel exactly as the matching writer laid it out. Kotlin
     * evaluates constructor arguments left to right, so in types 0 and 2 the argument order is the
     * read order.
     */
    override fun createFromParcel(parcel: Parcel): Any {
        return when (type) {
            // Only the id of the parsed JobId is kept. Each nullable field is preceded by an int:
            // 0 yields null with nothing more read, and any other value means the value follows,
            // so 1 then 12.5 gives positionStart 12.5. Both timestamps are cast to non-null
            // OffsetDateTime, so a stored null or other type throws.
            0 -> Defect(
                id = JobId.CREATOR.createFromParcel(parcel).id,
                jobSnapshotId = if (parcel.readInt() == 0) null else DefectId.CREATOR.createFromParcel(parcel),
                cipher = parcel.readString(),
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                jobClassifier = parcel.readString(),
                distance = parcel.readString(),
                serialNumber = parcel.readString(),
                positionStart = if (parcel.readInt() == 0) null else parcel.readDouble(),
                positionEnd = if (parcel.readInt() == 0) null else parcel.readDouble(),
                createdAt = parcel.readSerializable() as OffsetDateTime,
                updatedAt = parcel.readSerializable() as OffsetDateTime,
                jobSnapshotAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                jobSnapshotStatus = parcel.readString(),
                shouldNotCache = parcel.readInt() != 0,
                shouldNotSave = parcel.readInt() != 0,
                jobSnapshotMessage = parcel.readString()
            )


            // Matches Section.writeToParcel: a nonzero int becomes true, and a null string makes
            // !! throw.
            1 -> Section(biDirectional = parcel.readInt() != 0, geoJson = parcel.readString()!!)
            // The two optional doubles use the same int flag. The second test is written inverted
            // but means the same thing: nonzero reads a double.
            2 -> ItemEntry(
                ItemInfo.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() != 0) parcel.readDouble() else null,
                parcel.readString()
            )


            // Fields never seen keep their initial null, and a repeated id overwrites the earlier
            // value. The bound end comes from d9.b_2.X0 before any record is read, and the loop
            // stops once dataPosition is no longer below it.
            3 -> {
                val end: Int = d9.b_2.X0(parcel)
                var text1: String? = null
                var text2: String? = null
                var bytes: ByteArray? = null
                var hValue: m8.h_2? = null
                var gValue: m8.g_2? = null
                var iValue: m8.i_2? = null
                var eValue: m8.e_2? = null
                var text3: String? = null
                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    // The field id sits in the low 16 bits of the header.
                    when (header.toChar()) {
                        '\u0001' -> text1 = d9.b_2.c0(parcel, header)
                        '\u0002' -> text2 = d9.b_2.c0(parcel, header)
                        '\u0003' -> bytes = d9.b_2.a0(parcel, header)
                        '\u0004' -> hValue = d9.b_2.b0(
                            parcel,
                            header,
                            m8.h_2.CREATOR
                        ) as m8.h_2?

                        '\u0005' -> gValue = d9.b_2.b0(
                            parcel,
                            header,
                            m8.g_2.CREATOR
                        ) as m8.g_2?

                        '\u0006' -> iValue = d9.b_2.b0(
                            parcel,
                            header,
                            m8.i_2.CREATOR
                        ) as m8.i_2?

                        '\u0007' -> eValue = d9.b_2.b0(
                            parcel,
                            header,
                            m8.e_2.CREATOR
                        ) as m8.e_2?

                        '\b' -> text3 = d9.b_2.c0(parcel, header)

                        else -> d9.b_2.P0(parcel, header)
                    }
                }
                d9.b_2.k0(parcel, end)
                // The arguments follow field ids 1 to 8 in order; for example, the value read
                // under id 4 is the fourth argument.
                m8.q_2(text1, text2, bytes, hValue, gValue, iValue, eValue, text3)
            }

            // The try covers both reading the string and the m8.c_2.a call. The caught exception
            // is rethrown wrapped in RuntimeException, with the original as its cause.
            4 -> try {
                val text = parcel.readString()
                m8.c_2.a(text)
            } catch (e: UnsupportedAttestationConveyancePreferenceException) {
                throw RuntimeException(e)
            }

            // Only field id 1 is kept, as a list of n0_2 records. If no such record appears, o0_2
            // receives null.
            5 -> {
                val end: Int = d9.b_2.X0(parcel)
                var list: ArrayList<n0_2>? = null
                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    if (header.toChar() != '\u0001') {
                        d9.b_2.P0(parcel, header)
                    } else {
                        list = d9.b_2.f0(parcel, header, n0_2.CREATOR)
                    }
                }
                d9.b_2.k0(parcel, end)
                o0_2(list)
            }

            // Field ids 1 to 7 line up with the constructor's argument order. Absent fields
            // default to null, false or 0, so a parcel holding only id 5 with value 3 yields
            // number 3 and defaults everywhere else.
            6 -> {
                val end: Int = d9.b_2.X0(parcel)
                var dValue: u7.d_2? = null
                var aValue: u7.a_2? = null
                var text: String? = null
                var cValue: u7.c_2? = null
                var bValue: u7.b_2? = null
                var flag = false
                var number = 0
                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> dValue = d9.b_2.b0(
                            parcel,
                            header,
                            u7.d_2.CREATOR
                        ) as u7.d_2?

                        '\u0002' -> aValue = d9.b_2.b0(
                            parcel,
                            header,
                            u7.a_2.CREATOR
                        ) as u7.a_2?

                        '\u0003' -> text = d9.b_2.c0(parcel, header)
                        '\u0004' -> flag = d9.b_2.F0(parcel, header)
                        '\u0005' -> number = d9.b_2.I0(parcel, header)
                        '\u0006' -> cValue = d9.b_2.b0(
                            parcel,
                            header,
                            u7.c_2.CREATOR
                        ) as u7.c_2?

                        '\u0007' -> bValue = d9.b_2.b0(
                            parcel,
                            header,
                            u7.b_2.CREATOR
                        ) as u7.b_2?

                        else -> d9.b_2.P0(parcel, header)
                    }
                }
                d9.b_2.k0(parcel, end)
                u7.e_2(dValue, aValue, text, flag, number, cValue, bValue)
            }

            // Ids 1 and 2 fill the two ints and id 3 fills the Bundle. The constructor takes them
            // in that order and defaults to 0, 0 and null.
            7 -> {
                val end: Int = d9.b_2.X0(parcel)
                var bundle: Bundle? = null
                var firstNumber = 0
                var secondNumber = 0
                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> {
                            firstNumber = d9.b_2.I0(parcel, header)
                        }

                        '\u0002' -> {
                            secondNumber = d9.b_2.I0(parcel, header)
                        }

                        '\u0003' -> {
                            bundle = d9.b_2.Z(parcel, header)
                        }

                        else -> d9.b_2.P0(parcel, header)
                    }
                }
                d9.b_2.k0(parcel, end)
                w7.a_2(firstNumber, secondNumber, bundle)
            }

            // Ids do not follow the variable names: id 2 fills flag1, id 3 flag2, id 5 flag3 and
            // id 6 flag4, while id 1 is the text and id 4 the binder. The constructor therefore
            // receives them in id order 1 to 6.
            8 -> {
                val end: Int = d9.b_2.X0(parcel)
                var flag1 = false
                var text: String? = null
                var binder: IBinder? = null
                var flag3 = false
                var flag4 = false
                var flag2 = false
                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> text = d9.b_2.c0(parcel, header)
                        '\u0002' -> flag1 = d9.b_2.F0(parcel, header)
                        '\u0003' -> flag2 = d9.b_2.F0(parcel, header)
                        '\u0004' -> binder = d9.b_2.H0(parcel, header)
                        '\u0005' -> flag3 = d9.b_2.F0(parcel, header)
                        '\u0006' -> flag4 = d9.b_2.F0(parcel, header)
                        else -> d9.b_2.P0(parcel, header)
                    }
                }
                d9.b_2.k0(parcel, end)
                x7.x_2(text, flag1, flag2, binder, flag3, flag4)
            }

            9 -> {
                // The whole parcel is handed over, and nothing is read here for type 9.
                OfflineGeometryRegionDefinition(parcel)
            }

            else -> {
                // Any type not matched above, including negative values, ends here. Id 1 is the
                // int, id 2 the x7.b_2 and id 3 the k0_2, and they are passed to z8.f_2 in that id
                // order.
                val end: Int = d9.b_2.X0(parcel)
                var bValue: x7.b_2? = null
                var kValue: k0_2? = null
                var number: Int = 0
                while (parcel.dataPosition() < end) {
                    val header: Int = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> number = d9.b_2.I0(parcel, header)
                        '\u0002' -> bValue = d9.b_2.b0(
                            parcel,
                            header,
                            x7.b_2.CREATOR
                        ) as x7.b_2?

                        '\u0003' -> kValue = d9.b_2.b0(
                            parcel,
                            header,
                            k0_2.CREATOR
                        ) as k0_2?

                        else -> d9.b_2.P0(parcel, header)
                    }
                }
                d9.b_2.k0(parcel, end)
                z8.f_2(number, bValue, kValue)
            }
        }
    }

    /**
     * This must mirror createFromParcel's type mapping, including the fallback for unknown types.
     * The array's runtime element type is the concrete class, so storing an instance of any other
     * class in it raises ArrayStoreException despite the cast to Array<Any?>.
     */
    override fun newArray(size: Int): Array<Any?> {
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            0 -> arrayOfNulls<Defect>(size)
            1 -> arrayOfNulls<Section>(size)
            2 -> arrayOfNulls<ItemEntry>(size)
            3 -> arrayOfNulls<m8.q_2>(size)
            4 -> arrayOfNulls<m8.c_2>(size)
            5 -> arrayOfNulls<o0_2>(size)
            6 -> arrayOfNulls<u7.e_2>(size)
            7 -> arrayOfNulls<w7.a_2>(size)
            8 -> arrayOfNulls<x7.x_2>(size)
            9 -> arrayOfNulls<OfflineGeometryRegionDefinition>(size)
            else -> arrayOfNulls<z8.f_2>(size)
        } as Array<Any?>
    }
}
