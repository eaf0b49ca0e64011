/** Stand-in for Firebase measurement's component context under its short name, written for this app: d() the logger, e() the worker, g() another component, i() the context, j() the clock. */
package com.google.android.gms.measurement.internal

import android.content.Context

interface g3_2 {
    fun d(): h1_2

    fun e(): g2_2

    fun g(): f_2

    fun i(): Context

    fun j(): f8.a_2
}
