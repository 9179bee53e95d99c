/*
 * Shows browser tabs in a grid, where each adapter position holds either a single tab index or a
 * list of tab indices shown as one group tile. The position-to-entry map drives `getCount` and
 * `getView`, and tab data is looked up through the `TabManager` by tab index. Long-press starts a
 * drag: dropping a single tab on another tile merges them into a group, and checkbox mode collects
 * positions for `checkedUpdate` to merge. After each merge the map is renumbered and written back
 * by `refreshTabsMap`, which also rewrites group lists through `GroupPrefManager`. Close and click
 * events are resolved to positions and forwarded to `OnRecyclerListener`, and a close plays a
 * shift animation on the recorded item views first.
 */
package jp.syvozo.yuzubrowser.legacy.tab.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.example.fontutils.FontRegular;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.syvozo.yuzubrowser.legacy.R;
import jp.syvozo.yuzubrowser.legacy.tab.DNDViewHolder;
import jp.syvozo.yuzubrowser.legacy.tab.TabListLayout;
import jp.syvozo.yuzubrowser.legacy.tab.ViewObject;
import jp.syvozo.yuzubrowser.legacy.tab.manager.GroupPrefManager;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabIndexData;
import jp.syvozo.yuzubrowser.legacy.tab.manager.TabManager;

/**
 * Subclasses supply the per-row view creation; this base class owns the position map,
 * drag-and-drop grouping, selection state and the animations.
 */
public abstract class ITabListRecyclerBaseAdapter extends ArrayAdapter {
    private static final PorterDuffColorFilter IMAGE_FILTER = new PorterDuffColorFilter(1694498815, PorterDuff.Mode.SRC_ATOP);
    /**
     * Picks the fallback thumbnail: private adapters use the `glgo` drawable instead of `bitmap`.
     */
    private final boolean privateTab;
    private final Context context;
    private final WindowManager wm;
    /**
     * Fallback thumbnail for tabs without their own thumbnail when the adapter is not private;
     * when it is null, `pvtOrNot` supplies a drawable instead.
     */
    private final Bitmap bitmap;
    /**
     * Read when a drop arrives to choose between grouping and a plain move; every `getView` call
     * sets it to true.
     */
    public boolean isCustomArray = false;
    /**
     * Name of the preferences file that `refreshTabsMap` empties on every refresh.
     */
    public String MyPREFERENCES = "grouptabs_private";
    private OnRecyclerListener mListener;
    private LayoutInflater mInflater;
    private TabManager tabManager;
    private Bitmap homeBitmap = null;
    /**
     * Adapter position to entry: an Integer is one tab index in `tabManager`, an ArrayList is a
     * group of tab indices, and anything else (such as null) renders as a zero-size view.
     */
    private HashMap<Integer, Object> incognitoTabsMap;
    private HashMap<Integer, Integer> swapincognitoTabsMap;
    private int incognitoTabsSize = 0;
    /**
     * Item views kept by adapter position so `animateAllBelow` can animate the cells after a
     * closed one.
     */
    private List<View> views = new ArrayList<View>();
    /**
     * Per position, the last bound view plus a visibility flag that survives rebinding; the drag
     * code hides and restores the origin through it.
     */
    private HashMap<Integer, ViewObject> viewsMap = new HashMap<>();
    /**
     * True while in selection mode, where each tile shows a checkbox in place of its close button.
     */
    private Boolean checckVisibilty = false;
    private TabListLayout.Callback callback;
    /**
     * Adapter positions currently checked, in the order they were checked; `checkedUpdate` uses
     * the first one as the group's slot.
     */
    public List<Integer> groupMap = new ArrayList<>();
    private OnPrivateGroupCheckListener groupCheckListener;
    private GroupPrefManager groupPrefManager;
    /**
     * Set when any item sees `ACTION_DRAG_STARTED`; `makeAllVisible` only restores the origin
     * while it is true and then clears it.
     */
    boolean startDrag = false;
    /**
     * Adapter position of the long-pressed item, or -1 once the drag has been cleaned up.
     */
    int startOrigin = -1;

    /**
     * Called with the entry's tab data for single tabs and with null for group and empty entries;
     * it must return a holder whose item view is ready to bind.
     */
    public abstract ViewHolder getView(LayoutInflater inflater, int position, View convertView, ViewGroup parent, TabIndexData tabIndexData, HashMap<Integer, Object> incognitoTabsMap);

    /**
     * Takes a copy of the incoming map, so later changes made by the adapter do not reach the
     * caller's map.
     */
    ITabListRecyclerBaseAdapter(Context context, HashMap<Integer, Object> incognitoTabsMap, OnRecyclerListener listener, WindowManager wm, Bitmap bitmap, boolean isPrivate, TabManager tabManager, TabListLayout.Callback callback, OnPrivateGroupCheckListener groupCheckListener) {
        super(context, 0);
        this.groupCheckListener = groupCheckListener;
        this.incognitoTabsMap = new HashMap<>(incognitoTabsMap);
        this.callback = callback;
        mInflater = LayoutInflater.from(context);
        this.tabManager = tabManager;
        incognitoTabsSize = 0;
        // Counts the tabs flagged private across the whole `TabManager`, regardless of what the
        // map holds.
        for (int i = 0; i < tabManager.size(); i++) {
            if (this.tabManager.getIndexData(i).isIsprivate()) incognitoTabsSize++;
        }
        mListener = listener;
        this.wm = wm;
        this.context = context;
        this.bitmap = bitmap;
        privateTab = isPrivate;
        groupPrefManager = new GroupPrefManager(context);
        // Runs last because `refreshTabsMap` needs `context` and `groupPrefManager` to be set
        // already.
        refreshTabsMap(this.incognitoTabsMap);
    }

    /**
     * Holds the child views of one tile and installs the drag, long-click, click, close and
     * history handlers for its position.
     */
    public class ViewHolder extends DNDViewHolder {

        ImageView thumbNail;
        CheckBox checkBox;
        TextView title;
        TextView url;
        ImageView brandLogo;
        View disable, active;
        ImageButton closeButton;
        View historyButton;
        private TabIndexData indexData;
        ImageView group1, group2, group3, group4;
        TextView countText;
        CardView card1, card2, card3, card4;
        RelativeLayout textLayout;

        public ViewHolder(final int position, View itemView, final ITabListRecyclerBaseAdapter adapter) {
            super(position, itemView);
            // The group preview widgets exist only for group entries, so they are looked up only
            // when the entry at this position is a list; for other entries they stay null.
            if (incognitoTabsMap.get(position) instanceof ArrayList) {
                group1 = (ImageView) itemView.findViewById(R.id.image1);
                group2 = (ImageView) itemView.findViewById(R.id.image2);
                group3 = (ImageView) itemView.findViewById(R.id.image3);
                group4 = (ImageView) itemView.findViewById(R.id.image4);
                card1 = itemView.findViewById(R.id.cardimage1);
                card2 = itemView.findViewById(R.id.cardimage2);
                card3 = itemView.findViewById(R.id.cardimage3);
                card4 = itemView.findViewById(R.id.cardimage4);
                countText = (TextView) itemView.findViewById(R.id.countText);
                countText.setTypeface(FontRegular.INSTANCE.getTypeface());
                textLayout = itemView.findViewById(R.id.textLayout);
            }
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
            brandLogo = (ImageView) itemView.findViewById(R.id.brandimg);
            thumbNail = (ImageView) itemView.findViewById(R.id.thumbNailImageView1);
            title = (TextView) itemView.findViewById(R.id.titleTextView);
            title.setTypeface(FontRegular.INSTANCE.getTypeface());
            url = (TextView) itemView.findViewById(R.id.urlTextView);
            url.setTypeface(FontRegular.INSTANCE.getTypeface());
            disable = itemView.findViewById(R.id.disable);
            active = itemView.findViewById(R.id.active);
            closeButton = (ImageButton) itemView.findViewById(R.id.closeImageButton);
            historyButton = itemView.findViewById(R.id.tabHistoryImageButton);
            // Every tile is a drop target, so the events below arrive at whichever tile the drag
            // is currently over.
            itemView.setOnDragListener(new View.OnDragListener() {
                @Override
                public boolean onDrag(View view, DragEvent dragEvent) {
                    switch (dragEvent.getAction()) {
                        case DragEvent.ACTION_DRAG_STARTED:
                            startDrag = true;
                            break;
                        case DragEvent.ACTION_DRAG_LOCATION:
                            break;
                        case DragEvent.ACTION_DRAG_ENTERED:
                            // The cast needs the item view to be a direct child of a `GridView`.
                            int numColumns = ((GridView) view.getParent()).getNumColumns();
                            int position1 = ((DNDViewHolder) view.getTag()).getPosistion();

                            try {
                                // Fades the dragged tile's own view over 100 ms and marks it
                                // hidden in `viewsMap`; the posted Runnable then removes it from
                                // layout 50 ms later, so the grid closes the gap. If the origin
                                // has no entry, the exception is caught and only printed.
                                if (viewsMap.get(startOrigin).getView() != null) {
                                    hide(viewsMap.get(startOrigin).getView(), 100);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            viewsMap.get(startOrigin).getView().setVisibility(View.GONE);
                                        }
                                    }, 50);
                                    viewsMap.get(startOrigin).setVisible(false);
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            // Scrolls when hovering near the edges: with 2 columns and last
                            // visible position 9, positions 8 and 9 scroll down by one; the next
                            // test does the same for the top row.
                            if (position1 > ((GridView) view.getParent()).getLastVisiblePosition() - numColumns) {
                                ((GridView) view.getParent()).smoothScrollByOffset(1);
                            }
                            if (position1 < ((GridView) view.getParent()).getFirstVisiblePosition() + numColumns) {
                                ((GridView) (view.getParent())).smoothScrollByOffset(-1);
                            }
                            break;
                        // Ends every drag, dropped or not, by restoring the hidden origin tile.
                        case DragEvent.ACTION_DRAG_ENDED:
                            makeAllVisible();
                            break;
                        case DragEvent.ACTION_DROP:
                            // The origin position travels in the Intent that the long-click put
                            // into the `ClipData`; a missing extra gives -1 and the drop is
                            // refused.
                            int origin = dragEvent.getClipData().getItemAt(0).getIntent().getIntExtra("position", -1);
                            if (origin < 0) return false;
                            if (adapter.isCustomArray) {
                                // Dropping a single tab onto another entry groups them together
                                List<Integer> groupMap = new ArrayList<>();
                                // Only a single-tab entry can be dropped, and not onto itself.
                                // Example: entries {0:0, 1:1, 2:2}, dropping position 0 on 2 with
                                // no saved group at 2 gives {1:1, 2:[0,2]}, and the new list is
                                // saved under key 2.
                                if (incognitoTabsMap.get(origin) instanceof Integer && origin != ((DNDViewHolder) view.getTag()).getPosistion()) {
                                    // A group already saved for the target position gets the
                                    // dropped tab appended, and the dropped entry is removed from
                                    // its old slot.
                                    if (groupPrefManager.readIntArrayPrefs(((DNDViewHolder) view.getTag()).getPosistion(), true) != null) {
                                        List<Integer> existingGroupMap = groupPrefManager.readIntArrayPrefs(((DNDViewHolder) view.getTag()).getPosistion(), true);
                                        existingGroupMap.add((Integer) incognitoTabsMap.get(origin));
                                        incognitoTabsMap.put(((DNDViewHolder) view.getTag()).getPosistion(), existingGroupMap);
                                        incognitoTabsMap.remove(origin);
                                        groupPrefManager.saveIntListPrefs(((DNDViewHolder) view.getTag()).getPosistion(), existingGroupMap, true);
                                    } else {
                                        // Reports that a new group was made by dropping.
                                        callback.doAnalytics(true, null);
                                        groupMap.add((Integer) incognitoTabsMap.get(origin));
                                        groupMap.add((Integer) incognitoTabsMap.get(((DNDViewHolder) view.getTag()).getPosistion()));
                                        incognitoTabsMap.put(((DNDViewHolder) view.getTag()).getPosistion(), groupMap);
                                        incognitoTabsMap.remove(origin);
                                        groupPrefManager.saveIntListPrefs(((DNDViewHolder) view.getTag()).getPosistion(), groupMap, true);
                                    }
                                }
                            } else {
                                TabIndexData data = getItem(origin);
                                remove(origin);
                                insert(data, ((DNDViewHolder) view.getTag()).getPosistion());
                            }

                            // Closes the gap left by the removed origin: the keys are renumbered
                            // from 0, and the refresh clears the preferences file and saves each
                            // group again under its new key.
                            refreshTabsMap(makeHashSequence(incognitoTabsMap));

                            break;
                        default:
                            return false;
                    }
                    return true;
                }

            });
            // When the view already carries a tag, only its position is updated; `getView` later
            // replaces the tag with the full holder.
            if (itemView.getTag() == null) {
                itemView.setTag(new DNDViewHolder(position, itemView));
            } else {
                ((DNDViewHolder) itemView.getTag()).setPosistion(position);
            }
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Records the origin so that drag-enter can hide it and `makeAllVisible` can
                    // restore it.
                    startOrigin = ((DNDViewHolder) itemView.getTag()).getPosistion();
                    Intent intent = new Intent();
                    intent.putExtra("position", ((DNDViewHolder) itemView.getTag()).getPosistion());
                    ClipData data = ClipData.newIntent("data", intent);
                    itemView.startDrag(data, new View.DragShadowBuilder(view), view, 0);

                    // Returning false leaves the long-press unconsumed even though the drag has
                    // started.
                    return false;
                }
            });
            // The click handlers capture the position this holder was built for and pass the
            // holder's current tab data, so the adapter can re-resolve a position that has gone
            // stale.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemClicked(v, position, indexData);
                }
            });
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onCloseClicked(v, position, indexData);
                }
            });
            historyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onHistoryClicked(v, position, indexData);
                }
            });
        }

        /**
         * Falls back to the URL when the title is empty.
         */
        public CharSequence getTitle() {
            if (TextUtils.isEmpty(title.getText())) {
                return url.getText();
            }
            return title.getText();
        }

        public TabIndexData getIndexData() {
            return indexData;
        }

        public void setIndexData(TabIndexData indexData) {
            this.indexData = indexData;
        }
    }

    /**
     * Binds one of three cases by entry type: a single tab, a group tile, or a zero-size
     * placeholder. Each case records the view in `views` and `viewsMap` for the animations.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (incognitoTabsMap.get(position) instanceof Integer) {
            // The entry value is a tab index, so the tab data comes from `TabManager` by that
            // index and not by adapter position.
            TabIndexData item = getItem((Integer) incognitoTabsMap.get(position));
            ViewHolder holder = getView(mInflater, position, convertView, parent, item, incognitoTabsMap);
            setCustomArray();
            holder.getItemView().setTag(holder);
            try {
                // views is indexed by adapter position in animateAllBelow. putView replaces an
                // existing entry, and it throws when position is past the end; the catch keeps
                // binding going.
                putView(position, holder.getItemView());
                // A rebind keeps the existing visibility flag so a tile hidden mid-drag stays
                // marked hidden.
                if (viewsMap.get(position) == null) {
                    viewsMap.put(position, new ViewObject(true, holder.getItemView()));
                } else {
                    viewsMap.put(position, new ViewObject(viewsMap.get(position).getVisible(), holder.getItemView()));
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }
            if (item != null) {
                holder.setIndexData(item);

                Bitmap tmpBitmap = item.getThumbnail();
                String tmpTitle = item.getTitle();
                String tmpUrl = item.getUrl();
                // The thumbnail's minimum size is 45% of the display width by 25% of its height,
                // e.g. 486 × 480 px on a 1080 × 1920 display.
                DisplayMetrics d = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(d);
                double layoutWidthDouble = d.widthPixels * 0.45;
                double layouthHeightDouble = d.heightPixels * 0.25;
                holder.thumbNail.setMinimumWidth((int) layoutWidthDouble);
                holder.thumbNail.setMinimumHeight((int) layouthHeightDouble);

                // Selection mode swaps the close button for a checkbox on single-tab tiles.
                if (checckVisibilty) {
                    holder.closeButton.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.VISIBLE);
                } else {
                    holder.closeButton.setVisibility(View.VISIBLE);
                    holder.checkBox.setVisibility(View.GONE);
                }

                // A new listener is set on each bind, so checking a box toggles this adapter
                // position in `groupMap` and reports the updated list.
                holder.checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b == true) {
                            groupMap.add(position);
                        } else {
                            groupMap.remove(Integer.valueOf(position));
                        }
                        groupCheckListener.onPrivateCheckClicked(position, groupMap);
                    }
                });

                // A URL that does not parse leaves the logo view as it was and skips loading a
                // favicon.
                URL url = null;
                try {
                    url = new URL(tmpUrl);
                    holder.brandLogo.setVisibility(View.VISIBLE);
                    // Loads the site icon through Google's public favicon service, keyed by the
                    // URL's host.
                    Glide.with(context).load("https://www.google.com/s2/favicons?sz=64&domain_url=" + url.getHost()).into(holder.brandLogo);
                    Log.d("brandlogo", "getView: https://www.google.com/s2/favicons?sz=64&domain_url=" + url.getHost());
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                // Thumbnail choice: the tab's own bitmap, or else the adapter's fallback bitmap
                // (or the private drawable), or else the default drawable from `pvtOrNot`.
                if (tmpBitmap != null) {
                    holder.thumbNail.setImageBitmap(resize(tmpBitmap, (int) layoutWidthDouble, (int) layouthHeightDouble));
                } else {
                    if (this.bitmap != null) {
                        if (privateTab) {
                            holder.thumbNail.setImageBitmap(resize(BitmapFactory.decodeResource(context.getResources(), R.drawable.glgo), (int) layoutWidthDouble, (int) layouthHeightDouble));
                        } else {
                            holder.thumbNail.setImageBitmap(resize(this.bitmap, (int) layoutWidthDouble, (int) layouthHeightDouble));
                        }
                    } else {
                        holder.thumbNail.setImageBitmap(resize(pvtOrNot(), (int) layoutWidthDouble, (int) layouthHeightDouble));
                    }
                }

                // A blank page always shows the default drawable, even when a captured thumbnail
                // was set above.
                if (tmpTitle != null && tmpUrl != null) {
                    if (tmpTitle.equals("about:blank")) {
                        holder.thumbNail.setImageBitmap(resize(pvtOrNot(), (int) layoutWidthDouble, (int) layouthHeightDouble));
                    }
                }

                // Text fallbacks: a blank page shows "Home", a tab with only a URL shows the URL
                // in both fields, and a tab with neither shows "Home".
                if (tmpTitle != null && tmpUrl != null) {
                    if (tmpTitle.equals("about:blank")) {
                        holder.title.setText("Home");
                        holder.url.setText("Home");
                    } else {
                        holder.title.setText(tmpTitle);
                        holder.url.setText(tmpUrl);
                    }
                } else if (tmpUrl != null) {
                    Log.d("tablist", "onBindViewHolder: g " + privateTab + " " + position);
                    holder.title.setText(tmpUrl);
                    holder.url.setText(tmpUrl);
                } else {
                    holder.title.setText("Home");
                    holder.url.setText("Home");
                    Log.d("tablist", "onBindViewHolder: d " + privateTab);
                    // Inside this branch the URL is null, so only a non-null title can replace
                    // "Home".
                    if (tmpTitle != null) {
                        holder.title.setText(tmpTitle);
                    } else if (tmpUrl != null) {
                        holder.title.setText(tmpUrl);
                    }
                }
            }
            return holder.getItemView();
        } else if (incognitoTabsMap.get(position) instanceof ArrayList) {
            ViewHolder holder = getView(mInflater, position, convertView, parent, null, incognitoTabsMap);
            setCustomArray();

            holder.getItemView().setTag(holder);

            // Counts the previews actually filled; tab indices with no data are skipped without
            // taking a slot.
            int count = 0;
            List<Integer> list = (List<Integer>) incognitoTabsMap.get(position);
            for (Integer key : list) {
                TabIndexData item = getItem(key);
                if (item != null) {
                    Bitmap tmpBitmap = item.getThumbnail();
                    String tmpTitle = item.getTitle();
                    String tmpUrl = item.getUrl();

                    // Two tabs hide the last two cards and three tabs hide the last one, so the
                    // remaining cards keep their size from `adjustCard`.
                    if (((List) incognitoTabsMap.get(position)).size() == 2) {
                        adjustCard(holder.card3);
                        holder.card3.setVisibility(View.INVISIBLE);
                        holder.card4.setVisibility(View.INVISIBLE);

                    } else if (((List) incognitoTabsMap.get(position)).size() == 3) {
                        holder.card4.setVisibility(View.INVISIBLE);
                    }
                    // The first four tabs fill the four preview slots in list order.
                    if (count == 0) {
                        setImage(holder.group1, tmpBitmap, tmpTitle, tmpUrl);
                        adjustCard(holder.card1);
                    } else if (count == 1) {
                        setImage(holder.group2, tmpBitmap, tmpTitle, tmpUrl);
                        adjustCard(holder.card2);
                    } else if (count == 2) {
                        setImage(holder.group3, tmpBitmap, tmpTitle, tmpUrl);
                        adjustCard(holder.card3);
                    } else if (count == 3) {
                        setImage(holder.group4, tmpBitmap, tmpTitle, tmpUrl);
                        adjustCard(holder.card4);
                    } else {
                        // Beyond four previews, show the remaining count instead
                        if (list.size() > 4) {
                            // From the fifth tab on, the fourth card gives way to a count.
                            // Example: a group of 6 shows three previews and "+3", covering all
                            // six tabs.
                            holder.card4.setVisibility(View.GONE);
                            holder.textLayout.setVisibility(View.VISIBLE);
                            holder.countText.setText("+" + (list.size() - 3));
                        } else {
                            continue;
                        }
                    }
                    count++;
                }
            }
            // The label counts every index in the group, including any with no tab data.
            holder.title.setText(list.size() + " Tabs");

            try {
                putView(position, holder.getItemView());
                if (viewsMap.get(position) == null) {
                    viewsMap.put(position, new ViewObject(true, holder.getItemView()));

                } else {
                    viewsMap.put(position, new ViewObject(viewsMap.get(position).getVisible(), holder.getItemView()));
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            return holder.getItemView();
        } else {
            // Entries that are neither a tab index nor a list still get a view, but with zero
            // width and height, so they take no space in the grid.
            ViewHolder holder = getView(mInflater, position, convertView, parent, null, incognitoTabsMap);
            setCustomArray();
            holder.getItemView().setTag(holder);
            holder.getItemView().setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            try {
                putView(position, holder.getItemView());
                if (viewsMap.get(position) == null) {
                    viewsMap.put(position, new ViewObject(true, holder.getItemView()));
                } else {
                    viewsMap.put(position, new ViewObject(viewsMap.get(position).getVisible(), holder.getItemView()));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return holder.getItemView();
        }
    }

    /**
     * Keeps `views` indexed by adapter position: an existing slot is overwritten and the next free
     * slot is appended.
     */
    private void putView(int position, View view) {
        if (position < views.size()) {
            views.set(position, view);
        } else {
            views.add(position, view);
        }
    }

    /**
     * Sizes a group preview card to 22.5% of display width by 11.9% of height, e.g. 243 × 228 px
     * on 1080 × 1920, with a 2 px margin on each side.
     */
    public void adjustCard(CardView view) {
        DisplayMetrics d = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(d);
        // Matches the size used in `setImage`, so the preview images and their cards line up.
        double layoutWidthDouble = d.widthPixels * 0.225;
        double layouthHeightDouble = d.heightPixels * 0.119;

        LinearLayout.LayoutParams cardLayout = (LinearLayout.LayoutParams) view.getLayoutParams();
        cardLayout.setMargins(2, 2, 2, 2);
        cardLayout.height = Integer.valueOf((int) layouthHeightDouble);
        cardLayout.width = Integer.valueOf((int) layoutWidthDouble);

        view.setLayoutParams(cardLayout);
    }

    /**
     * Fills one group preview using the same thumbnail rules as a single-tab tile, sized to a
     * quarter-tile cell.
     */
    public void setImage(ImageView image, Bitmap tmpBitmap, String tmpTitle, String tmpUrl) {
        DisplayMetrics d = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(d);
        double layoutWidthDouble = d.widthPixels * 0.225;
        double layouthHeightDouble = d.heightPixels * 0.119;
        image.setMinimumWidth((int) layoutWidthDouble);
        image.setMinimumHeight((int) layouthHeightDouble);

        if (tmpBitmap != null) {
            image.setImageBitmap(resize(tmpBitmap, (int) layoutWidthDouble, (int) layouthHeightDouble));
        } else {
            if (this.bitmap != null) {
                if (privateTab) {
                    image.setImageBitmap(resize(BitmapFactory.decodeResource(context.getResources(), R.drawable.glgo), (int) layoutWidthDouble, (int) layouthHeightDouble));
                } else {
                    image.setImageBitmap(resize(this.bitmap, (int) layoutWidthDouble, (int) layouthHeightDouble));
                }
            } else {
                image.setImageBitmap(resize(pvtOrNot(), (int) layoutWidthDouble, (int) layouthHeightDouble));
            }
        }

        // Blank pages again get the default drawable, overriding any captured thumbnail.
        if (tmpTitle != null && tmpUrl != null) {
            if (tmpTitle.equals("about:blank")) {
                image.setImageBitmap(resize(pvtOrNot(), (int) layoutWidthDouble, (int) layouthHeightDouble));
            }
        }
    }

    /**
     * Scales to fit inside maxWidth × maxHeight while keeping the aspect ratio. Example: a 1080 ×
     * 1920 bitmap in 486 × 480 has a bitmap ratio of 0.5625, below the box ratio of about 1.01, so
     * the result is 270 × 480.
     */
    private static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        // A null image or a non-positive bound returns the input unscaled.
        if (image != null && maxHeight > 0 && maxWidth > 0) {
            int width = image.getWidth();
            int height = image.getHeight();
            float ratioBitmap = (float) width / height;
            float ratioMax = (float) maxWidth / (float) maxHeight;
            int finalWidth = maxWidth;
            int finalHeight = maxHeight;
            // When the box is wider than the image, height is the limiting side; otherwise width
            // is.
            if (ratioMax > ratioBitmap) {
                finalWidth = (int) ((float) maxHeight * ratioBitmap);
            } else {
                finalHeight = (int) ((float) maxWidth / ratioBitmap);
            }
            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true);
            return image;
        } else {
            return image;
        }
    }

    /**
     * Decodes the default thumbnail from resources anew on each call: the private drawable for
     * private adapters and the standard tab drawable otherwise.
     */
    private Bitmap pvtOrNot() {
        if (privateTab) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.glgo);
        }

        return BitmapFactory.decodeResource(context.getResources(), R.drawable.tabthumbnail);
    }

    /**
     * Single-tab entries are mapped back to a tab index through `searchPosition`, and the click is
     * dropped if the tab can no longer be found; group clicks pass the adapter position through
     * unchanged.
     */
    private void onItemClicked(View v, int position, TabIndexData data) {
        if (incognitoTabsMap.get(position) instanceof Integer) {
            position = searchPosition(position, data);
            if (position < 0) return;
        }

        mListener.onRecyclerItemClicked(v, position, incognitoTabsMap);
    }

    /**
     * Plays the close animation first, then notifies the listener 400 ms later, which matches the
     * animation durations in `animateAllBelow`.
     */
    private void onCloseClicked(final View v, int position, TabIndexData data1) {
        if (position < 0) return;

        animateAllBelow(position);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mListener.onCloseButtonClicked(v, position, incognitoTabsMap);
            }
        }, 400);

    }

    /**
     * Needs tab data, so group and empty tiles, whose holders carry none, never report a history
     * click.
     */
    private void onHistoryClicked(View v, int position, TabIndexData data) {
        if (data == null || (position = searchPosition(position, data)) < 0) return;

        mListener.onHistoryButtonClicked(v, position);
    }

    /**
     * Tries the given position, then the one before it, and finally a lookup by tab id. A lookup
     * that fails triggers a rebind and returns the negative result to the caller.
     */
    protected int searchPosition(int position, TabIndexData data) {
        if (position >= 0 && position < getCount() && getItem(position).equals(data)) {
            return position;
        }

        // Checks one slot earlier as well, covering the case where an entry before this one has
        // been removed.
        if (position > 0 && getItem(position - 1).equals(data)) {
            return position - 1;
        }

        position = tabManager.indexOf(data.getId());
        if (position < 0) {
            notifyDataSetChanged();
        }
        return position;
    }

    /**
     * Switching selection mode rebinds every tile so it shows the checkbox or the close button.
     */
    public void checkVisiblity(Boolean checkResult) {
        this.checckVisibilty = checkResult;
        notifyDataSetChanged();
    }

    /**
     * With a single tab nothing animates. Otherwise the closed tile zooms out and fades, and each
     * later tile slides one cell back toward the freed slot.
     */
    public void animateAllBelow(int position) {
        if (tabManager.size() != 1) {
            Animation an = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
            views.get(position).startAnimation(an);

            // Closing the last entry leaves no later tiles to move, so it only fades.
            if (position == incognitoTabsMap.size() - 1) {
                hide(views.get(position), 400);
            } else {
                for (int j = 0; j < views.size(); j++) {
                    if (j == position) {
                        hide(views.get(j), 400);
                    }
                    // Index parity stands for the column: even indices slide right and up one row
                    // into the previous row's right-hand cell, and odd indices slide left one
                    // cell. This assumes two columns per row.
                    int a = j % 2;
                    if (a == 0 && j > position) {
                        // The shift is the cell size plus 4% for spacing: a 500 px wide cell moves
                        // 520 px.
                        int swapHorizontal = (int) (views.get(j).getWidth() + views.get(j).getWidth() * 0.04);
                        int swapVertical = -(int) (views.get(j).getHeight() + views.get(j).getHeight() * 0.04);
                        ObjectAnimator animXLeft = ObjectAnimator.ofFloat(views.get(j), "translationX", swapHorizontal);
                        ObjectAnimator animYUp = ObjectAnimator.ofFloat(views.get(j), "translationY", swapVertical);
                        AnimatorSet a1 = new AnimatorSet();
                        a1.playTogether(animXLeft, animYUp);
                        a1.setDuration(400);
                        a1.start();
                    } else if (a != 0 && j > position) {
                        int swapHorizontal = (int) (views.get(j).getWidth() + views.get(j).getWidth() * 0.04);
                        ObjectAnimator animXLeft = ObjectAnimator.ofFloat(views.get(j), "translationX", -swapHorizontal);
                        animXLeft.setDuration(400);
                        animXLeft.start();
                    }
                }
            }
        }
    }

    /**
     * Changes only the alpha over `speed` ms, so the view keeps its space in the layout.
     */
    private void hide(View view, int speed) {
        view.animate().alpha(0).setDuration(speed);
    }

    /**
     * Counts map entries, including placeholders that render at zero size.
     */
    @Override
    public int getCount() {
        return incognitoTabsMap.size();
    }

    /**
     * Looks up by tab index in `TabManager`, so callers with an adapter position must first map it
     * through `incognitoTabsMap`.
     */
    @Override
    public TabIndexData getItem(int pos) {
        return tabManager.getIndexData(pos);
    }

    protected TabManager getTabManager() {
        return tabManager;
    }

    /**
     * Empties the preferences file, rebuilds the map for keys 0 to size-1 from the given map,
     * saves each group list through `groupPrefManager`, and then rebinds the grid.
     */
    public void refreshTabsMap(HashMap<Integer, Object> incognitoTabsMap) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor myEdit = sharedPreferences.edit();
        myEdit.clear();
        myEdit.apply();
        myEdit.commit();
        this.incognitoTabsMap = new HashMap<>();
        // Only keys 0 to size-1 are read, so a map with gaps keeps its size, holds null at the
        // missing keys (shown as zero-size tiles), and loses any keys beyond that range.
        for (int i = 0; i < incognitoTabsMap.size(); i++) {
            this.incognitoTabsMap.put(i, incognitoTabsMap.get(i));
            if (this.incognitoTabsMap.get(i) instanceof ArrayList) {
                groupPrefManager.saveIntListPrefs(i, (List<Integer>) incognitoTabsMap.get(i), true);
            }
        }
        System.out.println("incognito:" + this.incognitoTabsMap);
        notifyDataSetChanged();
    }

    /**
     * Swaps the tab source without rebinding; the map and the count stay as they were until the
     * next refresh.
     */
    public void updateList(TabManager tabList) {
        this.tabManager = tabList;
    }

    /**
     * Clears only the selected positions; checkboxes already drawn keep their state until they are
     * bound again.
     */
    public void clearCheckbox() {
        groupMap.clear();
    }

    public void setCustomArray() {
        isCustomArray = true;
    }

    /**
     * Copies the non-null values into keys 0, 1, 2 and so on, in the map's iteration order,
     * dropping nulls so that keys become contiguous again.
     */
    public HashMap<Integer, Object> makeHashSequence(HashMap<Integer, Object> incognitoTabsMap) {
        HashMap<Integer, Object> tempHashMap = new HashMap<>();
        int i = 0;
        for (Map.Entry<Integer, Object> entry : incognitoTabsMap.entrySet()) {
            if (entry.getValue() != null) {
                tempHashMap.put(i, entry.getValue());
                i++;
            }
        }
        return tempHashMap;
    }

    public interface OnRecyclerListener {
        void onRecyclerItemClicked(View view, int position, HashMap<Integer, Object> hashObjects);

        void onCloseButtonClicked(View view, int position, HashMap<Integer, Object> hashObjects);

        void onHistoryButtonClicked(View view, int position);
    }

    /**
     * Receives each checkbox change together with the full list of selected positions.
     */
    public interface OnPrivateGroupCheckListener {

        void onPrivateCheckClicked(int position,
                                   List<Integer> groupMap);
    }

    /**
     * Fades the view back to full opacity over `speed` ms; it does not change the view's
     * visibility.
     */
    public void show(View view, int speed) {
        view.animate().alpha(1).setDuration(speed);
    }

    /**
     * Undoes the drag-enter hiding: it fades the origin back in, makes it visible again 100 ms
     * later, resets the origin and refreshes the map. The posted step runs even when it throws, so
     * the reset and refresh still happen.
     */
    public void makeAllVisible() {
        if (startDrag) {
            if (viewsMap.get(startOrigin).getVisible() == false) {
                viewsMap.get(startOrigin).setVisible(true);
                show(viewsMap.get(startOrigin).getView(), 200);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            viewsMap.get(startOrigin).getView().setVisibility(View.VISIBLE);
                            startOrigin = -1;
                            refreshTabsMap(incognitoTabsMap);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            startOrigin = -1;
                            refreshTabsMap(incognitoTabsMap);
                        }
                    }
                }, 100);

            }
            // Cleared whether or not the origin needed restoring, so a later drag-ended event with
            // no new drag does nothing.
            startDrag = false;
        }
    }

    /**
     * Merges the checked positions into one group placed at the first checked position, then
     * renumbers. A failure, such as nothing being selected so that `get(0)` throws, skips the
     * whole update, including the refresh.
     */
    public void checkedUpdate() {
        try {
            List<Integer> newArray = new ArrayList<>();
            int first = groupMap.get(0);

            // Merging needs at least two selections and a single tab at the first one; otherwise
            // only the renumbering below runs.
            if ((incognitoTabsMap.get(first) instanceof Integer && groupMap.size() > 1)) {
                callback.doAnalytics(false, null);
                // Each selected entry is treated as a single tab index, and a group among the
                // selections makes the cast throw into the catch. Example: selections [3,1] turn
                // {1:1, 3:3} into {3:[3,1]}.
                groupMap.stream().forEach(key -> {
                    newArray.add((Integer) incognitoTabsMap.get(key));
                    incognitoTabsMap.remove(key);
                });
                incognitoTabsMap.put(first, newArray);
                // Saved with the flag set to false, unlike the drop path, which passes true.
                groupPrefManager.saveIntListPrefs(first, newArray, false);

            }
            refreshTabsMap(makeHashSequence(incognitoTabsMap));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
