/** A function giving a Float, as a type that can be tested with is. */
package app.ui2

interface FloatSource : () -> Float
