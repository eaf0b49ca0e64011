/** The text-field options whose shared default (d) TextFieldDefaults exposes. */
package app.lambdas

class q_2 private constructor() {
    companion object {
        @JvmField
        val d = q_2()
    }
}
