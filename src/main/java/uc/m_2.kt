/** Ktor's StringValuesBuilder.appendAll(StringValues) step under the short name its caller builds: kind 0, the only kind a caller passes, appends each name's values to [builder] (a uc.l_2). */
package uc

@Suppress("UNUSED_PARAMETER")
fun m_2(kind: Int, builder: Any?): (String, List<String>) -> Unit =
    { name, values -> (builder as l_2).f(name, values) }
