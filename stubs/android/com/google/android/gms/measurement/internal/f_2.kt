/** Stand-in for a Firebase measurement component that a measurement context hands out (g()), written for this app; the code calls none of its members. */
package com.google.android.gms.measurement.internal

open class f_2 : j2.Component()
