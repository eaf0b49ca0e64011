/** Statement blocks under the names the DAO implementations build them by (each stands under another name in its own file). */
package app.defects

/** UPDATE of one classifier's order: (id, order). */
typealias ClassifierOrderUpdateBlock = DefectClassifierOrderUpdate

/** UPDATE of one task's status: (taskId, status). */
typealias TaskStatusUpdate = UpdateTaskStatusUpdate
