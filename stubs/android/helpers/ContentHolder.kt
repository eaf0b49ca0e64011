/** Stand-in for Crashlytics' report log entry (CrashlyticsReport.Session.Event.Log), written for this app under the name its builder uses (Crashlytics is not on the class path): the log's content. */
package helpers

class ContentHolder(@JvmField val content: String)
