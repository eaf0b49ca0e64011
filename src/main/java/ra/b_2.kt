/** Dagger's Factory (the repackaged dagger.internal.Factory that generated factories implement) under the short name its implementers use: its whole contract is javax.inject.Provider's get(). */
package ra

typealias b_2 = javax.inject.Provider<Any>
