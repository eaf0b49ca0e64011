/** The app's logger (app.logging.Logger) under the name some callers use. */
package logging

typealias Logger3 = app.logging.Logger
