/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package ag.sportradar.sdk.core.request

public interface NetworkRequest
