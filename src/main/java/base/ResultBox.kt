/** kotlin.Result under the names the lazy-layout suspend lambda uses: ResultBox is the boxed Result a resumed call delivers, ResultFailure the failed holder of a raw Result value. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package base

typealias ResultBox = Result<Any?>

internal typealias ResultFailure = kotlin.Result.Failure
