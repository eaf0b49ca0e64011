/** kotlin.Result under its short name: d is the raw value of a boxed Result, m_2.a(raw) its failure cause. */
package gd

typealias m_2<T> = Result<T>

private val resultValue = Result::class.java.getDeclaredField("value").apply { isAccessible = true }
private val failureClass = Class.forName("kotlin.Result\$Failure")
private val failureException = failureClass.getDeclaredField("exception").apply { isAccessible = true }

/** The raw value held by a boxed Result: the success value or its failure holder. */
val Result<*>.d: Any? get() = resultValue.get(this as Any)

/** Result.exceptionOrNull on a raw (unboxed) result value. */
fun Result.Companion.a(raw: Any?): Throwable? =
    if (failureClass.isInstance(raw)) failureException.get(raw) as Throwable? else null
