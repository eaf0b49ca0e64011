/** Firebase measurement's flag-set implementation that j9_2 supplies, under its short name. */
package com.google.android.gms.internal.measurement

class l9_2
