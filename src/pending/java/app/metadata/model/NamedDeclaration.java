/*
 * Declaration whose f_2 name is non-null, unlike the one in DescriptorWithName.
 */
package app.metadata.model;

import org.jetbrains.annotations.NotNull;

public interface NamedDeclaration extends Annotated {
    @NotNull
    kotlin.reflect.jvm.internal.impl.name.f_2 getName();
}
