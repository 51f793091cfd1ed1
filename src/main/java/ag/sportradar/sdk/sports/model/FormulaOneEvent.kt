/*
 * Event typed by Contester rather than by a team. It has no members of its own.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event

interface FormulaOneEvent : Event<Contester>
