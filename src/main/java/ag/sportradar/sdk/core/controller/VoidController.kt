/*
 * Stateless singleton controller whose loader type is the base marker interface.
 */
package ag.sportradar.sdk.core.controller

object VoidController: SportSpecificsController<SportSpecificsDataLoader>
