package jp.syvozo.yuzubrowser.core.entities

import com.obrevik.android.api.entities.profile.Language

data class LanguageDto(
    val locale: String,
    val name: String,
    val sampleNativeText: String?,
    val isSelected: Boolean = false
)

/**
 * Null locale, name or sampleNativeText become empty strings, so the resulting sampleNativeText is never
 * null.
 */
fun Language.toDto(isSelected: Boolean = false): LanguageDto {
    return LanguageDto(
        locale ?: "",
        name ?: "",
        sampleNativeText ?: "",
        isSelected
    )
}
