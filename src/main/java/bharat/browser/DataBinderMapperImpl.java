/*
 * Maps Android layout resource IDs and root-view tags to concrete data binding classes for 92
 * layouts, and maps binding-field indexes to their names. getDataBinder first turns an R.layout ID
 * into a compact internal number from 1 to 92 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view has a tag and hands off to one of two switch methods, chosen by that number.
 * Each of those methods confirms the exact tag string before it constructs the binding.
 * getLayoutId runs the other way, from a tag string to a resource ID, and convertBrIdToString
 * turns a field index into its name; both read tables in nested classes that are filled on first
 * use. collectDependencies returns further mappers, and every table here is static and written
 * only inside static initializers.
 */
package bharat.browser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bharat.browser.databinding.ActivityMainBindingImpl;
import bharat.browser.databinding.AllAppsHolderBindingImpl;
import bharat.browser.databinding.BottomNavigationBarAbstract2BindingImpl;
import bharat.browser.databinding.BottomNavigationBarAbstractBindingImpl;
import bharat.browser.databinding.BottomNavigationBarBindingImpl;
import bharat.browser.databinding.BottomSheetChangeDefaultBrowserBindingImpl;
import bharat.browser.databinding.BottomSheetEditInterestsBindingImpl;
import bharat.browser.databinding.BottomSheetLanguageBindingImpl;
import bharat.browser.databinding.BottomSheetMoreBookmarkOptionsBindingImpl;
import bharat.browser.databinding.BottomSheetMoreDownloadOptionsBindingImpl;
import bharat.browser.databinding.BottomSheetPhoneVerificationBindingImpl;
import bharat.browser.databinding.BottomSheetSetAsDefaultBrowserBindingImpl;
import bharat.browser.databinding.BrowserActivityBindingImpl;
import bharat.browser.databinding.DialogSignUpBindingImpl;
import bharat.browser.databinding.ExitPopupBindingImpl;
import bharat.browser.databinding.FragmentAllAppsBindingImpl;
import bharat.browser.databinding.FragmentAllAppsContainerBindingImpl;
import bharat.browser.databinding.FragmentBookmarksFeedBindingImpl;
import bharat.browser.databinding.FragmentBookmarksWebsiteBindingImpl;
import bharat.browser.databinding.FragmentBrowseAnythingBindingImpl;
import bharat.browser.databinding.FragmentBrowseAnythingBrowserBindingImpl;
import bharat.browser.databinding.FragmentCategoryAppsBindingImpl;
import bharat.browser.databinding.FragmentComingSoonBindingImpl;
import bharat.browser.databinding.FragmentConnectWithBindingImpl;
import bharat.browser.databinding.FragmentDashboardBindingImpl;
import bharat.browser.databinding.FragmentDownloadedFileBindingImpl;
import bharat.browser.databinding.FragmentEditProfileBindingImpl;
import bharat.browser.databinding.FragmentFullScreenImageBindingImpl;
import bharat.browser.databinding.FragmentFullScreenVideoBindingImpl;
import bharat.browser.databinding.FragmentHomeBindingImpl;
import bharat.browser.databinding.FragmentHomeBrowserBindingImpl;
import bharat.browser.databinding.FragmentLanguageBindingImpl;
import bharat.browser.databinding.FragmentMyBookmarksBindingImpl;
import bharat.browser.databinding.FragmentMyDownloadsBindingImpl;
import bharat.browser.databinding.FragmentMyFavouritesBindingImpl;
import bharat.browser.databinding.FragmentMyHistoryBindingImpl;
import bharat.browser.databinding.FragmentMyReadingListBindingImpl;
import bharat.browser.databinding.FragmentOnBoardingBindingImpl;
import bharat.browser.databinding.FragmentPermissionsBindingImpl;
import bharat.browser.databinding.FragmentPreferencesBindingImpl;
import bharat.browser.databinding.FragmentProfileBindingImpl;
import bharat.browser.databinding.FragmentSplashBindingImpl;
import bharat.browser.databinding.FragmentVerifyOtpBindingImpl;
import bharat.browser.databinding.FragmentWalkThroughBindingImpl;
import bharat.browser.databinding.FragmentWebViewCustomBindingImpl;
import bharat.browser.databinding.ItemActionTrayBindingImpl;
import bharat.browser.databinding.ItemAppBannerBindingImpl;
import bharat.browser.databinding.ItemAppLargeWithTitleBindingImpl;
import bharat.browser.databinding.ItemAppRegularBindingImpl;
import bharat.browser.databinding.ItemAppRegularForDarkGridLayoutBindingImpl;
import bharat.browser.databinding.ItemAppRegularForGridLayoutBindingImpl;
import bharat.browser.databinding.ItemAppRegularTitleDescBindingImpl;
import bharat.browser.databinding.ItemAppRegularXTitleVerticalBindingImpl;
import bharat.browser.databinding.ItemAppSmallTitleHorizontalBindingImpl;
import bharat.browser.databinding.ItemAppSmallTitleVerticalBindingImpl;
import bharat.browser.databinding.ItemAppsSubcategorySectionBindingImpl;
import bharat.browser.databinding.ItemBookmarkBindingImpl;
import bharat.browser.databinding.ItemBookmarkWebsiteBindingImpl;
import bharat.browser.databinding.ItemDownloadedDocBindingImpl;
import bharat.browser.databinding.ItemDownloadedImageBindingImpl;
import bharat.browser.databinding.ItemDownloadedVideosBindingImpl;
import bharat.browser.databinding.ItemFavouriteBindingImpl;
import bharat.browser.databinding.ItemFeedCategoryBindingImpl;
import bharat.browser.databinding.ItemGridFavoriteSiteBindingImpl;
import bharat.browser.databinding.ItemGroupAppRegularXTitleVerticalBindingImpl;
import bharat.browser.databinding.ItemGroupAppSmallTitleVerticalBindingImpl;
import bharat.browser.databinding.ItemHistoryBindingImpl;
import bharat.browser.databinding.ItemImageFullScreenBindingImpl;
import bharat.browser.databinding.ItemInterestsBindingImpl;
import bharat.browser.databinding.ItemLanguageBindingImpl;
import bharat.browser.databinding.ItemPermissionBindingImpl;
import bharat.browser.databinding.ItemPreferenceInterestBindingImpl;
import bharat.browser.databinding.ItemReadingListBindingImpl;
import bharat.browser.databinding.ItemTimeBindingImpl;
import bharat.browser.databinding.ItemTrendingSearchBindingImpl;
import bharat.browser.databinding.ItemWalkThroughBindingImpl;
import bharat.browser.databinding.LayoutBookmarkItemOptionBindingImpl;
import bharat.browser.databinding.LayoutBottomOptionsBindingImpl;
import bharat.browser.databinding.LayoutBrowserSearchBarBindingImpl;
import bharat.browser.databinding.LayoutEditTextBindingImpl;
import bharat.browser.databinding.LayoutEditTextProfileBindingImpl;
import bharat.browser.databinding.LayoutEmptyStateBindingImpl;
import bharat.browser.databinding.LayoutPinAppToDashboardBindingImpl;
import bharat.browser.databinding.LayoutPinToDashboardBindingImpl;
import bharat.browser.databinding.LayoutPopUpGroupedAppsBindingImpl;
import bharat.browser.databinding.LayoutPopUpOptionsBindingImpl;
import bharat.browser.databinding.LayoutReactionsPopUpBindingImpl;
import bharat.browser.databinding.LayoutSearchOptionsBindingImpl;
import bharat.browser.databinding.LayoutSelectAllBindingImpl;
import bharat.browser.databinding.LoginHolderBindingImpl;
import bharat.browser.databinding.MoreHolderBindingImpl;
import bharat.browser.databinding.ProgressBarFullScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclasses the data binding library's mapper base, so the library can ask it for a binding by
 * layout ID or by tag. Every lookup goes through static tables and no instance fields exist, so
 * any two instances answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not a layout of this mapper". A layout numbered 0 could never be
   * told apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Numbers follow the layout names in sorted order. Only the split at 50 depends on them, but
   * inserting a new name in the middle renumbers everything after it. For example, one new layout
   * sorted before item_app_regular_for_dark_grid_layout would push that layout from 50 to 51 and
   * move its case into the other switch method.
   */
  private static final int LAYOUT_ALLAPPSHOLDER = 2;

  private static final int LAYOUT_BOTTOMNAVIGATIONBAR = 3;

  private static final int LAYOUT_BOTTOMNAVIGATIONBARABSTRACT = 4;

  /**
   * This layout's own name already ends in _2. Its tag is therefore
   * "layout/bottom_navigation_bar_abstract_2_0", in which the trailing _0 is separate from the _2
   * that belongs to the name.
   */
  private static final int LAYOUT_BOTTOMNAVIGATIONBARABSTRACT2 = 5;

  private static final int LAYOUT_BOTTOMSHEETCHANGEDEFAULTBROWSER = 6;

  private static final int LAYOUT_BOTTOMSHEETEDITINTERESTS = 7;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 8;

  private static final int LAYOUT_BOTTOMSHEETMOREBOOKMARKOPTIONS = 9;

  private static final int LAYOUT_BOTTOMSHEETMOREDOWNLOADOPTIONS = 10;

  private static final int LAYOUT_BOTTOMSHEETPHONEVERIFICATION = 11;

  private static final int LAYOUT_BOTTOMSHEETSETASDEFAULTBROWSER = 12;

  private static final int LAYOUT_BROWSERACTIVITY = 13;

  private static final int LAYOUT_DIALOGSIGNUP = 14;

  private static final int LAYOUT_EXITPOPUP = 15;

  private static final int LAYOUT_FRAGMENTALLAPPS = 16;

  private static final int LAYOUT_FRAGMENTALLAPPSCONTAINER = 17;

  private static final int LAYOUT_FRAGMENTBOOKMARKSFEED = 18;

  private static final int LAYOUT_FRAGMENTBOOKMARKSWEBSITE = 19;

  private static final int LAYOUT_FRAGMENTBROWSEANYTHING = 20;

  private static final int LAYOUT_FRAGMENTBROWSEANYTHINGBROWSER = 21;

  private static final int LAYOUT_FRAGMENTCATEGORYAPPS = 22;

  private static final int LAYOUT_FRAGMENTCOMINGSOON = 23;

  private static final int LAYOUT_FRAGMENTCONNECTWITH = 24;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 25;

  private static final int LAYOUT_FRAGMENTDOWNLOADEDFILE = 26;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 27;

  private static final int LAYOUT_FRAGMENTFULLSCREENIMAGE = 28;

  private static final int LAYOUT_FRAGMENTFULLSCREENVIDEO = 29;

  private static final int LAYOUT_FRAGMENTHOME = 30;

  private static final int LAYOUT_FRAGMENTHOMEBROWSER = 31;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 32;

  private static final int LAYOUT_FRAGMENTMYBOOKMARKS = 33;

  private static final int LAYOUT_FRAGMENTMYDOWNLOADS = 34;

  private static final int LAYOUT_FRAGMENTMYFAVOURITES = 35;

  private static final int LAYOUT_FRAGMENTMYHISTORY = 36;

  private static final int LAYOUT_FRAGMENTMYREADINGLIST = 37;

  private static final int LAYOUT_FRAGMENTONBOARDING = 38;

  private static final int LAYOUT_FRAGMENTPERMISSIONS = 39;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 40;

  private static final int LAYOUT_FRAGMENTPROFILE = 41;

  private static final int LAYOUT_FRAGMENTSPLASH = 42;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 43;

  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 44;

  private static final int LAYOUT_FRAGMENTWEBVIEWCUSTOM = 45;

  private static final int LAYOUT_ITEMACTIONTRAY = 46;

  private static final int LAYOUT_ITEMAPPBANNER = 47;

  private static final int LAYOUT_ITEMAPPLARGEWITHTITLE = 48;

  private static final int LAYOUT_ITEMAPPREGULAR = 49;

  /**
   * Number 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   * Number 51 gives (51 - 1) / 50 = 1, so the boundary between the two switch methods falls
   * between this constant and the next one.
   */
  private static final int LAYOUT_ITEMAPPREGULARFORDARKGRIDLAYOUT = 50;

  /**
   * This is the first number served by internalGetViewDataBinding1. Its case must live in that
   * method, because a case placed in the first switch would never be reached from getDataBinder.
   */
  private static final int LAYOUT_ITEMAPPREGULARFORGRIDLAYOUT = 51;

  private static final int LAYOUT_ITEMAPPREGULARTITLEDESC = 52;

  private static final int LAYOUT_ITEMAPPREGULARXTITLEVERTICAL = 53;

  private static final int LAYOUT_ITEMAPPSMALLTITLEHORIZONTAL = 54;

  private static final int LAYOUT_ITEMAPPSMALLTITLEVERTICAL = 55;

  private static final int LAYOUT_ITEMAPPSSUBCATEGORYSECTION = 56;

  private static final int LAYOUT_ITEMBOOKMARK = 57;

  private static final int LAYOUT_ITEMBOOKMARKWEBSITE = 58;

  private static final int LAYOUT_ITEMDOWNLOADEDDOC = 59;

  private static final int LAYOUT_ITEMDOWNLOADEDIMAGE = 60;

  private static final int LAYOUT_ITEMDOWNLOADEDVIDEOS = 61;

  private static final int LAYOUT_ITEMFAVOURITE = 62;

  private static final int LAYOUT_ITEMFEEDCATEGORY = 63;

  private static final int LAYOUT_ITEMGRIDFAVORITESITE = 64;

  private static final int LAYOUT_ITEMGROUPAPPREGULARXTITLEVERTICAL = 65;

  private static final int LAYOUT_ITEMGROUPAPPSMALLTITLEVERTICAL = 66;

  private static final int LAYOUT_ITEMHISTORY = 67;

  private static final int LAYOUT_ITEMIMAGEFULLSCREEN = 68;

  private static final int LAYOUT_ITEMINTERESTS = 69;

  private static final int LAYOUT_ITEMLANGUAGE = 70;

  private static final int LAYOUT_ITEMPERMISSION = 71;

  private static final int LAYOUT_ITEMPREFERENCEINTEREST = 72;

  private static final int LAYOUT_ITEMREADINGLIST = 73;

  private static final int LAYOUT_ITEMTIME = 74;

  private static final int LAYOUT_ITEMTRENDINGSEARCH = 75;

  private static final int LAYOUT_ITEMWALKTHROUGH = 76;

  private static final int LAYOUT_LAYOUTBOOKMARKITEMOPTION = 77;

  private static final int LAYOUT_LAYOUTBOTTOMOPTIONS = 78;

  private static final int LAYOUT_LAYOUTBROWSERSEARCHBAR = 79;

  private static final int LAYOUT_LAYOUTEDITTEXT = 80;

  private static final int LAYOUT_LAYOUTEDITTEXTPROFILE = 81;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 82;

  private static final int LAYOUT_LAYOUTPINAPPTODASHBOARD = 83;

  private static final int LAYOUT_LAYOUTPINTODASHBOARD = 84;

  private static final int LAYOUT_LAYOUTPOPUPGROUPEDAPPS = 85;

  private static final int LAYOUT_LAYOUTPOPUPOPTIONS = 86;

  private static final int LAYOUT_LAYOUTREACTIONSPOPUP = 87;

  private static final int LAYOUT_LAYOUTSEARCHOPTIONS = 88;

  private static final int LAYOUT_LAYOUTSELECTALL = 89;

  /**
   * The three holder-style layouts at the end keep their sorted positions, 90 to 92. They sit in
   * the second switch method with the item_ and layout_ entries.
   */
  private static final int LAYOUT_LOGINHOLDER = 90;

  private static final int LAYOUT_MOREHOLDER = 91;

  /**
   * This is the highest number in use. A new layout numbered 93 would still reach the second
   * method, since (93 - 1) / 50 = 1. One numbered 101 would give 2, which getDataBinder's switch
   * has no case for, so that call would return null without an error.
   */
  private static final int LAYOUT_PROGRESSBARFULLSCREEN = 92;

  /**
   * The table is sized to 92, the exact number of puts below. Keys are R.layout resource IDs and
   * values are the small numbers above. The switch cases need constant labels, and the consecutive
   * 1-to-92 range is what makes the (internalId - 1) / 50 split work.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // Each put pairs one resource with one number. A layout left out of this block gets 0 from the
    // lookup, so getDataBinder returns null for it even if a switch has a case for its number. Two
    // puts with the same resource key would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_apps_holder, LAYOUT_ALLAPPSHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_bar, LAYOUT_BOTTOMNAVIGATIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_bar_abstract, LAYOUT_BOTTOMNAVIGATIONBARABSTRACT);
    // This key is a different resource from bottom_navigation_bar_abstract on the line above. The
    // two layouts therefore get their own numbers, 4 and 5, and their own cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_navigation_bar_abstract_2, LAYOUT_BOTTOMNAVIGATIONBARABSTRACT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_default_browser, LAYOUT_BOTTOMSHEETCHANGEDEFAULTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_interests, LAYOUT_BOTTOMSHEETEDITINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_language, LAYOUT_BOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_bookmark_options, LAYOUT_BOTTOMSHEETMOREBOOKMARKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_download_options, LAYOUT_BOTTOMSHEETMOREDOWNLOADOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_phone_verification, LAYOUT_BOTTOMSHEETPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_set_as_default_browser, LAYOUT_BOTTOMSHEETSETASDEFAULTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.browser_activity, LAYOUT_BROWSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up, LAYOUT_DIALOGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_popup, LAYOUT_EXITPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_apps, LAYOUT_FRAGMENTALLAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_apps_container, LAYOUT_FRAGMENTALLAPPSCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks_feed, LAYOUT_FRAGMENTBOOKMARKSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmarks_website, LAYOUT_FRAGMENTBOOKMARKSWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_anything, LAYOUT_FRAGMENTBROWSEANYTHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_anything_browser, LAYOUT_FRAGMENTBROWSEANYTHINGBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_apps, LAYOUT_FRAGMENTCATEGORYAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coming_soon, LAYOUT_FRAGMENTCOMINGSOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_with, LAYOUT_FRAGMENTCONNECTWITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_downloaded_file, LAYOUT_FRAGMENTDOWNLOADEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_image, LAYOUT_FRAGMENTFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_video, LAYOUT_FRAGMENTFULLSCREENVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_browser, LAYOUT_FRAGMENTHOMEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bookmarks, LAYOUT_FRAGMENTMYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_downloads, LAYOUT_FRAGMENTMYDOWNLOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favourites, LAYOUT_FRAGMENTMYFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_history, LAYOUT_FRAGMENTMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_reading_list, LAYOUT_FRAGMENTMYREADINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions, LAYOUT_FRAGMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view_custom, LAYOUT_FRAGMENTWEBVIEWCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_tray, LAYOUT_ITEMACTIONTRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_banner, LAYOUT_ITEMAPPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_large_with_title, LAYOUT_ITEMAPPLARGEWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular, LAYOUT_ITEMAPPREGULAR);
    // The dark-grid item maps to 50, the last number routed to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular_for_dark_grid_layout, LAYOUT_ITEMAPPREGULARFORDARKGRIDLAYOUT);
    // The plain grid variant maps to 51. Although its name sorts right next to the dark-grid
    // variant, its case sits in the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular_for_grid_layout, LAYOUT_ITEMAPPREGULARFORGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular_title_desc, LAYOUT_ITEMAPPREGULARTITLEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_regular_x_title_vertical, LAYOUT_ITEMAPPREGULARXTITLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_small_title_horizontal, LAYOUT_ITEMAPPSMALLTITLEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_small_title_vertical, LAYOUT_ITEMAPPSMALLTITLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apps_subcategory_section, LAYOUT_ITEMAPPSSUBCATEGORYSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark, LAYOUT_ITEMBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookmark_website, LAYOUT_ITEMBOOKMARKWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_doc, LAYOUT_ITEMDOWNLOADEDDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_image, LAYOUT_ITEMDOWNLOADEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_downloaded_videos, LAYOUT_ITEMDOWNLOADEDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favourite, LAYOUT_ITEMFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_category, LAYOUT_ITEMFEEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_favorite_site, LAYOUT_ITEMGRIDFAVORITESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_app_regular_x_title_vertical, LAYOUT_ITEMGROUPAPPREGULARXTITLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_app_small_title_vertical, LAYOUT_ITEMGROUPAPPSMALLTITLEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_full_screen, LAYOUT_ITEMIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interests, LAYOUT_ITEMINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference_interest, LAYOUT_ITEMPREFERENCEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reading_list, LAYOUT_ITEMREADINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_search, LAYOUT_ITEMTRENDINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_walk_through, LAYOUT_ITEMWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bookmark_item_option, LAYOUT_LAYOUTBOOKMARKITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_options, LAYOUT_LAYOUTBOTTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_browser_search_bar, LAYOUT_LAYOUTBROWSERSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_text_profile, LAYOUT_LAYOUTEDITTEXTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_app_to_dashboard, LAYOUT_LAYOUTPINAPPTODASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pin_to_dashboard, LAYOUT_LAYOUTPINTODASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_up_grouped_apps, LAYOUT_LAYOUTPOPUPGROUPEDAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pop_up_options, LAYOUT_LAYOUTPOPUPOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reactions_pop_up, LAYOUT_LAYOUTREACTIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_options, LAYOUT_LAYOUTSEARCHOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_all, LAYOUT_LAYOUTSELECTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_holder, LAYOUT_LOGINHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_holder, LAYOUT_MOREHOLDER);
    // This is the last entry, number 92. Nothing checks that every number from 1 to 92 is assigned
    // exactly once, so this block, the constants and the switch cases must be kept in step by
    // hand.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_full_screen, LAYOUT_PROGRESSBARFULLSCREEN);
  }

  /**
   * Handles internal numbers 1 to 50. For each number, the view's tag must equal the exact string
   * that InnerLayoutIdLookup holds for the same layout. A match constructs the binding from the
   * given component and root view; anything else throws IllegalArgumentException naming the layout
   * and the tag actually received. Example: internalId 30 with tag "layout/fragment_home_0"
   * returns a new FragmentHomeBindingImpl, while the same ID with "layout/fragment_home_browser_0"
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // When this method is called from getDataBinder, tag is never null, because that caller throws
    // first. Each comparison calls equals on the string literal, so a null tag would also just
    // compare false and reach the throw, not a NullPointerException.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // Only the _0 suffix is accepted. A view whose tag carries any other suffix for
        // activity_main throws below; nothing falls back to a different binding class.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates two outcomes for callers. A
        // recognised layout with the wrong tag is an error, while an unrecognised layout ID
        // returns null from getDataBinder.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Each case builds a new binding object per call and nothing is cached. Binding
      // all_apps_holder twice yields two independent AllAppsHolderBindingImpl instances, each tied
      // to its own root view.
      case  LAYOUT_ALLAPPSHOLDER: {
        if ("layout/all_apps_holder_0".equals(tag)) {
          return new AllAppsHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_apps_holder is invalid. Received: " + tag);
      }
      // The comparison is exact, so "layout/bottom_navigation_bar_abstract_0" does not match here
      // even though it starts with this layout's name. It is accepted only under number 4.
      case  LAYOUT_BOTTOMNAVIGATIONBAR: {
        if ("layout/bottom_navigation_bar_0".equals(tag)) {
          return new BottomNavigationBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNAVIGATIONBARABSTRACT: {
        if ("layout/bottom_navigation_bar_abstract_0".equals(tag)) {
          return new BottomNavigationBarAbstractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_bar_abstract is invalid. Received: " + tag);
      }
      // The expected string keeps both suffixes, _2 from the layout name and _0 after it. A tag of
      // "layout/bottom_navigation_bar_abstract_0" would therefore fail here with the exception
      // below.
      case  LAYOUT_BOTTOMNAVIGATIONBARABSTRACT2: {
        if ("layout/bottom_navigation_bar_abstract_2_0".equals(tag)) {
          return new BottomNavigationBarAbstract2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_bar_abstract_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEDEFAULTBROWSER: {
        if ("layout/bottom_sheet_change_default_browser_0".equals(tag)) {
          return new BottomSheetChangeDefaultBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_default_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITINTERESTS: {
        if ("layout/bottom_sheet_edit_interests_0".equals(tag)) {
          return new BottomSheetEditInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLANGUAGE: {
        if ("layout/bottom_sheet_language_0".equals(tag)) {
          return new BottomSheetLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_language is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMOREBOOKMARKOPTIONS: {
        if ("layout/bottom_sheet_more_bookmark_options_0".equals(tag)) {
          return new BottomSheetMoreBookmarkOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_more_bookmark_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMOREDOWNLOADOPTIONS: {
        if ("layout/bottom_sheet_more_download_options_0".equals(tag)) {
          return new BottomSheetMoreDownloadOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_more_download_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPHONEVERIFICATION: {
        if ("layout/bottom_sheet_phone_verification_0".equals(tag)) {
          return new BottomSheetPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_phone_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSETASDEFAULTBROWSER: {
        if ("layout/bottom_sheet_set_as_default_browser_0".equals(tag)) {
          return new BottomSheetSetAsDefaultBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_set_as_default_browser is invalid. Received: " + tag);
      }
      // browser_activity is number 13, so (13 - 1) / 50 = 0 routes it to this method like every
      // other name that sorts before item_app_regular_for_grid_layout.
      case  LAYOUT_BROWSERACTIVITY: {
        if ("layout/browser_activity_0".equals(tag)) {
          return new BrowserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for browser_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNUP: {
        if ("layout/dialog_sign_up_0".equals(tag)) {
          return new DialogSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_EXITPOPUP: {
        if ("layout/exit_popup_0".equals(tag)) {
          return new ExitPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exit_popup is invalid. Received: " + tag);
      }
      // fragment_all_apps and fragment_all_apps_container, just below, are distinct numbers (16
      // and 17) with distinct tags. A view inflated from one cannot be bound as the other.
      case  LAYOUT_FRAGMENTALLAPPS: {
        if ("layout/fragment_all_apps_0".equals(tag)) {
          return new FragmentAllAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLAPPSCONTAINER: {
        if ("layout/fragment_all_apps_container_0".equals(tag)) {
          return new FragmentAllAppsContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_apps_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARKSFEED: {
        if ("layout/fragment_bookmarks_feed_0".equals(tag)) {
          return new FragmentBookmarksFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKMARKSWEBSITE: {
        if ("layout/fragment_bookmarks_website_0".equals(tag)) {
          return new FragmentBookmarksWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookmarks_website is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSEANYTHING: {
        if ("layout/fragment_browse_anything_0".equals(tag)) {
          return new FragmentBrowseAnythingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_anything is invalid. Received: " + tag);
      }
      // This case is separate from fragment_browse_anything above it. A root view tagged
      // "layout/fragment_browse_anything_0" that is passed with this layout's ID throws instead of
      // building FragmentBrowseAnythingBindingImpl.
      case  LAYOUT_FRAGMENTBROWSEANYTHINGBROWSER: {
        if ("layout/fragment_browse_anything_browser_0".equals(tag)) {
          return new FragmentBrowseAnythingBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_anything_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYAPPS: {
        if ("layout/fragment_category_apps_0".equals(tag)) {
          return new FragmentCategoryAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMINGSOON: {
        if ("layout/fragment_coming_soon_0".equals(tag)) {
          return new FragmentComingSoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coming_soon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTWITH: {
        if ("layout/fragment_connect_with_0".equals(tag)) {
          return new FragmentConnectWithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_with is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOWNLOADEDFILE: {
        if ("layout/fragment_downloaded_file_0".equals(tag)) {
          return new FragmentDownloadedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_downloaded_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENIMAGE: {
        if ("layout/fragment_full_screen_image_0".equals(tag)) {
          return new FragmentFullScreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLSCREENVIDEO: {
        if ("layout/fragment_full_screen_video_0".equals(tag)) {
          return new FragmentFullScreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_video is invalid. Received: " + tag);
      }
      // Number 30. The expected tag is a full-string match, so the longer
      // "layout/fragment_home_browser_0" is rejected here and accepted only under
      // LAYOUT_FRAGMENTHOMEBROWSER, number 31.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEBROWSER: {
        if ("layout/fragment_home_browser_0".equals(tag)) {
          return new FragmentHomeBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYBOOKMARKS: {
        if ("layout/fragment_my_bookmarks_0".equals(tag)) {
          return new FragmentMyBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bookmarks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDOWNLOADS: {
        if ("layout/fragment_my_downloads_0".equals(tag)) {
          return new FragmentMyDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_downloads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAVOURITES: {
        if ("layout/fragment_my_favourites_0".equals(tag)) {
          return new FragmentMyFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHISTORY: {
        if ("layout/fragment_my_history_0".equals(tag)) {
          return new FragmentMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREADINGLIST: {
        if ("layout/fragment_my_reading_list_0".equals(tag)) {
          return new FragmentMyReadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_reading_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERMISSIONS: {
        if ("layout/fragment_permissions_0".equals(tag)) {
          return new FragmentPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREFERENCES: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYOTP: {
        if ("layout/fragment_verify_otp_0".equals(tag)) {
          return new FragmentVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
      }
      // This is the fragment-level walk-through layout, number 44. The item-level layout with a
      // similar name is number 76 and is handled by the other switch method.
      case  LAYOUT_FRAGMENTWALKTHROUGH: {
        if ("layout/fragment_walk_through_0".equals(tag)) {
          return new FragmentWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWCUSTOM: {
        if ("layout/fragment_web_view_custom_0".equals(tag)) {
          return new FragmentWebViewCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONTRAY: {
        if ("layout/item_action_tray_0".equals(tag)) {
          return new ItemActionTrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_tray is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPBANNER: {
        if ("layout/item_app_banner_0".equals(tag)) {
          return new ItemAppBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLARGEWITHTITLE: {
        if ("layout/item_app_large_with_title_0".equals(tag)) {
          return new ItemAppLargeWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_large_with_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPREGULAR: {
        if ("layout/item_app_regular_0".equals(tag)) {
          return new ItemAppRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_regular is invalid. Received: " + tag);
      }
      // This is the last case of this method, number 50. The next number goes to
      // internalGetViewDataBinding1 because of the divide-by-50 dispatch in getDataBinder.
      case  LAYOUT_ITEMAPPREGULARFORDARKGRIDLAYOUT: {
        if ("layout/item_app_regular_for_dark_grid_layout_0".equals(tag)) {
          return new ItemAppRegularForDarkGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_regular_for_dark_grid_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above, for example 51 passed here
    // directly. getDataBinder routes every number from 1 to 92 to the method that holds its case.
    return null;
  }

  /**
   * Handles internal numbers 51 to 92 with the same check-then-construct pattern as
   * internalGetViewDataBinding0. The two methods share nothing but their parameters, so a case
   * moved between them has to follow the (internalId - 1) / 50 rule.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // For number 51, (51 - 1) / 50 = 1 brings it here. The tag
      // "layout/item_app_regular_for_grid_layout_0" builds ItemAppRegularForGridLayoutBindingImpl.
      // A view tagged for the dark-grid variant throws instead, because that tag belongs to case
      // 50 in the other method.
      case  LAYOUT_ITEMAPPREGULARFORGRIDLAYOUT: {
        if ("layout/item_app_regular_for_grid_layout_0".equals(tag)) {
          return new ItemAppRegularForGridLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_regular_for_grid_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPREGULARTITLEDESC: {
        if ("layout/item_app_regular_title_desc_0".equals(tag)) {
          return new ItemAppRegularTitleDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_regular_title_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPREGULARXTITLEVERTICAL: {
        if ("layout/item_app_regular_x_title_vertical_0".equals(tag)) {
          return new ItemAppRegularXTitleVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_regular_x_title_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPSMALLTITLEHORIZONTAL: {
        if ("layout/item_app_small_title_horizontal_0".equals(tag)) {
          return new ItemAppSmallTitleHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_small_title_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPSMALLTITLEVERTICAL: {
        if ("layout/item_app_small_title_vertical_0".equals(tag)) {
          return new ItemAppSmallTitleVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_small_title_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPSSUBCATEGORYSECTION: {
        if ("layout/item_apps_subcategory_section_0".equals(tag)) {
          return new ItemAppsSubcategorySectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apps_subcategory_section is invalid. Received: " + tag);
      }
      // item_bookmark (57) and item_bookmark_website (58) differ only by a suffix on the name. The
      // exact tag match keeps a website-bookmark row from being bound with
      // ItemBookmarkBindingImpl.
      case  LAYOUT_ITEMBOOKMARK: {
        if ("layout/item_bookmark_0".equals(tag)) {
          return new ItemBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKMARKWEBSITE: {
        if ("layout/item_bookmark_website_0".equals(tag)) {
          return new ItemBookmarkWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bookmark_website is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADEDDOC: {
        if ("layout/item_downloaded_doc_0".equals(tag)) {
          return new ItemDownloadedDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloaded_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADEDIMAGE: {
        if ("layout/item_downloaded_image_0".equals(tag)) {
          return new ItemDownloadedImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloaded_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADEDVIDEOS: {
        if ("layout/item_downloaded_videos_0".equals(tag)) {
          return new ItemDownloadedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downloaded_videos is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVOURITE: {
        if ("layout/item_favourite_0".equals(tag)) {
          return new ItemFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCATEGORY: {
        if ("layout/item_feed_category_0".equals(tag)) {
          return new ItemFeedCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDFAVORITESITE: {
        if ("layout/item_grid_favorite_site_0".equals(tag)) {
          return new ItemGridFavoriteSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_favorite_site is invalid. Received: " + tag);
      }
      // This grouped layout (65) has its own number and tag, separate from
      // item_app_regular_x_title_vertical (53). The two names share most of their text but never
      // share a binding class.
      case  LAYOUT_ITEMGROUPAPPREGULARXTITLEVERTICAL: {
        if ("layout/item_group_app_regular_x_title_vertical_0".equals(tag)) {
          return new ItemGroupAppRegularXTitleVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_app_regular_x_title_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPAPPSMALLTITLEVERTICAL: {
        if ("layout/item_group_app_small_title_vertical_0".equals(tag)) {
          return new ItemGroupAppSmallTitleVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_app_small_title_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORY: {
        if ("layout/item_history_0".equals(tag)) {
          return new ItemHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEFULLSCREEN: {
        if ("layout/item_image_full_screen_0".equals(tag)) {
          return new ItemImageFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_full_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTS: {
        if ("layout/item_interests_0".equals(tag)) {
          return new ItemInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSION: {
        if ("layout/item_permission_0".equals(tag)) {
          return new ItemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENCEINTEREST: {
        if ("layout/item_preference_interest_0".equals(tag)) {
          return new ItemPreferenceInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preference_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREADINGLIST: {
        if ("layout/item_reading_list_0".equals(tag)) {
          return new ItemReadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reading_list is invalid. Received: " + tag);
      }
      // This case completes the getDataBinder example for item_time: number 74 arrives here, and
      // the tag "layout/item_time_0" yields an ItemTimeBindingImpl.
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGSEARCH: {
        if ("layout/item_trending_search_0".equals(tag)) {
          return new ItemTrendingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_search is invalid. Received: " + tag);
      }
      // The item-level walk-through layout is number 76. Its tag "layout/item_walk_through_0"
      // differs from the fragment-level "layout/fragment_walk_through_0", so neither can be bound
      // as the other.
      case  LAYOUT_ITEMWALKTHROUGH: {
        if ("layout/item_walk_through_0".equals(tag)) {
          return new ItemWalkThroughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_walk_through is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOOKMARKITEMOPTION: {
        if ("layout/layout_bookmark_item_option_0".equals(tag)) {
          return new LayoutBookmarkItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bookmark_item_option is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMOPTIONS: {
        if ("layout/layout_bottom_options_0".equals(tag)) {
          return new LayoutBottomOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBROWSERSEARCHBAR: {
        if ("layout/layout_browser_search_bar_0".equals(tag)) {
          return new LayoutBrowserSearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_browser_search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDITTEXT: {
        if ("layout/layout_edit_text_0".equals(tag)) {
          return new LayoutEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_text is invalid. Received: " + tag);
      }
      // layout_edit_text_profile (81) is a separate layout from layout_edit_text (80). A view
      // tagged for one and passed with the other's layout ID throws here.
      case  LAYOUT_LAYOUTEDITTEXTPROFILE: {
        if ("layout/layout_edit_text_profile_0".equals(tag)) {
          return new LayoutEditTextProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_text_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYSTATE: {
        if ("layout/layout_empty_state_0".equals(tag)) {
          return new LayoutEmptyStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
      }
      // layout_pin_app_to_dashboard (83) and layout_pin_to_dashboard (84) are distinct entries.
      // The comparison does not treat one name as a variant of the other.
      case  LAYOUT_LAYOUTPINAPPTODASHBOARD: {
        if ("layout/layout_pin_app_to_dashboard_0".equals(tag)) {
          return new LayoutPinAppToDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pin_app_to_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPINTODASHBOARD: {
        if ("layout/layout_pin_to_dashboard_0".equals(tag)) {
          return new LayoutPinToDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pin_to_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPGROUPEDAPPS: {
        if ("layout/layout_pop_up_grouped_apps_0".equals(tag)) {
          return new LayoutPopUpGroupedAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_up_grouped_apps is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUPOPTIONS: {
        if ("layout/layout_pop_up_options_0".equals(tag)) {
          return new LayoutPopUpOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pop_up_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREACTIONSPOPUP: {
        if ("layout/layout_reactions_pop_up_0".equals(tag)) {
          return new LayoutReactionsPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reactions_pop_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHOPTIONS: {
        if ("layout/layout_search_options_0".equals(tag)) {
          return new LayoutSearchOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_options is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTALL: {
        if ("layout/layout_select_all_0".equals(tag)) {
          return new LayoutSelectAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_all is invalid. Received: " + tag);
      }
      // login_holder is number 90, well inside the 51-to-100 block, so it reaches this method.
      case  LAYOUT_LOGINHOLDER: {
        if ("layout/login_holder_0".equals(tag)) {
          return new LoginHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREHOLDER: {
        if ("layout/more_holder_0".equals(tag)) {
          return new MoreHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_holder is invalid. Received: " + tag);
      }
      // This is the last case in either method, number 92. A new layout added after
      // progress_bar_full_screen would need a case here, or in a new method once its number passes
      // 100.
      case  LAYOUT_PROGRESSBARFULLSCREEN: {
        if ("layout/progress_bar_full_screen_0".equals(tag)) {
          return new ProgressBarFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_full_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that no case in this method covers. From getDataBinder that would
    // be a number from 51 to 100 that no layout uses.
    return null;
  }

  /**
   * Resolves a layout resource ID to its binding for a single root view. Trace: for
   * R.layout.item_time, the lookup gives 74, the tag must be non-null, and (74 - 1) / 50 = 1
   * selects internalGetViewDataBinding1, which checks for "layout/item_time_0" and returns an
   * ItemTimeBindingImpl. A resource ID absent from INTERNAL_LAYOUT_ID_LOOKUP yields 0, and the
   * method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an unknown key. That is why 0 is never
    // used as an internal number.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. Views of unknown
      // layouts are never required to carry a tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout whose root view has no tag fails with RuntimeException rather than
        // IllegalArgumentException. Code that catches only IllegalArgumentException will not catch
        // this case.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups internal numbers in blocks of 50: 1 to 50 give 0, and 51 to 100
      // give 1. With numbers up to 92, only these two results occur; any other result skips both
      // cases and ends in the null below.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null covers two cases: an unknown layout, and a dispatch value with no case. A recognised
    // layout with a bad or absent tag throws instead of arriving here.
    return null;
  }

  /**
   * This variant is for a layout whose root is several views. A null or empty array returns null
   * before any lookup, so views[0] below is always in range.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-number lookup as in the single-view method. Here it only
    // decides whether the tag check runs.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // validate view tags
      if(views[0].getTag() == null) {
        // Only the first view's tag is checked. For a recognised layout, a null tag there throws,
        // and the remaining views in the array are not examined.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. Once the first tag is present, this method returns
    // null for every layout, recognised or not, because no binding class is constructed on this
    // path.
    return null;
  }

  /**
   * Does the reverse of the tag checks in the switch methods: it turns a tag string such as
   * "layout/fragment_splash_0" into R.layout.fragment_splash. It returns 0 both for a null tag and
   * for a string absent from the table, so 0 always means the tag names no layout of this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would also miss in the HashMap and end in 0. Returning early skips that lookup
    // and avoids loading InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. The 92-entry map is therefore
    // built on the first non-null call, not when this mapper is constructed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Assigning an absent entry straight to an int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding field index into its name: for example, 56 becomes "item" and 0 becomes
   * "_all". SparseArray.get returns null for any index outside 0 to 109, so unknown indexes give
   * null, not an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call triggers InnerBrLookup's static block, which fills
    // all 110 entries before the read.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds and returns a list of further mappers in the order they are added. This class does not
   * search them itself; it only constructs them and hands over the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 is only a starting size. Six mappers are added below, so the list never
    // needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // This mapper comes from the data binding library's base adapters module. The others come from
    // modules bundled with the app (the news-feed SDK's, bookmark module's and legacy module's
    // mappers map layouts whose bindings the tree does not hold; they stay out).
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call constructs fresh mapper instances. Every call to collectDependencies returns a new
    // list holding new objects, and nothing is cached in this class.
    result.add(new jp.syvozo.yuzubrowser.adblock.DataBinderMapperImpl());
    result.add(new jp.syvozo.yuzubrowser.download.DataBinderMapperImpl());
    result.add(new jp.syvozo.yuzubrowser.historyModel.DataBinderMapperImpl());
    result.add(new jp.syvozo.yuzubrowser.search.DataBinderMapperImpl());
    // This is the last of the six adds. The returned ArrayList is mutable, and a caller can add to
    // or reorder it without affecting what later calls return.
    result.add(new jp.syvozo.yuzubrowser.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table read by convertBrIdToString. Because it is a nested static
   * class, the JVM initialises it only on first access to sKeys and runs the fill once, before any
   * thread can read the table. After that, the SparseArray is only read.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 110 keys, matching indexes 0 to 109 below. Keys are put in ascending order, so
     * each put lands at the end of SparseArray's sorted key array and no existing entry has to be
     * shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(110);

    static {
      // The names are sorted by character code, with "_all" first at index 0. Uppercase sorts
      // before lowercase, so "bottomNavigationVisible" (9) precedes "bottomlistener" (10). Each
      // index is one more than the previous one, so inserting a name renumbers every name after
      // it.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterListener");
      sKeys.put(3, "allSelected");
      sKeys.put(4, "appsWeLoveSectionVisible");
      sKeys.put(5, "areBannersAvailable");
      sKeys.put(6, "areFeaturedAppsAvailable");
      sKeys.put(7, "bottomNavBarDto");
      sKeys.put(8, "bottomNavigationListener");
      sKeys.put(9, "bottomNavigationVisible");
      sKeys.put(10, "bottomlistener");
      sKeys.put(11, "buildConfig");
      sKeys.put(12, "callback");
      sKeys.put(13, "canProceed");
      sKeys.put(14, "card");
      sKeys.put(15, "categoryFeedEmpty");
      sKeys.put(16, "categoryName");
      sKeys.put(17, "categorySelected");
      sKeys.put(18, "clearTextVisible");
      sKeys.put(19, "contentUrls");
      sKeys.put(20, "continueEnabled");
      sKeys.put(21, "currentHeadingText");
      sKeys.put(22, "currentPage");
      sKeys.put(23, "data");
      sKeys.put(24, "descriptionPrimary");
      sKeys.put(25, "descriptionSecondary");
      sKeys.put(26, "dialCode");
      sKeys.put(27, "emptyState");
      sKeys.put(28, "enable");
      sKeys.put(29, "enableSelection");
      sKeys.put(30, "errorText");
      sKeys.put(31, "favoritesSectionVisible");
      sKeys.put(32, "feedListener");
      sKeys.put(33, "feedSDK");
      sKeys.put(34, "filledBookmark");
      sKeys.put(35, "formatter");
      sKeys.put(36, "guestLogin");
      sKeys.put(37, "hasMoreOptions");
      sKeys.put(38, "headerBackground");
      sKeys.put(39, "headerBackgroundImage");
      sKeys.put(40, "hideUnderline");
      sKeys.put(41, "hideView");
      sKeys.put(42, "hint");
      sKeys.put(43, "imeOptions");
      sKeys.put(44, "inSearchMode");
      sKeys.put(45, "info");
      sKeys.put(46, "inputText");
      sKeys.put(47, "inputType");
      sKeys.put(48, "interest");
      sKeys.put(49, "invertProgressColor");
      sKeys.put(50, "isBannerApp");
      sKeys.put(51, "isChecked");
      sKeys.put(52, "isDashboardApp");
      sKeys.put(53, "isGroupedApp");
      sKeys.put(54, "isLoading");
      sKeys.put(55, "isVisible");
      // As a worked lookup, convertBrIdToString(56) returns the string on this line.
      // convertBrIdToString(57) returns "label", the next name in sorted order.
      sKeys.put(56, "item");
      sKeys.put(57, "label");
      sKeys.put(58, "language");
      sKeys.put(59, "layoutManager");
      sKeys.put(60, "listener");
      sKeys.put(61, "maxChars");
      sKeys.put(62, "maxLines");
      sKeys.put(63, "model");
      sKeys.put(64, "negationText");
      sKeys.put(65, "onAttachedListener");
      sKeys.put(66, "onDetachedListener");
      sKeys.put(67, "optionListener");
      sKeys.put(68, "otpData");
      sKeys.put(69, "overlayVisible");
      sKeys.put(70, "peopleAreLovingAvailable");
      sKeys.put(71, "peopleAreLovingSectionVisible");
      sKeys.put(72, "pos");
      sKeys.put(73, "position");
      sKeys.put(74, "script");
      sKeys.put(75, "scrollToTopFabVisible");
      sKeys.put(76, "searchBarBackground");
      sKeys.put(77, "selectedSearchEngine");
      sKeys.put(78, "selectedSearchEngineDrawable");
      sKeys.put(79, "shouldShowSeparator");
      sKeys.put(80, "showBackButton");
      sKeys.put(81, "showBackground");
      sKeys.put(82, "showEmptyState");
      sKeys.put(83, "showExitDragDrop");
      sKeys.put(84, "showLoadMoreProgress");
      sKeys.put(85, "showProgress");
      sKeys.put(86, "showProgressBar");
      sKeys.put(87, "showSelector");
      sKeys.put(88, "showTutorial");
      sKeys.put(89, "showVerifyOtp");
      sKeys.put(90, "statusBarHeight");
      sKeys.put(91, "stickyCategoriesCardVisible");
      sKeys.put(92, "tab");
      sKeys.put(93, "time");
      sKeys.put(94, "titlePrimary");
      sKeys.put(95, "titleSecondary");
      sKeys.put(96, "transparentOverlayVisible");
      sKeys.put(97, "trendingSectionVisible");
      sKeys.put(98, "trySomethingNewAvailable");
      sKeys.put(99, "type");
      sKeys.put(100, "typeName");
      sKeys.put(101, "unSelectedSearchEngineDrawable");
      sKeys.put(102, "unfilledBookmark");
      sKeys.put(103, "user");
      sKeys.put(104, "userGreeting");
      sKeys.put(105, "userPhoto");
      sKeys.put(106, "userProfilePic");
      sKeys.put(107, "view");
      sKeys.put(108, "viewHolder");
      // This is the highest index, 109. convertBrIdToString returns null for 110 or any larger
      // index, and for any negative one.
      sKeys.put(109, "viewModel");
    }
  }

  /**
   * A tag-to-resource table read only by getLayoutId. Its keys are the same strings the switch
   * methods compare against, so changing a tag means editing both places. A tag changed here but
   * not in its switch case would let getLayoutId return a layout for which getDataBinder then
   * throws IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(92) rounds the bucket count up to 128, which gives a resize threshold of 96 at the
     * default load factor of 0.75. All 92 puts below therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Keys take the form "layout/<layout name>_0", and each value is the same R.layout constant
      // that INTERNAL_LAYOUT_ID_LOOKUP uses as a key. Passing the result of getLayoutId to
      // getDataBinder therefore lands on the matching case.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/all_apps_holder_0", R.layout.all_apps_holder);
      sKeys.put("layout/bottom_navigation_bar_0", R.layout.bottom_navigation_bar);
      sKeys.put("layout/bottom_navigation_bar_abstract_0", R.layout.bottom_navigation_bar_abstract);
      // Keys must be unique. A put with an existing key replaces its value, so a duplicate tag
      // here would leave only the later layout reachable through getLayoutId.
      sKeys.put("layout/bottom_navigation_bar_abstract_2_0", R.layout.bottom_navigation_bar_abstract_2);
      sKeys.put("layout/bottom_sheet_change_default_browser_0", R.layout.bottom_sheet_change_default_browser);
      sKeys.put("layout/bottom_sheet_edit_interests_0", R.layout.bottom_sheet_edit_interests);
      sKeys.put("layout/bottom_sheet_language_0", R.layout.bottom_sheet_language);
      sKeys.put("layout/bottom_sheet_more_bookmark_options_0", R.layout.bottom_sheet_more_bookmark_options);
      sKeys.put("layout/bottom_sheet_more_download_options_0", R.layout.bottom_sheet_more_download_options);
      sKeys.put("layout/bottom_sheet_phone_verification_0", R.layout.bottom_sheet_phone_verification);
      sKeys.put("layout/bottom_sheet_set_as_default_browser_0", R.layout.bottom_sheet_set_as_default_browser);
      sKeys.put("layout/browser_activity_0", R.layout.browser_activity);
      sKeys.put("layout/dialog_sign_up_0", R.layout.dialog_sign_up);
      sKeys.put("layout/exit_popup_0", R.layout.exit_popup);
      sKeys.put("layout/fragment_all_apps_0", R.layout.fragment_all_apps);
      sKeys.put("layout/fragment_all_apps_container_0", R.layout.fragment_all_apps_container);
      sKeys.put("layout/fragment_bookmarks_feed_0", R.layout.fragment_bookmarks_feed);
      sKeys.put("layout/fragment_bookmarks_website_0", R.layout.fragment_bookmarks_website);
      sKeys.put("layout/fragment_browse_anything_0", R.layout.fragment_browse_anything);
      sKeys.put("layout/fragment_browse_anything_browser_0", R.layout.fragment_browse_anything_browser);
      sKeys.put("layout/fragment_category_apps_0", R.layout.fragment_category_apps);
      sKeys.put("layout/fragment_coming_soon_0", R.layout.fragment_coming_soon);
      sKeys.put("layout/fragment_connect_with_0", R.layout.fragment_connect_with);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_downloaded_file_0", R.layout.fragment_downloaded_file);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_full_screen_image_0", R.layout.fragment_full_screen_image);
      sKeys.put("layout/fragment_full_screen_video_0", R.layout.fragment_full_screen_video);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_browser_0", R.layout.fragment_home_browser);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/fragment_my_bookmarks_0", R.layout.fragment_my_bookmarks);
      sKeys.put("layout/fragment_my_downloads_0", R.layout.fragment_my_downloads);
      sKeys.put("layout/fragment_my_favourites_0", R.layout.fragment_my_favourites);
      sKeys.put("layout/fragment_my_history_0", R.layout.fragment_my_history);
      sKeys.put("layout/fragment_my_reading_list_0", R.layout.fragment_my_reading_list);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_permissions_0", R.layout.fragment_permissions);
      sKeys.put("layout/fragment_preferences_0", R.layout.fragment_preferences);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_verify_otp_0", R.layout.fragment_verify_otp);
      sKeys.put("layout/fragment_walk_through_0", R.layout.fragment_walk_through);
      sKeys.put("layout/fragment_web_view_custom_0", R.layout.fragment_web_view_custom);
      sKeys.put("layout/item_action_tray_0", R.layout.item_action_tray);
      sKeys.put("layout/item_app_banner_0", R.layout.item_app_banner);
      sKeys.put("layout/item_app_large_with_title_0", R.layout.item_app_large_with_title);
      sKeys.put("layout/item_app_regular_0", R.layout.item_app_regular);
      sKeys.put("layout/item_app_regular_for_dark_grid_layout_0", R.layout.item_app_regular_for_dark_grid_layout);
      sKeys.put("layout/item_app_regular_for_grid_layout_0", R.layout.item_app_regular_for_grid_layout);
      sKeys.put("layout/item_app_regular_title_desc_0", R.layout.item_app_regular_title_desc);
      sKeys.put("layout/item_app_regular_x_title_vertical_0", R.layout.item_app_regular_x_title_vertical);
      sKeys.put("layout/item_app_small_title_horizontal_0", R.layout.item_app_small_title_horizontal);
      sKeys.put("layout/item_app_small_title_vertical_0", R.layout.item_app_small_title_vertical);
      sKeys.put("layout/item_apps_subcategory_section_0", R.layout.item_apps_subcategory_section);
      sKeys.put("layout/item_bookmark_0", R.layout.item_bookmark);
      sKeys.put("layout/item_bookmark_website_0", R.layout.item_bookmark_website);
      sKeys.put("layout/item_downloaded_doc_0", R.layout.item_downloaded_doc);
      sKeys.put("layout/item_downloaded_image_0", R.layout.item_downloaded_image);
      sKeys.put("layout/item_downloaded_videos_0", R.layout.item_downloaded_videos);
      sKeys.put("layout/item_favourite_0", R.layout.item_favourite);
      sKeys.put("layout/item_feed_category_0", R.layout.item_feed_category);
      sKeys.put("layout/item_grid_favorite_site_0", R.layout.item_grid_favorite_site);
      sKeys.put("layout/item_group_app_regular_x_title_vertical_0", R.layout.item_group_app_regular_x_title_vertical);
      sKeys.put("layout/item_group_app_small_title_vertical_0", R.layout.item_group_app_small_title_vertical);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_image_full_screen_0", R.layout.item_image_full_screen);
      sKeys.put("layout/item_interests_0", R.layout.item_interests);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_permission_0", R.layout.item_permission);
      sKeys.put("layout/item_preference_interest_0", R.layout.item_preference_interest);
      sKeys.put("layout/item_reading_list_0", R.layout.item_reading_list);
      sKeys.put("layout/item_time_0", R.layout.item_time);
      sKeys.put("layout/item_trending_search_0", R.layout.item_trending_search);
      sKeys.put("layout/item_walk_through_0", R.layout.item_walk_through);
      sKeys.put("layout/layout_bookmark_item_option_0", R.layout.layout_bookmark_item_option);
      sKeys.put("layout/layout_bottom_options_0", R.layout.layout_bottom_options);
      sKeys.put("layout/layout_browser_search_bar_0", R.layout.layout_browser_search_bar);
      sKeys.put("layout/layout_edit_text_0", R.layout.layout_edit_text);
      sKeys.put("layout/layout_edit_text_profile_0", R.layout.layout_edit_text_profile);
      sKeys.put("layout/layout_empty_state_0", R.layout.layout_empty_state);
      sKeys.put("layout/layout_pin_app_to_dashboard_0", R.layout.layout_pin_app_to_dashboard);
      sKeys.put("layout/layout_pin_to_dashboard_0", R.layout.layout_pin_to_dashboard);
      sKeys.put("layout/layout_pop_up_grouped_apps_0", R.layout.layout_pop_up_grouped_apps);
      sKeys.put("layout/layout_pop_up_options_0", R.layout.layout_pop_up_options);
      sKeys.put("layout/layout_reactions_pop_up_0", R.layout.layout_reactions_pop_up);
      sKeys.put("layout/layout_search_options_0", R.layout.layout_search_options);
      sKeys.put("layout/layout_select_all_0", R.layout.layout_select_all);
      sKeys.put("layout/login_holder_0", R.layout.login_holder);
      sKeys.put("layout/more_holder_0", R.layout.more_holder);
      // This is the last of 92 entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added there but not here would make getLayoutId return 0 for its tag.
      sKeys.put("layout/progress_bar_full_screen_0", R.layout.progress_bar_full_screen);
    }
  }
}
