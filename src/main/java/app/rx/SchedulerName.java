/*
 * Documented annotation, kept at runtime, that tags a constructor, method or type with a string,
 * and the constants are preset strings for that value.
 */
package app.rx;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD, ElementType.TYPE})
public @interface SchedulerName {

    // Has no default, so every use must supply a string.
    String value();

    String NONE = "none";

    String CUSTOM = "custom";

    String COMPUTATION = "io.reactivex:computation";

    String IO = "io.reactivex:io";

    String NEW_THREAD = "io.reactivex:new-thread";

    String TRAMPOLINE = "io.reactivex:trampoline";

    String SINGLE = "io.reactivex:single";
}
