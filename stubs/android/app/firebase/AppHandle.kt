/** Stand-in for a Firebase app (FirebaseApp), written for this app (Firebase's core SDK is not on the class path): only the type the session components are built for. */
package app.firebase

class AppHandle
