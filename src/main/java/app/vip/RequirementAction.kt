/*
 * Four actions tied to requirements, from already applied to learning more.
 */
package app.vip

enum class RequirementAction {
    ALREADY_APPLIED, ADD_MONEY, VERIFY_IDENTITY, LEARN_MORE
}
