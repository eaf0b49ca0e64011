/*
 * Request body that carries a defect classifier id and an order value, with value equality, a hash
 * and a readable form built from both fields. The static Companion hands out
 * AddFavoriteDefectClassifierRequestSerializer.INSTANCE. The two-argument constructor assigns the
 * fields directly. The three-argument constructor first checks a bitmask of seen fields and
 * refuses input unless both low bits are set.
 */
package apimodels;

import ve.q1_2;

@re.f_2
public final class AddFavoriteDefectClassifierRequest {
    public final long defectClassifierId;
    public final int order;
    public static final SerializerCompanion Companion = new SerializerCompanion();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFavoriteDefectClassifierRequest)) {
            return false;
        }
        AddFavoriteDefectClassifierRequest addFavoriteDefectClassifierRequest = (AddFavoriteDefectClassifierRequest) obj;
        return this.defectClassifierId == addFavoriteDefectClassifierRequest.defectClassifierId && this.order == addFavoriteDefectClassifierRequest.order;
    }

    @Override
    public int hashCode() {
        // The id hash is weighted by 31 and the order hash is added, so id 1 with order 2 gives
        // 1*31+2 = 33.
        return Integer.hashCode(this.order) + Long.hashCode(this.defectClassifierId) * 31;
    }

    @Override
    public String toString() {
        return "AddFavoriteDefectClassifierRequest(defectClassifierId=" + this.defectClassifierId + ", order=" + this.order + ")";
    }

    public AddFavoriteDefectClassifierRequest(int seenFields, int order, long defectClassifierId) {
        // Both low bits must be present, since the mask 3 covers exactly two fields. For example,
        // seenFields 1 gives 1&3 = 1, which is not 3, so q1_2.b receives the mask, the required 3
        // and the serializer's e() value.
        if (3 != (seenFields & 3)) {
            q1_2.b(seenFields, 3, AddFavoriteDefectClassifierRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.defectClassifierId = defectClassifierId;
        this.order = order;
    }

    public AddFavoriteDefectClassifierRequest(long defectClassifierId, int order) {
        this.defectClassifierId = defectClassifierId;
        this.order = order;
    }
}
