/** kotlin.jvm.functions.Function0 under the short name its caller uses. */
package l4

typealias f0_2 = () -> Any?
