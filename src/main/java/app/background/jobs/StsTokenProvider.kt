/** Coil's Uri (the data type network fetchers serve) under the name its callers use. */
package app.background.jobs

typealias StsTokenProvider = coil3.Uri
