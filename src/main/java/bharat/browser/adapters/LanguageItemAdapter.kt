/*
 * Shows LanguageDto entries in an AbstractAdapter list that uses a single layout, item_language.
 * Each bind puts the entry and the inherited itemListener into the ItemLanguageBinding, then sets
 * a bold font on the language label and a regular font on the converted label. LanguageDiffChecker
 * is supplied for comparing old and new lists.
 */
package bharat.browser.adapters

import android.view.View

import bharat.browser.R

import com.example.fontutils.FontBold
import com.example.fontutils.FontRegular

import jp.syvozo.yuzubrowser.core.entities.LanguageDto

class LanguageItemAdapter : AbstractAdapter<LanguageDto, LanguageItemViewHolder>() {

    override fun updateItemView(viewHolder: LanguageItemViewHolder, position: Int, item: LanguageDto) {
        val binding = viewHolder.binding
        binding.data = item
        binding.listener = itemListener
        // Fonts are set on every bind, so recycled rows get them regardless of the layout's own
        // font settings.
        viewHolder.binding.tvLanguage.typeface = FontBold.getTypeface()
        viewHolder.binding.tvConvertedLanguage.typeface = FontRegular.getTypeface()
    }

    override fun getViewHolder(view: View): LanguageItemViewHolder {
        return LanguageItemViewHolder(view)
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        return R.layout.item_language
    }

    override fun getDiffChecker(oldList: List<LanguageDto>, newList: List<LanguageDto>): LanguageDiffChecker {
        return LanguageDiffChecker(oldList, newList)
    }

}
