/** ClassifierQueryDispatcher (its last kind lists the favourites' classifier groups) under the short name the favourites content uses. */
package app.defects

typealias e1_2 = ClassifierQueryDispatcher
