/*
 * Collection of AnnotatedClassifier entries with lookup by c_2 name; findAnnotation is nullable,
 * so callers must handle a missing entry.
 */
package app.metadata.model;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Annotations extends Annotated {
    @Nullable AnnotatedClassifier findAnnotation(@NotNull kotlin.reflect.jvm.internal.impl.name.c_2 fqName);
    boolean isEmpty();
    @NotNull Collection<AnnotatedClassifier> getAnnotations();
}
