/*
 * Named value that also carries a non-null KotlinType.
 */
package app.metadata.model;

import org.jetbrains.annotations.NotNull;

public interface TypedValue extends DescriptorWithName {

    @NotNull KotlinType getType();

}
