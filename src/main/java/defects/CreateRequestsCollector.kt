/** The merged flow collector (kind 1: the task details' created defects), under the name TaskDetailsViewModel builds it by. */
package defects

typealias CreateRequestsCollector = app.tasks.ListFlowCollector
