/** The Timber tree the app plants: logs to android.util.Log, tagged with the calling class. */
package logging

import timber.log.Timber

class LoggingTree : Timber.DebugTree()
