/** kotlin.enums.EnumEntries (an enum's constants as a List) under its short name, for Java enums' $ENTRIES fields. */
package nd

interface a_2<E> : List<E>
