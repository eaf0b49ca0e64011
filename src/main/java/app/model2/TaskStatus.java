package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesList;

/**
 * The declaration order fixes ordinal() and the order of values() and $ENTRIES, so new constants
 * should be added at the end.
 */
public enum TaskStatus {
    Unknown,
    Draft,
    New,
    InProgress,
    Finished,
    Closed;

    private static final EnumEntries<TaskStatus> $ENTRIES = new EnumEntriesList<>(values());
    public static final JobStatusParser Companion = new JobStatusParser();

}
