/*
 * Holds fixed arrays of sport objects grouped by feature; the extension functions in SportRulesKt
 * test membership with in, which compares by equals.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

class SportRules {
	companion object {
		/**
		 * Sports that have penalty cards; IceHockey is absent here even though it is listed as a
		 * goal sport.
		 */
		val penaltyCardsSports: Array<Sport<*, *, *, *, *>> = arrayOf(
			AussieRules,
			Badminton,
			Bandy,
			BeachVolley,
			FieldHockey,
			Floorball,
			Futsal,
			Handball,
			Rugby,
			Soccer,
			TableTennis,
			Volleyball,
			WaterPolo
		)

		/**
		 * Sports with goals; adding a sport here also makes it an assist sport through
		 * assistSports.
		 */
		val goalSports: Array<Sport<*, *, *, *, *>> = arrayOf(
			AussieRules,
			Bandy,
			FieldHockey,
			Floorball,
			Futsal,
			Handball,
			IceHockey,
			Soccer,
			Rugby,
			WaterPolo
		)

		/**
		 * Built once when the companion initialises: the ten goalSports entries plus Basketball,
		 * eleven in all.
		 */
		val assistSports: Array<Sport<*, *, *, *, *>> = goalSports + Basketball

		/**
		 * Sports with substitutions; the array mixes team sports with the esports LeagueOfLegends
		 * and CounterStrike, while Dota is not listed.
		 */
		val playerSubstitutionSports: Array<Sport<*, *, *, *, *>> = arrayOf(
			Soccer,
			Handball,
			IceHockey,
			Basketball,
			LeagueOfLegends,
			CounterStrike
		)
	}
}
