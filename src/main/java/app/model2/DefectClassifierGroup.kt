/*
 * Pairs a classifier group id with its display name; equality, hashing and printing use both, and
 * the companion builds one group per stored group row.
 */
package app.model2

class DefectClassifierGroup(
    val groupId: DefectClassifierGroupId,
    val name: String
) {

    /**
     * A shared id with a different name still makes two groups unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefectClassifierGroup) return false

        if (groupId != other.groupId) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = groupId.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString() = "DefectClassifierGroup(" +
        "id=$groupId, " +
        "name=$name" +
    ")"

    /** One group per stored group classifier, in the same order. */
    companion object {
        fun list(entities: List<app.defect.DefectGroupClassifierEntity>) = entities.map { DefectClassifierGroup(it.id, it.name) }
    }

}
