/**
 * Stand-in for measurement's stored script value message, written for this app: a typed value whose x() is its type
 * (2 string, 3 number, 4 boolean, 5 a named command with argument values); r/s are whether it has a string and the
 * string, v/w the number, t/u the boolean, q the command's name and p its arguments.
 */
package com.google.android.gms.internal.measurement

class u5_2(
    private val type: Int,
    private val string: String? = null,
    private val number: Double? = null,
    private val flag: Boolean? = null,
    private val name: String = "",
    private val arguments: List<u5_2> = emptyList(),
) {
    fun x(): Int = type

    fun r(): Boolean = string != null

    fun s(): String = string ?: ""

    fun v(): Boolean = number != null

    fun w(): Double = number ?: 0.0

    fun t(): Boolean = flag != null

    fun u(): Boolean = flag ?: false

    fun q(): String = name

    fun p(): List<u5_2> = arguments
}
