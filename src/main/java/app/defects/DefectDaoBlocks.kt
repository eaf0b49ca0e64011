/** Names the DAO implementations and their blocks use for other DAO classes (each stands under another name in its own file). */
package app.defects

/** Kind 0: DELETE FROM DefectClassifierEntity. */
typealias DaoStatementBlock = SwitchActionFunction

/** Kind 1: inserts the list through the DAO's classifier insert adapter. */
typealias DaoListStatementBlock = DependencyLambda

/** The group-classifier DAO's insert adapter (kind 1: DefectGroupClassifierEntity). */
typealias InsertAdapter = MultiEntityInsertAdapter

/** The DefectDetailsEntity DAO, which builds its insert adapter over itself. */
typealias LoadState = PageLoader

/** The TaskEntity DAO, whose converters the task queries read through. */
typealias TaskLoadState = LocalStore

/** The TaskEntity DAO, under the name its insert adapter and transaction body take it by. */
typealias AppDatabase = LocalStore
