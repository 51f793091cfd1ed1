/*
 * Describes a class: its properties, fields, constructors and functions, modifier flags such as
 * data, sealed and companion, supertypes, nested class names and enclosing class. Through its
 * three superinterfaces it combines the classifier, visibility and type-parameter views.
 * getSourceKind, getOuterClass and getFqName are nullable, so callers must handle null for each of
 * them.
 */
package app.metadata.model;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptor extends ClassifierDescriptor, DeclarationVisibility, Parameterized {
    @NotNull Collection<PropertyDescriptor> getProperties();
    @Nullable SourceKind getSourceKind();
    @NotNull
    Collection<FieldDescriptor> getFields();
    @NotNull
    Collection<ConstructorDescriptor> getConstructors();
    @NotNull
    Collection<FunctionDescriptor> getFunctions();
    boolean isData();
    boolean isFun();
    boolean isValue();
    boolean isInline();
    boolean isSealed();
    boolean isCompanionObject();
    @NotNull
    Collection<SimpleType> getSupertypes();
    @Nullable
    ClassDescriptor getOuterClass();
    @NotNull Collection<SimpleType> getTypeConstructorSupertypes();
    @NotNull
    Collection<kotlin.reflect.jvm.internal.impl.name.f_2> getNestedClassNames();
    @Nullable
    kotlin.reflect.jvm.internal.impl.name.c_2 getFqName();
}
