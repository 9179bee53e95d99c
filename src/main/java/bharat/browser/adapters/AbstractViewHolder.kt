/*
 * Common view holder type that AbstractAdapter binds and casts to subtypes.
 */
package bharat.browser.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractViewHolder(view: View) : RecyclerView.ViewHolder(view)
