/** Coil's SingletonImageLoader.Factory, whose newImageLoader its implementers write as createClient. */
package app.background.jobs

import android.content.Context
import coil3.ImageLoader
import coil3.SingletonImageLoader

interface ClientFactory : SingletonImageLoader.Factory {
    fun createClient(context: Context): Client

    override fun newImageLoader(context: Context): ImageLoader = createClient(context)
}
