package app.deposit.json

import com.fenretia.wallet.deposit.data.network.model.InstructionDetailsResponse
import com.fenretia.wallet.deposit.data.network.model.InstructionDetailsResponse.CurrencyAmount
import com.fenretia.wallet.deposit.data.network.model.InstructionDetailsResponse.Entity
import com.fenretia.wallet.deposit.data.network.model.InstructionDetailsResponse.ReferenceCode
import com.fenretia.wallet.deposit.data.network.model.InstructionDetailsResponse.ReferenceExpiry
import com.fenretia.wallet.deposit.data.network.model.InstructionDetailsResponse.DetailType as Type
import com.fenretia.wallet.deposit.data.network.model.InstructionDetailsResponse.Unknown
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

/**
 * A factory that creates a polymorphic Moshi adapter for handling different instruction detail types.
 */
object InstructionDetailsAdapterFactory {
    
    /**
     * Creates and configures a polymorphic adapter factory for instruction details.
     * @return A configured JsonAdapter.Factory that can handle all instruction detail types
     */
    fun createAdapterFactory(): JsonAdapter.Factory {
        // Moshi reads the "detailName" JSON field to pick which subtype to decode into.
        val baseFactory = PolymorphicJsonAdapterFactory
            .of(InstructionDetailsResponse::class.java, "detailName")
        
        // Every Type value is registered here, so adding a Type without a branch in
        // registerSubtype stops compiling.
        return registerAllSubtypes(baseFactory)
    }
    
    /**
     * Registers all known instruction detail types with the factory.
     * For special cases, registers a default value instead.
     */
    private fun registerAllSubtypes(
        baseFactory: PolymorphicJsonAdapterFactory<InstructionDetailsResponse>
    ): PolymorphicJsonAdapterFactory<InstructionDetailsResponse> {
        // Folding over Type.values() feeds each registration the factory returned by the previous
        // one, so all labels end up on the final factory.
        return Type.values().fold(baseFactory) { factory, type ->
            registerSubtype(factory, type)
        }
    }
    
    /**
     * Registers a single instruction detail type with the factory.
     * For special cases, registers a default value instead.
     */
    private fun registerSubtype(
        factory: PolymorphicJsonAdapterFactory<InstructionDetailsResponse>,
        type: Type
    ): PolymorphicJsonAdapterFactory<InstructionDetailsResponse> {
        // The when has no else branch, so the compiler forces every Type value to be handled.
        return when (type) {
            Type.REFERENCE_EXPIRY -> 
                factory.withSubtype(ReferenceExpiry::class.java, "REFERENCE_EXPIRY")
                
            Type.CURRENCY_AMOUNT -> 
                factory.withSubtype(CurrencyAmount::class.java, "CURRENCY_AMOUNT")
                
            Type.ENTITY -> 
                factory.withSubtype(Entity::class.java, "ENTITY")
                
            Type.REFERENCE_CODE -> 
                factory.withSubtype(ReferenceCode::class.java, "REFERENCE_CODE")
                
            // UNKNOWN gets no label; any detailName that matches no registered label, or a missing
            // one, decodes to this Unknown instance rather than failing.
            Type.UNKNOWN -> 
                factory.withDefaultValue(Unknown(Unit))
        }
    }
}
