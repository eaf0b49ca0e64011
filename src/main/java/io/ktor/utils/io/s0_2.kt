/** A ByteReadChannel over a kotlinx-io Source (what Ktor's ByteReadChannel(source) builds), as a class Java callers can construct. */
package io.ktor.utils.io

import kotlinx.io.Source

@OptIn(InternalAPI::class)
class s0_2(source: Source) : ByteReadChannel by ByteReadChannel(source)
