/** Ktor's HttpRedirectConfig (the HttpRedirect plugin's config) under the short name its caller uses. */
package dc

typealias x0_2 = io.ktor.client.plugins.HttpRedirectConfig
