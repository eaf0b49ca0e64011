/** The key/config lambda class (ConfigBlocks, kind 11 keys a classifier group by its id) under the name its callers use. */
package app.common

typealias ItemKeyLambda = app.support.ConfigBlocks
