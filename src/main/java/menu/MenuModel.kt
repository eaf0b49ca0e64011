/** The menu an AppCompat MenuPresenter.Callback is told about (a MenuBuilder), wrapped under the name MenuCallback's implementers take. */
package menu

class MenuModel(@JvmField val menu: MenuBuilder)
