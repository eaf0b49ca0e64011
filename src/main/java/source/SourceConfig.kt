/** Configuration handed to a ConfigAdapter, under the name a Java lambda casts to. */
package source

open class SourceConfig
