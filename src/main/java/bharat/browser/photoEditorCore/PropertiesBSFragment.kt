/*
 * Lets the user pick the brush colour from a row of eight swatches and set opacity and size with
 * two seek bars, reporting each change through the Properties listener. A colour tap closes the
 * sheet; the seek bars report as they move and leave the sheet open. If no listener is set, every
 * change is ignored.
 */
package bharat.browser.photoEditorCore

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bharat.browser.databinding.FragmentBottomPropertiesDialogCoreBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The brush's colour, opacity and size. */
class PropertiesBSFragment : BottomSheetDialogFragment(), SeekBar.OnSeekBarChangeListener {

    interface Properties {
        fun onColorChanged(colorCode: Int)
        fun onOpacityChanged(opacity: Int)
        fun onBrushSizeChanged(brushSize: Int)
    }

    private var properties: Properties? = null

    fun setPropertiesChangeListener(properties: Properties) {
        this.properties = properties
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomPropertiesDialogCoreBinding.inflate(inflater, container, false)
        // Both seek bars share this fragment as their listener, and onProgressChanged tells them
        // apart by id.
        binding.sbOpacity.setOnSeekBarChangeListener(this)
        binding.sbSize.setOnSeekBarChangeListener(this)
        binding.rvColors.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvColors.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Swatches are plain views with no layout file, SWATCH (96) pixels square and coloured
            // in bind.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                View(parent.context).apply { layoutParams = ViewGroup.LayoutParams(SWATCH, SWATCH) }) {}

            override fun getItemCount() = COLORS.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.setBackgroundColor(COLORS[position])
                holder.itemView.setOnClickListener {
                    // Reports the colour and then closes the sheet, so each opening picks at most
                    // one colour.
                    properties?.onColorChanged(COLORS[position])
                    dismiss()
                }
            }
        }
        return binding.root
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Any bar that is not sbOpacity counts as size; fromUser is not checked, so progress set
        // from code is reported as well.
        if (seekBar.id == bharat.browser.R.id.sbOpacity) properties?.onOpacityChanged(progress)
        else properties?.onBrushSizeChanged(progress)
    }

    /**
     * Start and stop of a drag need no action, because values are reported while they change.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}

    companion object {
        private const val SWATCH = 96
        /**
         * The array order is the left-to-right swatch order; getItemCount follows the array, so
         * adding a colour needs only this list.
         */
        private val COLORS = intArrayOf(
            Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA
        )
    }
}
