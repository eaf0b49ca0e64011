/*
 * A serial and string format that can also hand out a root JsonNode.
 */
package json;

import format.SerialFormat;
import format.StringFormat;

public interface ValueProvider extends SerialFormat, StringFormat {

	JsonNode root();
}
