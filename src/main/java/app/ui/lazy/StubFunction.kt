/** A no-argument function yielding a non-null value (kotlin Function0), the interface the DI factories implement. */
package app.ui.lazy

fun interface StubFunction : () -> Any
