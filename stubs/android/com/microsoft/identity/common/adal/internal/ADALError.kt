/** Stand-in for ADAL's ADALError, written for this app: the error codes the app's merged classes name, each with a description. */
package com.microsoft.identity.common.adal.internal

enum class ADALError(val description: String) {
    DEVICE_CONNECTION_IS_NOT_AVAILABLE("Connection is not available"),
    NO_NETWORK_CONNECTION_POWER_OPTIMIZATION("Network access is blocked by power optimization"),
    IO_EXCEPTION("IO error"),
}
