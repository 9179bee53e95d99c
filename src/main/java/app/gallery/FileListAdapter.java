/*
 * Recycler adapter that lists files as rows with a name, a type icon and a star marker, with name
 * search through FileNameFilter. Rows are bound from the inherited items list; the filter rebuilds
 * that list from filteredItems and refreshes the adapter, so a search only changes what
 * onBindViewHolder reads. Icons are picked by path suffix, and APK rows show the icon read from
 * the archive itself. Each bind attaches a FileItemClickListener that hands the tapped row to
 * listener3.
 */
package app.gallery;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.fileexplorer.R;

import ea.AppFonts;
import h4.OnItemClickListener2;
import media.FileEntry;
import s4.FormatUtils;

import java.util.ArrayList;

public final class FileListAdapter extends BaseAdapter2<FileEntry> implements Filterable {

    public Context context2;
    public OnItemClickListener2 listener3;
    /**
     * Created once in the constructor and returned by every getFilter call, so all searches share
     * one filter bound to this adapter.
     */
    public final FileNameFilter filter;

    public FileListAdapter(Context context, OnItemClickListener2 listener) {
        super(context, new ArrayList<>());
        this.filter = new FileNameFilter(this);
        this.context2 = context;
        this.listener3 = listener;
    }

    @Override
    public Filter getFilter() {
        return this.filter;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final FileViewHolder viewHolder = (FileViewHolder) holder;
        // The selection mark is hidden on every bind, since this adapter never shows it.
        viewHolder.checkMark.setVisibility(View.GONE);
        final FileEntry entity = this.items.get(position);
        viewHolder.nameText.setTypeface(AppFonts.regular);
        viewHolder.nameText.setText(FormatUtils.getFileName(entity.path));
        // Measuring with 0 specs (UNSPECIFIED) yields the full single-line width of the name.
        viewHolder.nameText.measure(0, 0);
        // Space for the name is the screen width minus 120 dp in pixels, rounded; at density 2.75
        // that is 330 px, leaving 750 of a 1080 px screen, and wider names get two lines.
        int linesLength = FormatUtils.getScreenWidth(this.context2) - (int) (this.context2
                .getResources().getDisplayMetrics().density * 120.0F + 0.5F);
        if (viewHolder.nameText.getMeasuredWidth() > linesLength) {
            viewHolder.nameText.setLines(2);
        } else {
            viewHolder.nameText.setLines(1);
        }
        // Suffixes are checked on the lowercased path without a dot, so any path ending in these
        // letters gets the document icon.
        if (entity.path.toLowerCase().endsWith("xls")
                || entity.path.toLowerCase().endsWith("xlsx")
                || entity.path.toLowerCase().endsWith("doc")
                || entity.path.toLowerCase().endsWith("docx")
                || entity.path.toLowerCase().endsWith("ppt")
                || entity.path.toLowerCase().endsWith("pptx")
                || entity.path.toLowerCase().endsWith("pdf")
                || entity.path.toLowerCase().endsWith("txt")
                || entity.path.toLowerCase().endsWith("csv")) {
            viewHolder.icon.setImageResource(R.drawable.ic_icon_doc);
        } else if (entity.path.toLowerCase().endsWith("apk")) {
            PackageManager pm = viewHolder.itemView.getContext().getPackageManager();
            // Returns null when the archive can't be parsed; that case sets no icon in this pass.
            PackageInfo info = pm.getPackageArchiveInfo(this.items.get(position).path,
                    PackageManager.GET_ACTIVITIES);
            if (info != null) {
                ApplicationInfo appInfo = info.applicationInfo;
                // Pointing both source paths at the archive lets loadIcon read resources from a
                // package that is not installed.
                appInfo.sourceDir = this.items.get(position).path;
                appInfo.publicSourceDir = this.items.get(position).path;
                Drawable icon = appInfo.loadIcon(viewHolder.itemView.getContext().getPackageManager());
                try {
                    // The test is strictly greater than O, so API 26 itself falls to the generic
                    // Android icon.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                        if (icon instanceof android.graphics.drawable.AdaptiveIconDrawable) {
                            // Adaptive icons are not BitmapDrawables, so they are drawn to a
                            // bitmap by the posted runnable when the view's queue runs it.
                            viewHolder.icon.post(new AdaptiveIconDrawRunnable(this, viewHolder, icon));
                        } else {
                            try {
                                // Any other drawable type fails this cast and falls back to the
                                // generic Android icon.
                                Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) icon).getBitmap();
                                viewHolder.icon.setImageBitmap(bitmap);
                            } catch (Exception e2) {
                                viewHolder.icon.setImageResource(R.drawable.ic_icon_android);
                            }
                        }
                    } else {
                        viewHolder.icon.setImageResource(R.drawable.ic_icon_android);
                    }
                } catch (Exception e1) {
                    viewHolder.icon.setImageResource(R.drawable.ic_icon_android);
                }
            }
        } else if (entity.path.toLowerCase().endsWith("zip")) {
            viewHolder.icon.setImageResource(R.drawable.ic_icon_zip);
        } else if (entity.path.toLowerCase().endsWith("rar")) {
            viewHolder.icon.setImageResource(R.drawable.ic_icon_rar);
        } else if (entity.path.toLowerCase().endsWith("jar")) {
            viewHolder.icon.setImageResource(R.drawable.ic_icon_jar);
        } else {
            viewHolder.icon.setImageResource(R.drawable.ic_img_file);
        }
        // The star is set on each bind so a recycled row never keeps a previous item's star.
        if (entity.starred) {
            viewHolder.starIcon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.starIcon.setVisibility(View.GONE);
        }
        // A new listener per bind; it reads the holder's adapter position at click time, not the
        // bound position.
        viewHolder.itemView.setOnClickListener(new FileItemClickListener(this, viewHolder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context2).inflate(R.layout.row_file_list_item, parent, false);
        return new FileViewHolder(view);
    }

    public final class FileViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView nameText;
        public ImageView checkMark;
        public ImageView starIcon;

        public FileViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.file_list_item_icon);
            this.nameText = itemView.findViewById(R.id.file_list_item_name);
            this.checkMark = itemView.findViewById(R.id.image_item_selected_box);
            this.starIcon = itemView.findViewById(R.id.file_list_item_left_icon);
        }
    }
}
