/** The callback binder a remote call hands the service, holding the task source it completes. */
package p8

import android.os.Binder

open class e_2(@JvmField val source: a9.h_2) : Binder()
