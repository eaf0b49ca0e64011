/** JobClassifier ordering used by ClassifierMapper (kind 1): by cipher. */
package sorting

import app.model2.JobClassifier

class JobClassifierComparator(private val kind: Int) : Comparator<JobClassifier> {
    override fun compare(a: JobClassifier, b: JobClassifier): Int = a.cipher.compareTo(b.cipher)
}
