package br.com.midelix.domain.usecase

interface InsertProductUseCase {
    /**
     * categoryId, the measurement type and quantity are nullable.
     */
    suspend fun execute(
        name: String,
        categoryId: Long?,
        shoppingListId: Long,
        measurementTypeString: String?,
        quantity: Int?,
        added: Int
    )
}
