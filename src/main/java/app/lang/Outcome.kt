/** kotlin.Result (the boxed Result a resumed call delivers) under the name the coroutines' suspend lambda uses. */
package app.lang

typealias Outcome = Result<Any?>
