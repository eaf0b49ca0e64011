/*
 * Three ways array input may be laid out; $ENTRIES wraps values() once.
 */
package json;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum ArrayInputMode {

	WHITESPACE_SEPARATED,
	ARRAY_WRAPPED,
	AUTO_DETECT;

	private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
