/** The state object the merged StateHolder builds for its modes other than 1 and 4; no code reads its members. */
package app.core

class DefaultStore
