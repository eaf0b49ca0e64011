/** Coil's SourceFetchResult (a fetched image source with its MIME type and data source) under the name its callers use; FetchedSource(source, ...) with a source typed nullable, as the merged copy holds it. */
package sources

import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.SourceFetchResult

typealias FetchedSource = SourceFetchResult

fun FetchedSource(source: ImageSource?, mimeType: String?, dataSource: DataSource): SourceFetchResult =
    SourceFetchResult(source!!, mimeType, dataSource)
