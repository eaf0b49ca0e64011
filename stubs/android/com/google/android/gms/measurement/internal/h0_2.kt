/** Stand-in for a Firebase measurement class that IssuerCachingStsStrategy's merged constructor takes only to tell its signature apart (the argument is never read): any value. */
package com.google.android.gms.measurement.internal

typealias h0_2 = Any
