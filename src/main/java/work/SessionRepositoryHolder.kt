/** The session reset that runs before a new user's data is loaded (SessionSyncRunner: patrol session, database tables, last location), under the name the lazy-layout suspend lambda uses. */
package work

typealias SessionRepositoryHolder = app.patrol3.SessionSyncRunner
