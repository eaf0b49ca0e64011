/** An obfuscated type that app/screens/BackgroundJob.kt's valueJob only passes on to its block; no member of it is used. */
package r5

class q_2
