/** Coil's ImageRequest, Options and Transformation under the names their callers use. */
package imaging

typealias LoadRequest = coil3.request.ImageRequest
typealias LoadOptions = coil3.request.Options
typealias Transformation = coil3.transform.Transformation
