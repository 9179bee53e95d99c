/*
 * Feeds a two-level list, where each group is a HomeMoreModel holding HomeMoreChildModel entries,
 * into a RecyclerView through the expandable base adapter. The base adapter owns the group list
 * and calls the create and bind hooks below. Group rows go to HomeMoreParentHolder. Child rows go
 * to HomeMoreChildHolder, which also receives the context and the click listener so that taps
 * inside a child can be reported back.
 */
package bharat.browser.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import bharat.browser.R;
import bharat.browser.model.HomeMore;
import bharat.browser.model.HomeMoreChildModel;
import bharat.browser.model.HomeMoreModel;
import bharat.browser.viewHolder.HomeMoreChildHolder;
import bharat.browser.viewHolder.HomeMoreParentHolder;

import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class HomeMoreAdapter extends ExpandableRecyclerViewAdapter<HomeMoreParentHolder, HomeMoreChildHolder> {

    // Initialize variables
    private Context context;
    private Activity activity;
    private ClickListener listener;

    /**
     * Callback handed to every child holder; the position, list and string it reports are decided
     * by HomeMoreChildHolder, not here.
     */
    public interface ClickListener {
        void OnItemClickListener(int position, List<? extends HomeMore> homeDataList, String s);
    }

    /**
     * The groups list goes to the base adapter, which works out flat positions and expansion state
     * from it.
     */
    public HomeMoreAdapter(Activity activity, Context context, List<? extends ExpandableGroup> groups, ClickListener listener) {
        super(groups);
        this.context = context;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public HomeMoreParentHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // `HomeMoreParentHolder`: Defines parent of the expandable child list
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_more_parent, parent, false);
        return new HomeMoreParentHolder(v);
    }

    @Override
    public HomeMoreChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        // `HomeMoreChildHolder`: Defines child of the expandable list
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_more_child, parent, false);
        return new HomeMoreChildHolder(v, context);
    }

    @Override
    public void onBindChildViewHolder(HomeMoreChildHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // Assign `group` to `HomeMoreChildModel`
        // HomeMoreChildHolder: setApp
        HomeMoreModel homeModel = (HomeMoreModel) group;
        HomeMoreChildModel data = homeModel.getItems().get(childIndex);
        holder.setApp(data, listener);
    }

    @Override
    public void onBindGroupViewHolder(HomeMoreParentHolder holder, int flatPosition, ExpandableGroup group) {
        // HomeMoreParentHolder: setParent
        holder.setParent(group);
    }
}
