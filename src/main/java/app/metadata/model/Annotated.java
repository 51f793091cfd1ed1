/*
 * Declares no methods and serves as the common supertype of many metadata model interfaces.
 */
package app.metadata.model;

public interface Annotated {

}
