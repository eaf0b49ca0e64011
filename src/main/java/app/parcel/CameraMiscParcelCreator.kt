/*
 * Turns parcels back into objects for seventeen types, chosen by the kind value passed at
 * construction. newArray and createFromParcel use the same mapping, and every kind outside 0 to 15
 * builds client info. Two wire styles meet here. The tagged branches get an end position from
 * validateObjectHeader, dispatch each header by its low 16 bits, pass unknown ids to
 * skipUnknownField and call ensureAtEnd after the loop, so fields may arrive in any order and
 * absent ones keep their defaults. Kinds 1, 5 to 10 and 13 read values in one fixed order that has
 * to match the writer's.
 */
package app.parcel

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.lazy.layout.g_2
import androidx.fragment.app.b_2

import com.google.android.gms.fido.fido2.api.common.ErrorCode.UnsupportedErrorCodeException
import com.google.android.gms.measurement.internal.t6_2

import org.maplibre.android.camera.CameraPosition
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.util.TileServerOptions

import app.compat.ParcelCompatReader
import app.connection.ParcelableCallbackConfig
import app.connection.ParcelableClientInfo
import app.fido.ParcelableCompositeFields
import app.fido.ParcelableErrorCode
import app.fido.ParcelableNamedValue
import app.fido.PrimaryComponent
import app.fido.QuaternaryComponent
import app.fido.SecondaryComponent
import app.fido.TertiaryComponent
import app.model2.DefectClassifier
import app.model2.DefectDetails
import app.model2.DefectGeometry
import app.model2.Defect
import app.model2.RoadSection
import app.model2.TaskDetails
import org.zenrito.compose.MotionType
import app.requests.ParcelableConfigBundle
import app.result.ParcelableIntentResult
import app.safeparcel.ParcelFieldReader.createBundle
import app.safeparcel.ParcelFieldReader.createByteArray
import app.safeparcel.ParcelFieldReader.createParcelable
import app.safeparcel.ParcelFieldReader.createString
import app.safeparcel.ParcelFieldReader.ensureAtEnd
import app.safeparcel.ParcelFieldReader.readBinderField
import app.safeparcel.ParcelFieldReader.readBooleanField
import app.safeparcel.ParcelFieldReader.readIntField
import app.safeparcel.ParcelFieldReader.readIntegerObject
import app.safeparcel.ParcelFieldReader.readLongField
import app.safeparcel.ParcelFieldReader.skipUnknownField
import app.safeparcel.ParcelFieldReader.validateObjectHeader
import app.service.ParcelableBinderRequest
import app.ui.screen.DefectDetailsScreen

// Shared creator; [kind] selects which parcelable type is read or allocated.
class CameraMiscParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Typed array for the selected kind. Keep this mapping in step with createFromParcel so that
     * an array of kind n can hold what branch n produces.
     */
    override fun newArray(size: Int): Array<Any?> = when (this.kind) {
        0 -> arrayOfNulls<ParcelableServiceInfo>(size)
        1 -> arrayOfNulls<g_2>(size)
        2 -> arrayOfNulls<b_2>(size)
        3 -> arrayOfNulls<t6_2>(size)
        4 -> arrayOfNulls<TileServerOptions>(size)
        5 -> arrayOfNulls<ParcelableIntentResult>(size)
        6 -> arrayOfNulls<MotionType>(size)
        7 -> arrayOfNulls<DefectClassifier>(size)
        8 -> arrayOfNulls<TaskDetails>(size)
        9 -> arrayOfNulls<DefectDetailsScreen>(size)
        10 -> arrayOfNulls<CameraPosition>(size)
        11 -> arrayOfNulls<ParcelableNamedValue>(size)
        12 -> arrayOfNulls<ParcelableCompositeFields>(size)
        13 -> arrayOfNulls<ParcelableErrorCode>(size)
        14 -> arrayOfNulls<ParcelableBinderRequest>(size)
        15 -> arrayOfNulls<ParcelableConfigBundle>(size)
        else -> arrayOfNulls<ParcelableClientInfo>(size)
    } as Array<Any?>

    /**
     * Reads one object for the selected kind from the current position. Tagged branches start
     * every field at 0, false or null and overwrite only the fields that appear in the stream.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (this.kind) {
        0 -> {
            var intField1 = 0
            var binder: IBinder? = null
            var callbackConfig: ParcelableCallbackConfig? = null
            var booleanField4 = false
            // The returned end bounds the field loop; declaring locals before or after this call
            // changes nothing.
            val end = validateObjectHeader(parcel)
            var booleanField5 = false
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> intField1 = readIntField(parcel, header)
                    '\u0002' -> binder = readBinderField(parcel, header)
                    '\u0003' -> callbackConfig = createParcelable(parcel, header, ParcelableCallbackConfig.CREATOR)
                    '\u0004' -> booleanField4 = readBooleanField(parcel, header)
                    '\u0005' -> booleanField5 = readBooleanField(parcel, header)
                    else -> skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            // Ids 1 to 5, including an IBinder for id 2, are passed to the constructor in id
            // order.
            ParcelableServiceInfo(intField1, binder, callbackConfig, booleanField4, booleanField5)
        }
        // Positional: a single int is the whole payload.
        1 -> g_2(parcel.readInt())
        2 -> b_2(parcel)
        3 -> {
            var bytes: ByteArray? = null
            var stringField3: String? = null
            var bundle: Bundle? = null
            var stringField7: String? = null
            var longField1 = 0L
            var longField6 = 0L
            var intField5 = 0
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> longField1 = readLongField(parcel, header)
                    '\u0002' -> bytes = createByteArray(parcel, header)
                    '\u0003' -> stringField3 = createString(parcel, header)
                    '\u0004' -> bundle = createBundle(parcel, header)
                    '\u0005' -> intField5 = readIntField(parcel, header)
                    '\u0006' -> longField6 = readLongField(parcel, header)
                    '\u0007' -> stringField7 = createString(parcel, header)
                    else -> skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            // Ids 1 to 7, including a Bundle for id 4, go to the constructor in id order.
            t6_2(longField1, bytes, stringField3, bundle, intField5, longField6, stringField7)
        }
        4 -> TileServerOptions(parcel)
        5 -> {
            // Read order is the int, then an Intent marker, but the constructor takes them the
            // other way round, intent first. A marker of 0 means no Intent bytes follow, and the
            // intent is null.
            val intValue = parcel.readInt()
            val intent = if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
            ParcelableIntentResult(intent, intValue)
        }
        // Resolves the constant from the name string that was written. The !! makes a null name
        // throw NullPointerException.
        6 -> MotionType.valueOf(parcel.readString()!!)
        7 -> {
            // Fixed order: long, string, long, string, flag, int, a counted list of longs, a
            // non-null DefectGeometry with no presence marker, then two flags.
            val firstLong = parcel.readLong()
            val firstString = parcel.readString()
            val secondLong = parcel.readLong()
            val secondString = parcel.readString()
            val firstFlag = parcel.readInt() != 0
            val intValue = parcel.readInt()
            val listSize = parcel.readInt()
            val longList = ArrayList<Long>(listSize)
            // A listSize of 2 reads two longs here; 0 reads none and leaves the list empty.
            repeat(listSize) {
                longList.add(parcel.readLong())
            }
            val geometry = DefectGeometry.CREATOR.createFromParcel(parcel)
            val secondFlag = parcel.readInt() != 0
            // Kotlin evaluates arguments left to right, so the inline readInt for the last flag
            // runs after secondFlag has been read, which keeps the wire order.
            DefectClassifier(firstLong, firstString, secondLong, secondString, firstFlag, intValue, longList, geometry, secondFlag, parcel.readInt() != 0)
        }
        8 -> {
            // Fixed order: a string, a long, a section count, that many RoadSection entries, then
            // an int flag.
            val text = parcel.readString()
            val longValue = parcel.readLong()
            val listSize = parcel.readInt()
            val sections = ArrayList<RoadSection>(listSize)
            var taskAccepted = false
            repeat(listSize) {
                sections.add(RoadSection.CREATOR.createFromParcel(parcel))
            }
            // Any nonzero int sets taskAccepted; 0 leaves it false.
            if (parcel.readInt() != 0) {
                taskAccepted = true
            }
            TaskDetails(text, longValue, sections, taskAccepted)
        }
        // Two non-null parcelables are read back to back with no marker, so the Defect must be
        // read completely before the DefectDetails starts.
        9 -> DefectDetailsScreen(
            defect = Defect.CREATOR.createFromParcel(parcel),
            defectDetails = DefectDetails.CREATOR.createFromParcel(parcel)
        )
        10 -> {
            // Wire order is a double, a LatLng, two more doubles, a count, then that many doubles.
            val firstDouble = parcel.readDouble()
            // On API 33 and above the LatLng is read through ParcelCompatReader; older versions
            // call the class-loader overload of readParcelable directly.
            val latLng = if (Build.VERSION.SDK_INT >= 33) {
                ParcelCompatReader.readParcelable(parcel, LatLng::class.java.classLoader) as LatLng?
            } else {
                parcel.readParcelable<LatLng>(LatLng::class.java.classLoader)
            }
            val secondDouble = parcel.readDouble()
            val thirdDouble = parcel.readDouble()
            val count = parcel.readInt()
            // A count of 3 reads three doubles into the array; a count of 0 or less reads nothing
            // and passes null.
            var values = if (count > 0) DoubleArray(count) { parcel.readDouble() } else null
            // The three doubles are passed in the reverse of their read order: third, second, then
            // first.
            CameraPosition(latLng, thirdDouble, secondDouble, firstDouble, values)
        }
        11 -> {
            var stringField2: String? = null
            var integerField3: Int? = null
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                val fieldId = header.toChar()
                // Only ids 2 and 3 are read, and id 3 arrives as a nullable Integer object.
                if (fieldId == '\u0002') {
                    stringField2 = createString(parcel, header)
                } else if (fieldId == '\u0003') {
                    integerField3 = readIntegerObject(parcel, header)
                } else {
                    skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            // Field 3 is required: without it integerField3 stays null and the !! throws
            // NullPointerException.
            ParcelableNamedValue(stringField2, integerField3!!)
        }
        12 -> {
            var primary: PrimaryComponent? = null
            var secondary: SecondaryComponent? = null
            var tertiary: TertiaryComponent? = null
            var quaternary: QuaternaryComponent? = null
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                val fieldId = header.toChar()
                // Ids 1 to 4 each hold an optional nested parcelable read with its own CREATOR;
                // any id that is missing stays null.
                if (fieldId == '\u0001') {
                    primary = createParcelable(parcel, header, PrimaryComponent.CREATOR)
                } else if (fieldId == '\u0002') {
                    secondary = createParcelable(parcel, header, SecondaryComponent.CREATOR)
                } else if (fieldId == '\u0003') {
                    tertiary = createParcelable(parcel, header, TertiaryComponent.CREATOR)
                } else if (fieldId == '\u0004') {
                    quaternary = createParcelable(parcel, header, QuaternaryComponent.CREATOR)
                } else {
                    skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            ParcelableCompositeFields(primary, secondary, tertiary, quaternary)
        }
        13 -> {
            // Maps the raw int to a ParcelableErrorCode. An unsupported code is rethrown as
            // IllegalArgumentException, with the original exception as its cause.
            val code = parcel.readInt()
            try {
                ParcelableErrorCode.fromCode(code)
            } catch (errorCodeException: UnsupportedErrorCodeException) {
                throw IllegalArgumentException(errorCodeException)
            }
        }
        14 -> {
            var intField1 = 0
            var firstBinder: IBinder? = null
            var secondBinder: IBinder? = null
            var pendingIntent: PendingIntent? = null
            var stringField6: String? = null
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                val fieldId = header.toChar()
                // Ids 1 to 4 and 6 are read; id 5, like any other unmatched id, goes to
                // skipUnknownField.
                if (fieldId == '\u0001') {
                    intField1 = readIntField(parcel, header)
                } else if (fieldId == '\u0002') {
                    firstBinder = readBinderField(parcel, header)
                } else if (fieldId == '\u0003') {
                    secondBinder = readBinderField(parcel, header)
                } else if (fieldId == '\u0004') {
                    pendingIntent = createParcelable(parcel, header, PendingIntent.CREATOR)
                } else if (fieldId == '\u0006') {
                    stringField6 = createString(parcel, header)
                } else {
                    skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            ParcelableBinderRequest(intField1, firstBinder, secondBinder, pendingIntent, stringField6)
        }
        15 -> {
            var stringField1: String? = null
            var stringField2: String? = null
            var stringField3: String? = null
            var stringField4: String? = null
            var intField6 = 0
            var booleanField5 = false
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Ids 1 to 6 fill four strings, a boolean and an int, which go to the constructor
                // in id order.
                when (header.toChar()) {
                    '\u0001' -> stringField1 = createString(parcel, header)
                    '\u0002' -> stringField2 = createString(parcel, header)
                    '\u0003' -> stringField3 = createString(parcel, header)
                    '\u0004' -> stringField4 = createString(parcel, header)
                    '\u0005' -> booleanField5 = readBooleanField(parcel, header)
                    '\u0006' -> intField6 = readIntField(parcel, header)
                    else -> skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            ParcelableConfigBundle(stringField1, stringField2, stringField3, stringField4, booleanField5, intField6)
        }
        else -> {
            // Default branch for every kind above 15 or below 0. Ids 1 to 4 become a string, a
            // binder and two flags, which are passed to the constructor in id order.
            var binder: IBinder? = null
            var stringField1: String? = null
            var booleanField3 = false
            var booleanField4 = false
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> stringField1 = createString(parcel, header)
                    '\u0002' -> binder = readBinderField(parcel, header)
                    '\u0003' -> booleanField3 = readBooleanField(parcel, header)
                    '\u0004' -> booleanField4 = readBooleanField(parcel, header)
                    else -> skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            ParcelableClientInfo(stringField1, binder, booleanField3, booleanField4)
        }
    }
}
