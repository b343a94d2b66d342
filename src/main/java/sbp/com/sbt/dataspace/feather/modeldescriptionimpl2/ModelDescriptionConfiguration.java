package sbp.com.sbt.dataspace.feather.modeldescriptionimpl2;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import com.cyvitia.mg.data.model.XmlModelClassProperty;

import sbp.com.sbt.dataspace.feather.modeldescription.DataType;
import sbp.com.sbt.dataspace.feather.modeldescription.ModelDescription;
import sbp.com.sbt.dataspace.feather.modeldescriptioncommon.ModelDescriptionImpl;

/**
 * Builds the model description from the classes of pdm models
 */
public class ModelDescriptionConfiguration {

	/**
	 * The description of the entity types of the model and of the imported models; a type that two
	 * models hold throws DuplicateEntityTypeFoundException.
	 */
	public ModelDescription modelDescription(ModelDescriptionSettings modelDescriptionSettings,
		List<ModelDescriptionSettings> importedModelsDescriptionSettings)
	{
		ModelDescriptionImpl result = new ModelDescriptionImpl();
		Stream.concat(Stream.of(modelDescriptionSettings), importedModelsDescriptionSettings.stream())
			.flatMap(settings -> settings.getPdmModel().getModel().getClassesAsList().stream())
			.forEach(modelClass -> {
				result.addEntityDescription(modelClass.getName());
				for (XmlModelClassProperty property : modelClass.getPropertiesAsList()) {
					result.addPropertyDescription(modelClass.getName(), property.getName(),
						getDataType(property.getType()), property.getType(), property.getMappedBy(),
						property.getCollectionType() != null);
				}
			});
		return result.check();
	}

	/**
	 * The data type of a pdm property type, null for an entity type; java.util.Date values are date-times.
	 */
	static DataType getDataType(String type) {
		return "Date".equals(type) ? DataType.DATETIME : Arrays.stream(DataType.values())
			.filter(dataType -> dataType.getClass0().getSimpleName().equals(type))
			.findFirst()
			.orElse(null);
	}
}
