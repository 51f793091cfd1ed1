/*
 * Keeps days and extra items in two in-memory lists that are appended to and searched by id; clear
 * empties both lists.
 */
package schedule

import promo.RentaNexDay
import promo.RentaNexExtraItem

class InMemoryScheduleStore : ScheduleStore {

    private val days = mutableListOf<RentaNexDay>()
    private val items = mutableListOf<RentaNexExtraItem>()

    override fun addDays(days: List<RentaNexDay>) {
        this.days.addAll(days)
    }

    override fun clear() {
        days.clear()
        items.clear()
    }

    /**
     * Ids are not deduplicated, so on a duplicate the earliest added entry wins.
     */
    override fun findDay(id: String): RentaNexDay? {
        return days.firstOrNull { it.id == id }
    }

    override fun getDays(): List<RentaNexDay> {
        // Returns the live backing list, so later adds and clears show through to callers.
        return days
    }

    override fun addItems(items: List<RentaNexExtraItem>) {
        this.items.addAll(items)
    }

    override fun findItem(id: String): RentaNexExtraItem? {
        return items.firstOrNull { it.id == id }
    }
}
