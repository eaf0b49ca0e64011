/** Firebase measurement's upload service as far as the app's merged code calls it: the upload-response handler. */
package com.google.android.gms.measurement.internal

abstract class e7_2 {
    abstract fun A(str: String?, i: Int, th: Throwable?, bArr: ByteArray?, map: Map<String?, List<String>>?)
}
