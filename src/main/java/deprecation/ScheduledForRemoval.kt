/*
 * Opt-in marker: using annotated code without opting in gives a compiler warning, not an error.
 */
package deprecation

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ScheduledForRemoval
