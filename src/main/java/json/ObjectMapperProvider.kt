package json

import com.fasterxml.jackson.databind.ObjectMapper

/**
 * The Jackson mapper that the usage-event Retrofit converter writes events with. The event classes
 * carry their own Jackson annotations, so a plain mapper is enough; one instance is shared.
 */
object ObjectMapperProvider {

    private val mapper: ObjectMapper by lazy { ObjectMapper() }

    fun objectMapper(): ObjectMapper = mapper
}
