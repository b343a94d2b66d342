package sbp.sbt.sdk.packet.baseparam;

import java.util.Objects;

/**
 * Ссылка на сущность
 */
public class EntityRef implements Comparable<EntityRef> {

    protected String entityId;

    protected EntityRef(String entityId) {
        // A null id is rejected, so compareTo, equals and hashCode can rely on entityId being set.
        if (entityId == null) {
            throw new IllegalArgumentException("Ссылка на сущность(entityId) null.");
        }
        this.entityId = entityId;
    }

    public static EntityRef of(String reference) {
        return new EntityRef(reference);
    }

    public String getEntityId() {
        return entityId;
    }

    @Override
    public int compareTo(EntityRef o) {
        // Plain string order on entityId, so "10" sorts before "9"; on the same entityId a plain
        // reference sorts before one with a root, so neither is taken for the other.
        int compare = entityId.compareTo(o.entityId);
        return compare != 0 ? compare : Boolean.compare(this instanceof EntityWithRootRef, o instanceof EntityWithRootRef);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check: an EntityRef never equals a subclass instance with the same entityId.
        if (o == null || getClass() != o.getClass()) return false;
        EntityRef entityRef = (EntityRef) o;
        return Objects.equals(entityId, entityRef.entityId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entityId);
    }
}
