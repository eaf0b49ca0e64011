/** MSAL common's MicrosoftStsOAuth2Configuration under the name its callers use; resolve builds an endpoint URL as the configuration does (UrlUtil.appendPathToURL). */
package auth

import com.microsoft.identity.common.java.providers.microsoft.microsoftsts.MicrosoftStsOAuth2Configuration
import com.microsoft.identity.common.java.util.UrlUtil
import java.net.MalformedURLException
import java.net.URISyntaxException
import java.net.URL

typealias StsAuthorityConfig = MicrosoftStsOAuth2Configuration

/** The endpoint [path] under [root]. */
@Throws(URISyntaxException::class, MalformedURLException::class)
fun MicrosoftStsOAuth2Configuration.resolve(root: URL, path: String?): URL = UrlUtil.appendPathToURL(root, path)
