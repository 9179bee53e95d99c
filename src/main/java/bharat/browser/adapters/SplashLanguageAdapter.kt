/*
 * Shows a list of languages as cards, each with the language name and a sample of native text. The
 * selected card is orange with white text, and the others are pale with dark text. The selection
 * lives in each Language's isSelected flag inside the shared list. A tap clears every flag, sets
 * the tapped one and hands that Language to the listener. This adapter calls no notify method
 * after changing the flags, so the colours change only when rows are bound again.
 */
package bharat.browser.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R

import com.example.fontutils.FontRegular
import com.obrevik.android.api.entities.profile.Language

class SplashLanguageAdapter(
    private var languages: ArrayList<Language>,
    private var languageSelectedListener: LanguageSelectedListener
) : RecyclerView.Adapter<SplashLanguageAdapter.LanguageItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_language_splash, parent, false)
        return LanguageItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: LanguageItemViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tvConvertedLanguage)
            .typeface = FontRegular.typeface
        holder.itemView.findViewById<TextView>(R.id.tv_language).typeface = FontRegular.typeface

        holder.itemView.findViewById<TextView>(R.id.tv_language).text =languages[position].name

        holder.itemView.findViewById<TextView>(R.id.tvConvertedLanguage).text=languages[position].sampleNativeText

        // Both branches set the card colour and both text colours, because a recycled holder keeps
        // whatever colours its previous binding gave it.
        if (languages[position].isSelected) {
            holder.itemView.findViewById<CardView>(R.id.cv_language).setCardBackgroundColor(
                Color.parseColor("#F67437")
            )
            holder.itemView.findViewById<TextView>(R.id.tv_language).setTextColor(Color.parseColor("#FFFFFF"))
            holder.itemView.findViewById<TextView>(R.id.tvConvertedLanguage).setTextColor(Color.parseColor("#FFFFFF"))

        } else {
            holder.itemView.findViewById<CardView>(R.id.cv_language).setCardBackgroundColor(
                Color.parseColor("#142a485a")
            )
            holder.itemView.findViewById<TextView>(R.id.tv_language).setTextColor(Color.parseColor("#1d2443"))
            holder.itemView.findViewById<TextView>(R.id.tvConvertedLanguage).setTextColor(
                Color.parseColor(
                    "#1d2443"
                )
            )

        }
        // The listener reads absoluteAdapterPosition at click time rather than capturing position,
        // so it follows moves made after binding; NO_POSITION, as for a row being removed, makes
        // the tap do nothing.
        holder.itemView.setOnClickListener{

            if (holder.absoluteAdapterPosition != RecyclerView.NO_POSITION){


                // Clearing every flag before setting one keeps at most one language selected in
                // the list.
                languages.forEach {
            it.isSelected = false
        }

            if (!languages[holder.absoluteAdapterPosition].isSelected) {
                languages[holder.absoluteAdapterPosition].isSelected = true

            }
            // The listener receives the Language object from the list itself, so it sees
            // isSelected already set to true.
            languageSelectedListener.onLanguageSelected(languages[holder.absoluteAdapterPosition])


        }}

    }

    override fun getItemCount(): Int {
        return languages.size
    }

    class LanguageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
