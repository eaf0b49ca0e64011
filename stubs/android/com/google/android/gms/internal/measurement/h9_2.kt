/** Firebase measurement's flag-set implementation that g9_2 supplies, under its short name. */
package com.google.android.gms.internal.measurement

class h9_2
