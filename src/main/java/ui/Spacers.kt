/** spacing.Spacers under the package name some callers import. */
package ui

typealias Spacers = spacing.Spacers
