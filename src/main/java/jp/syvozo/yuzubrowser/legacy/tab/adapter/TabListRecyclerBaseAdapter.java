/*
 * Backs a grid of tab cards in which each slot holds one tab (an Integer index into TabManager), a
 * group of tabs (an ArrayList of such indices), or anything else, which is drawn as a zero-size
 * cell. getView picks the binding by slot type, and each ViewHolder wires click, close, history
 * and long-press drag listeners back into the adapter. A drop or a checkbox selection rewrites
 * normalTabsMap, renumbers its keys with makeHashSequence and hands the result to refreshTabsMap,
 * which rewrites the stored groups. normalTabsMap, the two view registries, groupMap and the drag
 * fields are shared by the binding code, the listeners and the close animation.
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
 * Subclasses supply the concrete ViewHolder and its layout through the abstract getView; this
 * class does all binding, grouping, drag handling and animation on top of what they return.
 */
public abstract class TabListRecyclerBaseAdapter extends ArrayAdapter {
    private static final PorterDuffColorFilter IMAGE_FILTER = new PorterDuffColorFilter(1694498815,
            PorterDuff.Mode.SRC_ATOP);
    private final Context context;
    /**
     * Fallback thumbnail for tabs without their own thumbnail, used only when privateTab is false.
     */
    private final Bitmap bitmap;
    private LayoutInflater mInflater;
    private TabManager tabManager;
    /**
     * Keys are slot positions. After refreshTabsMap they run from 0 to size-1, and getView
     * branches on the type of the value stored under each key.
     */
    private HashMap<Integer, Object> normalTabsMap;
    private OnRecyclerListener mListener;
    private final WindowManager wm;
    private TabListLayout.Callback callback;
    private Bitmap homeBitmap = null;
    /**
     * Chooses the glgo drawable instead of the adapter bitmap or tabthumbnail as the placeholder
     * image.
     */
    private final boolean privateTab;
    private OnNormalGroupCheckListener groupCheckListener;
    /**
     * Item views indexed by slot position, kept by putView; animateAllBelow reads cell positions
     * and sizes from it.
     */
    private List<View> viewsList = new ArrayList<>();
    /**
     * Slot position to view plus a visible flag; the flag is cleared while a cell is being dragged
     * so that rebinding keeps it hidden.
     */
    private HashMap<Integer, ViewObject> viewsList1 = new HashMap<Integer, ViewObject>();
    /**
     * Set on every getView call, so once any cell has been bound, a drop takes the grouping path
     * instead of the reorder path.
     */
    public boolean isCustomArray = false;
    /**
     * True puts every cell in selection mode, showing the checkbox in place of the close button.
     */
    private Boolean checkVisible = false;
    /**
     * Slot positions ticked in selection mode, in tick order; checkedUpdate turns the first entry
     * into the group slot.
     */
    private List<Integer> groupMap = new ArrayList<>();
    private GroupPrefManager groupPrefManager;
    /**
     * Preferences file that refreshTabsMap wipes before re-saving every group.
     */
    public String MyPREFERENCES = "grouptabs_normal";
    /**
     * Set when a drag starts so that makeAllVisible only restores a cell after a real drag.
     */
    boolean dragStart = false;
    /**
     * Slot of the cell being dragged, or -1 when no drag is in progress.
     */
    int dragPos = -1;

    TabListRecyclerBaseAdapter(Context context, HashMap<Integer, Object> tabsMap, OnRecyclerListener listener,
                               WindowManager wm, Bitmap bitmap, boolean privateTab, TabManager tabManager, TabListLayout.Callback callback, OnNormalGroupCheckListener OnNormalGroupCheckListener) {
        super(context, 0);

        this.groupCheckListener = OnNormalGroupCheckListener;
        this.normalTabsMap = tabsMap;
        this.callback = callback;
        mInflater = LayoutInflater.from(context);

        this.tabManager = tabManager;
        // Counts the tabs whose index data is not private, walking every TabManager index once.
        normalTabsSize = 0;
        for (int i = 0; i < tabManager.size(); i++) {
            if (!this.tabManager.getIndexData(i).isIsprivate()) {
                normalTabsSize++;
            }
        }
        mListener = listener;
        this.wm = wm;
        this.context = context;
        this.bitmap = bitmap;
        this.privateTab = privateTab;
        groupPrefManager = new GroupPrefManager(context);

        // Must run after context and groupPrefManager are assigned, since it opens preferences
        // through context and saves groups through groupPrefManager; it replaces normalTabsMap
        // with a fresh copy keyed from 0.
        refreshTabsMap(normalTabsMap);

    }

    /**
     * Implemented by subclasses to inflate or reuse a cell and build its ViewHolder; the map is
     * passed so a subclass can choose a single-tab or group layout from the slot's value.
     */
    public abstract ViewHolder getView(LayoutInflater mInflater, int position, View convertView, ViewGroup parent, TabIndexData indexData, HashMap<Integer, Object> tabsMap);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Single-tab slot: the Integer value is a TabManager index, and getItem resolves it,
        // falling back to index 0.
        if (normalTabsMap.get(position) instanceof Integer) {
            TabIndexData indexData = getItem((Integer) normalTabsMap.get(position));
            ViewHolder holder = getView(mInflater, position, convertView, parent, indexData, normalTabsMap);
            setCustomArray();
            // The drag listener casts this tag to DNDViewHolder to read the slot position, so the
            // holder itself replaces the plain DNDViewHolder its constructor may have set.
            holder.getItemView().setTag(holder);
            try {
                // putView() replaces the entry at this slot or appends. An index past the current
                // size throws, which is caught but also skips the viewsList1 update below.
                // viewsList1 keeps an earlier visible flag, so a cell hidden during a drag stays
                // recorded as hidden across rebinds.
                putView(position, holder.getItemView());
                if (viewsList1.get(position) == null) {
                    viewsList1.put(position, new ViewObject(true, holder.getItemView()));
                } else {
                    viewsList1.put(position, new ViewObject(viewsList1.get(position).getVisible(), holder.getItemView()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            if (indexData != null) {
                holder.setIndexData(indexData);
                Bitmap bitmap = indexData.getThumbnail();
                String title = indexData.getTitle();
                String url = indexData.getUrl();
                // The minimum thumbnail size is taken from the display: on a 1080x2160 screen it
                // is 486x540 pixels.
                DisplayMetrics metrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(metrics);
                double width = metrics.widthPixels * 0.45;
                double height = metrics.heightPixels * 0.25;
                ImageView image = holder.thumbNail;
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                image.setMinimumWidth((int) width);
                image.setMinimumHeight((int) height);
                // Selection mode swaps the close button for the checkbox; checkVisiblity triggers
                // a rebind whenever this flag changes.
                if (checkVisible) {
                    holder.closeButton.setVisibility(View.GONE);
                    holder.checkBox.setVisibility(View.VISIBLE);
                } else {
                    holder.closeButton.setVisibility(View.VISIBLE);
                    holder.checkBox.setVisibility(View.GONE);
                }
                // Removal uses Integer.valueOf so that List.remove(Object) drops the slot value
                // rather than the element at that index; the listener always receives the live
                // groupMap.
                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            groupMap.add(position);
                        } else {
                            groupMap.remove(Integer.valueOf(position));
                        }
                        groupCheckListener.onNormalCheckClicked(position, groupMap);
                    }
                });
                try {

                    // Only a URL that java.net.URL can parse reaches the favicon load, which asks
                    // the favicon service for the host's 64-pixel icon; on a parse failure the
                    // logo is left as it was.
                    URL a = new URL(url);
                    holder.brandLogo.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load("https://www.google.com/s2/favicons?sz=64&domain_url=" + a.getHost())
                            .into(holder.brandLogo);
                    Log.d("brandlogo", "getView: https://www.google.com/s2/favicons?sz=64&domain_url=" + a.getHost());

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // Thumbnail precedence: the tab's own bitmap, then glgo for private lists or the
                // adapter bitmap, and finally the pvtOrNot placeholder centered without
                // stretching.
                if (bitmap != null) {
                    image.setImageBitmap(resize(bitmap, (int) width, (int) height));
                } else {
                    if (this.bitmap != null) {
                        if (privateTab) {
                            Bitmap ice = BitmapFactory.decodeResource(context.getResources(), R.drawable.glgo);
                            image.setImageBitmap(resize(ice, (int) width, (int) height));
                        } else {
                            image.setImageBitmap(resize(this.bitmap, (int) width, (int) height));
                        }
                    } else {
                        image.setImageBitmap(resize(pvtOrNot(), (int) width, (int) height));
                        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }
                // An about:blank page always shows the placeholder, even when a captured thumbnail
                // was set just above.
                if (title != null && url != null) {
                    if (title.equals("about:blank")) {
                        image.setImageBitmap(resize(pvtOrNot(), (int) width, (int) height));
                        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    }
                }
                // Text rules: about:blank shows Home twice, a title and URL show both, and a URL
                // alone fills both fields.
                if (title != null && url != null) {
                    if (title.equals("about:blank")) {
                        holder.title.setText("Home");
                        holder.url.setText("Home");
                    } else {
                        holder.title.setText(title);
                        holder.url.setText(url);
                    }
                } else if (url != null) {
                    Log.d("tabdebug", "onBindViewHolder: g " + privateTab + " " + position);
                    holder.title.setText(url);
                    holder.url.setText(url);
                } else {
                    holder.title.setText("Home");
                    holder.url.setText("Home");
                    Log.d("tabdebug", "onBindViewHolder: d " + privateTab);
                    if (title != null) {
                        holder.title.setText(title);
                        return holder.getItemView();
                    } else if (url != null) {
                        holder.title.setText(url);
                        return holder.getItemView();
                    }
                }
            }
            return holder.getItemView();
        } else if (normalTabsMap.get(position) instanceof ArrayList) {
            ViewHolder holder = getView(mInflater, position, convertView, parent, null, normalTabsMap);
            setCustomArray();
            holder.getItemView().setTag(holder);
            List<Integer> ipList = (List<Integer>) normalTabsMap.get(position);
            // Index of the next mini card to fill; an entry whose index data is null does not
            // advance it.
            int count = 0;
            for (Integer i : ipList) {
                TabIndexData indexData = getItem(i);
                if (indexData != null) {
                    Bitmap bitmap = indexData.getThumbnail();
                    String title = indexData.getTitle();
                    String url = indexData.getUrl();
                    // With two tabs, card3 is still sized so the 2x2 grid keeps its shape while it
                    // and card4 stay invisible; with three tabs only card4 is hidden.
                    if (((List) normalTabsMap.get(position)).size() == 2) {
                        adjustCard(holder.card3);
                        holder.card3.setVisibility(View.INVISIBLE);
                        holder.card4.setVisibility(View.INVISIBLE);
                    } else if (((List) normalTabsMap.get(position)).size() == 3) {
                        holder.card4.setVisibility(View.INVISIBLE);
                    }
                    if (count == 0) {
                        setImage(holder.group1, bitmap, title, url);
                        adjustCard(holder.card1);
                        count = count + 1;
                    } else if (count == 1) {
                        setImage(holder.group2, bitmap, title, url);
                        adjustCard(holder.card2);
                        count = count + 1;
                    } else if (count == 2) {
                        setImage(holder.group3, bitmap, title, url);
                        adjustCard(holder.card3);
                        count = count + 1;
                    } else if (count == 3) {
                        setImage(holder.group4, bitmap, title, url);
                        adjustCard(holder.card4);
                        count = count + 1;
                    } else {
                        // A fifth or later entry removes card4 and shows a count of the tabs not
                        // drawn in the first three cards; for six tabs this reads +3.
                        if (ipList.size() > 4) {
                            holder.card4.setVisibility(View.GONE);
                            holder.textLayout.setVisibility(View.VISIBLE);
                            holder.countText.setText("+" + (ipList.size() - 3));
                            count = count + 1;
                        }
                    }

                }
            }
            // The group title shows the size of the whole list, including tabs past the fourth.
            holder.title.setText(ipList.size() + " Tabs");
            try {
                putView(position, holder.getItemView());
                if (viewsList1.get(position) == null) {
                    viewsList1.put(position, new ViewObject(true, holder.getItemView()));
                } else {
                    viewsList1.put(position, new ViewObject(viewsList1.get(position).getVisible(), holder.getItemView()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return holder.getItemView();
        } else {
            ViewHolder holder = getView(mInflater, position, convertView, parent, null, normalTabsMap);
            setCustomArray();
            holder.getItemView().setTag(holder);
            holder.getItemView().setLayoutParams(new LinearLayout.LayoutParams(0, 0));
            try {
                putView(position, holder.getItemView());
                if (viewsList1.get(position) == null) {
                    viewsList1.put(position, new ViewObject(true, holder.getItemView()));
                } else {
                    viewsList1.put(position, new ViewObject(viewsList1.get(position).getVisible(), holder.getItemView()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return holder.getItemView();
        }

    }

    /**
     * Sizes a group's mini card to 22.5% of the display width and 11.9% of its height with 2-pixel
     * margins, so four fit where one thumbnail would go; on a 1080x2160 screen this gives 243x257.
     * The card's layout params must be LinearLayout.LayoutParams or the cast throws.
     */
    public void adjustCard(CardView card) {
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        double width = metrics.widthPixels * 0.225;
        double height = metrics.heightPixels * 0.119;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) card.getLayoutParams();
        params.setMargins(2, 2, 2, 2);
        params.height = Integer.valueOf((int) height);
        params.width = Integer.valueOf((int) width);
        card.setLayoutParams(params);
    }

    /**
     * Same thumbnail precedence and about:blank override as the single-tab branch of getView, at
     * mini-card size.
     */
    public void setImage(ImageView image, Bitmap bitmap, String title, String url) {
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        double width = metrics.widthPixels * 0.225;
        double height = metrics.heightPixels * 0.119;
        image.setMinimumWidth((int) width);
        image.setMinimumHeight((int) height);
        if (bitmap != null) {
            image.setImageBitmap(resize(bitmap, (int) width, (int) height));
        } else {
            if (this.bitmap != null) {
                if (privateTab) {
                    Bitmap ice = BitmapFactory.decodeResource(context.getResources(), R.drawable.glgo);
                    image.setImageBitmap(resize(ice, (int) width, (int) height));
                } else {
                    image.setImageBitmap(resize(this.bitmap, (int) width, (int) height));
                }
            } else {
                image.setImageBitmap(resize(pvtOrNot(), (int) width, (int) height));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }
        if (title != null && url != null) {
            if (title.equals("about:blank")) {
                image.setImageBitmap(resize(pvtOrNot(), (int) width, (int) height));
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }
    }

    // Scales the bitmap to fit inside maxWidth x maxHeight, keeping its aspect ratio
    private static Bitmap resize(Bitmap image, int maxWidth, int maxHeight) {
        if (image != null && maxHeight > 0 && maxWidth > 0) {
            float srcRatio = (float) image.getWidth() / image.getHeight();
            float width = maxWidth;
            float height = maxHeight;
            // Fits inside the box: a 1000x500 source (ratio 2.0) in a 486x540 box gives 486/540 =
            // 0.9, which is not above 2.0, so the height becomes 243 and the result is 486x243. A
            // null image or a non-positive bound returns the input unchanged.
            if (width / height > srcRatio) {
                maxWidth = (int) (height * srcRatio);
            } else {
                maxHeight = (int) (width / srcRatio);
            }
            image = Bitmap.createScaledBitmap(image, maxWidth, maxHeight, true);
        }
        return image;
    }

    /**
     * Decodes a new bitmap from resources on every call, with no caching.
     */
    private Bitmap pvtOrNot() {
        if (privateTab) {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.glgo);
        } else {
            return BitmapFactory.decodeResource(context.getResources(), R.drawable.tabthumbnail);
        }
    }

    /**
     * Only single-tab slots are re-resolved with searchPosition before the listener is told; group
     * slots pass their slot position, and a negative result drops the click.
     */
    private void onItemClicked(View v, int position, TabIndexData indexData) {
        if (normalTabsMap.get(position) instanceof Integer) {
            position = searchPosition(position, indexData);
            if (position < 0) return;
        }
        mListener.onRecyclerItemClicked(v, position, normalTabsMap);
    }

    /**
     * Starts the close animation and delays the listener call by 400 ms, the same length as the
     * slide and fade in animateAllBelow, so the tab is removed after the cells have moved.
     */
    private void onCloseClicked(View v, int position, TabIndexData indexData) {
        if (position < 0) return;
        animateAllBelow(position);
        final int pos = position;
        final View view = v;
        new android.os.Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                mListener.onCloseButtonClicked(view, pos, normalTabsMap);

            }
        }, 400);

    }

    /**
     * Always re-resolved, and dropped when the tab can no longer be found.
     */
    private void onHistoryClicked(View v, int position, TabIndexData indexData) {
        position = searchPosition(position, indexData);
        if (position < 0) return;
        mListener.onHistoryButtonClicked(v, position);
    }

    /**
     * Tries the given position, then the one before it, then a lookup by tab id in TabManager; a
     * negative id lookup triggers a rebind and is returned as is. Any exception, for example from
     * a null indexData, yields 0.
     */
    protected int searchPosition(int position, TabIndexData indexData) {
        try {
            if (position >= 0 && position < getCount()) {
                if (getItem(position).equals(indexData)) {
                    return position;
                }
            }
            if (position > 0) {
                if (getItem(position - 1).equals(indexData)) {
                    return position - 1;
                }
            }

            int newPos = tabManager.indexOf(indexData.getId());
            if (newPos < 0) {
                notifyDataSetChanged();
            }

            return newPos;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getCount() {
        return normalTabsMap.size();
    }

    @Override
    public TabIndexData getItem(int position) {
        try {
            if (tabManager.getIndexData(position) != null) {
                return tabManager.getIndexData(position);
            } else {
                return tabManager.getIndexData(0);
            }
        } catch (Exception e) {
            return tabManager.getIndexData(0);
        }
    }

    protected TabManager getTabManager() {
        return tabManager;
    }

    private int normalTabsSize = 0;

    /**
     * Rebuilds normalTabsMap from keys 0 to size-1 and saves each group list under its slot key
     * after wiping the preferences file, so stored groups follow the current numbering. A map with
     * gaps must be renumbered first, because keys at or above its size are not copied: {0:3,
     * 1:[1,2], 2:0} leaves only slot 1 stored, as [1,2].
     */
    public void refreshTabsMap(HashMap<Integer, Object> tabsMap) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        editor.commit();
        this.normalTabsMap = new HashMap<>();
        for (int j = 0; j < tabsMap.size(); j++) {
            normalTabsMap.put(j, tabsMap.get(j));
            if (normalTabsMap.get(j) instanceof ArrayList) {
                groupPrefManager.saveIntListPrefs(j, (List<Integer>) tabsMap.get(j), false);
            }
        }
        System.out.println("normal:" + normalTabsMap);
        notifyDataSetChanged();
    }

    /**
     * Rebinds every cell so each one swaps its close button and checkbox.
     */
    public void checkVisiblity(Boolean visiblity) {
        this.checkVisible = visiblity;
        notifyDataSetChanged();
    }

    /**
     * Empties only the ticked slot list; checkboxes already on screen keep their state until
     * rebound.
     */
    public void clearCheckbox() {
        groupMap.clear();
    }

    /**
     * Group-only views are looked up only for ArrayList slots and stay null otherwise; getView
     * touches them only in its group branch.
     */
    public class ViewHolder extends DNDViewHolder {

        TextView title;
        TextView countText;
        ImageButton closeButton;
        CheckBox checkBox;
        View historyButton, disable, active;
        TextView url;
        ImageView brandLogo, thumbNail, group1, group2, group3, group4;
        RelativeLayout textLayout;
        CardView card1, card2, card3, card4;
        private TabIndexData indexData;

        /**
         * The position is fixed at construction, and every listener below closes over it as the
         * slot of this cell.
         */
        public ViewHolder(final int position, final View itemView, final TabListRecyclerBaseAdapter adapter) {
            super(position, itemView);
            if (normalTabsMap.get(position) instanceof ArrayList) {
                group1 = itemView.findViewById(R.id.image1);
                group2 = itemView.findViewById(R.id.image2);
                group3 = itemView.findViewById(R.id.image3);
                group4 = itemView.findViewById(R.id.image4);

                card1 = itemView.findViewById(R.id.cardimage1);
                card2 = itemView.findViewById(R.id.cardimage2);
                card3 = itemView.findViewById(R.id.cardimage3);
                card4 = itemView.findViewById(R.id.cardimage4);
                countText = itemView.findViewById(R.id.countText);
                countText.setTypeface(FontRegular.INSTANCE.getTypeface());
                textLayout = itemView.findViewById(R.id.textLayout);
            }
            checkBox = itemView.findViewById(R.id.checkBox);
            brandLogo = itemView.findViewById(R.id.brandimg);
            thumbNail = itemView.findViewById(R.id.thumbNailImageView1);
            title = itemView.findViewById(R.id.titleTextView);
            title.setTypeface(FontRegular.INSTANCE.getTypeface());
            url = itemView.findViewById(R.id.urlTextView);
            url.setTypeface(FontRegular.INSTANCE.getTypeface());
            disable = itemView.findViewById(R.id.disable);
            active = itemView.findViewById(R.id.active);
            closeButton = itemView.findViewById(R.id.closeImageButton);
            historyButton = itemView.findViewById(R.id.tabHistoryImageButton);

//          Drag and drop
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    Intent intent = new Intent();
                    dragPos = ((DNDViewHolder) itemView.getTag()).getPosistion();

                    intent.putExtra("position", ((DNDViewHolder) itemView.getTag()).getPosistion());
                    itemView.startDrag(ClipData.newIntent("data", intent), new View.DragShadowBuilder(view), view, 0);
                    return false;
                }
            });
            itemView.setOnDragListener(new View.OnDragListener() {
                @Override
                public boolean onDrag(View view, DragEvent dragEvent) {
                    // Every bound cell receives the drag events; returning true for the handled
                    // actions keeps the cell a drop target.
                    switch (dragEvent.getAction()) {
                        case DragEvent.ACTION_DRAG_STARTED:
                            dragStart = true;
                            break;
                        case DragEvent.ACTION_DRAG_LOCATION:
                            break;
                        case DragEvent.ACTION_DRAG_ENTERED:
                            // numColumns gives a one-row margin: with 2 columns and the last
                            // visible slot at 9, entering slot 8 (above 7) scrolls down one row.
                            int numColumns = ((GridView) view.getParent()).getNumColumns();
                            int distance = ((DNDViewHolder) view.getTag()).getPosistion();
                            try {
                                if (viewsList1.get(dragPos).getView() != null) {
                                    // Fades the dragged cell over 100 ms and then removes it from
                                    // layout; the cleared flag keeps it hidden if getView rebinds
                                    // it mid-drag.
                                    hide(viewsList1.get(dragPos).getView(), 100);
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            viewsList1.get(dragPos).getView().setVisibility(View.GONE);
                                        }
                                    }, 100);
                                    viewsList1.get(dragPos).setVisible(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Scroll down near the bottom edge
                            if (distance > ((GridView) view.getParent()).getLastVisiblePosition() - numColumns) {
                                ((GridView) view.getParent()).smoothScrollByOffset(1);
                            }
                            // Scroll up near the top edge
                            if (distance < ((GridView) view.getParent()).getFirstVisiblePosition() + numColumns) {
                                ((GridView) view.getParent()).smoothScrollByOffset(-1);
                            }
                            break;
                        case DragEvent.ACTION_DROP:
                            // A missing position extra reads as -1, and the drop is then rejected.
                            int startPos = dragEvent.getClipData().getItemAt(0).getIntent().getIntExtra("position", -1);
                            List<Integer> newIP = new ArrayList<>();
                            if (startPos < 0) return false;
                            if (adapter.isCustomArray) {
                                // Only a single tab can be dropped into another slot, and dropping
                                // it on its own slot does nothing. The target slot's stored group,
                                // if any, gets the tab appended; otherwise a new two-tab group
                                // [dragged, target] is created and reported through
                                // callback.doAnalytics.
                                if (normalTabsMap.get(startPos) instanceof Integer) {
                                    if (startPos != ((DNDViewHolder) view.getTag()).getPosistion()) {
                                        if (groupPrefManager.readIntArrayPrefs(((DNDViewHolder) view.getTag()).getPosistion(), false) != null) {
                                            List<Integer> list = groupPrefManager.readIntArrayPrefs(((DNDViewHolder) view.getTag()).getPosistion(), false);
                                            list.add((Integer) normalTabsMap.get(startPos));
                                            normalTabsMap.put(((DNDViewHolder) view.getTag()).getPosistion(), list);
                                            // Removing the source key leaves a gap in the keys,
                                            // which makeHashSequence closes before the refresh.
                                            normalTabsMap.remove(startPos);
                                            groupPrefManager.saveIntListPrefs(((DNDViewHolder) view.getTag()).getPosistion(), list, false);
                                        } else {
                                            callback.doAnalytics(false, null);
                                            newIP.add((Integer) normalTabsMap.get(startPos));
                                            newIP.add((Integer) normalTabsMap.get(((DNDViewHolder) view.getTag()).getPosistion()));
                                            normalTabsMap.put(((DNDViewHolder) view.getTag()).getPosistion(), newIP);
                                            normalTabsMap.remove(startPos);
                                            groupPrefManager.saveIntListPrefs(((DNDViewHolder) view.getTag()).getPosistion(), newIP, false);
                                        }

                                    }
                                }
                            } else {
                                // Reorder path used before any cell has been bound: moves the
                                // tab's data within the adapter's own list.
                                TabIndexData indexData = TabListRecyclerBaseAdapter.this.getItem(startPos);
                                TabListRecyclerBaseAdapter.this.remove(startPos);
                                TabListRecyclerBaseAdapter.this.insert(indexData, ((DNDViewHolder) view.getTag()).getPosistion());
                            }
                            // Renumbers the keys and then refreshes, which also rewrites the
                            // stored groups to match the new slots.
                            refreshTabsMap(makeHashSequence(normalTabsMap));
                            break;
                        case DragEvent.ACTION_DRAG_ENDED:
                            makeAllVisible();

                            break;
                        default:
                            return false;
                    }
                    return true;
                }
            });
            // getView later overwrites this tag with the full holder, so drag code reading the tag
            // sees this slot's position either way.
            if (itemView.getTag() == null) {
                itemView.setTag(new DNDViewHolder(position, itemView));
            } else {
                ((DNDViewHolder) itemView.getTag()).setPosistion(position);
            }
            // indexData is read when the click happens, so it holds whatever getView last set, and
            // stays null for group cells.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    adapter.onItemClicked(v, position, indexData);
                }
            });

            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    adapter.onCloseClicked(v, position, indexData);
                }
            });

            historyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    adapter.onHistoryClicked(v, position, indexData);
                }
            });
        }

        /**
         * Falls back to the URL text when the title is empty.
         */
        public CharSequence getTitle() {
            if (TextUtils.isEmpty(title.getText())) {
                return url.getText();
            } else {
                return title.getText();
            }
        }

        public TabIndexData getIndexData() {
            return indexData;
        }

        public void setIndexData(TabIndexData indexData) {
            this.indexData = indexData;
        }
    }

    /**
     * Each call receives the position computed by the adapter's click handlers together with the
     * current slot map.
     */
    public interface OnRecyclerListener {
        void onRecyclerItemClicked(final View view, final int position, final HashMap<Integer, Object> tabsMap);

        void onCloseButtonClicked(final View v, final int position, final HashMap<Integer, Object> tabsMap);

        void onHistoryButtonClicked(final View v, final int position);
    }

    /**
     * Does nothing when only one tab exists. Otherwise the closed cell zooms out and fades over
     * 400 ms, and every later cell slides one place back on a two-column grid: even indices move
     * right by 1.04 widths and up by 1.04 heights into the previous row, and odd indices move left
     * by 1.04 widths. A 500-pixel-wide cell moves 520 pixels.
     */
    public void animateAllBelow(int position) {
        if (tabManager.size() == 1) {
            return;
        }
        final Animation animation = AnimationUtils.loadAnimation(context, R.anim.zoom_out);
        viewsList.get(position).startAnimation(animation);
        // The last slot has no cells after it, so it only fades.
        if (position == normalTabsMap.size() - 1) {
            hide(viewsList.get(position), 400);
        } else {
            for (int i = 0; i < viewsList.size(); i++) {
                if (i == position) {
                    hide(viewsList.get(i), 400);
                }
                if (i % 2 == 0 && i > position) {
                    int w = (int) (viewsList.get(i).getWidth() + viewsList.get(i).getWidth() * 0.04);
                    int h = -(int) (viewsList.get(i).getHeight() + viewsList.get(i).getHeight() * 0.04);
                    ObjectAnimator xAnim = ObjectAnimator.ofFloat(viewsList.get(i), "translationX", w);
                    ObjectAnimator yAnim = ObjectAnimator.ofFloat(viewsList.get(i), "translationY", h);
                    AnimatorSet animSetYX = new AnimatorSet();
                    animSetYX.playTogether(xAnim, yAnim);
                    animSetYX.setDuration(400);
                    animSetYX.start();
                } else if (i % 2 != 0 && i > position) {
                    int w = (int) (viewsList.get(i).getWidth() + viewsList.get(i).getWidth() * 0.04);
                    ObjectAnimator xAnim = ObjectAnimator.ofFloat(viewsList.get(i), "translationX", -w);
                    xAnim.setDuration(400);
                    xAnim.start();
                }
            }
        }
    }

    /**
     * Replaces the view of an already-known slot or appends one; viewsList stays indexed by slot
     * while slots are first bound in ascending order.
     */
    private void putView(int position, View view) {
        if (position < viewsList.size()) {
            viewsList.set(position, view);
        } else {
            viewsList.add(position, view);
        }
    }

    /**
     * Changes only alpha, so the view keeps its space and visibility; callers set GONE or VISIBLE
     * separately.
     */
    private void hide(View view, int duration) {
        view.animate().alpha(0.0f).setDuration(duration);
    }

    public void show(View view, int duration) {
        view.animate().alpha(1.0f).setDuration(duration);
    }

    /**
     * Swaps the tab source without rebinding, so the caller must trigger a refresh for the grid to
     * show the new tabs.
     */
    public void updateList(TabManager hashMap) {
        this.tabManager = hashMap;
    }

    public void setCustomArray() {
        this.isCustomArray = true;
    }

    /**
     * Copies the non-null values to keys 0 to n-1 in the order the entry set yields them; {0:A,
     * 2:B, 3:C} read in that order becomes {0:A, 1:B, 2:C}.
     */
    public HashMap<Integer, Object> makeHashSequence(HashMap<Integer, Object> itemMap) {
        int runningCounter = 0;
        HashMap<Integer, Object> itemMaps = new HashMap<Integer, Object>();
        for (Map.Entry<Integer, Object> entry : itemMap.entrySet()) {
            if (entry.getValue() != null) {
                itemMaps.put(runningCounter, entry.getValue());
                runningCounter++;
            }
        }
        return itemMaps;
    }

    /**
     * Runs only after a drag started. If the dragged cell was hidden, it fades back in over 200 ms
     * and becomes VISIBLE after 100 ms; then dragPos is reset and the map is refreshed, even when
     * that restore throws.
     */
    public void makeAllVisible() {
        if (dragStart) {
            if (!viewsList1.get(dragPos).getVisible()) {
                viewsList1.get(dragPos).setVisible(true);
                show(viewsList1.get(dragPos).getView(), 200);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            viewsList1.get(dragPos).getView().setVisibility(View.VISIBLE);
                            dragPos = -1;
                            refreshTabsMap(normalTabsMap);
                        } catch (Exception e) {
                            e.printStackTrace();
                            dragPos = -1;
                            refreshTabsMap(normalTabsMap);
                        }
                    }
                }, 100);
            }
            // Cleared even when the dragged cell was never hidden, so a later drag end does not
            // restore anything twice.
            dragStart = false;
        }
    }

    /**
     * Receives the live groupMap, so later ticks change the list the listener was given.
     */
    public interface OnNormalGroupCheckListener {
        public void onNormalCheckClicked(int position, List<Integer> normalGroupMap);
    }

    /**
     * The first ticked slot becomes the group and must hold a single tab, with more than one slot
     * ticked. Each ticked slot's value is collected in tick order and its key removed, and the
     * list is stored at the first slot: ticks [4,1,6] holding tabs 7, 2 and 9 leave slot 4 as
     * [7,2,9] before renumbering. An empty groupMap throws on get(0), and the catch skips the
     * refresh.
     */
    public void checkedUpdate() {
        try {
            List<Integer> sIDList = new ArrayList<>();
            int startPos = groupMap.get(0);
            if (normalTabsMap.get(startPos) instanceof Integer) {
                if (groupMap.size() > 1) {
                    callback.doAnalytics(false, null);
                    groupMap.stream().forEach(s -> {
                        sIDList.add((Integer) normalTabsMap.get(s));
                        normalTabsMap.remove(s);
                    });
                    normalTabsMap.put(startPos, sIDList);
                    groupPrefManager.saveIntListPrefs(startPos, sIDList, false);
                }
            }
            refreshTabsMap(makeHashSequence(normalTabsMap));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
