/** Okio's FileSystem under the short name its callers use; p_2.d = FileSystem.SYSTEM, H = sink(file, mustCreate). */
package ch

import okio.FileSystem
import okio.Path
import okio.Sink

typealias p_2 = FileSystem

val FileSystem.Companion.d: FileSystem get() = FileSystem.SYSTEM

fun FileSystem.H(file: Path, mustCreate: Boolean): Sink = sink(file, mustCreate)
