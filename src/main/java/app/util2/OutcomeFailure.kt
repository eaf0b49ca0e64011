/** kotlin.Result.Failure (the failed holder of a raw Result value) under the name LambdaAdapter checks for. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.util2

internal typealias OutcomeFailure = kotlin.Result.Failure
