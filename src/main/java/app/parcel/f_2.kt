/** Play services' BaseGmsClient as far as the app's merged code uses it: the bound service (getService). */
package app.parcel

import android.os.IInterface

abstract class f_2 {
    abstract fun s(): IInterface?
}
