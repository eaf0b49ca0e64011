/** Ktor's ByteReadChannel under its short name, with its members and its read buffer's helpers under the names callers use. */
@file:OptIn(InternalAPI::class, kotlinx.io.InternalIoApi::class)

package io.ktor.utils.io

import kotlinx.io.Source

typealias t_2 = ByteReadChannel

/** isClosedForRead */
fun ByteReadChannel.e(): Boolean = isClosedForRead

/** readBuffer */
fun ByteReadChannel.d(): Source = readBuffer

/** True when nothing is buffered (Source.exhausted). */
fun Source.isEmpty(): Boolean = exhausted()

/** Bytes already buffered. */
val Source.size: Long get() = buffer.size

/** Source.readAtMostTo(sink, startIndex, endIndex). */
fun Source.readInto(sink: ByteArray, startIndex: Int, endIndex: Int): Int = readAtMostTo(sink, startIndex, endIndex)
