/** Coil's ImageRequest under the name its callers use. */
package requests

typealias FetchRequest = coil3.request.ImageRequest
