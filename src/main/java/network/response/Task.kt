/** TasksResponse's name for TaskDto. */
package network.response

typealias Task = app.network.dto.TaskDto
