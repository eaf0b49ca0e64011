/** Coil's ImageRequest under the name its callers use. */
package requests

typealias Extra = coil3.request.ImageRequest
