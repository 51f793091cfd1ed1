/*
 * Type with a nullable declaring classifier, an error flag, non-null presentable and debug
 * strings, and ordered argument types.
 */
package app.metadata.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SimpleType extends KotlinType {
    @Nullable
    ClassifierDescriptor getDeclarationDescriptor();
    boolean isError();
    @NotNull String getPresentableText();
    @NotNull String getDebugString();

    @NotNull List<KotlinType> getArgumentTypes();
}
