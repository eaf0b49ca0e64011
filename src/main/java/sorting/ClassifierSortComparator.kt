/** Classifier ordering selected by kind, as its callers use it: 2 sorts DefectClassifier by cipher, 3 sorts JobClassifier by cipher. */
package sorting

import app.model2.DefectClassifier
import app.model2.JobClassifier

class ClassifierSortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> (a as DefectClassifier).cipher.compareTo((b as DefectClassifier).cipher)
        else -> (a as JobClassifier).cipher.compareTo((b as JobClassifier).cipher)
    }
}
