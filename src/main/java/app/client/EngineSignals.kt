/** The signals an engine reports to its client. */
package app.client

enum class EngineSignals {
    failure,
}
