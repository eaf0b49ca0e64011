/*
 * Lists the lifecycle statuses of a task and turns backend status strings into them through the
 * single JobStatusParser held in Companion.
 */
package app.model2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TaskStatus {
    Unknown,
    Draft,
    New,
    InProgress,
    Finished,
    Closed;

    private static final EnumEntries<TaskStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final JobStatusParser Companion = JobStatusParser.INSTANCE;

    /** Parses a backend status string (JobStatusParser.parse). */
    public static TaskStatus parse(String status) {
        return Companion.parse(status);
    }

}
