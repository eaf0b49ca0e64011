/** Stand-in for Firebase Sessions' process data manager under its short name (the sessions SDK is not on the class path): only the type its process-uuid lambda captures; the stand-in keeps no process data. */
package pa

class h1_2
