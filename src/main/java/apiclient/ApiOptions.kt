/** Play services' Api.ApiOptions (the options a Google API client is built with) under the name the DI layer uses. */
package apiclient

interface ApiOptions
