/*
 * Named value whose content is a non-null AnnotatedClassifier.
 */
package app.metadata.model;

import org.jetbrains.annotations.NotNull;

public interface ValueDescriptor extends DescriptorWithName {
    @NotNull
    AnnotatedClassifier getClassifier();
}
