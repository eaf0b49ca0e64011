/** Wraps a SourceConfig, under the name a Java lambda constructs. */
package adapter

import source.SourceConfig

class ConfigAdapter(@JvmField val config: SourceConfig)
