/** Measurement's shaded protobuf CodedOutputStream size helper under its short name: e0 = computeUInt32SizeNoTag (over androidx.datastore's protobuf-lite copy); the callers' use shows only an Int-to-Int size added to other sizes. */
package com.google.android.gms.internal.measurement

import androidx.datastore.preferences.protobuf.CodedOutputStream

object d7_2 {
    /** The number of bytes [value] takes as an unsigned varint. */
    @JvmStatic
    fun e0(value: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(value)
}
