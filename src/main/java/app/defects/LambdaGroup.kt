/** The merged one-argument lambda class (QueryDispatcher: kind 22 gives a DefectClassifier's cipher, the classifier list's item key) under the name DefectRequestQuery uses. */
package app.defects

typealias LambdaGroup = QueryDispatcher
