/** Ktor's ByteChannel under its short name. */
package io.ktor.utils.io

typealias m_2 = ByteChannel
