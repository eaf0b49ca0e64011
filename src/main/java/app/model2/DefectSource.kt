/** The type string a defect request is stored with, by the source that created it. */
package app.model2

enum class DefectSource(val value: String) {
    Patrol("inspection")
}
