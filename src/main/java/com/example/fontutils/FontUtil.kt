/*
 * Loads the asset font into the FontBold or FontRegular holder, and wraps texts in a TypefaceSpan
 * so titles, summaries and hints draw in a given typeface. setFont must run before either holder
 * returns anything but null.
 */
package com.example.fontutils

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TypefaceSpan
import androidx.preference.Preference
import com.google.android.material.textfield.TextInputLayout

/** Loads the app's font from the assets and puts it on texts, preferences and input hints. */
class FontUtil(private val context: Context) {

    fun setFont(font: String, style: Int) {
        // createFromAsset throws when the asset path is missing or unreadable.
        val typeface = Typeface.createFromAsset(context.assets, font)
        // Any style other than BOLD, for example 0 or 5, fills the regular holder.
        if (style == FontConstants.BOLD) {
            FontBold.typeface = Typeface.create(typeface, Typeface.BOLD)
        } else {
            FontRegular.typeface = typeface
        }
    }

    fun convertStringToUseCustomFont(text: String, typeface: Typeface): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        // The span covers the whole text, from 0 to its length. The Typeface constructor of
        // TypefaceSpan needs API 28.
        builder.setSpan(TypefaceSpan(typeface), 0, builder.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        return builder
    }

    fun convertPreferenceToUseCustomFont(preference: Preference, typeface: Typeface) {
        preference.title?.let { preference.title = convertStringToUseCustomFont(it.toString(), typeface) }
        // A summary drawn by a SummaryProvider is left alone, because setting summary throws while
        // a provider is set.
        if (preference.summaryProvider == null) preference.summary?.let { preference.summary = convertStringToUseCustomFont(it.toString(), typeface) }
    }

    fun setHintToTextInputLayout(hint: String, typeface: Typeface, layout: TextInputLayout) {
        layout.typeface = typeface
        layout.hint = convertStringToUseCustomFont(hint, typeface)
    }
}
