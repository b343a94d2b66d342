/*
 * Describes changes to an existing list of packet entities: a clear flag plus each entity marked
 * ADD or REMOVE in one map, so an entity holds a single action. The create factories fill the map
 * through putAction, where the opposite action cancels an entity already present. Jackson uses the
 * nested classes: the serializer writes clear and sorted add and remove arrays of strings, and the
 * deserializer puts those strings straight into the map as keys.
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

import sbp.sbt.sdk.packet.baseparam.PacketEntity;
import sbp.sbt.sdk.packet.baseparam.PacketEntityUtils;

/**
 * Набор изменений, которые необходимы для предварительно существующего списка сущностей
 */
@JsonDeserialize(using = RefSetModify.RefSetModifyDeserializer.class)
@JsonSerialize(using = RefSetModify.RefSetModifySerializer.class)
public class RefSetModify<T extends PacketEntity> {
    
    /**
     * Elements come back as the text of each array item, i.e. the strings the serializer wrote,
     * not as PacketEntity objects; the serializer writes such strings back as they are.
     */
    public static class RefSetModifyDeserializer<T extends PacketEntity>
            extends JsonDeserializer<RefSetModify<T>> {
        
        /**
         * A missing field gives an empty set; each array item is taken as its text, and equal
         * strings collapse.
         */
        private Set<String> readSet(JsonNode node) {
            if (Objects.isNull(node)) { return Collections.emptySet(); }
            
            Set<String> set = new HashSet<>();
            node.forEach(jsonNode -> set.add(jsonNode.asText()));
            return set;
        }
        
        @Override
        public RefSetModify<T> deserialize(JsonParser jsonParser,
                DeserializationContext deserializationContext)
                throws IOException {
            
            JsonNode jsonNode = jsonParser.readValueAsTree();
            
            // clear defaults to false when absent or not convertible by asBoolean.
            boolean needClear = Optional.ofNullable(jsonNode.get("clear"))
                    .map(v -> v.asBoolean(false))
                    .orElse(Boolean.FALSE);
            
            Set<String> add = readSet(jsonNode.get("add"));
            Set<String> remove = readSet(jsonNode.get("remove"));
            
            RefSetModify<T> refSetModify = new RefSetModify<>();
            
            refSetModify.needClear = needClear;
            // Direct puts with removes last: an item listed in both add and remove ends as REMOVE,
            // not cancelled as in putAction.
            add.forEach(ref -> refSetModify.changes.put(ref, ChangeAction.ADD));
            remove.forEach(ref -> refSetModify.changes.put(ref, ChangeAction.REMOVE));
            
            return refSetModify;
        }
    }
    
    public static class RefSetModifySerializer<T extends PacketEntity>
            extends JsonSerializer<RefSetModify<T>> {
        
        /**
         * Skips empty sets so no field is written. The TreeSet sorts by natural order, so built
         * elements must be mutually Comparable; after deserialization they are strings.
         */
        private void writeSet(JsonGenerator jsonGenerator, Set<T> entities, String fieldName)
                throws IOException {
            if (entities.isEmpty()) { return; }
            
            Set<T> treeSet = new TreeSet<>(entities);
            
            jsonGenerator.writeArrayFieldStart(fieldName);
            for (Object entity : treeSet) {
                // A PacketEntity is written as the string PacketEntityUtils.getJson returns;
                // anything else is cast to String, which is what a deserialized instance holds,
                // and any other type throws ClassCastException.
                jsonGenerator.writeString(entity instanceof PacketEntity ? PacketEntityUtils.getJson((PacketEntity) entity) : (String) entity);
            }
            jsonGenerator.writeEndArray();
        }
        
        @Override
        public void serialize(RefSetModify<T> referenceSetModify,
                JsonGenerator jsonGenerator,
                SerializerProvider serializerProvider) throws IOException {
            
            jsonGenerator.writeStartObject();
            // clear is written every time; add and remove only when non-empty.
            jsonGenerator.writeBooleanField("clear", referenceSetModify.isNeedClear());
            
            writeSet(jsonGenerator,
                    referenceSetModify.getElements(ChangeAction.ADD),
                    "add");
            
            writeSet(jsonGenerator,
                    referenceSetModify.getElements(ChangeAction.REMOVE),
                    "remove");
            
            jsonGenerator.writeEndObject();
        }
    }
    
    private final Map<Object, ChangeAction> changes = new HashMap<>();
    
    /**
     * Нуждается ли в стирании старый список сущностей
     */
    private boolean needClear;
    
    private RefSetModify() {
    }
    
    /**
     * An absent key or the same action stores it; only the opposite action removes it, so
     * create(false, {A}, {A}) yields no change for A.
     */
    private void putAction(T entityRef, ChangeAction changeAction) {
        if (changes.getOrDefault(entityRef, changeAction) != changeAction) {
            changes.remove(entityRef);
        } else {
            changes.put(entityRef, changeAction);
        }
    }
    
    public boolean isNeedClear() {
        return needClear;
    }
    
    /**
     * Returns a fresh unordered raw Set of keys, PacketEntity or String depending on how the
     * instance was made.
     */
    public Set getElements(ChangeAction changeAction) {
        return changes.entrySet()
                .stream()
                .filter(stringChangeActionEntry -> stringChangeActionEntry.getValue() == changeAction)
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet());
    }
    
    /**
     * Null sets count as empty, and adds run before removes so an entity in both cancels.
     */
    public static <V extends PacketEntity> RefSetModify<V> create(boolean needClear, Set<V> add,
            Set<V> remove) {
        
        RefSetModify<V> refSetModify = new RefSetModify<>();
        
        refSetModify.needClear = needClear;
        
        Optional.ofNullable(add)
                .orElse(Collections.emptySet())
                .forEach(entityRef -> refSetModify.putAction(entityRef, ChangeAction.ADD));
        
        Optional.ofNullable(remove)
                .orElse(Collections.emptySet())
                .forEach(entityRef -> refSetModify.putAction(entityRef, ChangeAction.REMOVE));
        return refSetModify;
    }
    
    /**
     * Additions only, clear left false; null gives an empty change set.
     */
    public static <V extends PacketEntity> RefSetModify<V> create(Set<V> add) {
        
        RefSetModify<V> refSetModify = new RefSetModify<>();
        
        Optional.ofNullable(add)
                .orElse(Collections.emptySet())
                .forEach(entityRef -> refSetModify.putAction(entityRef, ChangeAction.ADD));
        
        return refSetModify;
    }
    
    /**
     * Clear is always false here; a null array gives no changes and repeated elements collapse to
     * one ADD.
     */
    @SafeVarargs
    public static <V extends PacketEntity> RefSetModify<V> create(V... add) {
        RefSetModify<V> refSetModify = new RefSetModify<>();
        if (add != null) {
            for (V element : add) {
                refSetModify.putAction(element, ChangeAction.ADD);
            }
        }
        return refSetModify;
    }
}
