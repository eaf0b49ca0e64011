/** The location-engine result factory (app.mapping.LocationMapper, MapLibre's LocationEngineResult.create) under the holder name its callers use. */
package mapping

typealias Mappers = app.mapping.LocationMapper
