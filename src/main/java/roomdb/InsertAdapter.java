package roomdb;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Room's EntityInsertAdapter as the insert adapters extend it (kotlin.jvm.internal.l_2); their o/j are createQuery/bind. */
public abstract class InsertAdapter<T> extends EntityInsertAdapter<T> {
    public abstract String o();

    public abstract void j(SQLiteStatement statement, T entity);

    /** Compose's Velocity(x, y) in its packed form, merged here by the minifier. */
    public static long b(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    /** insert of one entity. */
    public final void s(SQLiteConnection connection, T entity) {
        insert(connection, entity);
    }

    /** insert of every entity in the list. */
    @SuppressWarnings("unchecked")
    public final void r(SQLiteConnection connection, Iterable<?> entities) {
        insert(connection, (Iterable<? extends T>) entities);
    }

    /** insert of every entity in the list. */
    public final void insertAll(SQLiteConnection connection, Iterable<?> entities) {
        r(connection, entities);
    }

    @Override
    protected String createQuery() {
        return o();
    }

    @Override
    protected void bind(SQLiteStatement statement, T entity) {
        j(statement, entity);
    }
}
