/*
 * Describes changes to an existing list of external references: a clear flag plus each reference
 * marked ADD or REMOVE in one map, so a reference holds a single action. The create factories fill
 * the map through putAction, where asking for the opposite action of a reference already present
 * cancels it instead of overwriting. Jackson uses the nested classes: the serializer writes clear,
 * then sorted add and remove arrays, and the deserializer reads those arrays back into EntityRef
 * or EntityWithRootRef objects placed straight into the map.
 */
package sbp.sbt.sdk.transport;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import sbp.sbt.sdk.packet.baseparam.EntityRef;
import sbp.sbt.sdk.packet.baseparam.EntityWithRootRef;

/**
 * Набор изменений, которые необходимы для предварительно существующего списка внешних ссылок
 */
@JsonDeserialize(using = ExternalReferenceSetModify.ExternalReferenceSetModifyDeserializer.class)
@JsonSerialize(using = ExternalReferenceSetModify.ExternalReferenceSetModifySerializer.class)
public class ExternalReferenceSetModify<T extends EntityRef> {
    
    /**
     * Rebuilds a change set from optional "clear", "add" and "remove" fields; each element is
     * read back as the reference object the serializer wrote.
     */
    public static class ExternalReferenceSetModifyDeserializer<T extends EntityRef>
            extends JsonDeserializer<ExternalReferenceSetModify<T>> {
        
        /**
         * A missing field gives an empty set. An item with rootEntityId becomes an
         * EntityWithRootRef of that root and its entityId, any other an EntityRef of entityId
         * alone, so every item needs entityId; equal references collapse in the HashSet.
         */
        private Set<EntityRef> readSet(JsonNode node) {
            if (Objects.isNull(node)) { return Collections.emptySet(); }
            
            Set<EntityRef> set = new HashSet<>();
            node.forEach(jsonNode -> set.add(jsonNode.has("rootEntityId")
                    ? EntityWithRootRef.of(jsonNode.get("rootEntityId").asText(), jsonNode.get("entityId").asText())
                    : EntityRef.of(jsonNode.get("entityId").asText())));
            return set;
        }
        
        @Override
        public ExternalReferenceSetModify<T> deserialize(JsonParser jsonParser,
                DeserializationContext deserializationContext)
                throws IOException {
            
            JsonNode jsonNode = jsonParser.readValueAsTree();
            
            // A missing clear field, or one asBoolean cannot convert, reads as false.
            boolean needClear = Optional.ofNullable(jsonNode.get("clear"))
                    .map(v -> v.asBoolean(false))
                    .orElse(Boolean.FALSE);
            
            Set<EntityRef> add = readSet(jsonNode.get("add"));
            Set<EntityRef> remove = readSet(jsonNode.get("remove"));
            
            ExternalReferenceSetModify<T> externalReferenceSetModify = new ExternalReferenceSetModify<>();
            
            externalReferenceSetModify.needClear = needClear;
            // These puts bypass putAction, and removes come after adds, so a reference in both
            // arrays ends as REMOVE: add [A] with remove [A] gives {A: REMOVE}, whereas create
            // would cancel A.
            add.forEach(ref -> externalReferenceSetModify.changes.put(ref, ChangeAction.ADD));
            remove.forEach(ref -> externalReferenceSetModify.changes.put(ref, ChangeAction.REMOVE));
            
            return externalReferenceSetModify;
        }
    }
    
    public static class ExternalReferenceSetModifySerializer<T extends EntityRef>
            extends JsonSerializer<ExternalReferenceSetModify<T>> {
        
        /**
         * An empty set writes no field at all, which the deserializer reads back as empty. The
         * TreeSet sorts by natural order, so elements must be mutually Comparable, and it makes
         * the array order stable whatever the HashMap order was.
         */
        private void writeSet(JsonGenerator jsonGenerator, Set<T> entities, String fieldName)
                throws IOException {
            if (entities.isEmpty()) { return; }
            
            Set<T> treeSet = new TreeSet<>(entities);
            
            jsonGenerator.writeArrayFieldStart(fieldName);
            for (EntityRef entity : treeSet) {
                jsonGenerator.writeObject(entity);
            }
            jsonGenerator.writeEndArray();
        }
        
        @Override
        public void serialize(ExternalReferenceSetModify<T> externalReferenceSetModify,
                JsonGenerator jsonGenerator,
                SerializerProvider serializerProvider) throws IOException {
            
            jsonGenerator.writeStartObject();
            // clear is always written, even when false, while add and remove appear only when
            // non-empty.
            jsonGenerator.writeBooleanField("clear", externalReferenceSetModify.isNeedClear());
            
            writeSet(jsonGenerator,
                    externalReferenceSetModify.getElements(ChangeAction.ADD),
                    "add");
            
            writeSet(jsonGenerator,
                    externalReferenceSetModify.getElements(ChangeAction.REMOVE),
                    "remove");
            
            jsonGenerator.writeEndObject();
        }
    }
    
    /**
     * Keys are reference objects, whether built through create or by the deserializer; each key
     * holds exactly one action.
     */
    private final Map<Object, ChangeAction> changes = new HashMap<>();
    
    /**
     * Нуждается ли в стирании старый список внешних ссылок
     */
    private boolean needClear;
    
    private ExternalReferenceSetModify() {
    }
    
    /**
     * getOrDefault returns the requested action when the key is absent, so a new key or a repeat
     * of the same action is stored, and only the opposite action removes the key. Example: ADD A,
     * then REMOVE A leaves A out of both arrays; a third call ADD A stores it again.
     */
    private void putAction(T externalReference, ChangeAction changeAction) {
        if (changes.getOrDefault(externalReference, changeAction) != changeAction) {
            changes.remove(externalReference);
        } else {
            changes.put(externalReference, changeAction);
        }
    }
    
    public boolean isNeedClear() {
        return needClear;
    }
    
    /**
     * Builds a new set on each call; callers get an unchecked raw Set.
     */
    public Set getElements(ChangeAction changeAction) {
        // Enum values compare by identity here; the collected set is unordered, which is why
        // writeSet sorts it.
        return changes.entrySet()
                .stream()
                .filter(stringChangeActionEntry -> stringChangeActionEntry.getValue() == changeAction)
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet());
    }
    
    /**
     * Null add or remove counts as empty. Adds are applied before removes, so a reference in both
     * sets cancels out and appears in neither.
     */
    public static <V extends EntityRef> ExternalReferenceSetModify<V> create(boolean needClear, Set<V> add,
            Set<V> remove) {
        
        ExternalReferenceSetModify<V> externalReferenceSetModify = new ExternalReferenceSetModify<>();
        
        externalReferenceSetModify.needClear = needClear;
        
        Optional.ofNullable(add)
                .orElse(Collections.emptySet())
                .forEach(entityRef -> externalReferenceSetModify.putAction(entityRef, ChangeAction.ADD));
        
        Optional.ofNullable(remove)
                .orElse(Collections.emptySet())
                .forEach(entityRef -> externalReferenceSetModify.putAction(entityRef,
                        ChangeAction.REMOVE));
        return externalReferenceSetModify;
    }
    
    /**
     * Same as the three-argument form with needClear left at its default false.
     */
    public static <V extends EntityRef> ExternalReferenceSetModify<V> create(Set<V> add, Set<V> remove) {
        
        ExternalReferenceSetModify<V> externalReferenceSetModify = new ExternalReferenceSetModify<>();
        
        Optional.ofNullable(add)
                .orElse(Collections.emptySet())
                .forEach(entityRef -> externalReferenceSetModify.putAction(entityRef, ChangeAction.ADD));
        
        Optional.ofNullable(remove)
                .orElse(Collections.emptySet())
                .forEach(entityRef -> externalReferenceSetModify.putAction(entityRef,
                        ChangeAction.REMOVE));
        return externalReferenceSetModify;
    }
    
    /**
     * Only additions, no clear; a null set yields an empty change set.
     */
    public static <V extends EntityRef> ExternalReferenceSetModify<V> create(Set<V> add) {
        
        ExternalReferenceSetModify<V> externalReferenceSetModify = new ExternalReferenceSetModify<>();
        
        Optional.ofNullable(add)
                .orElse(Collections.emptySet())
                .forEach(entityRef -> externalReferenceSetModify.putAction(entityRef, ChangeAction.ADD));
        
        return externalReferenceSetModify;
    }
    
    /**
     * Varargs form without clear; createWithClear with the same elements sets the clear flag.
     */
    public static <V extends EntityRef> ExternalReferenceSetModify<V> create(V... add) {
        return createWithClear(false, add);
    }
    
    public static <V extends EntityRef> ExternalReferenceSetModify<V> createWithClear(V... add) {
        return createWithClear(true, add);
    }
    
    /**
     * A null array gives no changes; a repeated element is put again as ADD, so it appears once.
     */
    private static <V extends EntityRef> ExternalReferenceSetModify<V> createWithClear(boolean needClear,
            V... add) {
        ExternalReferenceSetModify<V> externalReferenceSetModify = new ExternalReferenceSetModify<>();
        
        externalReferenceSetModify.needClear = needClear;
        
        if (add != null) {
            for (V element : add) {
                externalReferenceSetModify.putAction(element, ChangeAction.ADD);
            }
        }
        
        return externalReferenceSetModify;
    }
}
