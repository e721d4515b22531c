/*
 * Immutable value record tying a share id and a member id to an amount and a position, with
 * equals, hashCode and toString over all four fields.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import com.abk.jamiyati.data.local.MemberEntity;
import com.abk.jamiyati.data.local.ShareEntity;

@Entity(tableName = "holdings", primaryKeys = {"shareId", "memberId"},
        foreignKeys = {
                @ForeignKey(entity = ShareEntity.class, parentColumns = "id", childColumns = "shareId", onDelete = ForeignKey.CASCADE),
                @ForeignKey(entity = MemberEntity.class, parentColumns = "id", childColumns = "memberId", onDelete = ForeignKey.CASCADE)},
        indices = @Index("memberId"))
public final class HoldingEntity {
    public final long shareId;
    public final long memberId;
    public final long amount;
    public final int position;

    public HoldingEntity(long shareId, long memberId, long amount, int position) {
        this.shareId = shareId;
        this.memberId = memberId;
        this.amount = amount;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HoldingEntity)) return false;
        HoldingEntity another = (HoldingEntity) other;
        if (this.shareId != another.shareId) return false;
        if (this.memberId != another.memberId) return false;
        if (this.amount != another.amount) return false;
        return this.position == another.position;
    }

    @Override
    public int hashCode() {
        // Folds shareId, memberId and amount in that order through HashCombiner.combine with 31,
        // then adds position's hash. Every field compared in equals takes part, so equal records
        // hash equally.
        return Integer.hashCode(this.position) + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.shareId) * 31, 31, this.memberId), 31, this.amount);
    }

    @Override
    public String toString() {
        return "HoldingEntity(shareId=" + this.shareId + ", memberId=" + this.memberId + ", amount=" + this.amount + ", position=" + this.position + ")";
    }
}
