/** Stand-in for MSAL common's UrlUtil, written for this app: appendPathToURL adds a path's segments to a URL's path. */
package com.microsoft.identity.common.java.util

import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

object UrlUtil {
    /** [url] with the non-empty segments of [path] appended to its own non-empty path segments; [url] itself when [path] is null or empty. */
    @JvmStatic
    @Throws(URISyntaxException::class, MalformedURLException::class)
    fun appendPathToURL(url: URL, path: String?): URL {
        if (path.isNullOrEmpty()) return url
        val uri = url.toURI()
        val segments = ((uri.path ?: "").split('/') + path.split('/')).filter { it.isNotEmpty() }
        return URI(uri.scheme, uri.userInfo, uri.host, uri.port, "/" + segments.joinToString("/"), uri.query, uri.fragment).toURL()
    }
}
