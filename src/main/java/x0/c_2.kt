/** The list view of a Compose MutableVector (MutableVector.MutableVectorList, package-private in the runtime; a LayoutNode's children list) as the List it is. */
package x0

typealias c_2 = List<Any?>
