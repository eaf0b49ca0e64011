package app.patrol3

import preferences.PreferencesStore

/**
 * Holds the current [PreferencesStore].
 */
class PreferencesHolder(@JvmField val preferences: PreferencesStore)
