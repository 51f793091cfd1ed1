package util

/**
 * Checks if the list is not null and contains at least one item.
 * @return `true` if the list is not null and contains at least one item; `false` otherwise.
 */
fun <T> List<T>?.isNotEmpty(): Boolean = this?.isEmpty() == false
