/** java.lang.Runnable under the short name the merged coroutine helpers use. */
package ee

typealias i2_2 = java.lang.Runnable
