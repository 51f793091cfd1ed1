package ag.sportradar.sdk.core.model
