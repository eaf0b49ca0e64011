/** The last value a collection received (PipelineSuspendLambda kind 0). */
package app.state

class ResultHolder {
    var value: Any? = null
}
