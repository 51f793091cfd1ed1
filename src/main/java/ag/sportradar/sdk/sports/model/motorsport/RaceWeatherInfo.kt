package ag.sportradar.sdk.sports.model.motorsport

/**
 * Weather info for race
 * @property airTemperature temperature above the ground
 * @property trackTemperature temperature of the race track
 * @property humidity air humidity
 * @property weather weather description
 */
class RaceWeatherInfo(val airTemperature: Int?, val trackTemperature: Int?, val humidity: Int?, val weather: String?)
