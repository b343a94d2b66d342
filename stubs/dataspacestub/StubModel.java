// Stand-in for the data-space service, not the service itself: see the class comment below.
package dataspacestub;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.InputStream;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the data-space service (not the service itself): the model it serves, read from the
 * project's pdm.xml on the class path. A property whose type is another class is a reference; one
 * with {@code mapped-by} is a back-reference collection of that class.
 */
public final class StubModel {

    public enum Kind { PRIMITIVE, REFERENCE, BACK_REFERENCE }

    public static final class Prop {
        public final String name;
        public final String type;
        public final String mappedBy;
        public final Kind kind;

        Prop(String name, String type, String mappedBy, Kind kind) {
            this.name = name;
            this.type = type;
            this.mappedBy = mappedBy;
            this.kind = kind;
        }
    }

    public static final class Type {
        public final String name;
        /** True for a history record type (TaskHistory); its {@code sysHistoryOwner} names the tracked type. */
        public final boolean history;
        public final Map<String, Prop> props = new LinkedHashMap<>();

        Type(String name, boolean history) {
            this.name = name;
            this.history = history;
        }
    }

    private final Map<String, Type> types = new LinkedHashMap<>();

    public static StubModel read() {
        try (InputStream in = StubModel.class.getResourceAsStream("/pdm.xml")) {
            Element model = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getDocumentElement().getElementsByTagName("model").item(0);
            StubModel result = new StubModel();
            NodeList classes = model.getElementsByTagName("class");
            for (int i = 0; i < classes.getLength(); i++) {
                Element cls = (Element) classes.item(i);
                Type type = new Type(cls.getAttribute("name"), "true".equals(cls.getAttribute("history-class")));
                result.types.put(type.name, type);
            }
            for (int i = 0; i < classes.getLength(); i++) {
                Element cls = (Element) classes.item(i);
                NodeList props = cls.getElementsByTagName("property");
                for (int j = 0; j < props.getLength(); j++) {
                    Element p = (Element) props.item(j);
                    String name = p.getAttribute("name");
                    String type = p.getAttribute("type");
                    String mappedBy = p.getAttribute("mapped-by");
                    Kind kind = !mappedBy.isEmpty() ? Kind.BACK_REFERENCE
                            : result.types.containsKey(type) ? Kind.REFERENCE : Kind.PRIMITIVE;
                    result.types.get(cls.getAttribute("name")).props
                            .put(name, new Prop(name, type, mappedBy.isEmpty() ? null : mappedBy, kind));
                }
            }
            return result;
        } catch (Exception e) {
            throw new IllegalStateException("pdm.xml can't be read", e);
        }
    }

    /** The type of that name, or null. */
    public Type type(String name) {
        return types.get(name);
    }

    public Collection<Type> types() {
        return types.values();
    }
}
