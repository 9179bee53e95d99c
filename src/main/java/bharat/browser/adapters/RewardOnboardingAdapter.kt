/*
 * Supplies onboarding pages to a ViewPager, one per RewardObject, each showing its image and
 * caption. Pages are inflated when the pager asks for them and removed when it destroys them. The
 * inflated view itself serves as the page key.
 */
package bharat.browser.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import bharat.browser.R

import com.bumptech.glide.Glide

class RewardOnboardingAdapter : PagerAdapter {

    lateinit var layoutInflater: LayoutInflater
    lateinit var context: Context
    lateinit var list: List<RewardObject>

    constructor(context: Context, list: List<RewardObject>) {
        this.list = list
        this.context = context;
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // An identity check suffices because instantiateItem returns the page view itself as its
        // key.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        this.layoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.reward_item, container, false)

        try {
            val imageView = view.findViewById<ImageView>(R.id.image)
            val heading = view.findViewById<TextView>(R.id.title)

            // Glide loads the resource scaled to 1080 by 600, and setImageResource below also sets
            // it on the same view.
            Glide.with(context)
                .load(list[position].res)
                .override(1080, 600).into(imageView)

            imageView.setImageResource(list[position].res)
            heading.text = list[position].tag
        } catch (e: Exception) {

        }
        // Added even when filling the views threw, so the pager still gets a view for the
        // position.
        container.addView(view, 0)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
