/** Firebase measurement's flag-set implementation that fa_2 supplies, under its short name. */
package com.google.android.gms.internal.measurement

class ga_2
