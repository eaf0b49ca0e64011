/** Ktor's Send hook scope (Send.Sender) under the name its callers use. */
package plugins

typealias SendScope = io.ktor.client.plugins.api.Send.Sender
