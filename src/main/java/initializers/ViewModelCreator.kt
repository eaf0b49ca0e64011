/** The merged one-argument lambda class QueryBlock (kind 6 builds the DefectListViewModel) under the name a view-model factory caller uses. */
package initializers

typealias ViewModelCreator = app.defects.QueryBlock
