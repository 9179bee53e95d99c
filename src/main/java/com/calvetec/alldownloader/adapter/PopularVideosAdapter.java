/*
 * Feeds a RecyclerView of popular videos that starts with a header row and mixes in a native ad
 * row after every adPlacementIndex videos. getItemViewType picks the row kind from the position,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder maps a video row back to
 * its post. Each video row shows a thumbnail, opens ReelPlayer on tap and starts a download
 * through the hosting context, which must act as the DownloadProgressListener. The post list and
 * the ad interval are set in the constructor and never changed by the adapter.
 */
package com.calvetec.alldownloader.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import bharat.browser.AllDownloaderUtils;

import com.calvetec.alldownloader.R;
import com.calvetec.alldownloader.activity.ReelPlayer;
import com.calvetec.alldownloader.model.Content;
import com.calvetec.alldownloader.model.Posts;
import com.calvetec.alldownloader.util.DownloadProgressListener;
import com.calvetec.alldownloader.util.Utils;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

public class PopularVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and tested in the other callbacks. Any value
     * other than the video and ad codes inflates the header row.
     */
    public final int START_TYPE = 0;
    public final int VIDEO_TYPE = 1;
    public final int AD_TYPE = 2;

    Context context;
    List<Posts> posts;
    /**
     * Number of videos between ads. With 3, the rows run header, three videos, ad, three videos,
     * and so on.
     */
    int adPlacementIndex;

    public PopularVideosAdapter(Context context, List<Posts> posts, int adPlacementIndex) {
        this.context = context;
        this.posts = posts;
        this.adPlacementIndex = adPlacementIndex;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIDEO_TYPE)
            return new VideoViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.downloader_popular_videos, parent, false)
            );
        else if (viewType == AD_TYPE)
            return new AdViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.downloader_activity_ad, parent, false)
            );
        else
            return new RvStartViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.downloader_activity_rv_initial_views, parent, false)
            );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder.getItemViewType() == AD_TYPE) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            // Each bind of an ad row starts a new ad request, and the template is filled only when
            // that ad arrives.
            MobileAds.initialize(context);
            // The second argument is the native ad unit id, read from AllDownloaderUtils.
            new AdLoader.Builder(context, AllDownloaderUtils.Companion.getAdmobNative())
                    .forNativeAd(nativeAd -> {
                        // The ad can arrive after the activity is gone. In that case the ad is
                        // destroyed to release it instead of being put into a view that is no
                        // longer shown. This cast needs the context to be an Activity.
                        if (((Activity) context).isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        adHolder.templateView.setNativeAd(nativeAd);
                    })
                    .build().loadAd(new AdRequest.Builder().build());
        } else if (holder.getItemViewType() == VIDEO_TYPE) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;

            // Clipping to the outline, available from API 21, trims the thumbnail to the shape of
            // the view's outline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                videoHolder.video.setClipToOutline(true);
            }

            // Skip the start item and every ad slot before this position
            Posts posts = this.posts.get(position - position / (adPlacementIndex + 1) - 1);
            Content content = posts.getContent();
            // The last media entry serves as the thumbnail URL here and in the download call, so
            // the media list must not be empty.
            List media_list = content.getMedia_list();
            videoHolder.downloadBtn.setOnClickListener(v -> {
                // The same file name is passed to DownloadURL below, so an earlier download of
                // this post brings up the confirm dialog instead of starting at once.
                if (new File(Utils.RootDirectoryPopularVideos.getAbsolutePath() + "/PopularVideo_" + posts.get_id() + ".mp4").exists()) {
                    AlertDialog dialog =
                            new AlertDialog.Builder(context)
                                    .setTitle("File already exists")
                                    .setMessage("Do you want to download it again?")
                                    .setPositiveButton(
                                            "Yes",
                                            (dialogInterface, i) -> {
                                                // Errors thrown while notifying the listener are
                                                // printed and do not stop the download call that
                                                // follows.
                                                try {
                                                    ((DownloadProgressListener) context).onStartDownload(
                                                            "PopularVideo_" + posts.get_id(),
                                                            (String) media_list.get(media_list.size() - 1),
                                                            false
                                                    );
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                // Both branches make the same two calls. First the
                                                // listener gets the download name and thumbnail,
                                                // then DownloadURL fetches the video URL into the
                                                // PopularVideos folder under the .mp4 name.
                                                Utils.DownloadURL("",
                                                        content.getVideo_url(),
                                                        "/StatusSaver/PopularVideos/",
                                                        context,
                                                        "PopularVideo_" + posts.get_id() + ".mp4",
                                                        (DownloadProgressListener) context);
                                            })
                                    .setNegativeButton(
                                            "No",
                                            (dialogInterface, i) -> {
                                            }).create();

                    dialog.show();

                    // getColor with a theme needs API 23. The buttons are only reachable after
                    // show(), since getButton returns null before the dialog is created.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                                .setTextColor(context.getResources().getColor(R.color.colorPrimary, context.getTheme()));
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                                .setTextColor(context.getResources().getColor(R.color.colorPrimary, context.getTheme()));
                    }
                } else {
                    // No earlier file exists, so the download starts without asking.
                    try {
                        ((DownloadProgressListener) context).onStartDownload(
                                "PopularVideo_" + posts.get_id(),
                                (String) media_list.get(media_list.size() - 1),
                                false
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Utils.DownloadURL("",
                            content.getVideo_url(),
                            "/StatusSaver/PopularVideos/",
                            context,
                            "PopularVideo_" + posts.get_id() + ".mp4",
                            (DownloadProgressListener) context);
                }
            });
            // Glide shows a shimmer while loading and a sample image if the URL fails to load.
            Glide.with(context)
                    .load((String) media_list.get(media_list.size() - 1))
                    .placeholder(new ShimmerDrawable())
                    .error(R.drawable.sample_image)
                    .into(videoHolder.video);
            // ReelPlayer receives the video URL and the post id as the url and postId extras.
            videoHolder.video.setOnClickListener(v -> {
                context.startActivity(
                        new Intent(context, ReelPlayer.class)
                                .putExtra("url", content.getVideo_url())
                                .putExtra("postId", posts.get_id())
                );
            });
        }
    }

    @Override
    public int getItemCount() {
        // Worked count: 6 posts with adPlacementIndex 3 give 6 + 5/3 + 1 = 8 rows, which are the
        // start item, six videos and one ad at 4. An adPlacementIndex of 0 divides by zero here.
        return posts.size() + Math.max(posts.size() - 1, 0) / adPlacementIndex + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return START_TYPE;
        if (position % (adPlacementIndex + 1) == 0) {
            return AD_TYPE;
        } else
            return VIDEO_TYPE;
    }

    /**
     * Holds the thumbnail image and the round download button of one video row.
     */
    static class VideoViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView video;
        CircleImageView downloadBtn;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            video = itemView.findViewById(R.id.video);
            downloadBtn = itemView.findViewById(R.id.download_btn);
        }
    }

    /**
     * The header row has nothing to bind, so its holder keeps only the inflated view.
     */
    static class RvStartViewHolder extends RecyclerView.ViewHolder {
        public RvStartViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Template view from the native ad templates library that renders a loaded native ad.
         */
        TemplateView templateView;

        public AdViewHolder(@NonNull View itemView) {
            super(itemView);
            templateView = itemView.findViewById(R.id.ad);
        }
    }
}
