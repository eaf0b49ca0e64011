/*
 * Bundles three actions selected by mode, with first and second as captured values and input as
 * the per-call value. Mode 0 runs the query text in first on the input connection, binds each id
 * as a long and maps every row to a JobClassifierEntity. Mode 1 passes outline.b, a brush and the
 * input scope to s1.d_2.p. Any other mode adds one LazyListScope item per defect category
 * classifier of a FavoritesState.
 */
package app.defects

import androidx.compose.foundation.lazy.LazyListScope
import app.favorites.ui.DefectClassifierItem
import app.favorites.ui.FavoritesState
import app.favorites.ui.MappedItemInvoker
import app.favorites.ui.SwitchedItemProbe
import app.common.ItemKeyLambda
import app.defect.JobClassifierEntity
import app.util.SqlConnection
import app.util2.getColumnIndexOrThrow
import sqlite.bindLong
import h2.b
import q1.b
import s1.p

/**
 * Classifier query dispatcher.
 * Диспетчер запросов классификатора.
 *
 * @property mode режим.
 * @property first первый элемент.
 * @property second второй элемент.
 */
class ClassifierQueryDispatcher(
	val mode: Int,
	val first: Any?,
	val second: Any?
) : (Any?) -> Any? {
	override fun invoke(input: Any?): Any? = when (mode) {
		0 -> {
			val query = first as String
			val ids = second as List<*>
			val st = (input as SqlConnection).prepare(query)
			val _result = ArrayList<JobClassifierEntity>()
			try {
				// Ids bind in list order from 1, so [7, 9] gives 7 at 1 and 9 at 2, and this
				// bindLong takes the value before the index.
				var _argIndex = 1
				for (_item in ids) {
					// Any Number is widened with toLong, so Int and Long ids both work, while a
					// non-Number throws ClassCastException.
					st.bindLong((_item as Number).toLong(), _argIndex)
					_argIndex++
				}
				val _columnIndexOfId = st.getColumnIndexOrThrow("id")
				val _columnIndexOfMeasurementUnit = st.getColumnIndexOrThrow("measurementUnit")
				val _columnIndexOfTitle = st.getColumnIndexOrThrow("title")
				val _columnIndexOfCipher = st.getColumnIndexOrThrow("cipher")
				while (st.step()) {
					val _item_1: JobClassifierEntity
					val _tmpId: Long
					_tmpId = st.getLong(_columnIndexOfId)
					val _tmpMeasurementUnit: String?
					if (st.isNull(_columnIndexOfMeasurementUnit)) {
						_tmpMeasurementUnit = null
					} else {
						_tmpMeasurementUnit = st.getText(_columnIndexOfMeasurementUnit)
					}
					val _tmpTitle: String
					_tmpTitle = st.getText(_columnIndexOfTitle)
					val _tmpCipher: String
					_tmpCipher = st.getText(_columnIndexOfCipher)
					_item_1 = JobClassifierEntity(_tmpId,_tmpMeasurementUnit,_tmpTitle,_tmpCipher)
					_result.add(_item_1)
				}
			} finally {
				st.close()
			}
			_result
		}
		1 -> {
			val outline = first as q1.b0_2
			val brush = second as q1.o_2
			val scope = input as h2.u0_2
			scope.b()
			s1.d_2.p(scope, outline.b, brush, 0.0f, null, 60)
			Unit
		}
		else -> {
			val defectCategoryClassifiers = first as FavoritesState
			val onCancel = second as (Any?) -> Any?
			val scope = input as LazyListScope
			val classifiers = defectCategoryClassifiers.defectCategoryClassifiers

			val keyLambda = ItemKeyLambda(11)
			// The same list gives the count, the keys and the content types, so all three agree
			// for this call.
			val size = classifiers.size
			val key = MappedItemInvoker(keyLambda, classifiers)
			val contentType = SwitchedItemProbe(classifiers, 0)
			val callback0 = DefectClassifierItem(
				classifiers as List<app.model2.DefectClassifierGroup>,
				onCancel
			)
			val lambdaKey = 802480018
			val content = g1.i_2(
				lambdaKey,
				true,
				callback0
			)
			scope.items(count = size, key = key, contentType = contentType, itemContent = content)
		}
	}
}
