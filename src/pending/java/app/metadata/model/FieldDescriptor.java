/*
 * Class member with a non-null type plus lateinit and const flags.
 */
package app.metadata.model;

import org.jetbrains.annotations.NotNull;

public interface FieldDescriptor extends MemberDescriptor {
    boolean isLateInit();
    boolean isConst();

    @NotNull KotlinType getType();
}
