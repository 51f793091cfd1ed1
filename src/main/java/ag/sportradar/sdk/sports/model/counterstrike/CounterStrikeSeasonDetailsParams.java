/*
 * Fluent selection of optional Counter-Strike season detail sections. Include calls and all()
 * store the chosen Property names as keys with the value true in params, returning the same object
 * so they chain. paramAttributes is only created and exposed, never filled by this class.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikeSeasonDetailsParams implements DetailsParams<CounterStrikeSeasonDetails> {
  /**
   * name() of each constant becomes the params key; for example, includeRankingTables() stores the
   * key RankingTables with the value true.
   */
  public enum Property {
    RankingTables, LiveRankingTables, CupRosters, Teams, Fixture
  }


  private Map<String, Object> params;
  private MultiValueMap<String, KeyValue> paramAttributes;

  public CounterStrikeSeasonDetailsParams() {
    params = new HashMap<>();
    paramAttributes = new LinkedMultiValueMap<>();
  }

  /**
   * Puts all five keys. Nothing removes entries afterwards, so none can be excluded once this has
   * run.
   */
  public CounterStrikeSeasonDetailsParams all() {
    for(Property property: Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CounterStrikeSeasonDetailsParams includeCupRosters() {
    this.params.put(Property.CupRosters.name(), true);
    return this;
  }

  public CounterStrikeSeasonDetailsParams includeFixture() {
    this.params.put(Property.Fixture.name(), true);
    return this;
  }

  public CounterStrikeSeasonDetailsParams includeLiveRankingTables() {
    this.params.put(Property.LiveRankingTables.name(), true);
    return this;
  }

  /**
   * Repeating a constant leaves a single key; null input throws NullPointerException.
   */
  public CounterStrikeSeasonDetailsParams includeProperties(Property... properties) {
    for(Property property: properties) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CounterStrikeSeasonDetailsParams includeRankingTables() {
    this.params.put(Property.RankingTables.name(), true);
    return this;
  }

  public CounterStrikeSeasonDetailsParams includeTeams() {
    this.params.put(Property.Teams.name(), true);
    return this;
  }

  @NotNull
  @Override
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    return paramAttributes;
  }

  /**
   * Returns the field itself, not a copy.
   */
  @NotNull
  @Override
  public Map<String, Object> getParams() {
    return params;
  }
}
