/*
 * Routes one call to one of four actions chosen by mode, casting first, second and input as each
 * branch expects. Mode 0 inserts a DefectEntity through the dao's adapter on the input connection,
 * and mode 1 inserts a list of organizations. Mode 2 stores the input into textState and passes it
 * to onResult, each only when not null.
 */
package app.defects

import app.defect.DefectEntity
import app.util.SqlConnection
import f0.a

/**
 * Forward dispatcher.
 * Переадресация диспетчера.
 *
 * @property mode режим.
 * @property first первый элемент.
 * @property second второй элемент.
 */
class ForwardingDispatcher(val mode: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? = when (mode) {
        0 -> {
            val dao = first as DefectEditRequestDao
            val request = second as DefectEntity
            dao.defectInsertAdapter.insert(input as SqlConnection, request)
            Unit
        }
        1 -> {
            val orgs = first as OrganizationRepository
            val organizations = second as List<*>
            orgs.organizationInsertAdapter.insertAll(input as SqlConnection, organizations)
            Unit
        }
        2 -> {
            val textState = first as f0.j3_2?
            val onResult = second as ((Any?) -> Any?)?
            val layoutResult = input as s2.u0_2
            if (textState != null) {
                textState.a.value = layoutResult
            }
            onResult?.invoke(layoutResult)
            Unit
        }
        else -> {
            val owner = first as t.w1_2
            val spec = second as t.p1_2
            // Only this branch returns the call's own result instead of Unit.
            t.z1_2(owner, spec)
        }
    }
}
