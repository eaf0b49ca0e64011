/** material3 Text in compiled form (s0.TextHelper) under the name some callers import. */
package material

typealias Texts = s0.TextHelper
