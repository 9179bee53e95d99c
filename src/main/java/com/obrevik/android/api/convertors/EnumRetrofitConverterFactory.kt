/*
 * Gives Retrofit a string converter only for enum types and returns null for everything else.
 * Other factories, or the default toString, then handle those types.
 */
package com.obrevik.android.api.convertors

import java.lang.reflect.Type
import javax.inject.Inject
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes an enum in a query, path or header by its [com.google.gson.annotations.SerializedName]
 * value, as Gson writes it in a body.
 */
class EnumRetrofitConverterFactory @Inject constructor() : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? =
        if (type is Class<*> && type.isEnum) enumConverter<Nothing>() else null

    /**
     * Nothing only satisfies the Enum bound. After erasure, the one converter serves every enum
     * and falls back to the constant's name when there is no serialised name.
     */
    private fun <E : Enum<E>> enumConverter() =
        Converter<E, String> { EnumUtils.getSerialisedNameValue(it) ?: it.name }
}
