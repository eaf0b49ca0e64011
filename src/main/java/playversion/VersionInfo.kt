/** Google Play services' client version code (GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) under the name its caller reads. */
package playversion

object VersionInfo {
    @JvmField
    val code: Int = 12451000
}
