/** Compose tooling's CompositionData under its short name; its callers use none of its members. */
package androidx.compose.runtime.tooling

interface b_2
