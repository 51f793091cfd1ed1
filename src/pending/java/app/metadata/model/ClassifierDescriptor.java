/*
 * Joins the annotation lookup of Annotations with the non-null name of NamedDeclaration.
 */
package app.metadata.model;

public interface ClassifierDescriptor extends Annotations, NamedDeclaration {
}
