/** TaskDtoSerializer's object instance under the member name its callers read it by. */
package app.network.dto

internal val TaskDtoSerializer.instance: TaskDtoSerializer get() = this
