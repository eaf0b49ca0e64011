/*
 * Stores a point as latitude and longitude in degrees and measures the great-circle distance in
 * meters to another point using the haversine formula.
 */
package app.model2

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

data class Location2(val latitude:Double, val longitude:Double){
    override fun toString(): String {
        return "Location(latitude=$latitude, longitude=$longitude)"
}

    /**
     * Вычисляет расстояние между двумя точками на поверхности Земли.
     *
     */
    fun distanceTo(
        end:Location2
    ): Double {
        val earthRadius = 6371.0 // в километрах
        val endLatitude = end.latitude
        val startLatitude = latitude
        // Degree differences become radians here, because sin and cos expect radians.
        val dLat = Math.PI * (endLatitude - startLatitude) / 180.0
        val dLon = Math.PI * (end.longitude - longitude) / 180.0
        val a = sin(dLat / 2) * sin(dLat / 2) +
                cos(Math.PI * startLatitude / 180) * cos(Math.PI * endLatitude / 180) *
                sin(dLon / 2) * sin(dLon / 2)
        // c is the central angle in radians: points one degree of latitude apart give c ≈ 0.01745,
        // which is about 111195 m.
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        // в метрах
        val distance = c * (earthRadius * 1000)
        return distance
    }
}
