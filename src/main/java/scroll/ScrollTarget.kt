/** Compose's Orientation (ScrollAxis) under the name ui.drawable.TaskLambda casts to before building a ScrollPositionState. */
package scroll

typealias ScrollTarget = ScrollAxis
