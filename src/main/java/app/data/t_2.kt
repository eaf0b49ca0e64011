/** A library value that ResponseHandler wraps into a u_2; nothing of it is read. */
package app.data

open class t_2
