/** javax.inject.Provider under the short name its callers use (a Dagger factory's input). */
package ra

typealias c_2 = javax.inject.Provider<*>
