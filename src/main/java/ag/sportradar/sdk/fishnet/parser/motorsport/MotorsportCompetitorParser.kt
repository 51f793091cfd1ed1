/*
 * Converts a competitor JSON object into the SDK's sport-specific driver or team model. Both
 * methods first require a numeric _id and read the common fields (uid, name, abbr, country). They
 * then pick a model class by comparing the passed sport with the known sport objects, and any
 * MotorbikesSport instance is matched by type. mapToDriver also builds a nested team from the
 * teamname fields before it chooses the driver class. Unsupported sports and missing ids give
 * null, and the built object is returned as the caller's type C.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRider
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingTeam
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneDriver
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneTeam
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesDriver
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesTeam
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarDriver
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarTeam
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyDriver
import ag.sportradar.sdk.fishnet.parser.CountryParser
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarTeam
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally
import com.google.gson.JsonObject

/**
 * Holds no state; each call builds fresh model objects from the given JSON.
 */
object MotorsportCompetitorParser {

    /**
     * Builds a driver, or a rider for Cycling. It returns null when the id is missing or the sport
     * is not FormulaOne, Rally, Nascar, a MotorbikesSport or Cycling.
     */
    fun <C : Contester> mapToDriver(obj: JsonObject, sportType: Sport<*, *, *, *, *>): C? {
        // _id gates the whole parse: without a Long id nothing else is read and the method returns
        // null.
        val id = obj["_id"].asLong()
        return if (id != null) {
            // A missing uid becomes -1, so parentId is always set; for example {"_id": 7} yields
            // id 7 and parentId -1.
            val uid = obj.optLong("uid", -1)
            val fullName = obj.optString("name")
            // mediumname is later stored in the driver's fullname field, while name goes to the
            // name field.
            val shortName = obj.optString("mediumname")

            val abbreviation = obj.optString("abbr")
            val country = obj.optJsonObject("country")?.let { CountryParser.mapToCountry(it) }
            // teamcountry is parsed separately from the driver's own country; it feeds both the
            // team's country and the driver's teamCountry.
            val teamCountry = obj.optJsonObject("teamcountry")?.let { CountryParser.mapToCountry(it) }

            // A team is built only when teamname is present and only for the four sports that have
            // a team class; Rally and any other sport get null here. It is typed Any? because the
            // branches produce unrelated classes.
            val team: Any? =
                obj.getString("teamname")?.let {
                    when (sportType) {
                        FormulaOne ->
                            FishnetFormulaOneTeam().also { team ->
                                team.name = it
                                team.sport = sportType
                                team.country = teamCountry
                                // teamnameabbr is the team's abbreviation and is kept apart from
                                // the driver's own abbr.
                                team.abbr = obj.getString("teamnameabbr")
                            }
                        Nascar ->
                            FishnetNascarTeam().also { team ->
                                team.name = it
                                team.sport = sportType
                                team.country = teamCountry
                                team.abbr = obj.getString("teamnameabbr")
                            }
                        is MotorbikesSport ->
                            FishnetMotorbikesTeam().also { team ->
                                team.name = it
                                team.sport = sportType
                                team.country = teamCountry
                                team.abbr = obj.getString("teamnameabbr")
                            }
                        Cycling ->
                            FishnetCyclingTeam().also { team ->
                                team.name = it
                                team.sport = sportType
                                team.country = teamCountry
                                team.abbr = obj.getString("teamnameabbr")
                            }
                        else -> null
                    }
                }

            // This must pick the same sport as the team step above, since each driver branch
            // narrows the team to its own team type. The as? cast turns a missing team into null
            // instead of throwing.
            when (sportType) {
                FormulaOne ->
                    FishnetFormulaOneDriver().also { driver ->
                        driver.id = id
                        driver.parentId = uid
                        driver.name = fullName
                        driver.fullname = shortName
                        driver.nationality = country
                        driver.teamCountry = teamCountry
                        driver.abbr = abbreviation
                        driver.team = team as? FormulaOneTeam
                        driver.sport = sportType
                    }
                // Rally drivers get no team and no teamCountry, which matches the team step
                // building nothing for Rally.
                Rally ->
                    FishnetRallyDriver().also { driver ->
                        driver.id = id
                        driver.parentId = uid
                        driver.name = fullName
                        driver.fullname = shortName
                        driver.nationality = country
                        driver.abbr = abbreviation
                        driver.sport = sportType
                    }
                Nascar ->
                    FishnetNascarDriver().also { driver ->
                        driver.id = id
                        driver.parentId = uid
                        driver.name = fullName
                        driver.fullname = shortName
                        driver.nationality = country
                        driver.teamCountry = teamCountry
                        driver.abbr = abbreviation
                        driver.team = team as? NascarTeam
                        driver.sport = sportType
                    }
                is MotorbikesSport ->
                    FishnetMotorbikesDriver().also { driver ->
                        driver.id = id
                        driver.parentId = uid
                        driver.name = fullName
                        driver.fullname = shortName
                        driver.nationality = country
                        driver.teamCountry = teamCountry
                        driver.abbr = abbreviation
                        driver.team = team as? MotorbikesTeam
                        driver.sport = sportType
                    }
                Cycling ->
                    FishnetCyclingRider().also { driver ->
                        driver.id = id
                        driver.parentId = uid
                        driver.name = fullName
                        driver.fullname = shortName
                        driver.nationality = country
                        driver.teamCountry = teamCountry
                        driver.abbr = abbreviation
                        driver.team = team as? CyclingTeam
                        driver.sport = sportType
                    }
                else -> null
            } as? C
        } else {
            // Reached when _id yields no Long id.
            null
        }
    }

    /**
     * Builds a team for the sport using the same _id gate, uid default of -1 and null result for
     * unsupported sports as mapToDriver. There is no Rally branch, so Rally gives null.
     */
    fun <C : Contester> mapToTeam(obj: JsonObject, sportType: Sport<*, *, *, *, *>): C? {
        // The safe call covers a missing _id key: obj["_id"] is then null, so id is null and the
        // method returns null.
        val id = obj["_id"]?.asLong()
        return if (id != null) {
            val uid = obj.optLong("uid", -1)
            val name = obj.optString("name")
            val abbreviation = obj.optString("abbr")
            val country = obj.optJsonObject("country")?.let { CountryParser.mapToCountry(it) }
            // C is erased at runtime, so the final as? C only checks against Contester. If a
            // caller expects the wrong model type, the error can appear as a ClassCastException
            // where the value is used, not as null.
            when (sportType) {
                FormulaOne -> {
                    FishnetFormulaOneTeam().also { team ->
                        val points = obj["points"]?.asInt()
                        // A position is created only when "position" is present, and points come
                        // along even if null. For example, position 2 and points 18 give
                        // RacePosition(2, 18), while points without a position leave
                        // currentPosition null.
                        val position = obj["position"]?.asInt()?.let { RacePosition(it, points) }
                        team.id = id
                        team.parentId = uid
                        team.name = name
                        team.abbr = abbreviation
                        team.country = country
                        team.currentPosition = position
                        team.sport = sportType
                    }
                }
                Nascar -> {
                    FishnetNascarTeam().also { team ->
                        val points = obj["points"]?.asInt()
                        val position = obj["position"]?.asInt()?.let { RacePosition(it, points) }
                        team.id = id
                        team.parentId = uid
                        team.name = name
                        team.abbr = abbreviation
                        team.country = country
                        team.currentPosition = position
                        team.sport = sportType
                    }
                }
                is MotorbikesSport -> {
                    FishnetMotorbikesTeam().also { team ->
                        val points = obj["points"]?.asInt()
                        val position = obj["position"]?.asInt()?.let { RacePosition(it, points) }
                        team.id = id
                        team.parentId = uid
                        team.name = name
                        team.abbr = abbreviation
                        team.country = country
                        team.currentPosition = position
                        team.sport = sportType
                    }
                }
                // Cycling teams read neither points nor position, so currentPosition is not set on
                // them here.
                Cycling -> {
                    FishnetCyclingTeam().also { team ->
                        team.id = id
                        team.parentId = uid
                        team.name = name
                        team.abbr = abbreviation
                        team.country = country
                        team.sport = sportType
                    }
                }
                else -> null
            } as? C
        } else {
            // Reached when _id is missing or yields no Long id.
            null
        }
    }
}
