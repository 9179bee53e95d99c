/*
 * Header row of the expandable list. setParent fills in the title, font and category icon from a
 * HomeMoreModel group. The library calls expand and collapse when the group is toggled, and they
 * rotate the arrow image. Both rotations turn about the arrow's centre, take 300 ms and keep their
 * end state. After expanding, the arrow stays turned to 180 degrees, and after collapsing it rests
 * at 360, which looks the same as its starting position.
 */
package bharat.browser.viewHolder;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import bharat.browser.R;
import bharat.browser.model.HomeMoreModel;

import com.example.fontutils.FontRegular;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class HomeMoreParentHolder extends GroupViewHolder{
    private TextView name;
    private ImageView arrow;
    private ImageView icon;

    public HomeMoreParentHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.parent_name);
        arrow = itemView.findViewById(R.id.parent_arrow);
        icon=itemView.findViewById(R.id.parent_icon);
    }

    public void setParent(ExpandableGroup group) {
        // A group that is not a HomeMoreModel leaves every view untouched, so a recycled holder
        // keeps the previous row's text and icon.
        if (group instanceof HomeMoreModel) {
            name.setText(group.getTitle());
            name.setTypeface(FontRegular.INSTANCE.getTypeface());
            setCategoryIcons(group.getTitle(),icon);
        }
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {
        // Angles fall from 360 to 180, a half turn anticlockwise. setFillAfter keeps the flipped
        // arrow after the animation ends.
        RotateAnimation rotate = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }
    /**
     * Titles are checked in order by substring, and the first match wins. For example, "Sports
     * News" gets the sports icon because "Sports" is tested before "News". A title that matches
     * none of the words leaves the image view as it was. The title must be non-null, because
     * contains is called on it directly.
     */
    private void setCategoryIcons(String title,ImageView imageView){
        if(title.contains("Travel")){
            imageView.setImageResource(R.drawable.ic_more_travel);
        }else if(title.contains("Entertainment")){
            imageView.setImageResource(R.drawable.ic_more_entertainment);
        }else if(title.contains("Social")){
            imageView.setImageResource(R.drawable.ic_more_social);
        }else if(title.contains("E-Commerce")){
            imageView.setImageResource(R.drawable.ic_more_commerce);
        }else if(title.contains("Finance")){
            imageView.setImageResource(R.drawable.ic_more_finance);
        }else if(title.contains("Lifestyle")){
            imageView.setImageResource(R.drawable.ic_more_lifestyle);
        }else if(title.contains("Games")){
            imageView.setImageResource(R.drawable.ic_more_games);
        }else if(title.contains("Sports")){
            imageView.setImageResource(R.drawable.ic_more_sports);
        }else if(title.contains("News")){
            imageView.setImageResource(R.drawable.ic_more_news);
        }else if(title.contains("Education")){
            imageView.setImageResource(R.drawable.ic_more_education);
        }
    }
}
