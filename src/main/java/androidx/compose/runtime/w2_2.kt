/*
 * Acts as a coroutine context key that is compared by identity and whose toString depends on d. It
 * also holds two static helpers: a maps a float through paired lookup tables and keeps the input's
 * sign, and b unlinks a key from the ordered set in g3_2.z with a compare-and-set retry loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package androidx.compose.runtime

import chain.ChainEnd
import interpolation.mapRange
import java.util.Arrays
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.sign
import ordered.ElementLinks
import ordered.OrderedSet
import trie.TrieHashMap
import trie.*

class w2_2(
    @JvmField val d: Int,
) : CoroutineContext.Key<CoroutineContext.Element> {
    override fun toString(): String =
        when (d) {
            1 -> "CompositionErrorContext"
            else -> super.toString()
        }

    companion object {
        @JvmField
        val e: w2_2 = w2_2(5)

        /**
         * Looks up [doubleValue] in the sorted [startValue] table and interpolates linearly between
         * the matching entries of [endValue]; negative input is mirrored.
         */
        @JvmStatic
        fun a(
            doubleValue: Float,
            startValue: FloatArray,
            endValue: FloatArray,
        ): Float {
            val abs = abs(doubleValue)
            val sign = sign(doubleValue)
            // With startValue [1,2,4] and endValue [10,20,40], input -2 is found at 1 and gives
            // -20, while input 3 misses and binarySearch returns -3.
            var position = Arrays.binarySearch(startValue, abs)
            if (position >= 0) return sign * endValue[position]

            // Incrementing and negating turns -3 into the insertion point 2, so 3 lies between
            // startValue[1] and startValue[2].
            position++
            val index = -position
            val previousIndex = index - 1
            val lastIndex = startValue.size - 1
            var previousValue = 0.0f
            // Past the last entry, input 8 gives index 3 and extrapolates from the origin through
            // the last pair: 40 / 4 * 8 = 80.
            if (previousIndex >= lastIndex) {
                val rawPosition = startValue[startValue.size - 1]
                val end = endValue[startValue.size - 1]
                // A last start of 0 would divide by zero.
                if (rawPosition == 0.0f) return 0.0f
                return end / rawPosition * doubleValue
            }
            val rawPosition: Float
            val end: Float
            val startPosition: Float
            // Below the first entry, the segment starts at (0, 0).
            if (previousIndex == -1) {
                rawPosition = startValue[0]
                end = endValue[0]
                startPosition = 0.0f
            } else {
                startPosition = startValue[previousIndex]
                rawPosition = startValue[index]
                previousValue = endValue[previousIndex]
                end = endValue[index]
            }
            // For 3 this passes starts 2 and 4 and ends 20 and 40 to mapRange, then reapplies the
            // sign.
            return mapRange(previousValue, end, startPosition, rawPosition, abs) * sign
        }

        /**
         * Removes [key] from the ordered set held in [g3_2.z], relinking its neighbours, and retries
         * until the update is stored.
         */
        @JvmStatic
        fun b(key: y2_2?) {
            // Each pass rebuilds the set from the current value. It stops when the key is absent,
            // so nothing changed, or when compareAndSet stores the result, and it retries if
            // another writer got there first.
            do {
                val states = g3_2.z
                val oldState = states.value
                var specificState = oldState as OrderedSet
                var specificList = specificState.hashMap
                val node = specificList.get(key) as ElementLinks?
                if (node != null) {
                    var previous = node.previous
                    val next = node.next
                    val currentRoot = specificList.node
                    val newRoot = currentRoot.remove(key?.hashCode() ?: 0, 0, key)
                    // A changed root means an entry was removed, and removing the last one gives
                    // the empty map.
                    if (currentRoot !== newRoot) {
                        specificList =
                            if (newRoot == null) {
                                TrieHashMap.EMPTY
                            } else {
                                TrieHashMap(newRoot, specificList.size - 1)
                            }
                    }
                    val chainEnd = ChainEnd
                    if (previous !== chainEnd) {
                        val previousLinks = specificList.get(previous)!! as ElementLinks
                        specificList = specificList.put(previous, ElementLinks(previousLinks.previous, next))
                    }
                    if (next !== chainEnd) {
                        val nextLinks = specificList.get(next)!! as ElementLinks
                        specificList = specificList.put(next, ElementLinks(previous, nextLinks.next))
                    }
                    // Without a predecessor the key was first, so next becomes first. With a
                    // successor the old last element stays last; otherwise the predecessor becomes
                    // last.
                    val first = if (previous !== chainEnd) specificState.firstElement else next
                    if (next !== chainEnd) {
                        previous = specificState.lastElement
                    }
                    specificState = OrderedSet(first, previous, specificList)
                }
            } while (oldState !== specificState && !states.compareAndSet(oldState, specificState))
        }
    }
}
