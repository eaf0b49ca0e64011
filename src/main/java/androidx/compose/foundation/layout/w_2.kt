/*
 * A one-argument function whose case number d, fixed at construction, selects the work done on o.
 * Several cases do nothing and return gd.d0_2.a, while the others delete all DefectTypeEntity
 * rows, measure the text before a packed cursor, test for a digit, read integers or halve and
 * negate an Int.
 */
package androidx.compose.foundation.layout
import y5.k0
import q0.f
import q0.g
import s2.e
import f0.b
import y5.h0

class w_2(@JvmField val d: Int) : ud.c_2 {
    override fun invoke(o: Any?): Any? {
        when (d) {
            0 -> {
                return gd.d0_2.a
            }

            1 -> {
                val statement = (o as y5.a_2).k0("DELETE FROM DefectTypeEntity")
                try {
                    statement.h0()
                } finally {
                    statement.close()
                }
                return gd.d0_2.a
            }

            2 -> {
                val state = o as q0.w0_2
                val text = state.g.e
                val selection = state.f
                // The low 32 bits of the packed selection hold the end offset.
                val end = (selection and 0xffffffffL).toInt()
                var offset = -1
                // With the cursor at 0 there is nothing before it, so offset stays -1 and the case
                // returns null.
                if (end > 0) {
                    val breakIterator = f0.j1_2.n()
                    if (breakIterator == null) {
                        offset = if (end > 0) {
                            Character.offsetByCodePoints(text, end, -1)
                        } else {
                            -1
                        }
                    } else {
                        // A negative answer, or no helper at all, falls back to stepping back one
                        // code point, so a surrogate pair ending at 5 gives offset 3.
                        offset = breakIterator.b(text, end - 1).let {
                            if (it >= 0) it else
                                if (end > 0) {
                                    Character.offsetByCodePoints(text, end, -1)
                                } else {
                                    -1
                                }
                        }
                    }
                }
                if (offset != -1) {
                    // The first value is end minus offset, the length of the span before the
                    // cursor; for end 5 and offset 3 it is 2.
                    return x2.f_2((state.f and 0xffffffffL).toInt() - offset, 0)
                } else return null
            }

            3 -> {
                return gd.d0_2.a
            }

            4 -> {
                val c = o as Char
                // ':' follows '9' in ASCII, so only '0' through '9' pass: '7' gives true and ':'
                // gives false.
                return ('0' <= c && c < ':')
            }

            5 -> {
                val statement = o as y5.c_2
                val result = id.m_2<Int>()
                while (statement.h0()) {
                    result.add(statement.getLong(0).toInt())
                }
                return result.d()
            }

            6 -> {
                p2.k0_2.d(o as p2.k_2)
                return gd.d0_2.a
            }

            7 -> {
                p2.k0_2.c(o as p2.k_2, 0)
                return gd.d0_2.a
            }

            8 -> {
                return gd.d0_2.a
            }

            9 -> {
                val list = o as List<*>
                // Throws NullPointerException when the first entry is null.
                val selected = (list[0] as Boolean?)!!
                (list[1] as s2.k_2?)!!
                return s2.x_2(selected)
            }

            10 -> {
                // Negation comes before the truncating division, so 7 gives -3 and -7 gives 3.
                return -(o as Int) / 2
            }

            11 -> {
                return gd.d0_2.a
            }

            12 -> {
                return gd.d0_2.a
            }

            else -> {
                return gd.d0_2.a
            }
        }
    }
}
