/** Compose's AnnotatedString.Builder (as richtext.StyledTextBuilder) under the name its callers use. */
package text

typealias AnnotatedBuilder = richtext.StyledTextBuilder
