/** The node type of the map's composition, as the map's update blocks name their receiver. */
package app.map

interface MapNode
