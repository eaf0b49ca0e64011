/** The DefectCreateRequestEntity DAO seen as Room's type-converter holder (app.defects.Converters, the superclass of StateController) under the package name BlockDispatcher imports. */
package app.database

typealias Converters = app.defects.Converters
