/** Stand-in for Firebase measurement's session manager under its short name, written for this app (the measurement SDK is not on the class path): d is its host (a j2); x() and B() are the thread and state checks it makes before it touches the host's session state. */
package com.google.android.gms.measurement.internal

abstract class k6_2 : j2.Component() {
    abstract fun x()

    abstract fun B()
}
