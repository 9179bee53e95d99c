/*
 * Compares LanguageDto lists for a list differ: entries are the same language when their locale
 * matches, and unchanged when isSelected matches.
 */
package bharat.browser.adapters

import bharat.browser.utils.view.ListDiffUtil

import jp.syvozo.yuzubrowser.core.entities.LanguageDto

class LanguageDiffChecker(oldList: List<LanguageDto>, newList: List<LanguageDto>) :
    ListDiffUtil<LanguageDto>(oldList, newList) {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).locale == getNewItem(newItemPosition).locale
    }

    /**
     * Only isSelected is compared, so entries that differ only in other fields count as unchanged.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition).isSelected == getNewItem(newItemPosition).isSelected
    }

}
