/** Coil's ComponentRegistry.Builder under the name its callers use. */
package app.background.jobs

typealias ConfigBuilder = coil3.ComponentRegistry.Builder
