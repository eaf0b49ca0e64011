/** Stand-in for Firebase Sessions' generated component, written for this app (the sessions SDK is not on the class path): it holds the Firebase app it was built for. */
package app.components

class ComponentHolder(@JvmField val firebaseApp: Any?)
