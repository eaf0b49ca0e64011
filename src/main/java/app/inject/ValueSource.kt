/** javax.inject's Provider (the contract of Dagger's generated factories) under the name its implementers use. */
package app.inject

typealias ValueSource = javax.inject.Provider<Any>
