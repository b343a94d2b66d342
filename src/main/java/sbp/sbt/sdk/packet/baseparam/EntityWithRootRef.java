/*
 * Entity reference that also carries a root entity id, which must be non-null just like the entity
 * id. Ordering and equality extend the base comparison on entityId by also comparing root ids, so
 * two such references are equal only when both ids match.
 */
package sbp.sbt.sdk.packet.baseparam;

/**
 * Ссылка на сущность с указанием корневой сущности
 */
public class EntityWithRootRef extends EntityRef {

    private final String rootEntityId;

    protected EntityWithRootRef(String rootEntityId, String entityId) {
        // The super call runs first, so when both ids are null the entityId message is thrown.
        super(entityId);
        if (rootEntityId == null) {
            throw new IllegalArgumentException("Ссылка на корневую сущность(rootEntityId) null.");
        }
        this.rootEntityId = rootEntityId;
    }

    public static EntityWithRootRef of(String rootReference, String reference) {
        return new EntityWithRootRef(rootReference, reference);
    }

    public String getRootEntityId() {
        return rootEntityId;
    }

    @Override
    public int compareTo(EntityRef o) {
        int compare = super.compareTo(o);
        // The root id breaks ties only when both sides carry one; a plain EntityRef with the same
        // entityId sorts first.
        if (compare == 0 && o instanceof EntityWithRootRef) {
            return rootEntityId.compareTo(((EntityWithRootRef) o).rootEntityId);
        }
        return compare;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntityWithRootRef) || !super.equals(o)) {
            return false;
        }
        return rootEntityId.equals(((EntityWithRootRef) o).rootEntityId);
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the root's, so references with equal entityId and root
        // always hash alike.
        return 31 * super.hashCode() + rootEntityId.hashCode();
    }

}
