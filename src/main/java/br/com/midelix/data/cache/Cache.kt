/*
 * Key-value cache contract: set stores any value, possibly null, under a key, and the typed get
 * declares NotFoundException for missing keys.
 */
package br.com.midelix.data.cache

interface Cache {

    fun set(key: String, value: Any?)

    @Throws(NotFoundException::class)
    fun <T> get(key: String, clazz: Class<T>): T

    fun remove(key: String)

    class NotFoundException(message: String) : Exception("Cache not found for key: $message")

    companion object {
        const val USER_ACCOUNT_CACHE = "user_account_cache"
    }
}
