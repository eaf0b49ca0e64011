/** Stand-in for measurement's script operation enum (the operation whose name an argument-count error names), written for this app; no code names a constant of it. */
package com.google.android.gms.internal.measurement

enum class i0_2
