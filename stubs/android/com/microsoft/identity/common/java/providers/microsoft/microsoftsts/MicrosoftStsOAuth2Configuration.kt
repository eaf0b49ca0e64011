/** Stand-in for MSAL common's MicrosoftStsOAuth2Configuration (the Microsoft STS authority's settings), written for this app; no member of it is called. */
package com.microsoft.identity.common.java.providers.microsoft.microsoftsts

open class MicrosoftStsOAuth2Configuration
