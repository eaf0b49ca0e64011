/** kotlinx.coroutines' GlobalScope holder under this package's short name for it (the same object as ee.d1_2; d = GlobalScope). */
package app.util2

typealias d1_2 = ee.d1_2
