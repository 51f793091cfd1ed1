/*
 * Cycling stage profiles parsed from text.
 */
package ag.sportradar.sdk.sports.model.cycling

import java.util.Locale

enum class CyclingRaceClassification {
    Flat, MediumMountain, HighMountain, IndividualTimeTrial, TeamTimeTrial, NoClassification;

    companion object {
        /**
         * Lowercases with Locale.ROOT, so "High Mountain" gives HighMountain; unknown text and
         * null both fall to else, so NoClassification comes back and the result is never null.
         */
        fun mapToClassification(value: String?): CyclingRaceClassification? {
            return when (value?.lowercase(Locale.ROOT)) {
                "flat"                    -> Flat
                "medium mountain"         -> MediumMountain
                "high mountain"           -> HighMountain
                "individual time trial"   -> IndividualTimeTrial
                "team time trial"         -> TeamTimeTrial
                "no classification"       -> NoClassification
                else                      -> NoClassification
            }
        }
    }
}
