/** Starting and finishing tasks (PatrolTaskService), under the name TaskDetailsViewModel takes it by. */
package usecase

typealias TaskControlUseCase = app.patrol3.PatrolTaskService
