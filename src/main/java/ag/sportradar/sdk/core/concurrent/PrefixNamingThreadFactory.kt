/*
 * Creates threads named from a prefix plus a counter starting at 1; for example, the prefix "net"
 * gives "net-thread-1", then "net-thread-2". Threads join the security manager's thread group when
 * one is installed, otherwise the creating thread's group.
 */
package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class PrefixNamingThreadFactory(namePrefix: String) : ThreadFactory {

    private val group: ThreadGroup
    private val threadNumber: AtomicInteger
    private val usedNamePrefix: String = "$namePrefix-thread-"

    init {
        threadNumber = AtomicInteger(1)
        val s = System.getSecurityManager()
        this.group = if (s != null) s.threadGroup else Thread.currentThread().threadGroup
    }

    override fun newThread(r: Runnable): Thread {
        // A stack size of 0 leaves the stack size to the JVM default.
        val t = Thread(this.group, r, this.usedNamePrefix + this.threadNumber.andIncrement, 0L)
        // A new thread inherits daemon status and priority from the thread creating it, so both
        // are reset here.
        if (t.isDaemon) {
            t.isDaemon = false
        }
        if (t.priority != Thread.NORM_PRIORITY) {
            t.priority = Thread.NORM_PRIORITY
        }
        return t
    }
}
