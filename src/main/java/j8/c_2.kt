/** Play services DynamiteModule.VersionPolicy under its short name (stand-in): d = selectModule(context, moduleId, versions). */
package j8

import android.content.Context

interface c_2 {
    fun d(context: Context, name: String, loader: a_2): b_2
}
