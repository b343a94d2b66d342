package sbp.sbt.sdk.client.impl.resttemplatebuilder;

import org.springframework.web.client.RestTemplate;

import sbp.sbt.sdk.client.config.ClientBuilder;
import sbp.sbt.sdk.client.impl.errorhandler.DataspaceJsonRpcResponseErrorHandler;

/**
 * Строитель {@link RestTemplateWrapper}
 */
public abstract class RestTemplateBuilder<T extends RestTemplateBuilder<T>> extends ClientBuilder<T> {

  /**
   * Возвращает созданный согласно параметрам {@link RestTemplateWrapper}.
   * @return {@link RestTemplateWrapper}
   */
  @Override
  public abstract RestTemplateWrapper build();

  protected void initRestTemplate(RestTemplate restTemplate) {
    //RestTemplate не сам обрабатывает ошибку (наследник ResponseErrorHandler), а обрабатывает ошибку которую накинул errorHandler
    restTemplate.setErrorHandler(DataspaceJsonRpcResponseErrorHandler.INSTANCE);
  }
}
