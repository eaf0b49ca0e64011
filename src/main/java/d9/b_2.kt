/** R8-merged static holder: SafeParcelReader-style Parcel readers, materializeModifier and small collection helpers. */
package d9

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.reflect.KClass

object b_2 {
    /** Thrown when a parcel does not hold the layout its reader expects. */
    class ParseException(message: String, parcel: Parcel) :
        RuntimeException("$message Parcel: pos=${parcel.dataPosition()} size=${parcel.dataSize()}")

    private const val OBJECT_HEADER = 20293

    /** Size of the field that [header] starts: the high 16 bits, or the next int when they are all set. */
    private fun readSize(parcel: Parcel, header: Int): Int =
        if ((header and -0x10000) != -0x10000) (header shr 16) and 0xFFFF else parcel.readInt()

    private fun checkSize(parcel: Parcel, header: Int, expected: Int) {
        val size = readSize(parcel, header)
        if (size != expected) {
            throw ParseException(
                "Expected size $expected got $size (0x${Integer.toHexString(size)})", parcel,
            )
        }
    }

    /** Reads a field stored as [size] bytes with [read], then moves past the whole field. */
    private inline fun <T> readField(parcel: Parcel, header: Int, read: () -> T): T? {
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if (size == 0) return null
        val value = read()
        parcel.setDataPosition(start + size)
        return value
    }

    /** validateObjectHeader: reads the object header and returns the position where the object ends. */
    @JvmStatic
    fun X0(parcel: Parcel): Int {
        val header = parcel.readInt()
        val size = readSize(parcel, header)
        val start = parcel.dataPosition()
        if ((header and 0xFFFF) != OBJECT_HEADER) {
            throw ParseException("Expected object header. Got 0x${Integer.toHexString(header)}", parcel)
        }
        val end = start + size
        if (end < start || end > parcel.dataSize()) {
            throw ParseException("Size read is invalid start=$start end=$end", parcel)
        }
        return end
    }

    /** skipUnknownField */
    @JvmStatic
    fun P0(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /** ensureAtEnd */
    @JvmStatic
    fun k0(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) throw ParseException("Overread allowed size end=$end", parcel)
    }

    /** readInt */
    @JvmStatic
    fun I0(parcel: Parcel, header: Int): Int {
        checkSize(parcel, header, 4)
        return parcel.readInt()
    }

    /** readBoolean */
    @JvmStatic
    fun F0(parcel: Parcel, header: Int): Boolean {
        checkSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /** createString */
    @JvmStatic
    fun c0(parcel: Parcel, header: Int): String? = readField(parcel, header) { parcel.readString() }

    /** createByteArray */
    @JvmStatic
    fun a0(parcel: Parcel, header: Int): ByteArray? = readField(parcel, header) { parcel.createByteArray() }

    /** createParcelable */
    @JvmStatic
    fun <T : Parcelable> b0(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? =
        readField(parcel, header) { creator.createFromParcel(parcel) }

    /** readIBinder */
    @JvmStatic
    fun H0(parcel: Parcel, header: Int): IBinder? = readField(parcel, header) { parcel.readStrongBinder() }

    /** createBundle */
    @JvmStatic
    fun Z(parcel: Parcel, header: Int): Bundle? = readField(parcel, header) { parcel.readBundle() }

    /** createTypedList */
    @JvmStatic
    fun <T> f0(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? =
        readField(parcel, header) { parcel.createTypedArrayList(creator) }

    /** materializeModifier: resolves composed modifiers of [modifier] in [composer]. */
    @JvmStatic
    fun w0(composer: Composer, modifier: Modifier): Modifier = ModifierMaterializer.materialize(composer, modifier)

    /** Modifier.then */
    @JvmStatic
    fun Y(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)

    /** KClass.java */
    @JvmStatic
    fun <T : Any> o0(kClass: KClass<T>): Class<T> = kClass.java

    /** listOf(single element) */
    @JvmStatic
    fun <T> t0(element: T): List<T> = listOf(element)

    /** List.lastIndex */
    @JvmStatic
    fun q0(list: List<*>): Int = list.size - 1

    /** mutableListOf(vararg elements) */
    @JvmStatic
    fun <T> y0(elements: Array<out T>): MutableList<T> = mutableListOf(*elements)

    /**
     * BasicText's measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks): the
     * (placeable, offset provider) pairs of the link/text-range children, or null. It is private in
     * foundation, so it is reached through its synthetic accessor.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(measurables: List<*>, shouldMeasureLinks: () -> Boolean): List<Pair<*, *>>? =
        Class.forName("androidx.compose.foundation.text.BasicTextKt")
            .getMethod("access\$measureWithTextRangeMeasureConstraints", List::class.java, Function0::class.java)
            .invoke(null, measurables, shouldMeasureLinks) as List<Pair<*, *>>?
}
