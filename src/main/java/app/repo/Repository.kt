/** The backend repository the details view model takes: the app's PatrolApi, which AppComponent's repositoryHolder builds. */
package app.repo

typealias Repository = app.patrol.api.PatrolApi
