/** kotlin.reflect.KCallable under the name its callers use. */
package reflection

typealias CallableRef = kotlin.reflect.KCallable<*>
