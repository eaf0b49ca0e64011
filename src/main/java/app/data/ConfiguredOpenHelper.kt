/*
 * Stores two untyped slots, primary and secondary, whose contents depend on use. The setters fill
 * them as builder state that buildRecord, buildEvents, buildFiles or publicKey cast back. The
 * two-argument constructor instead stores a SqlConfig and a wrapped SqlOpenHelper for open and
 * hasConnectionPool. In open, a name is resolved to a database path and a thread lock plus an
 * optional process-wide lock are taken. The wrapped helper then opens the connection, and either
 * the first-time configure step or the per-open steps run before the locks are released in reverse
 * order.
 */
package app.data

import com.google.android.gms.internal.measurement.a6_2
import crypto.KeyAlgorithm
import crypto.KeyCodec
import dblock.ExclusiveLock
import report.FileBundle
import roomdb.JournalMode
import roomdb.SqlConfig
import sqldriver.SqlConnection
import sqldriver.SqlOpenHelper
import transport.EventBatch
import sqldriver.hasConnectionPool
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException

/**
 * Holds two values whose meaning depends on how the instance is used: builder state for
 * several value types, or a configuration together with the wrapped driver.
 */
class ConfiguredOpenHelper : SqlOpenHelper {

    /**
     * Holds the SqlConfig for open, or the record details, event extras, file label or key bytes
     * when used as a builder.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds the wrapped SqlOpenHelper, or the record kind, event list, file list or key algorithm;
     * open and hasConnectionPool cast it to SqlOpenHelper.
     */
    @JvmField
    var primary: Any? = null

    constructor()

    /**
     * The argument is ignored, so this behaves like the no-argument constructor with both slots
     * null.
     */
    constructor(@Suppress("UNUSED_PARAMETER") variant: Int)

    constructor(sqlConfig: SqlConfig, actual: SqlOpenHelper) {
        secondary = sqlConfig
        primary = actual
    }

    /**
     * Both values may be null here; unlike buildEvents and buildFiles, no required-property check
     * is made.
     */
    fun buildRecord(): Record {
        return Record(primary as RecordKind?, secondary as RecordDetails?)
    }

    fun buildEvents(): EventBatch {
        // With no events the message becomes "Missing required properties: events", since the name
        // carries its own leading space.
        val missing = if (primary as ArrayList<*>? == null) " events" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        @Suppress("UNCHECKED_CAST")
        return EventBatch(primary as ArrayList<Any?>?, secondary as ByteArray?)
    }

    fun buildFiles(): FileBundle {
        // A null list is rejected both here and in setFiles; the label may stay null.
        @Suppress("UNCHECKED_CAST")
        val files = primary as List<Any?>?
            ?: throw IllegalStateException("Missing required properties: files")
        return FileBundle(files, secondary as String?)
    }

    override fun open(fileName: String): SqlConnection {
        var path = fileName
        val sqlConfig = secondary as SqlConfig
        // An in-memory database has no file, so ":memory:" passes through unchanged while any
        // other name, such as "app.db", becomes the absolute path from getDatabasePath.
        if (path != ":memory:") {
            path = sqlConfig.configuration.context.getDatabasePath(path).absolutePath
        }

        // The process-wide file lock is only needed while the database still has to be initialized.
        val lock = ExclusiveLock(
            path,
            !sqlConfig.isInitialized && !sqlConfig.isInsideOnConfigure && path != ":memory:"
        )
        // The thread lock is taken first and released last in the outer finally, so configuration
        // and the process lock both run while it is held.
        val threadLock = lock.threadLock

        threadLock.lock()
        try {
            val processLock = lock.processLock
            try {
                // A null process lock is skipped by the safe call; any throwable while acquiring
                // it is wrapped with the path in the message.
                processLock?.lock()
            } catch (e: Throwable) {
                throw IllegalStateException(
                    "Unable to open database '" + path +
                        "'. Was a proper path / name used in Room's database builder?",
                    e
                )
            }

            try {
                // The flag is true only while onConfigure runs below, so an open reached during
                // configuration fails here instead of configuring again.
                if (sqlConfig.isInsideOnConfigure) {
                    throw IllegalStateException(
                        "Recursive database initialization detected. Did you try to use the " +
                            "database instance during initialization? Maybe in one of the callbacks?"
                    )
                }

                val connection = (primary as SqlOpenHelper).open(path)

                // The flag is cleared in finally, so an exception thrown from onConfigure still
                // leaves later opens able to proceed.
                if (!sqlConfig.isInitialized) {
                    try {
                        sqlConfig.isInsideOnConfigure = true
                        SqlConfig.onConfigure(sqlConfig, connection)
                    } finally {
                        sqlConfig.isInsideOnConfigure = false
                    }
                } else {
                    // Write-ahead logging gets synchronous NORMAL and every other journal mode
                    // FULL, applied on each later open before the onOpen hooks.
                    if (sqlConfig.configuration.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                        a6_2.q(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        a6_2.q(connection, "PRAGMA synchronous = FULL")
                    }
                    SqlConfig.onOpen(connection)
                    sqlConfig.callback.onOpen(connection)
                }

                return connection
            } finally {
                // Release the process-wide file lock by closing its channel.
                if (processLock != null) {
                    // lockChannel is nulled even if close throws, and a null channel is skipped,
                    // so one channel is closed at most once.
                    val channel = processLock.lockChannel
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.lockChannel = null
                        }
                    }
                }
            }
        } finally {
            threadLock.unlock()
        }
    }

    fun publicKey(): PublicKey {
        try {
            return KeyCodec.decode(primary as KeyAlgorithm?, secondary as ByteArray?).toPublicKey()
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeySpecException) {
            throw RuntimeException(e)
        }
    }

    fun setRecordDetails(details: RecordDetails?) {
        secondary = details
    }

    fun setRecordKind(kind: RecordKind?) {
        primary = kind
    }

    fun setEvents(events: ArrayList<Any?>?) {
        primary = events
    }

    /**
     * Delegates to the wrapped helper, so it needs the instance made by the two-argument
     * constructor.
     */
    override val hasConnectionPool: Boolean get() {
        return (primary as SqlOpenHelper).hasConnectionPool()
    }

    fun setExtras(extras: ByteArray?) {
        secondary = extras
    }

    fun setFiles(files: List<Any?>?) {
        if (files == null) {
            throw NullPointerException("Null files")
        }
        primary = files
    }

    fun setLabel(label: String?) {
        secondary = label
    }
}
