/** AppCompat's MenuBuilder under the name its callers use. */
package menu

typealias MenuBuilder = androidx.appcompat.view.menu.MenuBuilder
