/*
 * Named declaration with visibility whose containing class is declared non-null.
 */
package app.metadata.model;

import org.jetbrains.annotations.NotNull;

public interface MemberDescriptor extends Annotations, DeclarationVisibility, NamedDeclaration {
    @NotNull ClassDescriptor getContainingClass();
}
