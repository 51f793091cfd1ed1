/*
 * Selects optional Counter-Strike team detail sections and, for the two match-list sections, can
 * also carry a limit. Every include method and all() map a Property name to true in params. The
 * two overloads that take a limit also add a KeyValue named limit to paramAttributes under that
 * same Property name, so the flag sits in params and its option sits in paramAttributes. Methods
 * return this for chaining, and the getters return the live collections.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikeTeamDetailsParams implements DetailsParams<CounterStrikeTeamDetails> {
  private Map<String, Object> params;
  private MultiValueMap<String, KeyValue> paramAttributes;
  public CounterStrikeTeamDetailsParams() {
    params = new HashMap<>();
    paramAttributes = new LinkedMultiValueMap<>();
  }
  /**
   * Sets all ten flags but adds no limit attributes.
   */
  public CounterStrikeTeamDetailsParams all() {
    for(Property property: Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CounterStrikeTeamDetailsParams includeCompetitions() {
    this.params.put(Property.Competitions.name(), true);
    return this;
  }

  /**
   * Only sets the flag. A limit added earlier by the Integer overload stays in paramAttributes.
   */
  public CounterStrikeTeamDetailsParams includeGetLastMatches() {
    this.params.put(Property.GetLastMatches.name(), true);
    return this;
  }

  public CounterStrikeTeamDetailsParams includeGetNextMatches() {
    this.params.put(Property.GetNextMatches.name(), true);
    return this;
  }

  public CounterStrikeTeamDetailsParams includeHomeVenue() {
    this.params.put(Property.HomeVenue.name(), true);
    return this;
  }

  public CounterStrikeTeamDetailsParams includeLastMatches() {
    this.params.put(Property.LastMatches.name(), true);
    return this;
  }

  public CounterStrikeTeamDetailsParams includeManager() {
    this.params.put(Property.Manager.name(), true);
    return this;
  }

  public CounterStrikeTeamDetailsParams includeNextMatches() {
    this.params.put(Property.NextMatches.name(), true);
    return this;
  }

  /**
   * Duplicates collapse to one key, and this path never adds attributes such as a limit.
   */
  public CounterStrikeTeamDetailsParams includeProperties(Property... properties) {
    for(Property property: properties) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CounterStrikeTeamDetailsParams includeRoles() {
    this.params.put(Property.Roles.name(), true);
    return this;
  }

  public CounterStrikeTeamDetailsParams includeSquad() {
    this.params.put(Property.Squad.name(), true);
    return this;
  }

  public CounterStrikeTeamDetailsParams includeStages() {
    this.params.put(Property.Stages.name(), true);
    return this;
  }


  /**
   * Sets the flag and calls add on each invocation, so two calls with limits 5 and 10 pass both
   * entries to add under the same GetLastMatches key. The limit is passed as given, with no null
   * or range check here.
   */
  public CounterStrikeTeamDetailsParams includeGetLastMatches(Integer limit) {
    this.params.put(Property.GetLastMatches.name(), true);
    this.paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
    return this;
  }

  /**
   * Mirrors includeGetLastMatches(Integer), but uses the GetNextMatches key for both the flag and
   * the limit attribute.
   */
  public CounterStrikeTeamDetailsParams includeGetNextMatches(Integer limit) {
    this.params.put(Property.GetNextMatches.name(), true);
    this.paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
    return this;
  }


  public enum Property {
    GetNextMatches, GetLastMatches, NextMatches, LastMatches, HomeVenue, Squad, Roles, Competitions, Stages, Manager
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
}
