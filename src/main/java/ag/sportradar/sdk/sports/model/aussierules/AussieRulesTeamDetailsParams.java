package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Fluent builder of request options for team details; unlike the other builders it can also attach
 * a limit attribute to the GetLastMatches and GetNextMatches properties.
 */
public final class AussieRulesTeamDetailsParams implements DetailsParams<AussieRulesTeamDetails> {

  /**
   * Select the specific properties to be included.
   */
  public enum Property {
    /**
     * GetNextMatches and NextMatches, and GetLastMatches and LastMatches, are separate keys;
     * selecting one never selects the other.
     */
    GetNextMatches,
    GetLastMatches,
    NextMatches,
    LastMatches,
    HomeVenue,
    Squad,
    Roles,
    Competitions,
    Stages,
    Manager
  }

  private Map<String, Object> params = new HashMap<>();
  /**
   * Keyed by property name; a key can hold several KeyValue entries, because add appends rather
   * than replaces.
   */
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Include all properties in the response.
   */
  public AussieRulesTeamDetailsParams all() {
    // Sets flags only and adds no limit attributes.
    for (Property p : Property.values()) {
      params.put(p.name(), true);
    }
    return this;
  }

  /**
   * Include last team matches.
   */
  public AussieRulesTeamDetailsParams includeGetLastMatches() {
    // Sets only the flag; any limit added earlier stays in paramAttributes.
    params.put(Property.GetLastMatches.name(), true);
    return this;
  }

  /**
   * Include next team matches.
   */
  public AussieRulesTeamDetailsParams includeGetNextMatches() {
    params.put(Property.GetNextMatches.name(), true);
    return this;
  }

  /**
   * Include the specified properties in the response.
   */
  public AussieRulesTeamDetailsParams includeProperties(Property... properties) {
    for (Property p : properties) {
      this.params.put(p.name(), true);
    }
    return this;
  }

  /**
   * Include last team matches, using limit as a limit value.
   * 
   * @param limit value passed as the "limit" attribute
   */
  public AussieRulesTeamDetailsParams includeGetLastMatches(final Integer limit) {
    params.put(Property.GetLastMatches.name(), true);
    // Calling this twice stores two "limit" entries under the same key instead of replacing the
    // first one; a null limit is stored as given.
    paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
    return this;
  }

  /**
   * Include next team matches, using limit as a limit value.
   * 
   * @param limit value passed as the "limit" attribute
   */
  public AussieRulesTeamDetailsParams includeGetNextMatches(final Integer limit) {
    params.put(Property.GetNextMatches.name(), true);
    // As with last matches, repeated calls append another "limit" entry rather than overwriting.
    paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
    return this;
  }

  @NotNull
  @Override
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    // The live map is returned, so the limits seen by callers reflect all earlier calls.
    return paramAttributes;
  }

  @NotNull
  @Override
  public Map<String, Object> getParams() {
    return params;
  }

  /**
   * Include competitions in the response.
   */
  public AussieRulesTeamDetailsParams includeCompetitions() {
    params.put(Property.Competitions.name(), true);
    return this;
  }

  /**
   * Include home venue in the response.
   */
  public AussieRulesTeamDetailsParams includeHomeVenue() {
    params.put(Property.HomeVenue.name(), true);
    return this;
  }

  /**
   * Include last team matches.
   */
  public AussieRulesTeamDetailsParams includeLastMatches() {
    params.put(Property.LastMatches.name(), true);
    return this;
  }

  /**
   * Include manager in the response.
   */
  public AussieRulesTeamDetailsParams includeManager() {
    params.put(Property.Manager.name(), true);
    return this;
  }

  /**
   * Include next team matches.
   */
  public AussieRulesTeamDetailsParams includeNextMatches() {
    params.put(Property.NextMatches.name(), true);
    return this;
  }

  /**
   * Include roles in the response.
   */
  public AussieRulesTeamDetailsParams includeRoles() {
    params.put(Property.Roles.name(), true);
    return this;
  }

  /**
   * Include squad in the response.
   */
  public AussieRulesTeamDetailsParams includeSquad() {
    params.put(Property.Squad.name(), true);
    return this;
  }

  /**
   * Include stages in the response.
   */
  public AussieRulesTeamDetailsParams includeStages() {
    params.put(Property.Stages.name(), true);
    return this;
  }

}
