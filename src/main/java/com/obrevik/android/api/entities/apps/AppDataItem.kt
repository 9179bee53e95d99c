/*
 * Bundles app items with a LinearLayout, a TextView, and an optional query and category name; all
 * properties are mutable vars.
 */
package com.obrevik.android.api.entities.apps

import android.widget.LinearLayout
import android.widget.TextView

data class AppDataItem(var appItem:List<AppItem>,
                       var bottomLL: LinearLayout,
                       var query: String?,
                       var categoryName: String?,
                       var tv: TextView
                       )
