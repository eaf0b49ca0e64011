/** The data loader DAO under the short name the merged Room lambdas use. */
package bf

typealias u1_2 = app.defects.DataLoader

/** The loader's insert adapter. */
val app.defects.DataLoader.b get() = cache
