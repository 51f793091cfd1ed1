/*
 * Classifier reference of the kind returned by Annotations.findAnnotation, with a nullable
 * declaration and class id, local and inner flags, and non-null arguments. DefaultMethods gives
 * static fallbacks that return false for both flags and take the instance as an explicit
 * parameter.
 */
package app.metadata.model;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnnotatedClassifier  extends Annotated {
    @Nullable
    ClassDescriptor getDeclaration();
    @Nullable
    kotlin.reflect.jvm.internal.impl.name.b_2 getClassId();
    boolean isLocal();
    boolean isInner();
    @NotNull
    Collection<DescriptorWithName> getArguments();

    /**
     * Default implementations of the boolean flags.
     */
    final class DefaultMethods {
        public static boolean isLocal(@NotNull AnnotatedClassifier __this__) {
            return false;
        }
        public static boolean isInner(@NotNull AnnotatedClassifier __this__) {
            return false;
        }
    }
}
