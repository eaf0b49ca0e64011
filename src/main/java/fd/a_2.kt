/** Dagger's Provider (the repackaged dagger.internal.Provider, a javax.inject.Provider) under the short name its callers use. */
package fd

typealias a_2 = javax.inject.Provider<*>
