/** Stand-in for MSAL common's MicrosoftStsOAuth2Configuration (the Microsoft STS authority's settings), written for this app: the authority URL and its token endpoint, which the strategy stand-in reads. */
package com.microsoft.identity.common.java.providers.microsoft.microsoftsts

import com.microsoft.identity.common.java.util.UrlUtil
import java.net.URL

open class MicrosoftStsOAuth2Configuration {
    /** The authority (for example https://login.microsoftonline.com/common); null until one is set. */
    open var authorityUrl: URL? = null

    /** The authority's token endpoint (its path plus /oAuth2/v2.0/token), as MicrosoftStsOAuth2Strategy reads it; null without an authority. */
    open val tokenEndpoint: URL?
        get() = authorityUrl?.let { UrlUtil.appendPathToURL(it, "/oAuth2/v2.0/token") }
}
