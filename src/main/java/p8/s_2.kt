/** The Play services client whose bound service ResponseHandler's remote call uses. */
package p8

abstract class s_2 : app.parcel.f_2()
