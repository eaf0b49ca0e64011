/** The app's merged one-argument lambda class (app.defects.QueryDispatcher, chosen by kind) under the name the favourites list's key mapper is built by. */
package app.keys

typealias KeyMapper = app.defects.QueryDispatcher
