package app.defects

/** Suspend block that hands [items] to [database]. */
public class TaskSyncCoroutine(
  public val database: AppDatabase,
  public val items: ArrayList<*>,
) : suspend () -> Unit {
  /**
   * Invoking it again saves the same list again.
   */
  public override suspend fun invoke() {
    AppDatabase.saveAll(database, items)
  }
}
