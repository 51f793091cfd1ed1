package app.model4

/**
 * Adds no members. It exists only as a narrower type than Entity.
 */
interface RootEntity: Entity {

}
