/** DefectClassifier ordering used by JobMapper (kind 1): by the stored favourite order. */
package comparators

import app.model2.DefectClassifier

class DefectClassifierComparator(private val kind: Int) : Comparator<DefectClassifier> {
    override fun compare(a: DefectClassifier, b: DefectClassifier): Int = a.order.compareTo(b.order)
}
