/** kotlinx.coroutines.flow.Flow under its short name. */
package he

typealias f_2 = kotlinx.coroutines.flow.Flow<*>
