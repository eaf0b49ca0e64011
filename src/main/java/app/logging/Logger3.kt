/** The app's logger under the name some callers use. */
package app.logging

typealias Logger3 = Logger
