/** Firebase measurement's flag-set implementation that pa_2 supplies, under its short name. */
package com.google.android.gms.internal.measurement

class qa_2
