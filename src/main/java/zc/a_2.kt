/** Ktor's TypeInfo (a type's class and its Kotlin type) under the short name its callers use. */
package zc

typealias a_2 = io.ktor.util.reflect.TypeInfo
