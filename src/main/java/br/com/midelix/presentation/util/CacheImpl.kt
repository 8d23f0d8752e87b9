/*
 * Stores values as JSON strings in a private SharedPreferences file, written with Gson on set and
 * read back into the requested class on get. Reading a key that has no stored string throws
 * Cache.NotFoundException rather than returning null.
 */
package br.com.midelix.presentation.util

import android.content.Context
import android.content.SharedPreferences
import br.com.midelix.data.cache.Cache
import com.google.gson.Gson

class CacheImpl(
    context: Context
) : Cache {

    private var sharedPreferences: SharedPreferences? = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    override fun <T> get(key: String, clazz: Class<T>): T {
        val gson = Gson()
        val jsonValue = sharedPreferences?.getString(key, null) ?: throw Cache.NotFoundException(key)
        return gson.fromJson(jsonValue, clazz)
    }

    override fun set(key: String, value: Any?) {
        val gson = Gson()
        val jsonValue = gson.toJson(value)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences!!.edit().putString(key, jsonValue).apply()
    }

    override fun remove(key: String) {
        sharedPreferences?.edit()?.remove(key)?.apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "app_preferences"
    }
}
