/** A section of the drawn route (SectionData) under the name the cast-failure helper in app/util3 takes. */
package route

typealias RouteSection = SectionData
