package ag.sportradar.sdk.sports.model.cycling;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CyclingSeasonDetailsParams implements DetailsParams<CyclingSeasonDetails> {

  /**
   * Holds at most three keys, one per Property constant, each mapped to true.
   */
  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  public CyclingSeasonDetailsParams all() {
    for (Property property : Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CyclingSeasonDetailsParams includeProperties(Property... properties) {
    for (Property property : properties) {
      params.put(property.name(), true);
    }
    return this;
  }

  @NotNull
  @Override
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    return paramAttributes;
  }

  @NotNull
  @Override
  public Map<String, Object> getParams() {
    return params;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Competitors)</code>.
   *
   * @return This instance
   */
  public CyclingSeasonDetailsParams includeCompetitors() {
    params.put(Property.Competitors.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.CompetitorsStatistics)</code>.
   *
   * @return This instance
   */
  public CyclingSeasonDetailsParams includeCompetitorsStatistics() {
    // The stored key is the exact constant name "CompetitorsStatistics", with an s after
    // Competitor. It is not "CompetitorStatistics", the spelling the cycling race stage and stage
    // discipline params use.
    params.put(Property.CompetitorsStatistics.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Stages)</code>.
   *
   * @return This instance
   */
  public CyclingSeasonDetailsParams includeStages() {
    params.put(Property.Stages.name(), true);
    return this;
  }

  public enum Property {
    Competitors,
    CompetitorsStatistics,
    Stages
  }

}
