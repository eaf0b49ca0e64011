/*
 * Wraps construction of DefectLocationViewModel with no arguments as a callable reference object.
 */
package app.net

import kotlin.jvm.internal.FunctionReferenceImpl

/** Reference to the no-argument constructor of [DefectLocationViewModel]. */
class DefaultConstructorReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), () -> Any? {
    companion object {
        val instance = DefaultConstructorReference(0, DefectLocationViewModel::class.java, "<init>", "<init>()V", 0)
    }

    /**
     * Each call builds a new DefectLocationViewModel, while the companion holds only the
     * reference.
     */
    override fun invoke(): Any = DefectLocationViewModel()
}
