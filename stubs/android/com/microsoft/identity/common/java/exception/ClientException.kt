/** Stand-in for MSAL common's ClientException, written for this app: an error code and message plus the telemetry fields a broker result carries. */
package com.microsoft.identity.common.java.exception

open class ClientException(val errorCode: String?, message: String? = null) : BaseException(message) {
    var speRing: String? = null
    var refreshTokenAge: String? = null
    var cliTelemErrorCode: String? = null
    var cliTelemSubErrorCode: String? = null
}
