/** Firebase measurement's event listener (app id, event name, parameters) under its short name. */
package com.google.android.gms.measurement.internal

import android.os.Bundle

interface j7_2 {
    fun a(str: String?, str2: String?, bundle: Bundle?)
}
