/** EnumEntries under the short name that EnumEntriesList implements. */
package enums

interface a_2 : EnumEntries<Any?>
