/** Play services' Task under its short name. */
package app.core

typealias f0_2 = com.google.android.gms.tasks.Task<*>
