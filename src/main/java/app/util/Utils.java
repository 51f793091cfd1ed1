package app.util;

public final class Utils {
    /**
     * A private constructor stops the class from being instantiated.
     */
    private Utils() {
        /* This class is not instantiable. */
    }
}
