/** The fused location client as the DI layer builds it, in the shape of a Play services API client (context, activity, API, options, settings). */
package playservices

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.u1_2
import apiclient.ApiOptions
import apiclient.ClientSettings

class ServicesClient(
    context: Context,
    val activity: Activity?,
    val api: u1_2,
    val options: ApiOptions,
    val settings: ClientSettings,
) : t8.b_2(context) {
    companion object {
        /** The location services API this client is built for. */
        @JvmField
        val API: u1_2 = u1_2("LocationServices.API")
    }
}
