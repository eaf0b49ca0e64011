/** The state object the merged app/core/StateHolder builds for its mode 4; no code reads its members. */
package app.store

class AuxiliaryStore
