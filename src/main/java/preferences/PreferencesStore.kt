package preferences

/** The preferences store under the name some callers use. */
typealias PreferencesStore = app.prefs.PreferencesStore
