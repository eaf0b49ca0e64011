/** Firebase measurement's flag-set implementation that w9_2 supplies, under its short name. */
package com.google.android.gms.internal.measurement

class x9_2
