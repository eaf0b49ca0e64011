/** spacing.Spacers under the package name some callers import. */
package widgets

typealias Spacers = spacing.Spacers
