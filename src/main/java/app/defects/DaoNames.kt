/** The DAO names other code takes the DAO implementations by (R8 folded each DAO interface into its implementation). */
package app.defects

/** The VehicleEntity DAO. */
typealias VehicleDao = PageReceiver

/** The DefectCreateRequestEntity DAO. */
typealias DefectCreateRequestDao = StateController

/** The DefectDeleteRequestEntity DAO. */
typealias DefectDeleteRequestDao = StateHolder

/** The DefectDetailsEntity DAO. */
typealias DefectDetailsDao = PageLoader

/** The DefectTypeEntity DAO. */
typealias DefectTypeDao = DefectUploadSync

/** The JobClassifierEntity DAO. */
typealias JobClassifierDao = DefectSyncRepository
