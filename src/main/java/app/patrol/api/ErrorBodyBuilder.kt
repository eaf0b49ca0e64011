/** Mutable builder for an [ErrorBody], as ErrorBodyFactory presets it. */
package app.patrol.api

class ErrorBodyBuilder {
    var message: String = Defaults.DEFAULT
}
