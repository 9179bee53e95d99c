/*
 * Wraps the view tree of R.layout.browser_activity in one object whose final fields point straight
 * at its views, so activity code can reach toolbars, overlays, web containers and dialogs without
 * searching by id. Callers get an instance from the static inflate overloads, which build the
 * tree, or from the bind overloads, which wrap a tree already built. Every overload that takes no
 * component forwards to its sibling with DataBindingUtil.getDefaultComponent(), so each path ends
 * in a single ViewDataBinding call that carries this layout id. The protected constructor receives
 * the views and stores each in its field exactly once, so each field keeps the same view for the
 * binding's lifetime.
 */
package bharat.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import bharat.browser.R;
import bharat.browser.browsermodule.view.CustomGestureOverlayView;
import bharat.browser.browsermodule.view.GestureFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jp.syvozo.yuzubrowser.legacy.utils.view.fastscroll.WebViewFastScroller;
import jp.syvozo.yuzubrowser.ui.widget.CustomCoordinatorLayout;
import jp.syvozo.yuzubrowser.ui.widget.PaddingFrameLayout;
import jp.syvozo.yuzubrowser.ui.widget.RootLayout;

/**
 * ViewDataBinding owns the root view, the binding component and the bookkeeping for observed local
 * fields, all passed up from the constructor. This abstract layer adds only the view references
 * and the typed factories, so a subclass is needed to produce instances.
 */
public abstract class BrowserActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout a;

  @NonNull
  public final ImageView a1;

  @NonNull
  public final TextView a11;

  @NonNull
  public final LinearLayout a2;

  @NonNull
  public final ImageView a22;

  @NonNull
  public final TextView a222;

  @NonNull
  public final TextView actionNameTextView;

  @NonNull
  public final LinearLayout actionsLl;

  @NonNull
  public final LinearLayout adBlockClickListener;

  @NonNull
  public final LinearLayout adLl;

  @NonNull
  public final AppCompatTextView adLoading;

  @NonNull
  public final ImageView addTabNew;

  @NonNull
  public final AppCompatTextView allTimeTotalTitle;

  @NonNull
  public final LinearLayout animatell;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationView1;

  /**
   * Material AppBarLayout. Code that needs its scrolling-header behaviour should go through this
   * field rather than through the CoordinatorLayout-typed fields below, which are separate views.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatTextView blockedAds;

  @NonNull
  public final TextView blocker;

  @NonNull
  public final CardView blockerCard;

  @NonNull
  public final TextView blockerCount;

  @NonNull
  public final LinearLayout bmarkLl;

  @NonNull
  public final LinearLayout bottomAlwaysOverlayToolbar;

  /**
   * PaddingFrameLayout from the yuzubrowser widget package. It is a separate field from
   * toolbarPadding even though both have this type, so padding set on one does not affect the
   * other.
   */
  @NonNull
  public final PaddingFrameLayout bottomAlwaysOverlayToolbarPadding;

  @NonNull
  public final LinearLayout bottomAlwaysToolbar;

  /**
   * Holds a nested binding, not a View. Its views are reached through that binding's own fields,
   * and its root through getRoot(). It is non-null, so code can dereference it without checking
   * whether the included layout is present.
   */
  @NonNull
  public final BottomNavigationBarAbstractBinding bottomNavigationBar;

  @NonNull
  public final LinearLayout bottomOverlayLayout;

  @NonNull
  public final LinearLayout bottomOverlayToolbar;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageButton buttonEnd;

  @NonNull
  public final ImageButton buttonLeft;

  @NonNull
  public final ImageButton buttonRight;

  @NonNull
  public final ConstraintLayout clLanguages;

  @NonNull
  public final ConstraintLayout closeSl;

  @NonNull
  public final ImageView closeSwitcher;

  /**
   * Typed as the custom CustomCoordinatorLayout, unlike scrollView2, which is a plain androidx
   * CoordinatorLayout. Behaviour added by the custom class is therefore available only through
   * this field.
   */
  @NonNull
  public final CustomCoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout desktopModeLl;

  @NonNull
  public final LinearLayout dlistLl;

  @NonNull
  public final FloatingActionButton downloadFab;

  @NonNull
  public final LinearLayout downloadableLl;

  /**
   * Another nested binding, of type DialogDownloadedBinding. Like bottomNavigationBar, its child
   * views are reached through its fields and not directly from this class.
   */
  @NonNull
  public final DialogDownloadedBinding downloadpopup;

  @NonNull
  public final LinearLayout exitLl;

  @NonNull
  public final LinearLayout find;

  /**
   * The only EditText this binding exposes. Text typed into the layout's input is read from here,
   * and listeners for it are attached here.
   */
  @NonNull
  public final EditText findEditText;

  @NonNull
  public final LinearLayout findLl;

  @NonNull
  public final FrameLayout fullscreenLayout;

  @NonNull
  public final LinearLayout functionLoader;

  @NonNull
  public final LinearLayout histLl;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final TextView howMatchTextView;

  /**
   * One of four LottieAnimationView fields, together with animationView, animationView1 and
   * ivStopVpn. Each is a distinct view, so starting or stopping an animation on one leaves the
   * others untouched.
   */
  @NonNull
  public final LottieAnimationView ivConnecting;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final AppCompatImageView ivIntroImage;

  @NonNull
  public final AppCompatImageView ivStartVpn;

  @NonNull
  public final LottieAnimationView ivStopVpn;

  @NonNull
  public final LinearLayout lView;

  @NonNull
  public final LinearLayout leftToolbar;

  @NonNull
  public final FrameLayout livetvContainer;

  @NonNull
  public final LinearLayout livetvHolder;

  @NonNull
  public final LinearLayout llAdBlockView;

  @NonNull
  public final LinearLayout llAdPlaceholder;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final RelativeLayout llHome;

  @NonNull
  public final LinearLayout llRow0;

  @NonNull
  public final LinearLayout llRow2;

  @NonNull
  public final LinearLayout llRow3;

  @NonNull
  public final LinearLayout llRow4;

  @NonNull
  public final LinearLayout llRow5;

  @NonNull
  public final LinearLayout llbottombar;

  @NonNull
  public final LinearLayout lltopbar;

  @NonNull
  public final TextView loginEmpty;

  @NonNull
  public final ImageView mbarActionList;

  @NonNull
  public final ImageView mbarAd;

  @NonNull
  public final ImageView mbarBmark;

  @NonNull
  public final ImageView mbarDesktopMode;

  @NonNull
  public final ImageView mbarDownloadList;

  @NonNull
  public final ImageView mbarDownloadable;

  @NonNull
  public final ImageView mbarExit;

  @NonNull
  public final ImageView mbarFind;

  @NonNull
  public final ImageView mbarHistory;

  @NonNull
  public final ImageView mbarHome;

  @NonNull
  public final ImageView mbarPrivate;

  @NonNull
  public final ImageView mbarReadLater;

  @NonNull
  public final ImageView mbarReadLaterList;

  @NonNull
  public final ImageView mbarRmode;

  @NonNull
  public final ImageView mbarSettings;

  @NonNull
  public final ImageView mbarSharePage;

  @NonNull
  public final ImageView mbarTranslate;

  @NonNull
  public final ConstraintLayout menuSlv;

  @NonNull
  public final FrameLayout newFullMovie;

  @NonNull
  public final FloatingActionButton offerFab;

  @NonNull
  public final AppCompatTextView onThisPageTitle;

  @NonNull
  public final TextView pText;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final ProgressBar pbVpn;

  /**
   * The only field typed as WebView. The web gesture and frame fields further down are container
   * types, not WebViews, so calls that need the WebView API must go through this field.
   */
  @NonNull
  public final WebView privacyWebView;

  @NonNull
  public final LinearLayout privateLl;

  @NonNull
  public final TextView profileMail;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final LinearLayout profileSec;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLL;

  @NonNull
  public final TextView progresstxt;

  /**
   * SwipeRefreshLayout from androidx. Its refresh listener and the refreshing flag are set by
   * callers; nothing in this class wires either one.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final LinearLayout readLaterListLl;

  @NonNull
  public final LinearLayout readLaterLl;

  @NonNull
  public final LinearLayout rightToolbar;

  @NonNull
  public final RelativeLayout rlContinueScreen;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlSplash;

  @NonNull
  public final LinearLayout rmodeLl;

  /**
   * RecyclerView. As with any RecyclerView, it shows nothing until a caller gives it an adapter
   * and a layout manager, because the binding only holds the reference.
   */
  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final ImageView savePdf;

  @NonNull
  public final LinearLayout savePdfLl;

  /**
   * Plain CoordinatorLayout, kept apart from coordinator, whose field has the custom subtype.
   */
  @NonNull
  public final CoordinatorLayout scrollView2;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final LinearLayout settingsLl;

  @NonNull
  public final LinearLayout shareLl;

  /**
   * RootLayout from the yuzubrowser widget package, held with its specific type so that type's
   * methods can be called without a cast.
   */
  @NonNull
  public final RootLayout superFrameLayout;

  /**
   * SwitchCompat. A caller reads or sets its checked state here and registers any change listener
   * itself.
   */
  @NonNull
  public final SwitchCompat switchAdBlock;

  @NonNull
  public final ConstraintLayout tabSwitcherLayout;

  @NonNull
  public final TextView tabsCount;

  /**
   * Second RecyclerView in the layout. It needs its own adapter and layout manager, independent of
   * rvLanguage.
   */
  @NonNull
  public final RecyclerView tabsList;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView230;

  @NonNull
  public final TextView textView9;

  /**
   * PaddingFrameLayout that is separate from bottomAlwaysOverlayToolbarPadding. Padding changes
   * must target the right one of the two.
   */
  @NonNull
  public final PaddingFrameLayout toolbarPadding;

  @NonNull
  public final LinearLayout topAlwaysToolbar;

  @NonNull
  public final LinearLayout topToolbar;

  @NonNull
  public final LinearLayout translateLl;

  @NonNull
  public final TextView translateTextView21;

  @NonNull
  public final AppCompatTextView tvAllTimeTotal;

  @NonNull
  public final Button tvContinueButton;

  @NonNull
  public final TextView tvDesktopMode;

  @NonNull
  public final AppCompatTextView tvIntroText;

  @NonNull
  public final AppCompatTextView tvOnThisPage;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvTermsTitle;

  @NonNull
  public final TextView tvTitleSelectInterest;

  @NonNull
  public final TextView tvTncPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvToggle;

  @NonNull
  public final AppCompatTextView tvWebsite;

  /**
   * Typed only as View, so only base View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View viewAdblock;

  /**
   * ViewPager2 from androidx. Like the RecyclerViews, it shows no pages until a caller supplies an
   * adapter.
   */
  @NonNull
  public final ViewPager2 vpHome;

  @NonNull
  public final FrameLayout webFrameLayout;

  /**
   * GestureFrameLayout from the app's browsermodule.view package. It sits beside
   * webGestureOverlayViewInner, whose type is CustomGestureOverlayView, and the two are different
   * views with different types.
   */
  @NonNull
  public final GestureFrameLayout webGestureOverlayView;

  @NonNull
  public final CustomGestureOverlayView webGestureOverlayViewInner;

  /**
   * WebViewFastScroller from the yuzubrowser fastscroll package. The binding only holds it, and
   * any linking to web content happens outside this class.
   */
  @NonNull
  public final WebViewFastScroller webViewFastScroller;

  /**
   * Every view arrives as a positional argument, and the order must match the order of the
   * assignments below. Many parameters share a type, such as dozens of LinearLayout and TextView
   * slots, so swapping two of the same type still compiles but wires a field to the wrong view.
   * The constructor is protected, so only subclasses can call it. The first three arguments are
   * passed to ViewDataBinding unchanged, with _localFieldCount setting how many observable local
   * fields the base class tracks.
   */
  protected BrowserActivityBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout a, ImageView a1, TextView a11, LinearLayout a2,
      ImageView a22, TextView a222, TextView actionNameTextView, LinearLayout actionsLl,
      LinearLayout adBlockClickListener, LinearLayout adLl, AppCompatTextView adLoading,
      ImageView addTabNew, AppCompatTextView allTimeTotalTitle, LinearLayout animatell,
      LottieAnimationView animationView, LottieAnimationView animationView1, AppBarLayout appbar,
      AppCompatTextView blockedAds, TextView blocker, CardView blockerCard, TextView blockerCount,
      LinearLayout bmarkLl, LinearLayout bottomAlwaysOverlayToolbar,
      PaddingFrameLayout bottomAlwaysOverlayToolbarPadding, LinearLayout bottomAlwaysToolbar,
      BottomNavigationBarAbstractBinding bottomNavigationBar, LinearLayout bottomOverlayLayout,
      LinearLayout bottomOverlayToolbar, Button btnAccept, Button btnContinue,
      ImageButton buttonEnd, ImageButton buttonLeft, ImageButton buttonRight,
      ConstraintLayout clLanguages, ConstraintLayout closeSl, ImageView closeSwitcher,
      CustomCoordinatorLayout coordinator, LinearLayout desktopModeLl, LinearLayout dlistLl,
      FloatingActionButton downloadFab, LinearLayout downloadableLl,
      DialogDownloadedBinding downloadpopup, LinearLayout exitLl, LinearLayout find,
      EditText findEditText, LinearLayout findLl, FrameLayout fullscreenLayout,
      LinearLayout functionLoader, LinearLayout histLl, LinearLayout homeLl, TextView howMatchTextView,
      LottieAnimationView ivConnecting, ImageView ivCross, AppCompatImageView ivIntroImage,
      AppCompatImageView ivStartVpn, LottieAnimationView ivStopVpn, LinearLayout lView,
      LinearLayout leftToolbar, FrameLayout livetvContainer, LinearLayout livetvHolder,
      LinearLayout llAdBlockView, LinearLayout llAdPlaceholder, LinearLayout llAdView,
      RelativeLayout llHome, LinearLayout llRow0, LinearLayout llRow2, LinearLayout llRow3,
      LinearLayout llRow4, LinearLayout llRow5, LinearLayout llbottombar, LinearLayout lltopbar,
      TextView loginEmpty, ImageView mbarActionList, ImageView mbarAd, ImageView mbarBmark,
      ImageView mbarDesktopMode, ImageView mbarDownloadList, ImageView mbarDownloadable,
      ImageView mbarExit, ImageView mbarFind, ImageView mbarHistory, ImageView mbarHome,
      ImageView mbarPrivate, ImageView mbarReadLater, ImageView mbarReadLaterList,
      ImageView mbarRmode, ImageView mbarSettings, ImageView mbarSharePage, ImageView mbarTranslate,
      ConstraintLayout menuSlv, FrameLayout newFullMovie, FloatingActionButton offerFab,
      AppCompatTextView onThisPageTitle, TextView pText, ProgressBar pbLoading, ProgressBar pbVpn,
      WebView privacyWebView, LinearLayout privateLl, TextView profileMail, TextView profileName,
      ImageView profilePic, LinearLayout profileSec, ProgressBar progress, LinearLayout progressLL,
      TextView progresstxt, SwipeRefreshLayout pullToRefresh, LinearLayout readLaterListLl,
      LinearLayout readLaterLl, LinearLayout rightToolbar, RelativeLayout rlContinueScreen,
      RelativeLayout rlPrivacy, RelativeLayout rlSplash, LinearLayout rmodeLl,
      RecyclerView rvLanguage, ImageView savePdf, LinearLayout savePdfLl,
      CoordinatorLayout scrollView2, ImageView settings, LinearLayout settingsLl,
      LinearLayout shareLl, RootLayout superFrameLayout, SwitchCompat switchAdBlock,
      ConstraintLayout tabSwitcherLayout, TextView tabsCount, RecyclerView tabsList,
      TextView textView10, TextView textView11, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView230, TextView textView9, PaddingFrameLayout toolbarPadding,
      LinearLayout topAlwaysToolbar, LinearLayout topToolbar, LinearLayout translateLl,
      TextView translateTextView21, AppCompatTextView tvAllTimeTotal, Button tvContinueButton,
      TextView tvDesktopMode, AppCompatTextView tvIntroText, AppCompatTextView tvOnThisPage,
      AppCompatTextView tvStatus, AppCompatTextView tvTerms, AppCompatTextView tvTermsTitle,
      TextView tvTitleSelectInterest, TextView tvTncPrivacyPolicy, AppCompatTextView tvToggle,
      AppCompatTextView tvWebsite, View vBg, View viewAdblock, ViewPager2 vpHome,
      FrameLayout webFrameLayout, GestureFrameLayout webGestureOverlayView,
      CustomGestureOverlayView webGestureOverlayViewInner, WebViewFastScroller webViewFastScroller) {
    // Java requires the super call to come first. After it runs, getRoot() returns _root, so the
    // base class holds the root before any child field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once in this constructor, or the class does not
    // compile. No argument is null-checked here, so the @NonNull promise on every field rests
    // entirely on what the caller passes. Adding a view means adding a field, a parameter and an
    // assignment together.
    this.a = a;
    this.a1 = a1;
    this.a11 = a11;
    this.a2 = a2;
    this.a22 = a22;
    this.a222 = a222;
    this.actionNameTextView = actionNameTextView;
    this.actionsLl = actionsLl;
    this.adBlockClickListener = adBlockClickListener;
    this.adLl = adLl;
    this.adLoading = adLoading;
    this.addTabNew = addTabNew;
    this.allTimeTotalTitle = allTimeTotalTitle;
    this.animatell = animatell;
    this.animationView = animationView;
    this.animationView1 = animationView1;
    this.appbar = appbar;
    this.blockedAds = blockedAds;
    this.blocker = blocker;
    this.blockerCard = blockerCard;
    this.blockerCount = blockerCount;
    this.bmarkLl = bmarkLl;
    this.bottomAlwaysOverlayToolbar = bottomAlwaysOverlayToolbar;
    this.bottomAlwaysOverlayToolbarPadding = bottomAlwaysOverlayToolbarPadding;
    this.bottomAlwaysToolbar = bottomAlwaysToolbar;
    // This stores a binding object, not a view. Its own views are already bound by the time it is
    // passed in here.
    this.bottomNavigationBar = bottomNavigationBar;
    this.bottomOverlayLayout = bottomOverlayLayout;
    this.bottomOverlayToolbar = bottomOverlayToolbar;
    this.btnAccept = btnAccept;
    this.btnContinue = btnContinue;
    this.buttonEnd = buttonEnd;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.clLanguages = clLanguages;
    this.closeSl = closeSl;
    this.closeSwitcher = closeSwitcher;
    this.coordinator = coordinator;
    this.desktopModeLl = desktopModeLl;
    this.dlistLl = dlistLl;
    this.downloadFab = downloadFab;
    this.downloadableLl = downloadableLl;
    // Second nested binding, stored in the same way as bottomNavigationBar.
    this.downloadpopup = downloadpopup;
    this.exitLl = exitLl;
    this.find = find;
    this.findEditText = findEditText;
    this.findLl = findLl;
    this.fullscreenLayout = fullscreenLayout;
    this.functionLoader = functionLoader;
    this.histLl = histLl;
    this.homeLl = homeLl;
    this.howMatchTextView = howMatchTextView;
    this.ivConnecting = ivConnecting;
    this.ivCross = ivCross;
    this.ivIntroImage = ivIntroImage;
    this.ivStartVpn = ivStartVpn;
    this.ivStopVpn = ivStopVpn;
    this.lView = lView;
    this.leftToolbar = leftToolbar;
    this.livetvContainer = livetvContainer;
    this.livetvHolder = livetvHolder;
    this.llAdBlockView = llAdBlockView;
    this.llAdPlaceholder = llAdPlaceholder;
    this.llAdView = llAdView;
    this.llHome = llHome;
    this.llRow0 = llRow0;
    this.llRow2 = llRow2;
    this.llRow3 = llRow3;
    this.llRow4 = llRow4;
    this.llRow5 = llRow5;
    this.llbottombar = llbottombar;
    this.lltopbar = lltopbar;
    this.loginEmpty = loginEmpty;
    this.mbarActionList = mbarActionList;
    this.mbarAd = mbarAd;
    this.mbarBmark = mbarBmark;
    this.mbarDesktopMode = mbarDesktopMode;
    this.mbarDownloadList = mbarDownloadList;
    this.mbarDownloadable = mbarDownloadable;
    this.mbarExit = mbarExit;
    this.mbarFind = mbarFind;
    this.mbarHistory = mbarHistory;
    this.mbarHome = mbarHome;
    this.mbarPrivate = mbarPrivate;
    this.mbarReadLater = mbarReadLater;
    this.mbarReadLaterList = mbarReadLaterList;
    this.mbarRmode = mbarRmode;
    this.mbarSettings = mbarSettings;
    this.mbarSharePage = mbarSharePage;
    this.mbarTranslate = mbarTranslate;
    this.menuSlv = menuSlv;
    this.newFullMovie = newFullMovie;
    this.offerFab = offerFab;
    this.onThisPageTitle = onThisPageTitle;
    this.pText = pText;
    this.pbLoading = pbLoading;
    this.pbVpn = pbVpn;
    this.privacyWebView = privacyWebView;
    this.privateLl = privateLl;
    this.profileMail = profileMail;
    this.profileName = profileName;
    this.profilePic = profilePic;
    this.profileSec = profileSec;
    this.progress = progress;
    this.progressLL = progressLL;
    this.progresstxt = progresstxt;
    this.pullToRefresh = pullToRefresh;
    this.readLaterListLl = readLaterListLl;
    this.readLaterLl = readLaterLl;
    this.rightToolbar = rightToolbar;
    this.rlContinueScreen = rlContinueScreen;
    this.rlPrivacy = rlPrivacy;
    this.rlSplash = rlSplash;
    this.rmodeLl = rmodeLl;
    this.rvLanguage = rvLanguage;
    this.savePdf = savePdf;
    this.savePdfLl = savePdfLl;
    this.scrollView2 = scrollView2;
    this.settings = settings;
    this.settingsLl = settingsLl;
    this.shareLl = shareLl;
    this.superFrameLayout = superFrameLayout;
    this.switchAdBlock = switchAdBlock;
    this.tabSwitcherLayout = tabSwitcherLayout;
    this.tabsCount = tabsCount;
    this.tabsList = tabsList;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView230 = textView230;
    this.textView9 = textView9;
    this.toolbarPadding = toolbarPadding;
    this.topAlwaysToolbar = topAlwaysToolbar;
    this.topToolbar = topToolbar;
    this.translateLl = translateLl;
    this.translateTextView21 = translateTextView21;
    this.tvAllTimeTotal = tvAllTimeTotal;
    this.tvContinueButton = tvContinueButton;
    this.tvDesktopMode = tvDesktopMode;
    this.tvIntroText = tvIntroText;
    this.tvOnThisPage = tvOnThisPage;
    this.tvStatus = tvStatus;
    this.tvTerms = tvTerms;
    this.tvTermsTitle = tvTermsTitle;
    this.tvTitleSelectInterest = tvTitleSelectInterest;
    this.tvTncPrivacyPolicy = tvTncPrivacyPolicy;
    this.tvToggle = tvToggle;
    this.tvWebsite = tvWebsite;
    this.vBg = vBg;
    this.viewAdblock = viewAdblock;
    this.vpHome = vpHome;
    this.webFrameLayout = webFrameLayout;
    this.webGestureOverlayView = webGestureOverlayView;
    this.webGestureOverlayViewInner = webGestureOverlayViewInner;
    this.webViewFastScroller = webViewFastScroller;
  }

  /**
   * Inflates with no parent and without attaching. The returned root therefore belongs to no
   * ViewGroup until the caller adds it, for example by passing binding.getRoot() to
   * setContentView.
   */
  @NonNull
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the process-wide default component, the one
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attachToRoot means the layout's root is inflated on
    // its own. The explicit type witness makes inflateInternal return BrowserActivityBinding
    // without a cast.
    return ViewDataBinding.<BrowserActivityBinding>inflateInternal(inflater, R.layout.browser_activity, null, false, component);
  }

  /**
   * Follows LayoutInflater's rules. A non-null root supplies the layout params for the inflated
   * root. If attachToRoot is true, the inflated view is also added to root. If it is false, the
   * caller still has to add the view.
   */
  @NonNull
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, so both
    // non-deprecated inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the library. Changing
    // R.layout.browser_activity here without changing the bind path below would make the two paths
    // expect different layouts.
    return ViewDataBinding.<BrowserActivityBinding>inflateInternal(inflater, R.layout.browser_activity, root, attachToRoot, component);
  }

  /**
   * Use this instead of inflate when the view tree already exists, for example after
   * setContentView has inflated browser_activity. Nothing is inflated here, and the fields come
   * from the existing views.
   */
  public static BrowserActivityBinding bind(@NonNull View view) {
    // Forwards with the default component, in the same way as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with this layout id, so the library knows which layout
    // the given view is expected to come from. The cast narrows the library's general result to
    // this binding type.
    return (BrowserActivityBinding)bind(component, view, R.layout.browser_activity);
  }
}
