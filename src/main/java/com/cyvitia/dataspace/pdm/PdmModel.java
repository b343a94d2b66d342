/*
 * Loads the pdm.xml resource from the class path into a root object that holds one XmlModel, using
 * Jackson's XmlMapper. readModelFromClassPath opens the stream, deserializes it and then requires
 * that the model tag was present. Its catch clauses turn parse and I/O failures into unchecked
 * exceptions and pass model check errors through unwrapped. The annotated getter and setter are
 * what the mapper binds the model tag to.
 */
package com.cyvitia.dataspace.pdm;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;
import com.fasterxml.jackson.dataformat.xml.XmlMapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;
import com.cyvitia.dataspace.pdm.exception.NoModelInPdmException;
import com.cyvitia.dataspace.pdm.exception.NoModelStreamException;
import com.cyvitia.mg.data.model.XmlModel;
import com.cyvitia.mg.exception.GeneralSdkException;
import com.cyvitia.mg.exception.checkmodel.UnrecognizedPropertyParseJacksonException;
import com.cyvitia.mg.exception.common.CompleteExecuteException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Текущее состояние модели из файла pdm.xml: корневой тег, содержащий одну модель (тег model).
 */
@JacksonXmlRootElement(localName = "pdm")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PdmModel {
    public static final String PDM_FILE = "pdm.xml";

    private XmlModel model;

    /**
     * Reads pdm.xml from the class path. Errors of the model checks come out as they are, an
     * unknown attribute or tag as a model check error that lists the known ones.
     */
    public static PdmModel readModelFromClassPath() {
        // Try-with-resources closes the stream on every path out of the block, including the
        // exceptions thrown inside it. getResourceAsStream gives null when no such resource
        // exists, which the next check catches.
        try (InputStream stream = PdmModel.class.getClassLoader().getResourceAsStream(PDM_FILE)) {
            if (stream == null) {
                throw new NoModelStreamException();
            }
            // A new mapper is made on each call, so calls share no parser state. The root ignores
            // unknown tags, but nested types that do not ignore them still raise
            // UnrecognizedPropertyException.
            PdmModel pdmModel = new XmlMapper().readValue(stream, PdmModel.class);
            // A pdm tag with no model tag inside still deserializes, just with a null model, so it
            // has to be rejected here.
            if (pdmModel.model == null) {
                throw new NoModelInPdmException();
            }
            return pdmModel;
        } catch (UnrecognizedPropertyException e) {
            throw new UnrecognizedPropertyParseJacksonException(e);
        } catch (JsonMappingException e) {
            // Jackson wraps exceptions thrown from setters and creators in a JsonMappingException.
            // A wrapped GeneralSdkException is rethrown as it is so the caller sees the model
            // check error itself. It must be unchecked, since the method declares no throws.
            if (e.getCause() instanceof GeneralSdkException) {
                throw (GeneralSdkException) e.getCause();
            }
            throw new CompleteExecuteException(e.getMessage(), e);
        } catch (IOException e) {
            throw new CompleteExecuteException(e.getMessage(), e);
        }
    }

    @JacksonXmlProperty(localName = XmlModel.MODEL_TAG)
    public XmlModel getModel() {
        return model;
    }

    public void setModel(XmlModel model) {
        this.model = model;
    }

    @Override
    public String toString() {
        // Gives the text "null" when no model has been set.
        return String.valueOf(model);
    }
}
