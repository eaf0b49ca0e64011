/** kotlinx-io's RawSource and Buffer under the names their callers use. */
package bytebuffer

typealias ByteSource = kotlinx.io.RawSource
typealias SourceBuffer = kotlinx.io.Buffer
