/** The favourites list's lazy-list content lambda (LazyListLambda) under the short name the favourites scaffold uses. */
package app.flow

typealias k0_2 = LazyListLambda
