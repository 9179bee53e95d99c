/*
 * Shows a list of MenuEntity rows in a RecyclerView with one view type. Each row is bound from its
 * entity and gets its icon loaded by imgId and tinted with a fixed colour. Taps are handled by a
 * BookmarkClickListener given this adapter and the entity.
 */
package app.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.browser.listeners.BookmarkClickListener
import bindings.MenuItemBinding
import com.calvetec.browser.data.model.menu.MenuEntity
import viewutils.ViewUtils

class MenuAdapter(
    data: List<MenuEntity>,
    val listener: MenuClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    val menuItems: List<MenuEntity> = data
    /**
     * Parsed once per adapter and reused for every row's tint.
     */
    val tintColor = Color.parseColor("#000000")

    interface MenuClickListener {
        fun onMenuClick(entity: MenuEntity)
    }

    inner class MenuViewHolder(val binding: MenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MenuViewHolder(binding)
    }

    override fun getItemCount(): Int = menuItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns MenuViewHolder.
        val viewHolder = holder as MenuViewHolder
        val viewBinding = viewHolder.binding
        var entity = menuItems[position]

        viewBinding.bind(entity)
        ViewUtils.loadImage(viewBinding.imLogo, entity.imgId)
        viewBinding.root.setOnClickListener(BookmarkClickListener(this, entity, 1))
        // SRC_IN keeps the icon's alpha shape but replaces its colours with tintColor. It is set
        // after loadImage on each bind.
        viewBinding.imLogo.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
    }
}
