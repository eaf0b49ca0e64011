/** The receiver of the block ActionSuspendLambda runs while its ScopeHolder is flagged as running, under the name it uses. */
package app.scope

interface ScopeValue
