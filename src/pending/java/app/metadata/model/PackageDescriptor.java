/*
 * Package with a non-null c_2 qualified name, its sub-packages, and the classes returned for a
 * nameFilter that maps f_2 names to Boolean.
 */
package app.metadata.model;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import functions.ViewAction;

public interface PackageDescriptor extends Annotations, Annotated {
    @NotNull
    Collection<PackageDescriptor> getSubPackages();

    @NotNull
    Collection<ClassDescriptor> getClasses(@NotNull ViewAction<? super kotlin.reflect.jvm.internal.impl.name.f_2, Boolean> nameFilter);
    @NotNull
    kotlin.reflect.jvm.internal.impl.name.c_2 getFqName();
}
