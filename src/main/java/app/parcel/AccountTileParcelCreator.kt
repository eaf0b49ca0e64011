/*
 * Turns parcels back into objects for thirteen types, picking the type by the kind value fixed at
 * construction. newArray and createFromParcel share one mapping from kind to type, and every kind
 * other than 0 to 11 falls to the offline region definition. Most branches walk a tagged field
 * stream: validateObjectHeader yields an end position, the low 16 bits of each header pick a
 * field, unknown ids go to skipUnknownField, and ensureAtEnd runs once the loop stops. Kinds 3 and
 * 4 instead read values in one fixed order, kinds 1, 2 and the default pass the parcel to the
 * type's constructor, and kind 5 wraps one nested parcelable.
 */
package app.parcel

import android.accounts.Account
import android.app.PendingIntent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.r1_2

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fido.common.Transport

import java.time.LocalDate

import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition
import org.maplibre.android.util.DefaultStyle

import app.connection.ParcelableConnectionInfo
import app.fido.ParcelableDeviceStatus
import app.fido.ParcelableFlagHolder
import app.fido.ParcelableTokenBundle
import app.model2.DefectDetails
import app.model2.DefectScreenArgs
import app.model2.JobClassifier
import app.model2.Media
import app.model2.Organization
import app.model2.TaskSummary
import app.requests.ParcelablePendingAction
import app.safeparcel.ParcelFieldReader.checkFieldSize
import app.safeparcel.ParcelFieldReader.createByteArray
import app.safeparcel.ParcelFieldReader.createParcelable
import app.safeparcel.ParcelFieldReader.createString
import app.safeparcel.ParcelFieldReader.createTypedList
import app.safeparcel.ParcelFieldReader.ensureAtEnd
import app.safeparcel.ParcelFieldReader.readBooleanField
import app.safeparcel.ParcelFieldReader.readIntField
import app.safeparcel.ParcelFieldReader.readLongField
import app.safeparcel.ParcelFieldReader.skipUnknownField
import app.safeparcel.ParcelFieldReader.validateObjectHeader
import app.ui.screen.DefectScreen

// Shared creator; [kind] selects which parcelable type is read or allocated.
class AccountTileParcelCreator(val kind: Int) : Parcelable.Creator<Any> {

    /**
     * Allocates a typed array for the selected kind, using the same kind-to-type mapping as
     * createFromParcel. JVM arrays are covariant, so the typed array can be returned as
     * Array<Any?>, but storing an element of another type in it throws ArrayStoreException.
     */
    override fun newArray(size: Int): Array<Any?> = when (this.kind) {
        0 -> arrayOfNulls<SignInAccountOptions>(size)
        1 -> arrayOfNulls<r1_2>(size)
        2 -> arrayOfNulls<DefaultStyle>(size)
        3 -> arrayOfNulls<DefectDetails>(size)
        4 -> arrayOfNulls<TaskSummary>(size)
        5 -> arrayOfNulls<DefectScreen>(size)
        6 -> arrayOfNulls<ParcelableTokenBundle>(size)
        7 -> arrayOfNulls<ParcelableDeviceStatus>(size)
        8 -> arrayOfNulls<ParcelableFlagHolder>(size)
        9 -> arrayOfNulls<ParcelablePendingAction>(size)
        10 -> arrayOfNulls<GoogleSignInAccount>(size)
        11 -> arrayOfNulls<ParcelableConnectionInfo>(size)
        else -> arrayOfNulls<OfflineTilePyramidRegionDefinition>(size)
    } as Array<Any?>

    /**
     * Builds one object from the parcel's current position for the selected kind. In the tagged
     * branches a field that never appears keeps its starting value (0, false or null), so the
     * constructor receives that default for an absent id.
     */
    override fun createFromParcel(parcel: Parcel): Any = when (this.kind) {
        0 -> {
            var intField1 = 0
            // The returned position bounds the loop below: fields are read until dataPosition
            // reaches it.
            val end = validateObjectHeader(parcel)
            var intField3 = 0
            var account: Account? = null
            var googleSignInAccount: GoogleSignInAccount? = null
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> intField1 = readIntField(parcel, header)
                    '\u0002' -> account = createParcelable(parcel, header, Account.CREATOR)
                    '\u0003' -> intField3 = readIntField(parcel, header)
                    '\u0004' -> googleSignInAccount = createParcelable(parcel, header, GoogleSignInAccount.CREATOR)
                    else -> skipUnknownField(parcel, header)
                }
            }
            // Runs once the loop has exited, against the same end position the loop used.
            ensureAtEnd(parcel, end)
            // Arguments follow field ids 1 to 4 in order.
            SignInAccountOptions(intField1, account, intField3, googleSignInAccount)
        }
        // The r1_2 constructor consumes the parcel directly, so its own read order defines this
        // layout.
        1 -> r1_2(parcel)
        2 -> DefaultStyle(parcel)
        // Fixed-order layout with no field headers. Each read must match the writer's order
        // exactly, or every later value comes from the wrong offset. Nullable values are preceded
        // by an int marker: for dropLength, 0 gives null, and any other value means a double
        // follows.
        3 -> DefectDetails(
            hasDepartures = parcel.readInt() != 0,
            primaryPath = parcel.readString(),
            defectType = parcel.readString(),
            dropLength = if (parcel.readInt() == 0) null else parcel.readDouble(),
            pipeMeasurements = parcel.readInt().let { count ->
                ArrayList<Media>(count).also { list ->
                    repeat(count) {
                        // A count of 3 reads three Media entries back to back; a count of 0 yields
                        // an empty list and reads nothing more here.
                        list.add(Media.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            defectAssessment = if (parcel.readInt() != 0) JobClassifier.CREATOR.createFromParcel(parcel) else null,
            evidence = parcel.readString()
        )
        // Also fixed order: a long, a serialized LocalDate and a string. An Organization follows
        // only when the int read after them is nonzero, and three strings come last.
        4 -> TaskSummary(
            jobIdentifier = parcel.readLong(),
            warrantExpiry = parcel.readSerializable() as LocalDate,
            workerNames = parcel.readString(),
            phoneNumbers = if (parcel.readInt() == 0) null else Organization.CREATOR.createFromParcel(parcel),
            phoneNumber2 = parcel.readString(),
            email = parcel.readString(),
            organizationName = parcel.readString()
        )
        // Reads one nested DefectScreenArgs parcelable, resolving its class through DefectScreen's
        // class loader.
        5 -> DefectScreen(parcel.readParcelable<DefectScreenArgs>(DefectScreen::class.java.classLoader))
        6 -> {
            var bytes: ByteArray? = null
            var transports: ArrayList<Transport>? = null
            var stringField2: String? = null
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Ids 2, 3 and 4 are handled; id 1 and any other id are skipped.
                when (header.toChar()) {
                    '\u0002' -> stringField2 = createString(parcel, header)
                    '\u0003' -> bytes = createByteArray(parcel, header)
                    '\u0004' -> transports = createTypedList(parcel, header, Transport.CREATOR)
                    else -> skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            // Constructor order follows field ids 2, 3 and 4, not the order the locals are
            // declared in.
            ParcelableTokenBundle(stringField2, bytes, transports)
        }
        7 -> {
            var shortField2: Short = 0
            var shortField3: Short = 0
            val end = validateObjectHeader(parcel)
            var intField1 = 0
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> intField1 = readIntField(parcel, header)
                    '\u0002' -> {
                        // Passes the expected size 4 to checkFieldSize before the value is read as
                        // a full int.
                        checkFieldSize(parcel, header, 4)
                        // Narrowing to Short keeps only the low 16 bits: 70000 becomes 4464 and
                        // 40000 becomes -25536.
                        shortField2 = parcel.readInt().toShort()
                    }
                    '\u0003' -> {
                        checkFieldSize(parcel, header, 4)
                        shortField3 = parcel.readInt().toShort()
                    }
                    else -> skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            ParcelableDeviceStatus(intField1, shortField2, shortField3)
        }
        8 -> {
            var flag = false
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // Only id 1 is read and every other id is skipped, so a stream without it leaves
                // flag false.
                if (header.toChar() == '\u0001') {
                    flag = readBooleanField(parcel, header)
                } else {
                    skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            ParcelableFlagHolder(flag)
        }
        9 -> {
            var pendingIntent: PendingIntent? = null
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                val fieldId = header.toChar()
                // Only id 1 carries data; a stream without it yields an action that holds a null
                // PendingIntent.
                if (fieldId == '\u0001') {
                    pendingIntent = createParcelable(parcel, header, PendingIntent.CREATOR)
                } else {
                    skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            ParcelablePendingAction(pendingIntent)
        }
        10 -> {
            var stringField2: String? = null
            var stringField3: String? = null
            var stringField4: String? = null
            var stringField5: String? = null
            var uri: Uri? = null
            var stringField7: String? = null
            var stringField9: String? = null
            var scopes: ArrayList<Scope>? = null
            var stringField11: String? = null
            var stringField12: String? = null
            var intField1 = 0
            var longField8 = 0L
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                // The twelve ids run from 1 to 12. The escapes '\b', '\t' and '\n' are the
                // characters 8, 9 and 10, so they match fields 8 to 10.
                when (header.toChar()) {
                    '\u0001' -> intField1 = readIntField(parcel, header)
                    '\u0002' -> stringField2 = createString(parcel, header)
                    '\u0003' -> stringField3 = createString(parcel, header)
                    '\u0004' -> stringField4 = createString(parcel, header)
                    '\u0005' -> stringField5 = createString(parcel, header)
                    '\u0006' -> uri = createParcelable(parcel, header, Uri.CREATOR)
                    '\u0007' -> stringField7 = createString(parcel, header)
                    '\b' -> longField8 = readLongField(parcel, header)
                    '\t' -> stringField9 = createString(parcel, header)
                    '\n' -> scopes = createTypedList(parcel, header, Scope.CREATOR)
                    '\u000b' -> stringField11 = createString(parcel, header)
                    '\u000c' -> stringField12 = createString(parcel, header)
                    else -> skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            // Arguments are passed in field-id order 1 to 12.
            GoogleSignInAccount(intField1, stringField2, stringField3, stringField4, stringField5, uri, stringField7, longField8, stringField9, scopes, stringField11, stringField12)
        }
        11 -> {
            var stringField2: String? = null
            var intField4 = 0
            var intField3 = 0
            var booleanField1 = false
            val end = validateObjectHeader(parcel)
            while (parcel.dataPosition() < end) {
                val header = parcel.readInt()
                when (header.toChar()) {
                    '\u0001' -> booleanField1 = readBooleanField(parcel, header)
                    '\u0002' -> stringField2 = createString(parcel, header)
                    '\u0003' -> intField3 = readIntField(parcel, header)
                    '\u0004' -> intField4 = readIntField(parcel, header)
                    else -> skipUnknownField(parcel, header)
                }
            }
            ensureAtEnd(parcel, end)
            // The constructor takes ids 3, 4, 2 and 1 in that order, which differs from the id
            // order the loop handles.
            ParcelableConnectionInfo(intField3, intField4, stringField2, booleanField1)
        }
        else -> OfflineTilePyramidRegionDefinition(parcel)
    }
}
