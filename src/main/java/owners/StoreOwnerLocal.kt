/** LocalViewModelStoreOwner.current read on a composer (app.util.ViewModelStoreOwnerLocal) under the name its callers use. */
package owners

typealias StoreOwnerLocal = app.util.ViewModelStoreOwnerLocal
