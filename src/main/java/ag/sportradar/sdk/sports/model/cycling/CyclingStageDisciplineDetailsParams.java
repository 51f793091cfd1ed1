package ag.sportradar.sdk.sports.model.cycling;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CyclingStageDisciplineDetailsParams implements DetailsParams<CyclingStageDisciplineDetails> {

  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  public CyclingStageDisciplineDetailsParams all() {
    // Iterates Property.values(), so the map ends with Competitors, CompetitorStatistics,
    // RaceStages and DisciplineScores all true. Calling it twice changes nothing.
    for (Property property : Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CyclingStageDisciplineDetailsParams includeProperties(Property... properties) {
    // Order of arguments does not matter, because each one just sets its own key. Duplicates
    // collapse and an empty call is a no-op.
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
    // The returned map is the field itself, so a caller that edits it changes this instance.
    return params;
  }

  /**
   * Equivalent to <code>includeProperties(Property.CompetitorStatistics)</code>.
   *
   * @return This instance
   */
  public CyclingStageDisciplineDetailsParams includeCompetitorStatistics() {
    params.put(Property.CompetitorStatistics.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Competitors)</code>.
   *
   * @return This instance
   */
  public CyclingStageDisciplineDetailsParams includeCompetitors() {
    params.put(Property.Competitors.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.DisciplineScores)</code>.
   *
   * @return This instance
   */
  public CyclingStageDisciplineDetailsParams includeDisciplineScores() {
    params.put(Property.DisciplineScores.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.RaceStages)</code>.
   *
   * @return This instance
   */
  public CyclingStageDisciplineDetailsParams includeRaceStages() {
    params.put(Property.RaceStages.name(), true);
    return this;
  }

  public enum Property {
    Competitors,
    CompetitorStatistics,
    RaceStages,
    DisciplineScores
  }

}
