/** The road table's insert adapter under the name the road DAO (DataLoader) holds it by. */
package app.defects

typealias ChannelSink = RoadInsertAdapter
