/** Stand-in for Firebase Sessions' SettingsProvider under its short name (the sessions SDK is not on the class path): a source of session settings; the stand-in declares no settings. */
package sa

interface r_2
