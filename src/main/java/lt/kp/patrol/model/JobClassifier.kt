/** The job classifier model under the package name the defect forms import. */
package lt.kp.patrol.model

typealias JobClassifier = app.model2.JobClassifier
