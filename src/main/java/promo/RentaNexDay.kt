/*
 * Describes one entry of RentaNex.days: display strings plus a TransactionType action, a
 * PromoPeriod and a ParticipationStatus, all required and non-null.
 */
package promo

data class RentaNexDay(
    val id: String,
    val imageUrl: String,
    val date: String,
    val dateDetails: String,
    val promoName: String,
    val action: TransactionType,
    val description: String,
    val remarks: String,
    val disclaimer: String,
    val period: PromoPeriod,
    val actionName: String,
    val timeLeft: String,
    val result: String,
    val participationStatus: ParticipationStatus
)
