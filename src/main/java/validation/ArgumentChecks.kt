/** The measurement script engine's argument-count check under the name getListItem (app/util3/Concurrency.kt) uses: checkIndexBounds is its "at least" check, the one app/interop/ScriptEngineNames.kt names z1.c_2.S. */
package validation

object ArgumentChecks {
    /** Throws IllegalArgumentException when [args] holds fewer than [min] values. */
    @JvmStatic
    fun checkIndexBounds(min: Int, name: String, args: List<*>) {
        require(args.size >= min) { "$name operation requires at least $min parameters found ${args.size}" }
    }
}
