/*
 * Describes a fixed pesapallo category named Finland with no country and no parent competition;
 * every instance carries the same constant values.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo

class FinlandCategory: Category {
    override val country: Country? = null
    override val id = 597L
    override val name = "Finland"
    override val parent: Competition? = null
    override val sport: Sport<*, *, *, *, *> = Pesapallo
}
