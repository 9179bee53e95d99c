/*
 * Binds a list of ToolsPagerModel cards to a RecyclerView, each card half as wide as the parent.
 * Every card shows a title, a description, an image, a capitalized button label and a Lottie
 * animation whose end point depends on the item's percent. Taps on a whole card go through
 * ClickListener with the position captured at bind time. searchPage is checked when each card is
 * colored.
 */
package bharat.browser.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.ToolsPagerModel;

import com.airbnb.lottie.LottieAnimationView;
import com.example.fontutils.FontRegular;

import java.util.ArrayList;

import org.apache.commons.text.WordUtils;

public class ToolsPagerAdapter extends RecyclerView.Adapter<ToolsPagerAdapter.ViewHolder> {

    // Initialize variables
    private Context context;
    private ClickListener listener;
    private ArrayList<ToolsPagerModel> list;
    /**
     * Set once in the constructor and read in onBindViewHolder to choose the card and button
     * colors.
     */
    private boolean searchPage;

    public ToolsPagerAdapter(Context ct, ArrayList<ToolsPagerModel> phones, ClickListener clickListener, boolean searchPageType) {
        // Constructor
        context = ct;
        searchPage = searchPageType;
        listener = clickListener;
        list = phones;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate R.layout.tools_card_item
        // Returns InFlated ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tools_card_item, parent, false);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Each card is sized to half the parent's current width, e.g. 540 pixels inside a
        // 1080-pixel-wide RecyclerView; the cast holds because RecyclerView supplies margin-aware
        // layout params.
        layoutParams.width = (int) (parent.getWidth() * 0.50);
        view.setLayoutParams(layoutParams);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ToolsPagerAdapter.ViewHolder holder, int position) {
        // Set Values to the Views
        // From the param list and then bind the `holder` to `listener` and `position`
        // Set Fonts to `holder`
        holder.title.setText(list.get(position).getTitle());
        holder.des.setText(list.get(position).getDescription());
        holder.imageView.setImageDrawable(list.get(position).getDrawable());
        // WordUtils.capitalize uppercases the first letter of each space-separated word, so open
        // tool becomes Open Tool.
        holder.button.setText(WordUtils.capitalize(list.get(position).getButton()));
        holder.bind(list.get(position), listener, position);
        holder.title.setTypeface(FontRegular.INSTANCE.getTypeface());
        holder.des.setTypeface(FontRegular.INSTANCE.getTypeface());
        holder.button.setTypeface(FontRegular.INSTANCE.getTypeface());
        // The animation plays once rather than looping, and it is paused while its limits change
        // and resumed afterwards.
        holder.animationView.loop(false);
        holder.animationView.pauseAnimation();
        try {
            // Integer division means 60 gives 0, which is skipped, while 100 gives 1 and 250 gives
            // 2.
            int framePercent = list.get(position).getPercent() / 100;
            if (framePercent > 0) {
                holder.animationView.setMaxProgress(framePercent);
            }
            int minFrame;
            // Maps the percent onto frames with 115 as the full scale, so 60 gives 60 * 115 / 100
            // = 69 as the last frame; 0 or less leaves the frame limit unchanged.
            minFrame = (list.get(position).getPercent() * 115) / 100;
            if (minFrame > 0) {
                holder.animationView.setMaxFrame(minFrame);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.animationView.resumeAnimation();
        // Search page and/or else color purposes
        if (!searchPage) {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#FFF3E6"));
            holder.button.setBackgroundTintList(context.getColorStateList(R.color.white));
        } else {
            holder.cardView.setCardBackgroundColor(Color.parseColor("#FFF3E6"));
            holder.button.setBackgroundTintList(context.getColorStateList(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        // Return size of `list`
        return list.size();
    }

    public interface ClickListener {
        // Interface for Click Operation
        void onRecyclerItemClicked(View view, int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        // Initialize Variables
        TextView title, des;
        Button button;
        CardView cardView;
        ImageView imageView;
        LottieAnimationView animationView;

        public ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            cardView = itemView.findViewById(R.id.card);
            des = itemView.findViewById(R.id.subtext);
            animationView = itemView.findViewById(R.id.animationView);
            button = itemView.findViewById(R.id.button);
            imageView = itemView.findViewById(R.id.imageView);
        }

        // Forward item clicks to the listener
        public void bind(ToolsPagerModel item, ClickListener listener, int position) {
            // The click reports the position captured at bind time, not one looked up when the tap
            // happens.
            itemView.setOnClickListener(view -> listener.onRecyclerItemClicked(view, position));
        }
    }
}
