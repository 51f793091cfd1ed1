package coverage

/**
 * Marks a class to leave out of the JaCoCo coverage report: JaCoCo skips classes carrying an
 * annotation whose name contains "Generated" and that is kept in the class file.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ExcludeFromJacocoGeneratedReport
