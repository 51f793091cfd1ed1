package ag.sportradar.sdk.sports.model.aussierules;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Fluent builder of request options for tournament details; include calls mark properties on this
 * instance and return it for chaining.
 */
public final class AussieRulesTournamentDetailsParams implements DetailsParams<AussieRulesTournamentDetails> {

  /**
   * Select the specific properties to be included.
   */
  public enum Property {
    /**
     * Constant names become the params keys through name(), so renaming one changes what is
     * requested.
     */
    Teams,
    DefendingChampion,
    ActiveSeason,
    Seasons
  }

  /**
   * Presence with the value true is what selects a property; entries are never removed.
   */
  private Map<String, Object> params = new HashMap<>();
  /**
   * Never filled by this class; it stays empty unless a caller changes it through the getter.
   */
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  /**
   * Include all properties in the response.
   */
  public AussieRulesTournamentDetailsParams all() {
    for (Property p : Property.values()) {
      params.put(p.name(), true);
    }
    return this;
  }

  /**
   * Include the specified properties in the response.
   */
  public AussieRulesTournamentDetailsParams includeProperties(Property... properties) {
    for (Property p : properties) {
      // A null array or element throws NullPointerException; an empty list changes nothing.
      this.params.put(p.name(), true);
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
    // Returns the internal map rather than a copy.
    return params;
  }

  /**
   * Include the active season in the response.
   */
  public AussieRulesTournamentDetailsParams includeActiveSeason() {
    params.put(Property.ActiveSeason.name(), true);
    return this;
  }

  /**
   * Include the defending champion in the response.
   */
  public AussieRulesTournamentDetailsParams includeDefendingChampion() {
    params.put(Property.DefendingChampion.name(), true);
    return this;
  }

  /**
   * Include seasons in the response.
   */
  public AussieRulesTournamentDetailsParams includeSeasons() {
    params.put(Property.Seasons.name(), true);
    return this;
  }

  /**
   * Include teams in the response.
   */
  public AussieRulesTournamentDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }

}
