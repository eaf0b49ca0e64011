/** The map defect source enum (DefectType) under the name the Java switch map reads its constants and values() by. */
package app.model2

object SourceType {
    @JvmField val Patrol = DefectType.Patrol
    @JvmField val Internal = DefectType.Internal
    @JvmField val N1_patrol = DefectType.N1_patrol
    @JvmField val N1_internal = DefectType.N1_internal
    @JvmField val Waze = DefectType.Waze
    @JvmField val Lakd = DefectType.Lakd

    @JvmStatic
    fun values(): Array<DefectType> = DefectType.values()
}
