/** PatrolApi's name for TaskCreateRequest. */
package apimodels

typealias CreateTaskRequest = TaskCreateRequest
