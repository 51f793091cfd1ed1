/*
 * Contract for storing lists of days and extra items, looking each up by id, and clearing both.
 */
package schedule

import promo.RentaNexDay
import promo.RentaNexExtraItem

interface ScheduleStore {

    fun getDays(): List<RentaNexDay>

    fun findDay(id: String): RentaNexDay?

    fun addDays(days: List<RentaNexDay>)

    fun findItem(id: String): RentaNexExtraItem?

    fun addItems(items: List<RentaNexExtraItem>)

    fun clear()
}
