/** Ktor's ContentType.Application holder under its short name: `a` is application/json. */
package nc

import io.ktor.http.ContentType

object d_2 {
    @JvmField
    val a: ContentType = ContentType.Application.Json
}
