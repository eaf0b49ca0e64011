/** A property that can be read by calling it (kotlin.reflect.KProperty0's getter side, Function0), under the name its callers use. */
package reflection

typealias ReadableProperty = () -> Any?
