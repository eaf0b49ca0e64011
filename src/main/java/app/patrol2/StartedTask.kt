package app.patrol2

import app.model2.RouteWithSections

/**
 * Запущенная задача
 * @param routeWithSections маршрут задачи. Возможно значение равно null.
 */
data class StartedTask(
   val id:Long,
   val internalControl:Boolean,
   val routeWithSections :RouteWithSections?
)
