@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/** TextAnnotatorScope.replaceStyle's annotation mapper (kind 0: found-flag Ref.BooleanRef, link range, new SpanStyle), the lambda class R8 merged, run through the library's own body. */
package f0

import androidx.compose.foundation.text.TextAnnotatorScope

class v1_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Int,
) : (Any?) -> Any? {
    /** Maps one annotation range (an AnnotatedString.Range) to its replacement. */
    override fun invoke(range: Any?): Any? = mapper.invoke(null, a, b, c, range)

    private companion object {
        val mapper = TextAnnotatorScope::class.java.declaredMethods.first { it.name == "replaceStyle\$lambda\$0" }.apply { isAccessible = true }
    }
}
