/** A layout node that measures its child at least [minSize] big (width in the upper 32 bits, height in the lower 32), as ComposeLambda3 kind 0 reads it. */
package app.flow

class MinimumSizeNode(@JvmField var minSize: Long)
