/** The job a defect form is opened for: a defect classifier loaded by its cipher. */
package state

data class ClassifierHolder(val classifier: Any?)
