/*
 * Tracks a record's sync progress with the backend: new, synchronized, or one of four error kinds,
 * which ErrorKindMapper picks from an exception.
 */
package app.model2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SyncState {
    New,
    Synchronized,
    ErrorValidation,
    ErrorBackend,
    ErrorConnect,
    ErrorOther;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries<SyncState> $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds an ErrorKindMapper so that toErrorKind can be reached through SyncState.Companion.
     * That method is static, so this instance carries no state.
     */
    public static final
    ErrorKindMapper Companion = new ErrorKindMapper();

    public static EnumEntries<SyncState> getEntries() {
        return $ENTRIES;
    }

    // everything except a synchronized record still has to be sent
    public final boolean needsSync() {
        switch (this) {
            case New:
                return true;
            case Synchronized:
                return false;
            case ErrorBackend:
            case ErrorConnect:
            case ErrorOther:
            case ErrorValidation:
                return true;
            // Reached only by a constant that has no case above. Any new constant needs its own
            // case here, or needsSync throws for it.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
