/** Stand-in for Firebase Sessions' SessionsSettings under its short name (the sessions SDK is not on the class path): built from the local-override and the remote settings providers, in that order. */
package sa

class l_2(@JvmField val localOverrideSettings: r_2, @JvmField val remoteSettings: r_2)
