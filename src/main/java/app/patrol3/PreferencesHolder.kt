package app.patrol3

import preferences.PreferencesStore

/**
 * Holds the current [PreferencesStore].
 */
class PreferencesHolder(val preferences: PreferencesStore)
