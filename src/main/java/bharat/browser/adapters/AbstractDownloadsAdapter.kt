/*
 * Shared base for the downloads lists: adapterType picks the row layout (0 videos, 1 images,
 * anything else documents). The adapter stands between its rows and the fragment's listener,
 * forwarding clicks and tracking selection mode.
 */
package bharat.browser.adapters

import bharat.browser.R

abstract class AbstractDownloadsAdapter<T1, T2 : AbstractViewHolder>(private val fragListener:AdapterCustomLongPressListener,
                                                                     private val adapterType: Int):AbstractAdapter<T1,T2>(),AdapterCustomLongPressListener
{
    override fun getLayoutIdForPosition(position: Int): Int {
        return when(adapterType){
            0-> R.layout.item_downloaded_videos
            1-> R.layout.item_downloaded_image
            else-> R.layout.item_downloaded_doc
        }
    }

    var isInSelectionMode=false


    // Only the first long press enters selection mode and reaches the fragment; every row is then
    // rebound so it can show the mode.
    override fun onItemLongClicked(item: Any?) {
        if (!isInSelectionMode){
            isInSelectionMode = !isInSelectionMode
            fragListener.onItemLongClicked(item)

            this.notifyDataSetChanged()

        }

    }

    override fun onItemClicked(item: Any?) {
        fragListener.onItemClicked(item)

    }

    fun disableSelectionMode(){
        isInSelectionMode=false
        this.notifyDataSetChanged()
    }
}
