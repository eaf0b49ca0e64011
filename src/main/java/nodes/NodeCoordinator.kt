/** Compose ui's LayoutCoordinates (a node's coordinator, as a bring-into-view child's coordinates arrive) under the name its callers use. */
package nodes

typealias NodeCoordinator = androidx.compose.ui.layout.LayoutCoordinates
