package app.model4

/**
 * Root marker of the model hierarchy: Entity and Hierarchy narrow it, and it carries no members.
 */
interface Model
