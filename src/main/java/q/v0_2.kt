/** androidx.collection's ScatterSet under the short name its callers use. */
package q

typealias v0_2 = androidx.collection.ScatterSet<*>
