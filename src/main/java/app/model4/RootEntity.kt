package app.model4

/**
 * Adds no members. It exists only as a narrower type than Entity2.
 */
interface RootEntity: Entity2 {

}
