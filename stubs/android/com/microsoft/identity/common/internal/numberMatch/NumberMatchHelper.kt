/** Stand-in for MSAL common's NumberMatchHelper, written for this app: numberMatchMap keeps each sign-in session's number-match value by session id, in memory. */
package com.microsoft.identity.common.internal.numberMatch

object NumberMatchHelper {
    @JvmField
    val numberMatchMap: HashMap<String, String> = HashMap()
}
