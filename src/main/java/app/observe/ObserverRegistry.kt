/** Room's InvalidationTracker (whose observers hear of changed tables) and its internal ObserverWrapper under the names LambdaAdapter uses. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.observe

typealias ObserverRegistry = androidx.room.InvalidationTracker

typealias RegisteredObserver = androidx.room.ObserverWrapper
