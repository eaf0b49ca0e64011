/** The wrapper ResponseHandler.wrap builds around a t_2. */
package app.data

class u_2(@JvmField val a: t_2)
