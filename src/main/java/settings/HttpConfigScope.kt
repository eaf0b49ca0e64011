/** Ktor's HttpSend plugin configuration (HttpSend.Config) under the name its callers use. */
package settings

typealias HttpConfigScope = io.ktor.client.plugins.HttpSend.Config
