/** okio's Path (what ParserSupport.parse makes of a string) under the name its callers use. */
package settings

typealias ParsedValue = okio.Path
