/** The request a remote call writes into its parcel. */
package u7

typealias h_2 = android.os.Parcelable
