/*
 * Builds the set of optional sections to request with a cycling race stage's details, stored as a
 * map from Property constant names to Boolean true. all(), includeProperties and the five
 * single-property include methods all write into the same params map and return this, so calls can
 * be chained and their effects add up. No method removes an entry or sets one to false. getParams
 * and getParamAttributes return the instance's own maps to whatever consumes the DetailsParams for
 * CyclingRaceStageDetails.
 */
package ag.sportradar.sdk.sports.model.cycling;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CyclingRaceStageDetailsParams implements DetailsParams<CyclingRaceStageDetails> {

  /**
   * Keys are the exact Property.name() strings, so renaming a constant changes the stored key.
   * Every value written here is Boolean.TRUE.
   */
  private Map<String, Object> params = new HashMap<>();
  /**
   * No method in this class adds to this multimap, so it stays empty unless someone fills it
   * through getParamAttributes.
   */
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  public CyclingRaceStageDetailsParams all() {
    // Covers every constant, so the map afterwards holds all five keys. A key that was already set
    // is replaced by the same value, so nothing else changes.
    for (Property property : Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CyclingRaceStageDetailsParams includeProperties(Property... properties) {
    // A call with no arguments adds nothing, and a repeated constant leaves one key. A null array
    // or null element throws NullPointerException partway through, keeping any keys put before it.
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
   * Equivalent to <code>includeProperties(Property.CompetitorStatistics)</code>.
   *
   * @return This instance
   */
  public CyclingRaceStageDetailsParams includeCompetitorStatistics() {
    params.put(Property.CompetitorStatistics.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Competitors)</code>.
   *
   * @return This instance
   */
  public CyclingRaceStageDetailsParams includeCompetitors() {
    params.put(Property.Competitors.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Races)</code>.
   *
   * @return This instance
   */
  public CyclingRaceStageDetailsParams includeRaces() {
    params.put(Property.Races.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.StageScores)</code>.
   *
   * @return This instance
   */
  public CyclingRaceStageDetailsParams includeStageScores() {
    params.put(Property.StageScores.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Teams)</code>.
   *
   * @return This instance
   */
  public CyclingRaceStageDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }

  public enum Property {
    Competitors,
    CompetitorStatistics,
    Teams,
    Races,
    StageScores,
  }
}
