/** The app's logger (app.logging.Logger) under the name some callers use. */
package app.log

typealias Logger3 = app.logging.Logger
