/*
 * Holds typed references to the views of the R.layout.fragment_tools layout, so callers can reach
 * them without repeated lookups. Callers get an instance in one of two ways: through inflate,
 * which inflates the layout and hands its root to bind, or by calling bind directly on a view tree
 * that already exists. bind looks up each required id under the root in a fixed order and wraps
 * three included sub-layouts in their own binding classes. It then passes everything to the
 * private constructor. A lookup that finds nothing stops the whole bind with a
 * NullPointerException naming that id, so an instance is returned only when every view was found.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bharat.browser.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every other field is
 * public final and set once in the constructor, so a binding stays tied to the view tree it was
 * built from for its whole life.
 */
public final class FragmentToolsBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to RelativeLayout before storing it
   * here, so the layout's top element must be a RelativeLayout or a subclass of one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView antivirus;

  /**
   * Holds a nested binding rather than a plain View. bind builds it from the included view as soon
   * as that view is found, before the later lookups in this class run.
   */
  @NonNull
  public final BottomNavigationBarAbstractBinding bottomNavigationBar;

  @NonNull
  public final CardView bottomTools;

  @NonNull
  public final TextView claimReward;

  @NonNull
  public final TextView cleanCpu;

  @NonNull
  public final TextView cleaner;

  @NonNull
  public final CardView cleanerCard;

  @NonNull
  public final TextView cleanerData;

  @NonNull
  public final TextView cleanerRam;

  @NonNull
  public final TextView cleanerSubtitle;

  @NonNull
  public final TextView cleanerTitle;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final CardView cpuCard;

  @NonNull
  public final TextView cpuData;

  @NonNull
  public final TextView cpuSubtitle;

  @NonNull
  public final CardView cvRewardsCard;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final LinearLayout docConverter;

  @NonNull
  public final TextView docConverter1;

  /**
   * Also a nested binding: bind wraps the view found under downloadpopup_tools in
   * DialogDownloadedBinding, and that view is kept only through the wrapper.
   */
  @NonNull
  public final DialogDownloadedBinding downloadpopupTools;

  @NonNull
  public final TextView emptyPlaceholder;

  @NonNull
  public final RelativeLayout fileSearchll;

  @NonNull
  public final RelativeLayout fileSearchll2;

  @NonNull
  public final ImageView fileimg;

  @NonNull
  public final ImageView icProfile;

  @NonNull
  public final TextView instasaver;

  /**
   * Unlike the other image fields this one is typed AppCompatImageView. The layout element under
   * ivAllDownloader must be that class or a subclass, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAllDownloader;

  @NonNull
  public final ImageView ivQrCode1;

  @NonNull
  public final ImageView ivVoice1;

  @NonNull
  public final ImageView ivVpn;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final LinearLayout moreArchives;

  @NonNull
  public final TextView moreArchivesTitle;

  @NonNull
  public final LinearLayout moreDocument;

  @NonNull
  public final TextView moreDocumentTitle;

  @NonNull
  public final LinearLayout moreDownloads;

  @NonNull
  public final TextView moreDownloadsTitle;

  @NonNull
  public final LinearLayout moreImages;

  @NonNull
  public final TextView moreImagesTitle;

  @NonNull
  public final LinearLayout moreMusic;

  @NonNull
  public final TextView moreMusicTitle;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final LinearLayout moreVideos;

  @NonNull
  public final TextView moreVideosTitle;

  @NonNull
  public final LinearLayout moreWhatsapp;

  @NonNull
  public final TextView moreWhatsappTitle;

  @NonNull
  public final LinearLayout newItems;

  @NonNull
  public final LinearLayout newToolsll;

  @NonNull
  public final LinearLayout phoneCleaner;

  @NonNull
  public final CardView ramCard;

  @NonNull
  public final TextView ramData;

  @NonNull
  public final TextView ramSubtitle;

  @NonNull
  public final TextView ramTitle;

  /**
   * The element found under this id must be a RecyclerView or a subclass. The generic findViewById
   * result is cast to the declared type when bind assigns it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rewardSubtitle;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final LinearLayout rewardsCard;

  /**
   * Third nested binding, built from the view under search_layout_file; its inner views are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final SearchLayoutFileBinding searchLayoutFile;

  @NonNull
  public final TextView searchPlaceholder;

  @NonNull
  public final TextView searchWebFileHome;

  @NonNull
  public final ConstraintLayout topWeatherBar;

  @NonNull
  public final LinearLayout topll;

  @NonNull
  public final TextView videoSaver;

  @NonNull
  public final CardView virusCard;

  @NonNull
  public final TextView virusData;

  @NonNull
  public final TextView virusSubtitle;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView whatsappSaver;

  /**
   * Private, so instances come only from bind, whether called directly or through inflate.
   * Arguments arrive in the same order as the fields, and bind has already checked each one for
   * null before calling.
   */
  private FragmentToolsBinding(@NonNull RelativeLayout rootView, @NonNull TextView antivirus,
      @NonNull BottomNavigationBarAbstractBinding bottomNavigationBar,
      @NonNull CardView bottomTools, @NonNull TextView claimReward, @NonNull TextView cleanCpu,
      @NonNull TextView cleaner, @NonNull CardView cleanerCard, @NonNull TextView cleanerData,
      @NonNull TextView cleanerRam, @NonNull TextView cleanerSubtitle,
      @NonNull TextView cleanerTitle, @NonNull ConstraintLayout constraintLayout4,
      @NonNull CardView cpuCard, @NonNull TextView cpuData, @NonNull TextView cpuSubtitle,
      @NonNull CardView cvRewardsCard, @NonNull CardView cvSearch,
      @NonNull LinearLayout docConverter, @NonNull TextView docConverter1,
      @NonNull DialogDownloadedBinding downloadpopupTools, @NonNull TextView emptyPlaceholder,
      @NonNull RelativeLayout fileSearchll, @NonNull RelativeLayout fileSearchll2,
      @NonNull ImageView fileimg, @NonNull ImageView icProfile, @NonNull TextView instasaver,
      @NonNull AppCompatImageView ivAllDownloader, @NonNull ImageView ivQrCode1,
      @NonNull ImageView ivVoice1, @NonNull ImageView ivVpn, @NonNull LinearLayout llAdView,
      @NonNull TextView loginBtn, @NonNull LinearLayout moreArchives,
      @NonNull TextView moreArchivesTitle, @NonNull LinearLayout moreDocument,
      @NonNull TextView moreDocumentTitle, @NonNull LinearLayout moreDownloads,
      @NonNull TextView moreDownloadsTitle, @NonNull LinearLayout moreImages,
      @NonNull TextView moreImagesTitle, @NonNull LinearLayout moreMusic,
      @NonNull TextView moreMusicTitle, @NonNull TextView moreTitle,
      @NonNull LinearLayout moreVideos, @NonNull TextView moreVideosTitle,
      @NonNull LinearLayout moreWhatsapp, @NonNull TextView moreWhatsappTitle,
      @NonNull LinearLayout newItems, @NonNull LinearLayout newToolsll,
      @NonNull LinearLayout phoneCleaner, @NonNull CardView ramCard, @NonNull TextView ramData,
      @NonNull TextView ramSubtitle, @NonNull TextView ramTitle,
      @NonNull RecyclerView recyclerView, @NonNull TextView rewardSubtitle,
      @NonNull TextView rewardTitle, @NonNull LinearLayout rewardsCard,
      @NonNull SearchLayoutFileBinding searchLayoutFile, @NonNull TextView searchPlaceholder,
      @NonNull TextView searchWebFileHome, @NonNull ConstraintLayout topWeatherBar,
      @NonNull LinearLayout topll, @NonNull TextView videoSaver, @NonNull CardView virusCard,
      @NonNull TextView virusData, @NonNull TextView virusSubtitle, @NonNull ImageView weatherIcon,
      @NonNull TextView weatherText, @NonNull TextView whatsappSaver) {
    // Plain assignments with no checks of their own. The @NonNull promises on the fields hold only
    // because bind rejects any missing view before it gets here.
    this.rootView = rootView;
    this.antivirus = antivirus;
    this.bottomNavigationBar = bottomNavigationBar;
    this.bottomTools = bottomTools;
    this.claimReward = claimReward;
    this.cleanCpu = cleanCpu;
    this.cleaner = cleaner;
    this.cleanerCard = cleanerCard;
    this.cleanerData = cleanerData;
    this.cleanerRam = cleanerRam;
    this.cleanerSubtitle = cleanerSubtitle;
    this.cleanerTitle = cleanerTitle;
    this.constraintLayout4 = constraintLayout4;
    this.cpuCard = cpuCard;
    this.cpuData = cpuData;
    this.cpuSubtitle = cpuSubtitle;
    this.cvRewardsCard = cvRewardsCard;
    this.cvSearch = cvSearch;
    this.docConverter = docConverter;
    this.docConverter1 = docConverter1;
    this.downloadpopupTools = downloadpopupTools;
    this.emptyPlaceholder = emptyPlaceholder;
    this.fileSearchll = fileSearchll;
    this.fileSearchll2 = fileSearchll2;
    this.fileimg = fileimg;
    this.icProfile = icProfile;
    this.instasaver = instasaver;
    this.ivAllDownloader = ivAllDownloader;
    this.ivQrCode1 = ivQrCode1;
    this.ivVoice1 = ivVoice1;
    this.ivVpn = ivVpn;
    this.llAdView = llAdView;
    this.loginBtn = loginBtn;
    this.moreArchives = moreArchives;
    this.moreArchivesTitle = moreArchivesTitle;
    this.moreDocument = moreDocument;
    this.moreDocumentTitle = moreDocumentTitle;
    this.moreDownloads = moreDownloads;
    this.moreDownloadsTitle = moreDownloadsTitle;
    this.moreImages = moreImages;
    this.moreImagesTitle = moreImagesTitle;
    this.moreMusic = moreMusic;
    this.moreMusicTitle = moreMusicTitle;
    this.moreTitle = moreTitle;
    this.moreVideos = moreVideos;
    this.moreVideosTitle = moreVideosTitle;
    this.moreWhatsapp = moreWhatsapp;
    this.moreWhatsappTitle = moreWhatsappTitle;
    this.newItems = newItems;
    this.newToolsll = newToolsll;
    this.phoneCleaner = phoneCleaner;
    this.ramCard = ramCard;
    this.ramData = ramData;
    this.ramSubtitle = ramSubtitle;
    this.ramTitle = ramTitle;
    this.recyclerView = recyclerView;
    this.rewardSubtitle = rewardSubtitle;
    this.rewardTitle = rewardTitle;
    this.rewardsCard = rewardsCard;
    this.searchLayoutFile = searchLayoutFile;
    this.searchPlaceholder = searchPlaceholder;
    this.searchWebFileHome = searchWebFileHome;
    this.topWeatherBar = topWeatherBar;
    this.topll = topll;
    this.videoSaver = videoSaver;
    this.virusCard = virusCard;
    this.virusData = virusData;
    this.virusSubtitle = virusSubtitle;
    this.weatherIcon = weatherIcon;
    this.weatherText = weatherText;
    this.whatsappSaver = whatsappSaver;
  }

  /**
   * Returns the same RelativeLayout on every call. Narrowing the return type from View lets
   * callers use RelativeLayout methods on it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * container. The caller must add the returned root to a parent itself.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent. The binding is built and
   * returned in either case.
   */
  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. When parent is non-null it
    // is still used here to create layout params for the root, so those params match the container
    // even when attaching is left to the caller.
    View root = inflater.inflate(R.layout.fragment_tools, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it. When
    // it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. So if a required id is missing, the root has already been added
    // to parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Works on a view tree inflated anywhere, not only by inflate. rootView must be the layout's own
   * root, not one of its children, because it is searched downward and then cast to
   * RelativeLayout.
   */
  @NonNull
  public static FragmentToolsBinding bind(@NonNull View rootView) {
    // After each assignment below, id holds the id of the lookup in progress. Following a break,
    // it therefore names exactly the view that was not found.
    int id;
    // The labeled block stands in for a chain of nested ifs. Any failed lookup breaks straight out
    // to the error path after the block, which skips the return.
    missingId: {
      id = R.id.antivirus;
      // findViewById checks rootView itself and then its descendants, and returns the first match
      // it reaches. If two views in the tree share an id, only the first one found is bound.
      TextView antivirus = rootView.findViewById(id);
      if (antivirus == null) {
        break missingId;
      }

      // This id comes from jp.syvozo.bookmark.R rather than this app's R. The layout must use that
      // same id, so renaming it in that package breaks this lookup at runtime.
      id = jp.syvozo.bookmark.R.id.bottom_navigation_bar;
      View bottomNavigationBar = rootView.findViewById(id);
      if (bottomNavigationBar == null) {
        break missingId;
      }
      // The included view is handed to BottomNavigationBarAbstractBinding.bind at once. Whatever
      // that call does runs before any of the remaining lookups in this method.
      BottomNavigationBarAbstractBinding binding_bottomNavigationBar = BottomNavigationBarAbstractBinding.bind(bottomNavigationBar);

      // Lookups go in the same order as the fields. That order decides which id is reported when
      // more than one is absent.
      id = R.id.bottom_tools;
      CardView bottomTools = rootView.findViewById(id);
      if (bottomTools == null) {
        break missingId;
      }

      id = R.id.claim_reward;
      TextView claimReward = rootView.findViewById(id);
      if (claimReward == null) {
        break missingId;
      }

      id = R.id.clean_cpu;
      TextView cleanCpu = rootView.findViewById(id);
      if (cleanCpu == null) {
        break missingId;
      }

      id = R.id.cleaner;
      TextView cleaner = rootView.findViewById(id);
      if (cleaner == null) {
        break missingId;
      }

      id = R.id.cleaner_card;
      CardView cleanerCard = rootView.findViewById(id);
      if (cleanerCard == null) {
        break missingId;
      }

      id = R.id.cleaner_data;
      TextView cleanerData = rootView.findViewById(id);
      if (cleanerData == null) {
        break missingId;
      }

      id = R.id.cleaner_ram;
      TextView cleanerRam = rootView.findViewById(id);
      if (cleanerRam == null) {
        break missingId;
      }

      id = R.id.cleaner_subtitle;
      TextView cleanerSubtitle = rootView.findViewById(id);
      if (cleanerSubtitle == null) {
        break missingId;
      }

      id = R.id.cleaner_title;
      TextView cleanerTitle = rootView.findViewById(id);
      if (cleanerTitle == null) {
        break missingId;
      }

      // Found as a ConstraintLayout, so the element under this id must be that type or a subclass
      // for the assignment to succeed.
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.cpu_card;
      CardView cpuCard = rootView.findViewById(id);
      if (cpuCard == null) {
        break missingId;
      }

      id = R.id.cpu_data;
      TextView cpuData = rootView.findViewById(id);
      if (cpuData == null) {
        break missingId;
      }

      id = R.id.cpu_subtitle;
      TextView cpuSubtitle = rootView.findViewById(id);
      if (cpuSubtitle == null) {
        break missingId;
      }

      id = R.id.cvRewardsCard;
      CardView cvRewardsCard = rootView.findViewById(id);
      if (cvRewardsCard == null) {
        break missingId;
      }

      id = R.id.cv_search;
      CardView cvSearch = rootView.findViewById(id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.doc_converter;
      LinearLayout docConverter = rootView.findViewById(id);
      if (docConverter == null) {
        break missingId;
      }

      id = R.id.docConverter1;
      TextView docConverter1 = rootView.findViewById(id);
      if (docConverter1 == null) {
        break missingId;
      }

      id = R.id.downloadpopup_tools;
      View downloadpopupTools = rootView.findViewById(id);
      if (downloadpopupTools == null) {
        break missingId;
      }
      // Same pattern as the bottom navigation bar. The raw view is checked for null here and then
      // kept only through its DialogDownloadedBinding wrapper.
      DialogDownloadedBinding binding_downloadpopupTools = DialogDownloadedBinding.bind(downloadpopupTools);

      id = R.id.empty_placeholder;
      TextView emptyPlaceholder = rootView.findViewById(id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.file_search_ll;
      RelativeLayout fileSearchll = rootView.findViewById(id);
      if (fileSearchll == null) {
        break missingId;
      }

      id = R.id.file_search_ll2;
      RelativeLayout fileSearchll2 = rootView.findViewById(id);
      if (fileSearchll2 == null) {
        break missingId;
      }

      id = R.id.fileimg;
      ImageView fileimg = rootView.findViewById(id);
      if (fileimg == null) {
        break missingId;
      }

      id = R.id.ic_profile;
      ImageView icProfile = rootView.findViewById(id);
      if (icProfile == null) {
        break missingId;
      }

      id = R.id.instasaver;
      TextView instasaver = rootView.findViewById(id);
      if (instasaver == null) {
        break missingId;
      }

      id = R.id.ivAllDownloader;
      // The generic findViewById return is cast to AppCompatImageView on this assignment. A plain
      // ImageView under this id would throw a ClassCastException, not take the missing-id path.
      AppCompatImageView ivAllDownloader = rootView.findViewById(id);
      if (ivAllDownloader == null) {
        break missingId;
      }

      id = R.id.ivQrCode1;
      ImageView ivQrCode1 = rootView.findViewById(id);
      if (ivQrCode1 == null) {
        break missingId;
      }

      id = R.id.ivVoice1;
      ImageView ivVoice1 = rootView.findViewById(id);
      if (ivVoice1 == null) {
        break missingId;
      }

      // ivVpn is also resolved through jp.syvozo.bookmark.R. Its id must match the one the layout
      // declares.
      id = jp.syvozo.bookmark.R.id.ivVpn;
      ImageView ivVpn = rootView.findViewById(id);
      if (ivVpn == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.more_archives;
      LinearLayout moreArchives = rootView.findViewById(id);
      if (moreArchives == null) {
        break missingId;
      }

      id = R.id.more_archives_title;
      TextView moreArchivesTitle = rootView.findViewById(id);
      if (moreArchivesTitle == null) {
        break missingId;
      }

      id = R.id.more_document;
      LinearLayout moreDocument = rootView.findViewById(id);
      if (moreDocument == null) {
        break missingId;
      }

      id = R.id.more_document_title;
      TextView moreDocumentTitle = rootView.findViewById(id);
      if (moreDocumentTitle == null) {
        break missingId;
      }

      id = R.id.more_downloads;
      LinearLayout moreDownloads = rootView.findViewById(id);
      if (moreDownloads == null) {
        break missingId;
      }

      id = R.id.more_downloads_title;
      TextView moreDownloadsTitle = rootView.findViewById(id);
      if (moreDownloadsTitle == null) {
        break missingId;
      }

      id = R.id.more_images;
      LinearLayout moreImages = rootView.findViewById(id);
      if (moreImages == null) {
        break missingId;
      }

      id = R.id.more_images_title;
      TextView moreImagesTitle = rootView.findViewById(id);
      if (moreImagesTitle == null) {
        break missingId;
      }

      id = R.id.more_music;
      LinearLayout moreMusic = rootView.findViewById(id);
      if (moreMusic == null) {
        break missingId;
      }

      id = R.id.more_music_title;
      TextView moreMusicTitle = rootView.findViewById(id);
      if (moreMusicTitle == null) {
        break missingId;
      }

      id = R.id.more_title;
      TextView moreTitle = rootView.findViewById(id);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.more_videos;
      LinearLayout moreVideos = rootView.findViewById(id);
      if (moreVideos == null) {
        break missingId;
      }

      id = R.id.more_videos_title;
      TextView moreVideosTitle = rootView.findViewById(id);
      if (moreVideosTitle == null) {
        break missingId;
      }

      id = R.id.more_whatsapp;
      LinearLayout moreWhatsapp = rootView.findViewById(id);
      if (moreWhatsapp == null) {
        break missingId;
      }

      id = R.id.more_whatsapp_title;
      TextView moreWhatsappTitle = rootView.findViewById(id);
      if (moreWhatsappTitle == null) {
        break missingId;
      }

      id = R.id.new_items;
      LinearLayout newItems = rootView.findViewById(id);
      if (newItems == null) {
        break missingId;
      }

      id = R.id.new_toolsll;
      LinearLayout newToolsll = rootView.findViewById(id);
      if (newToolsll == null) {
        break missingId;
      }

      id = R.id.phone_cleaner;
      LinearLayout phoneCleaner = rootView.findViewById(id);
      if (phoneCleaner == null) {
        break missingId;
      }

      id = R.id.ram_card;
      CardView ramCard = rootView.findViewById(id);
      if (ramCard == null) {
        break missingId;
      }

      id = R.id.ram_data;
      TextView ramData = rootView.findViewById(id);
      if (ramData == null) {
        break missingId;
      }

      id = R.id.ram_subtitle;
      TextView ramSubtitle = rootView.findViewById(id);
      if (ramSubtitle == null) {
        break missingId;
      }

      id = R.id.ram_title;
      TextView ramTitle = rootView.findViewById(id);
      if (ramTitle == null) {
        break missingId;
      }

      // recyclerView uses the id from jp.syvozo.yuzubrowser.ui.R. A layout entry with the same
      // name under this app's R would not be found here.
      id = jp.syvozo.yuzubrowser.ui.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reward_subtitle;
      TextView rewardSubtitle = rootView.findViewById(id);
      if (rewardSubtitle == null) {
        break missingId;
      }

      id = R.id.reward_title;
      TextView rewardTitle = rootView.findViewById(id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.rewards_card;
      LinearLayout rewardsCard = rootView.findViewById(id);
      if (rewardsCard == null) {
        break missingId;
      }

      id = R.id.search_layout_file;
      View searchLayoutFile = rootView.findViewById(id);
      if (searchLayoutFile == null) {
        break missingId;
      }
      // The view found under search_layout_file is wrapped in SearchLayoutFileBinding. Like the
      // other two wrappers, the binding is built before the lookups that follow it.
      SearchLayoutFileBinding binding_searchLayoutFile = SearchLayoutFileBinding.bind(searchLayoutFile);

      id = R.id.search_placeholder;
      TextView searchPlaceholder = rootView.findViewById(id);
      if (searchPlaceholder == null) {
        break missingId;
      }

      id = R.id.search_web_file_home;
      TextView searchWebFileHome = rootView.findViewById(id);
      if (searchWebFileHome == null) {
        break missingId;
      }

      // top_weather_bar must resolve to a ConstraintLayout, and weather_icon and weather_text
      // below are separate ids looked up from the same root, not through this layout.
      id = R.id.top_weather_bar;
      ConstraintLayout topWeatherBar = rootView.findViewById(id);
      if (topWeatherBar == null) {
        break missingId;
      }

      id = R.id.topll;
      LinearLayout topll = rootView.findViewById(id);
      if (topll == null) {
        break missingId;
      }

      id = R.id.video_saver;
      TextView videoSaver = rootView.findViewById(id);
      if (videoSaver == null) {
        break missingId;
      }

      id = R.id.virus_card;
      CardView virusCard = rootView.findViewById(id);
      if (virusCard == null) {
        break missingId;
      }

      id = R.id.virus_data;
      TextView virusData = rootView.findViewById(id);
      if (virusData == null) {
        break missingId;
      }

      id = R.id.virus_subtitle;
      TextView virusSubtitle = rootView.findViewById(id);
      if (virusSubtitle == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      id = R.id.weather_text;
      TextView weatherText = rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      // Last lookup. Once whatsapp_saver is found, every required id has been checked and control
      // reaches the return.
      id = R.id.whatsapp_saver;
      TextView whatsappSaver = rootView.findViewById(id);
      if (whatsappSaver == null) {
        break missingId;
      }

      // Reached only when all lookups above succeeded. The cast to RelativeLayout comes last, so a
      // root of another type fails with a ClassCastException only after every id was found.
      // Argument order must match the constructor's parameters exactly.
      return new FragmentToolsBinding((RelativeLayout) rootView, antivirus, binding_bottomNavigationBar,
          bottomTools, claimReward, cleanCpu, cleaner, cleanerCard, cleanerData, cleanerRam,
          cleanerSubtitle, cleanerTitle, constraintLayout4, cpuCard, cpuData, cpuSubtitle,
          cvRewardsCard, cvSearch, docConverter, docConverter1, binding_downloadpopupTools,
          emptyPlaceholder, fileSearchll, fileSearchll2, fileimg, icProfile, instasaver,
          ivAllDownloader, ivQrCode1, ivVoice1, ivVpn, llAdView, loginBtn, moreArchives,
          moreArchivesTitle, moreDocument, moreDocumentTitle, moreDownloads, moreDownloadsTitle,
          moreImages, moreImagesTitle, moreMusic, moreMusicTitle, moreTitle, moreVideos,
          moreVideosTitle, moreWhatsapp, moreWhatsappTitle, newItems, newToolsll, phoneCleaner,
          ramCard, ramData, ramSubtitle, ramTitle, recyclerView, rewardSubtitle, rewardTitle,
          rewardsCard, binding_searchLayoutFile, searchPlaceholder, searchWebFileHome,
          topWeatherBar, topll, videoSaver, virusCard, virusData, virusSubtitle, weatherIcon,
          weatherText, whatsappSaver);
    }
    // Only reached through a break, with id still set to the failed lookup. For example, if
    // cleaner_card is absent: antivirus through cleaner are found, id becomes R.id.cleaner_card,
    // findViewById returns null, and the break lands here. getResourceName then turns that id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never get a partly filled binding. Only the
    // first missing id is reported, even if several are absent, because the block exits at the
    // first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
