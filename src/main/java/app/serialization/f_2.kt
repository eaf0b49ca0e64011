/** Marker the id value classes carry where their source had @Serializable; their wire form is ids.JobIdSerializer / ids.DefectIdSerializer. */
package app.serialization

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class f_2
