/** A one-argument Kotlin function type (Function1) under the name LambdaAdapter implements. */
package app.util

fun interface ClickCallback : ud.c_2
