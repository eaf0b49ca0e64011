/** Firebase measurement's flag-set implementation that q9_2 supplies, under its short name. */
package com.google.android.gms.internal.measurement

class r9_2
