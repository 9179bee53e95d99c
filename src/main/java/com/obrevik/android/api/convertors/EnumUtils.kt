package com.obrevik.android.api.convertors

import com.google.gson.annotations.SerializedName

object EnumUtils {

    /**
     * Returns the value of the [SerializedName] annotation on the given enum constant, like:
     * ```
     * enum class ExampleEnum {
     *
     *  @SerializedName("output_serialized_name")
     *  Input
     * }
     *
     * //
     *
     * EnumUtils.getSerialisedNameValue(ExampleEnum.Input) //outputs output_serialized_name
     *
     * ```
     * Returns null if the constant's field cannot be found.
     */
    fun <E : Enum<E>> getSerialisedNameValue(e: E): String? {
        return try {
            // Enum constants compile to public static fields named after the constant, so the
            // annotation is read from that field.
            e.javaClass.getField(e.name).getAnnotation(SerializedName::class.java)?.value
        } catch (e1: NoSuchFieldException) {
            e1.printStackTrace()
            null
        }
    }
}
