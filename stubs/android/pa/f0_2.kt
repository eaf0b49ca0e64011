/** Stand-in for Firebase Sessions' stored session data under its short name: a = the session details, with the time the app went to the background. */
package pa

data class f0_2(@JvmField val a: SessionDetails, val backgroundTime: Long?, val processDataMap: Map<String, Any?>?) {
    companion object {
        /** copy with a default mask: bit 0 keeps the details, bit 1 the background time, bit 2 the process data. */
        @JvmStatic
        fun a(data: f0_2, details: SessionDetails?, backgroundTime: Long?, processDataMap: Map<String, Any?>?, mask: Int): f0_2 =
            f0_2(
                if (mask and 1 != 0) data.a else details!!,
                if (mask and 2 != 0) data.backgroundTime else backgroundTime,
                if (mask and 4 != 0) data.processDataMap else processDataMap,
            )
    }
}
