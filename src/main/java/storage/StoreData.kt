/** The value a DataStore holds (its type parameter, erased), as its update transform receives it. */
package storage

typealias StoreData = Any
