package com.prilania.sdk

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import java.io.StringReader

object StringUtils {

    /**
     * Reads the JSON array that follows "key=" in a config string, e.g. "a=1&object=[...]" with key
     * "object" gives the [...] part. A string without "key=" or whose value is not an array gives
     * an empty array.
     */
    fun getJsonArray(str: String?, key: String): JsonArray {
        val marker = "$key="
        val start = str?.indexOf(marker) ?: -1
        if (str == null || start < 0) return JsonArray()
        return try {
            val element = JsonParser.parseReader(JsonReader(StringReader(str.substring(start + marker.length))))
            if (element.isJsonArray) element.asJsonArray else JsonArray()
        } catch (e: Exception) {
            JsonArray()
        }
    }
}
