package sbp.sbt.sdk.client.impl.resttemplatebuilder;

import org.springframework.web.client.RestTemplate;

/**
 * Строитель {@link RestTemplateWrapper} с настройками по умолчанию
 */
public class DefaultRestTemplateBuilder extends RestTemplateBuilder<DefaultRestTemplateBuilder>{

  /**
   * Создаёт строитель.
   * @return строитель
   */
  public static DefaultRestTemplateBuilder create() {
    return new DefaultRestTemplateBuilder();
  }

  /**
   * Возвращает созданный согласно параметрам {@link RestTemplateWrapper}.
   * @return {@link RestTemplateWrapper}
   */
  @Override
  public RestTemplateWrapper build() {
    RestTemplate restTemplate = new RestTemplate();
    initRestTemplate(restTemplate);
    return new RestTemplateWrapper(restTemplate);
  }
}
