package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.Contester

/**
 * Race score unit
 */
interface RaceScore<C : Contester> : BaseScore<C, RacePosition>
