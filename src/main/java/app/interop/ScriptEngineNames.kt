/** Measurement's script-engine helpers under the short names the array functions call: argument-count checks (on the merged z1.c_2 holder) and evaluating a value in a scope (o0.n_2 as the evaluator). */
package app.interop

import com.google.android.gms.internal.measurement.p_2

/** Throws IllegalArgumentException when [args] holds fewer than [min] values. */
fun z1.c_2.S(min: Int, name: String, args: List<*>) {
    require(args.size >= min) { "$name operation requires at least $min parameters found ${args.size}" }
}

/** Throws IllegalArgumentException when [args] holds more than [max] values. */
fun z1.c_2.T(name: String, max: Int, args: List<*>) {
    require(args.size <= max) { "$name operation requires at most $max parameters found ${args.size}" }
}

/** Evaluates [value] in [scope]; a value that is not an expression (every value of the stand-in engine) is its own result. */
@Suppress("UNUSED_PARAMETER")
fun o0.n_2.o(scope: ce.l_2, value: p_2?): p_2? = value
