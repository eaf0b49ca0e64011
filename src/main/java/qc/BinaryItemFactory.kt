/** Ktor's PartData.BinaryItem (qc.g_2) built from untyped lambda classes, under the short name its callers use: provider gives the part's Source, dispose releases it. */
package qc

import io.ktor.http.Headers
import io.ktor.http.content.PartData
import kotlinx.io.Source

fun g_2(provider: () -> Any?, dispose: () -> Unit, headers: Headers): PartData.BinaryItem =
    PartData.BinaryItem({ provider() as Source }, dispose, headers)
