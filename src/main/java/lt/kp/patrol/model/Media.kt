/** The photo (media) model under the package name the defect forms import. */
package lt.kp.patrol.model

typealias Media = app.model2.Media
