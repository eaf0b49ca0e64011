/** The merged config-block class the HTTP client's engine setup is chained with (kind 4: the empty engine block), under the name MultiActionFunction uses. */
package app.defects

typealias EngineActionFunction = app.support.ConfigBlocks
