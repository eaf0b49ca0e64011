package app.patrol.api

/**
 * Each invocation builds a new builder, so changes never leak between callers.
 */
object ErrorBodyFactory {
    // () -> ErrorBodyBuilder preset with the default value
    val FACTORY: () -> ErrorBodyBuilder = {
        ErrorBodyBuilder().apply {
            this.message = Defaults.DEFAULT
        }
    }
}
