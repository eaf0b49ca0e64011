/** The backend's newest app version (GET /version) under the name the update check uses. */
package model

typealias AppVersion = app.network.dto.AppVersionDto

/** The version code of the offered version. */
val app.network.dto.AppVersionDto.versionCode: Int get() = version
