/*
 * Three class-discriminator modes; $ENTRIES wraps values() once as a fixed list.
 */
package json;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum DiscriminatorMode {

	NONE,
	ALL_JSON_OBJECTS,
	POLYMORPHIC;

	private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
