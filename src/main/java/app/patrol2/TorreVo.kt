/** The map defect filter under the name its flow collectors use (PatrolSession.filter is emitted as TorreVo). */
package app.patrol2

typealias TorreVo = Filter
