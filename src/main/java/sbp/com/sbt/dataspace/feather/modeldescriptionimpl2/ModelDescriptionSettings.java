/*
 * Holds the settings for building a model description, which is only the pdm model. The field is
 * package-private, so same-package code can read or set it directly.
 */
package sbp.com.sbt.dataspace.feather.modeldescriptionimpl2;

import com.cyvitia.dataspace.pdm.PdmModel;

import sbp.com.sbt.dataspace.feather.common.CommonHelper;

public final class ModelDescriptionSettings {

	PdmModel pdmModel;

	public PdmModel getPdmModel() {
		return pdmModel;
	}

	/**
	 * Returns this instance so setter calls can be chained.
	 */
	public ModelDescriptionSettings setPdmModel(PdmModel pdmModel) {
		this.pdmModel = pdmModel;
		return this;
	}

	@Override
	public String toString() {
		return CommonHelper.getFullDescription("Настройки описания модели",
			CommonHelper.param("Модель pdm-файла", pdmModel)
		);
	}
}
