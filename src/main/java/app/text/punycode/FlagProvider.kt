/** Stand-in for app.coroutines.FlagProvider (a measurement flag reader left out with the MSAL/Play-services internals) as Utils.table holds it: only the flag id it is built with; nothing reads the table. */
package app.text.punycode

class FlagProvider(@JvmField val flagId: Int)
