/*
 * Shows a fixed list of HomeMore entries as a grid, each cell with the entry's name in a regular
 * typeface and its icon loaded by Glide from the media URL. Taps go to an ItemClickListener along
 * with the holder, the position and the whole list.
 */
package bharat.browser.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bharat.browser.R
import bharat.browser.model.HomeMore

import com.bumptech.glide.Glide
import com.example.fontutils.FontRegular

class HomeMoreGridAdapter(
		private val context: Context,
		private val list: List<HomeMore>,
		private val listener: ItemClickListener
) : RecyclerView.Adapter<HomeMoreGridAdapter.SimpleViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
		// Inflating with the parent but attachToRoot false gives the layout its parent's layout
		// params while leaving attachment to the RecyclerView.
		val view: View = LayoutInflater.from(context)
				.inflate(R.layout.home_more_grid_item, parent, false)
		return SimpleViewHolder(view)
	}

	override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
		val model = list[position]
		holder.tv.text = model.name
		holder.tv.typeface = FontRegular.getTypeface()
		Glide.with(context).load(model.icon.mediaUrl).into(holder.imageView)
		// The position passed is the one captured when this row was bound, not looked up at tap
		// time.
		holder.itemView.setOnClickListener {
			listener.OnGridItemClickListener(
					holder,
					position,
					list
			)
		}
	}

	override fun getItemCount(): Int {
		return list.size
	}

	class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
		val tv: TextView = view.findViewById(R.id.child_app_name)
		val imageView: ImageView = view.findViewById(R.id.child_icon)
	}

	interface ItemClickListener {
		fun OnGridItemClickListener(
				holder: SimpleViewHolder,
				position: Int,
				list: List<HomeMore>,
		)
	}
}
