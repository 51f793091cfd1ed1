/*
 * Class member with a non-null type and a primary-constructor flag.
 */
package app.metadata.model;

import org.jetbrains.annotations.NotNull;

public interface ConstructorDescriptor extends MemberDescriptor {
    @NotNull KotlinType getType();
    boolean isPrimary();
}
