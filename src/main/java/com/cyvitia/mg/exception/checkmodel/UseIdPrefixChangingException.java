/*
 * Model-check error for a class whose id-prefixed attribute was changed; only a message, no hint.
 */
package com.cyvitia.mg.exception.checkmodel;

import com.cyvitia.mg.data.model.XmlModelClass;

public class UseIdPrefixChangingException extends CheckXmlModelException {
  public UseIdPrefixChangingException(XmlModelClass modelClass) {
    super(String.format("Для класса %s нельзя менять значение атрибута %s", modelClass.getName(), "id-prefixed"));
  }

}
