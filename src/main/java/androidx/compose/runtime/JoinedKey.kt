/*
 * Key joining an Int and any value, equal when both parts are equal, with a hash that stays stable
 * for enum values.
 */
package androidx.compose.runtime

class JoinedKey(
    val left: Int,
    val right: Any?
) {
    override fun equals(other: Any?): Boolean = this === other || other is JoinedKey &&
        left == other.left &&
        right == other.right

    override fun hashCode(): Int {
        // Enums hash by ordinal because their default hash is identity based. For example, left 2
        // with an enum of ordinal 3 gives 65, and a null right counts as 0.
        return left * 31 +
            (if (right is Enum<*>) right.ordinal else right?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "JoinedKey(left=$left, right=$right)"
}
