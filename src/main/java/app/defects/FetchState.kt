/** The saved state of DataLoader.fetchAndStore (ClearState) under the name the DAO uses, with its rows as list. */
package app.defects

typealias FetchState = ClearState

/** The rows being stored, kept across suspension. */
var ClearState.list: java.util.ArrayList<*>?
    get() = rows
    set(value) {
        rows = value
    }
