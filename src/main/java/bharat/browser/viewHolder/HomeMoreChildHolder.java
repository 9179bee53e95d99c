/*
 * Binds one child row of the expandable list to a grid of entries that shows two rows and does not
 * scroll sideways. setApp builds a new HomeMoreGridAdapter over the child model's list. It sends
 * every grid tap to the shared ClickListener along with the child model's name. The Context given
 * to the constructor is kept so that setApp can build the adapter and the layout manager.
 */
package bharat.browser.viewHolder;

import android.content.Context;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.R;
import bharat.browser.adapters.HomeMoreAdapter;
import bharat.browser.adapters.HomeMoreGridAdapter;
import bharat.browser.model.HomeMore;
import bharat.browser.model.HomeMoreChildModel;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import java.util.List;

public class HomeMoreChildHolder extends ChildViewHolder {
    private HorizontalGridView moreGridView;
    private Context context;

    public HomeMoreChildHolder(View itemView, Context context) {
        super(itemView);
        this.context=context;
        moreGridView=itemView.findViewById(R.id.moreGridView);
    }
    public void setApp(HomeMoreChildModel homeMoreChildModel, HomeMoreAdapter.ClickListener clickListener) {

        final HomeMoreGridAdapter madapter = new HomeMoreGridAdapter(context, homeMoreChildModel.getList(),
                new HomeMoreGridAdapter.ItemClickListener() {
                    @Override
                    public void OnGridItemClickListener(HomeMoreGridAdapter.SimpleViewHolder item, int position, List<? extends HomeMore> list) {
                        // The grid adapter's position and list are passed on as they are, and the
                        // child model's name is added so the listener knows which category was
                        // tapped.
                        clickListener.OnItemClickListener(position,list,homeMoreChildModel.getName());
                    }
                });

        moreGridView.setNumRows(2);
        moreGridView.setRowHeight(80);
        // With two spans in horizontal orientation, items fill two rows and then start a new
        // column. Because canScrollHorizontally returns false, the grid stays fixed instead of
        // scrolling sideways.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2,RecyclerView.HORIZONTAL,false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };

        // A fresh adapter is attached on each setApp call, so a recycled holder shows the list of
        // the model it was last bound to.
        moreGridView.setAdapter(madapter);
        moreGridView.setLayoutManager(layoutManager);
        madapter.notifyDataSetChanged();
    }
}
