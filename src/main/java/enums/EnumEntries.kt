/** The entries list that an enum hands out (kotlin.enums.EnumEntries, which is sealed, under the name its Java enum uses). */
package enums

interface EnumEntries<E> : List<E>
