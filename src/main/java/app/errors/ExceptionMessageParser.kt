/** The failure-message parser under the name some view models import it by. */
package app.errors

typealias ExceptionMessageParser = app.parsing.ExceptionMessageParser
