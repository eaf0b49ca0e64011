/** The lazy list content-type lambda of LazyListScope.items(list) (every item has the null type), a merged class that app.support.ItemIndexProbe builds, under the name PickerLambda uses. */
package app.lists

typealias ContentTypeLambda = app.support.ItemIndexProbe
