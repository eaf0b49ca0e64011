/** One item of the reorderable list as the item-move step keeps it in its continuation (the library's LazyCollectionItemInfo). */
package app.scroll

interface SwitchEntry
