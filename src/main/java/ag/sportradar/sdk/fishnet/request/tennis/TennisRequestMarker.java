package ag.sportradar.sdk.fishnet.request.tennis;

/**
 * Empty marker class of the tennis request package.
 */
public final class TennisRequestMarker {
}
