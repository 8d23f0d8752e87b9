package br.com.midelix.domain.usecase

interface InsertProductUseCase {
    /**
     * categoryId and quantity are nullable; the measurement type is a plain String.
     */
    suspend fun execute(
        name: String,
        categoryId: Long?,
        shoppingListId: Long,
        measurementTypeString: String,
        quantity: Int?,
        added: Int
    )
}
