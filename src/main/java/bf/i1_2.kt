/** R8-merged one-argument lambdas that give a CharSequence, under their short name; kind 3 is Ktor's query-parameter joiner (a name-to-value Pair as "name", or "name=value" when it has a value). */
package bf

class i1_2(@JvmField val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(p1: Any?): CharSequence = when (kind) {
        3 -> {
            val pair = p1 as Pair<*, *>
            val key = pair.first as String
            if (pair.second == null) key else key + "=" + pair.second
        }
        else -> throw IllegalStateException("bf.i1_2 kind $kind is not one the app builds")
    }
}
