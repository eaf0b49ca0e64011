/** Firebase measurement's Android logger component under its short name: a component whose d is its host (a j2). */
package com.google.android.gms.measurement.internal

open class c2_2 : j2.Component()
