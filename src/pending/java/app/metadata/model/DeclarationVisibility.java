/*
 * Modifier view of a declaration: final, abstract and external flags plus a non-null p1_2
 * visibility.
 */
package app.metadata.model;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.p1_2;

public interface DeclarationVisibility extends Annotated {
    boolean isFinal();
    boolean isAbstract();
    boolean isExternal();
    @NotNull
    p1_2 getVisibility();
}
