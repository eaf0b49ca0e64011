/** Ktor's HttpCallValidatorConfig (the HttpResponseValidator plugin config) under the name its callers use. */
package app.net

typealias DefectLocationViewModel = io.ktor.client.plugins.HttpCallValidatorConfig
