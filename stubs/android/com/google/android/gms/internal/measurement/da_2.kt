/** Firebase measurement's flag-set implementation that ca_2 supplies, under its short name. */
package com.google.android.gms.internal.measurement

class da_2
