/*
 * Shows a list of Language entries in a RecyclerView, one card per entry with its name and sample
 * text. Each bind styles the card from the entry's isSelected flag and attaches a
 * MultiActionClickListener that receives the holder and this adapter. The adapter keeps the list
 * it was given, so changes to that list show only after the adapter is notified and rebinds.
 */
package app.browser.splash

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemLanguageBinding
import com.calvetec.browser.R
import com.calvetec.browser.data.model.languages.Language
import app.browser.listeners.MultiActionClickListener
import java.util.ArrayList

class LanguageAdapter(
    var languages: ArrayList<Language>, var listener: LanguageSelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        i: Int
    ) {
        (viewHolder as LanguageViewHolder).binding.tvLanguageName.text = languages[i].name
        viewHolder.binding.tvSampleText.text = languages[i].sampleText
        // Each branch sets the colors it styles because a recycled holder otherwise keeps the look
        // of the item it showed before.
        if (languages[i].isSelected) {
            viewHolder.binding.cardLanguage.setBackgroundResource(R.drawable.bottom_shadow_selected)
            viewHolder.binding.tvLanguageName.setTextColor(Color.parseColor("#F67438"))
            viewHolder.binding.tvSampleText.setTextColor(Color.parseColor("#F67438"))
        } else {
            viewHolder.binding.cardLanguage.setBackgroundResource(R.drawable.bottom_shadow)
            viewHolder.binding.cardLanguage.setCardBackgroundColor(Color.parseColor("#F5F5F5"))
            viewHolder.binding.tvLanguageName.setTextColor(Color.parseColor("#333333"))
            viewHolder.binding.tvSampleText.setTextColor(Color.parseColor("#000000"))
        }

        // A new listener is set on every bind, which replaces the one left from the view's
        // previous item.
        viewHolder.itemView.setOnClickListener(
            MultiActionClickListener(
                viewHolder,
                this,
                viewHolder,
                2
            )
        )
    }

    /**
     * Every row uses the same layout, so the view type i is ignored. The inflated view is not
     * attached to the parent because RecyclerView adds it itself.
     */
    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemLanguageBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return LanguageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return languages.size
    }

    inner class LanguageViewHolder(binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemLanguageBinding

        init {
            this.binding = binding
        }
    }
}
