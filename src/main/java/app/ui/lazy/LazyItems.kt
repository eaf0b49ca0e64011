/** A no-argument function (kotlin Function0) whose result BlockDispatcher kind 2 hands back. */
package app.ui.lazy

typealias LazyItems = () -> Any?
