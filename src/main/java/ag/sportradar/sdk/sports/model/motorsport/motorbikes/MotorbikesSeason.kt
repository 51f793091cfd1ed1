package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

/**
 * MotorbikesSeason represents a season for Motorbiking. It contains detailed season information.
 */
interface MotorbikesSeason : MotorsportSeason<MotorbikesDriver, MotorbikesSeasonDetails> {
}
