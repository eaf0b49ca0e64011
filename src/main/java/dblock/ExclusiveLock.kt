/** A per-database lock like Room's internal ExclusiveLock: a thread lock shared by file name and, when asked for, a process-wide lock file. */
package dblock

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.locks.ReentrantLock

class ExclusiveLock(filename: String, useFileLock: Boolean) {
    val threadLock: ReentrantLock = synchronized(threadLocks) { threadLocks.getOrPut(filename) { ReentrantLock() } }

    val processLock: ProcessLock? = if (useFileLock) ProcessLock(filename) else null

    /** A lock on "<filename>.lck" held through its open channel; closing the channel releases it. */
    class ProcessLock(filename: String) {
        private val lockFilename = "$filename.lck"

        @JvmField
        var lockChannel: FileChannel? = null

        fun lock() {
            if (lockChannel != null) return
            try {
                val lockFile = File(lockFilename)
                lockFile.parentFile?.mkdirs()
                lockChannel = FileOutputStream(lockFile).channel.apply { lock() }
            } catch (e: IOException) {
                lockChannel = null
                throw IllegalStateException("Unable to lock file: '$lockFilename'.", e)
            }
        }
    }

    private companion object {
        val threadLocks = HashMap<String, ReentrantLock>()
    }
}
