/** Ktor's CaseInsensitiveMap (the map of a case-insensitive StringValuesBuilder) under the short name its callers use. */
package uc

typealias b_2 = io.ktor.util.CaseInsensitiveMap<Any>
