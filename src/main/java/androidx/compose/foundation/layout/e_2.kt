/** The R8 class that IssuerCachingStsStrategy's merged constructor takes only to tell its signature apart (the argument is never read): any value. */
package androidx.compose.foundation.layout

typealias e_2 = Any
