/*
 * Selects which ranking, roster, fixture and statistics sections a handball season detail request
 * asks for. Each chosen Property is recorded as its constant name mapped to Boolean.TRUE in a
 * single HashMap. That map is written by all, by includeProperties and by one include method per
 * constant, and each of them returns this, so selections chain in any order and repeats are
 * harmless. The getters expose the instance's own maps, and no method writes to the attribute map.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HandballSeasonDetailsParams implements DetailsParams<HandballSeasonDetails> {

    /**
     * A section is wanted exactly when its constant name is a key, and no method deletes a key, so
     * the selection only grows. Being a HashMap, its key iteration order does not follow the order
     * of the include calls.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Empty unless filled from outside, because none of the methods below add attributes for any
     * section.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();


    /**
     * Thirty-one constants, whose exact spellings, digits included as in Goals7m or
     * GoalkeeperSaves9m, become the keys. Changing a constant's name therefore changes the key
     * produced by every method that uses it.
     */
    public enum Property {
        RankingTables, LiveRankingTables, CupRosters, Teams, Fixture, Goals, OwnGoals, Assists, Cards,
        PlayerStats, Goals2, ShootingPercentage, Assists2, Goals7m, GoalsFastbreak, TechnicalFaults,
        CardsYellow, PenaltiesTime, CardsRed, CardsBlue, GoalkeeperSaves, GoalkeeperSavesPercentage,
        GoalkeeperSaves7m, GoalkeeperSaves9m, GoalkeeperSavesWing, GoalkeeperAssists, GoalkeeperPlaytimePerMatch,
        GoalkeeperCardsYellow, GoalkeeperCardsRed, GoalkeeperPenaltiesTime, Misses
    }

    /**
     * On a fresh instance the map ends with 31 entries, one per constant. Keys set earlier are
     * overwritten with the same Boolean.TRUE.
     */
    public HandballSeasonDetailsParams all() {

        for (Property property: Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    /**
     * Varargs form of the single include methods: includeProperties(Property.Goals,
     * Property.Assists) gives the same map as includeGoals().includeAssists(). Duplicate arguments
     * collapse into one key, and a null array or element throws NullPointerException.
     */
    public HandballSeasonDetailsParams includeProperties(Property... properties) {

        for (Property property: properties) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Hands back the field itself, not a copy, so a caller holding the result sees later
     * selections and can change what this instance reports.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Each method from here on puts exactly one constant name, and their order in the class has no
     * effect. Assists and Assists2, like Goals and Goals2, are separate constants and therefore
     * separate keys, so selecting one does not select the other.
     */
    public HandballSeasonDetailsParams includeAssists() {
        params.put(HandballSeasonDetailsParams.Property.Assists.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeAssists2() {
        params.put(HandballSeasonDetailsParams.Property.Assists2.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeCards() {
        params.put(HandballSeasonDetailsParams.Property.Cards.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeCardsBlue() {
        params.put(HandballSeasonDetailsParams.Property.CardsBlue.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeCardsRed() {
        params.put(HandballSeasonDetailsParams.Property.CardsRed.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeCardsYellow() {
        params.put(HandballSeasonDetailsParams.Property.CardsYellow.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeCupRosters() {
        params.put(HandballSeasonDetailsParams.Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeFixture() {
        params.put(HandballSeasonDetailsParams.Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperAssists() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperAssists.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperCardsRed() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperCardsRed.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperCardsYellow() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperCardsYellow.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperPenaltiesTime() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperPenaltiesTime.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperPlaytimePerMatch() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperPlaytimePerMatch.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSaves() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperSaves.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSaves7m() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperSaves7m.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSaves9m() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperSaves9m.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSavesPercentage() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperSavesPercentage.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalkeeperSavesWing() {
        params.put(HandballSeasonDetailsParams.Property.GoalkeeperSavesWing.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoals() {
        params.put(HandballSeasonDetailsParams.Property.Goals.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoals2() {
        params.put(HandballSeasonDetailsParams.Property.Goals2.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoals7m() {
        params.put(HandballSeasonDetailsParams.Property.Goals7m.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeGoalsFastbreak() {
        params.put(HandballSeasonDetailsParams.Property.GoalsFastbreak.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeLiveRankingTables() {
        params.put(HandballSeasonDetailsParams.Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Misses is the last constant declared, but its position does not matter, because keys are
     * names, not ordinals.
     */
    public HandballSeasonDetailsParams includeMisses() {
        params.put(HandballSeasonDetailsParams.Property.Misses.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeOwnGoals() {
        params.put(HandballSeasonDetailsParams.Property.OwnGoals.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includePenaltiesTime() {
        params.put(HandballSeasonDetailsParams.Property.PenaltiesTime.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includePlayerStats() {
        params.put(HandballSeasonDetailsParams.Property.PlayerStats.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeRankingTables() {
        params.put(HandballSeasonDetailsParams.Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeShootingPercentage() {
        params.put(HandballSeasonDetailsParams.Property.ShootingPercentage.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeTeams() {
        params.put(HandballSeasonDetailsParams.Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public HandballSeasonDetailsParams includeTechnicalFaults() {
        params.put(HandballSeasonDetailsParams.Property.TechnicalFaults.name(), Boolean.TRUE);
        return this;
    }

}
