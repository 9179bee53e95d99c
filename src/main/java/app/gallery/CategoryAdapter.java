/*
 * Shows a row of category tabs, one per Category, labels each from its numeric type, and
 * highlights the ones whose selected flag is set. A tap on a tab passes the position it was bound
 * at to the CategoryListener. The adapter never changes selected itself, so the caller must update
 * the flags and redraw for the highlight to move.
 */
package app.gallery;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.R;

import fonts.AppFonts;

import media.Category;

import java.util.ArrayList;

public final class CategoryAdapter extends RecyclerView.Adapter {

    /**
     * Receives the bound position of a tapped tab.
     */
    public interface CategoryListener {

        void onSelected(int i);
    }

    public CategoryListener listener;

    public ArrayList<Category> categories;

    public CategoryAdapter(ArrayList<Category> categories, CategoryListener listener) {
        this.listener = listener;
        this.categories = categories;
    }

    @Override
    public final int getItemViewType(int position) {
        // The category type doubles as the view type. Every type inflates the same layout, so this
        // only splits recycled holders into pools by type.
        return this.categories.get(position).type;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryAdapter.CategoryHolder mHolder = (CategoryAdapter.CategoryHolder) holder;
        Category item = this.categories.get(position);
        mHolder.title.setTypeface(AppFonts.typeface);
        // Types -1 through 5 map to fixed labels. Any other value, such as 9, falls to the default
        // and reads "All" just like -1.
        switch (item.type) {
            case -1:
                mHolder.title.setText("All");
                break;
            case 0:
                mHolder.title.setText("Directory");
                break;
            case 1:
                mHolder.title.setText("Images");
                break;
            case 2:
                mHolder.title.setText("Videos");
                break;
            case 3:
                mHolder.title.setText("Files");
                break;
            case 4:
                mHolder.title.setText("Audio");
                break;
            case 5:
                mHolder.title.setText("Misc");
                break;
            default:
                mHolder.title.setText("All");
                break;
        }
        // A selected tab gets the orange text and a visible card. Unselected tabs get grey text
        // and a card set to GONE, so the card takes no space.
        if (item.selected) {
            mHolder.title.setTextColor(Color.parseColor("#F67437"));
            mHolder.card.setVisibility(View.VISIBLE);
        } else {
            mHolder.title.setTextColor(Color.parseColor("#969696"));
            mHolder.card.setVisibility(View.GONE);
        }
        Category item2 = this.categories.get(position);
        // The click reports the position captured at this bind, not a live adapter position.
        holder.itemView.setOnClickListener(new CategoryClickListener(this.listener, position));
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cat, parent, false);
        return new CategoryAdapter.CategoryHolder(view);
    }

    @Override
    public final int getItemCount() {
        return this.categories.size();
    }

    /**
     * Looks up the title and selection card views once for each inflated row.
     */
    public final class CategoryHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public CardView card;

        public CategoryHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            card = itemView.findViewById(R.id.card);
        }
    }
}
