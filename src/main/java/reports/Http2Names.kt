/** OkHttp's HTTP/2 connection and error code under the names TaggedThunk kind 6 (the degraded ping) uses. */
package reports

typealias RoadReportUiState = okhttp3.internal.http2.Http2Connection

typealias FailureCode = okhttp3.internal.http2.ErrorCode
