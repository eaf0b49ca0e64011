/*
 * A no-argument lambda whose work is picked by index. Index 0 rounds the selection's position in
 * coordinates from a provider into an IntPosition. Index 1 launches a suspend block in a scope.
 * Index 2 filters a mechanism list by a query state. Any other index hands a DefectClassifier to a
 * callback.
 */
package app.ui.overlay

import androidx.compose.runtime.MutableState
import app.geometry.round
import app.layout.Coordinates
import app.model2.DefectClassifier
import app.model2.Mechanism
import app.selection.SelectionSource
import app.callbacks.SupportUtils
import app.units.IntPosition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class DispatchLambda(
	private val index: Int,
	private val first: Any?,
	private val second: Any?
): () -> Any? {

	/**
	 * Shortcut for the launch case that fixes index 1.
	 */
	constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(1, scope, block)

	override fun invoke(): Any? {

		if (this.index == 0) {
			val position = round(
				(this.first as SelectionSource).positionIn(
					(this.second as () -> Any?).invoke() as Coordinates
				)
			)
			return IntPosition(position)
		}

		if (this.index == 1) {
			val scope: CoroutineScope = this.first as CoroutineScope

			val block = this.second as suspend () -> Unit

			// UNDISPATCHED runs the block on the calling thread up to its first suspension, before
			// invoke returns.
			scope.launch(start = CoroutineStart.UNDISPATCHED) {
				block()
			}
			return Unit
		}

		if (this.index == 2) {

			var data: Iterable<*> = this.first as List<*>

			val query = this.second as MutableState<*>

			// Queries shorter than two characters return the original list unchanged. For example,
			// "a" keeps every item, while "ab" filters.
			if ((query.value as String).length >= 2) {

                val filtered = ArrayList<Any?>()

                // keep the mechanisms whose name contains the query, ignoring case and accents
                for (item in data) {

                    val mech = item as Mechanism

                    // The query is reread for each item. Matches are collected into a new list,
                    // which replaces data.
                    val text = query.value as String

                    val pattern = SupportUtils.stripAccents(mech.name).contains(

                        SupportUtils.stripAccents(text),

                        ignoreCase = true
                    )

                    if (pattern) {
                        filtered.add(item)
                    }
                }

                data = filtered
            }

            return data
        }

        val callback = this.first as (DefectClassifier) -> Any?
        val classifier = this.second as DefectClassifier

        // The callback's result is discarded, and Unit is returned.
        callback.invoke(classifier)
        return Unit
    }
}
