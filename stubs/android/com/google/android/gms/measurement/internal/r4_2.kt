/** Firebase measurement's upload-response callback (status, error, body, headers) under its short name. */
package com.google.android.gms.measurement.internal

interface r4_2 {
    fun c(str: String?, i: Int, th: Throwable?, bArr: ByteArray?, map: Map<String?, List<String>>?)
}
