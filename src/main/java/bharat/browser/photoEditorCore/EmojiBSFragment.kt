/*
 * Shows the photo_editor_emoji string array in a five-column grid inside a bottom sheet. A tap
 * passes that emoji string to the listener set through setEmojiListener and dismisses the sheet;
 * Close and Done only dismiss. If no listener is set, a tap just closes the sheet.
 */
package bharat.browser.photoEditorCore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.R
import bharat.browser.databinding.FragmentBottomStickerEmojiDialogCoreBinding
import bharat.browser.databinding.RowEmojiCoreBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A sheet of emoji; a tap hands one to the listener and closes the sheet. */
class EmojiBSFragment : BottomSheetDialogFragment() {

    interface EmojiListener {
        fun onEmojiClick(emojiUnicode: String)
    }

    /**
     * Not kept in the fragment's saved state; while it is null, taps only close the sheet.
     */
    private var emojiListener: EmojiListener? = null

    fun setEmojiListener(emojiListener: EmojiListener) {
        this.emojiListener = emojiListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomStickerEmojiDialogCoreBinding.inflate(inflater, container, false)
        val emoji = resources.getStringArray(R.array.photo_editor_emoji)
        binding.rvEmoji.layoutManager = GridLayoutManager(requireContext(), 5)
        // An inline adapter over the array; every row gets its click handler at bind time, using
        // the position it was bound with.
        binding.rvEmoji.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(RowEmojiCoreBinding.inflate(inflater, parent, false).root) {}

            override fun getItemCount() = emoji.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                RowEmojiCoreBinding.bind(holder.itemView).txtEmoji.text = emoji[position]
                holder.itemView.setOnClickListener {
                    emojiListener?.onEmojiClick(emoji[position])
                    // Called after the callback, so the listener has the emoji before the sheet
                    // closes.
                    dismiss()
                }
            }
        }
        // Close and Done behave the same; neither reports anything to the listener.
        binding.txtClose.setOnClickListener { dismiss() }
        binding.txtDone.setOnClickListener { dismiss() }
        return binding.root
    }
}
