/** The remote service proxy that ResponseHandler's remote call talks to. */
package p8

import android.os.IBinder

open class b_2(remote: IBinder, descriptor: String) : a_2(remote, descriptor)
