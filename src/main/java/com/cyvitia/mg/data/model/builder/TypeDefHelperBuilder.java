/*
 * Registers an existing XmlTypeDef in a model's alias holder. linkToModel either appends it to the
 * model's typedef list or, when there is no list, creates a new holder containing just this
 * typedef. A name that matches an existing typedef without regard to case is rejected with
 * TypeDefDuplicationException.
 */
package com.cyvitia.mg.data.model.builder;

import com.cyvitia.mg.data.model.XmlModel;
import com.cyvitia.mg.data.model.typedef.XmlTypeDef;
import com.cyvitia.mg.data.model.typedef.XmlTypeDefs;
import com.cyvitia.mg.exception.checkmodel.TypeDefDuplicationException;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Хелпер для построения алиасов (typedef) в моделях
 *
 */
public class TypeDefHelperBuilder {

    /**
     * Supplied by the caller; with no no-argument constructor, the typedef is always created
     * outside this builder.
     */
    private XmlTypeDef typeDef;

    private TypeDefHelperBuilder(XmlTypeDef typeDef) {
        this.typeDef = typeDef;
    }

    public static TypeDefHelperBuilder createXmlTypeDef(XmlTypeDef xmlTypeDef) {
        return new TypeDefHelperBuilder(xmlTypeDef);
    }

    public XmlTypeDef get() {
        return this.typeDef;
    }

    private TypeDefHelperBuilder wrap(Consumer<XmlTypeDef> typeDefConsumer) {
        typeDefConsumer.accept(typeDef);
        return this;
    }

    public TypeDefHelperBuilder linkToModel(final XmlModel baseModel) {
        return wrap(xmlTypeDef -> {
            final XmlTypeDefs baseModelXmlAlias = baseModel.getXmlAlias();
            // Appending needs both the alias holder and its list. If either is null, a new
            // XmlTypeDefs with a one-element list replaces whatever alias the model had.
            if (baseModelXmlAlias != null && baseModelXmlAlias.getTypeDefs() != null) {
                final List<XmlTypeDef> baseTypeDefs = baseModelXmlAlias.getTypeDefs();
                // Case-insensitive, so a model holding "Amount" rejects "amount"; any count above
                // zero throws.
                final long countMatch = baseTypeDefs.stream().filter(baseXmlTypeDef -> baseXmlTypeDef.getName().equalsIgnoreCase(xmlTypeDef.getName())).count();
                if (countMatch > 0) {
                    throw new TypeDefDuplicationException(xmlTypeDef.getName());
                } else {
                    baseTypeDefs.add(xmlTypeDef);
                }
            } else {
                XmlTypeDefs xmlAlias = new XmlTypeDefs();
                List<XmlTypeDef> xmlTypeDefs = new ArrayList<>();
                xmlTypeDefs.add(xmlTypeDef);
                xmlAlias.setTypeDefs(xmlTypeDefs);
                baseModel.setXmlAlias(xmlAlias);
            }

        });
    }
}
