package ag.sportradar.sdk.core.util

import java.util.Date

/** @param offset SDK time skew offset */
open class AccurateTimeProvider(initialAccurateTime: Long?, offset: Long? = null) {
  private val timeDiff: Long

  init {
    // time difference between system time and accurate time
    val systemTime = System.currentTimeMillis()
    val accurateTime = initialAccurateTime ?: systemTime

    // An explicit offset wins over the computed difference. With no accurate time, the difference
    // is zero.
    timeDiff = offset ?: (accurateTime - systemTime)
  }

  /**
   * Each read takes the current system time plus the fixed skew. With a skew of 500, a system time
   * of 1000 reads as 1500.
   */
  open val accurateTime: Date
    get() = Date().apply { time += timeDiff }
}
