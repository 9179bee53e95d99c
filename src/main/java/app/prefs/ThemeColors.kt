/*
 * Holds one shared, mutable list of four ThemeColorModel entries, filled once the first time the
 * object is used.
 */
package app.prefs

import com.calvetec.browser.data.model.appearance.ThemeColorModel

object ThemeColors {

    val themeColors = ArrayList<ThemeColorModel>()

    init {

        themeColors.addAll(arrayOf(ThemeColorModel(11, 2131099808, 2131099884),
                ThemeColorModel(12, 2131099885, 2131099809),ThemeColorModel(13, 2131099886, 2131099810),
                ThemeColorModel(14, 2131099807, 2131099807) ))
    }

}
