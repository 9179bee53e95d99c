/*
 * Turns layout resource ids and root-view tags into the data-binding class for each of the 68
 * layouts registered here. A static SparseIntArray maps every R.layout id to a dense local id from
 * 1 to 68. getDataBinder uses that local id to choose one of two switch methods, one for ids 1–50
 * and one for ids 51–68. The chosen method checks the root view's tag against the expected
 * "layout/<name>_0" string and then constructs the binding. Two more static tables answer the
 * reverse questions: tag string to layout id, and binding-variable id to name. Layout ids that are
 * not registered give null or 0, while a registered layout whose tag is missing or does not match
 * throws.
 */
package com.calvetec.newsfeedsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.newsfeedsdk.databinding.CryptoRatingCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemAdLayoutBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemAdLayoutLargeBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemAddInterestBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemAlertSelectBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemChooseInterestBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCoinLinksBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCoinMarketBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCoinOverviewBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCricketTabBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCryptoAlertListBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCryptoGainersBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCryptoLearnTabBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCryptoPodcastsBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCryptoSearchBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCryptoTabBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemCryptoWatchlistBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemDescriptionBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemEmptyBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedBigBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedCovidTrackerBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedHashtagsBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedInterestBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedLanguageBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedLikeInterestsBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedPostCategoryBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedPostsCategoryCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedReelsCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedReportIssueBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedVideoBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedVideoHorizontalBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemFeedVideosHorizontalCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemHashtagsCircleBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemHashtagsPlatformBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemInterestBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemInterestNewBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemInterestsCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemLanguageCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemLanguagesBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemLoadMoreBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemLocationBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemMediaPodcastBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemNewsFeedSmallBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemPopularAccountBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemPopularAccountCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemPreferenceBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemPublisherBlockBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemRatingCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemReelBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemRegionalNewsBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemRelatedNativePostBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemSearchFeedBigBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemSearchFeedSmallBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemSearchStickyHeaderBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemSearchStickyIconBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemShareCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemTelegramCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemTitleBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemTitleIconBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemTrendingPostCardBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemTrendingPostsBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemVideoBig2BindingImpl;
import com.calvetec.newsfeedsdk.databinding.ItemVideoBigBindingImpl;
import com.calvetec.newsfeedsdk.databinding.LayoutCryptoGainersBindingImpl;
import com.calvetec.newsfeedsdk.databinding.LayoutCryptoWatchlistBindingImpl;
import com.calvetec.newsfeedsdk.databinding.LayoutIntrestSelectBindingImpl;
import com.calvetec.newsfeedsdk.databinding.LayoutSelectLocationBindingImpl;
import com.calvetec.newsfeedsdk.databinding.ListItemStateCovidTrackerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The androidx data-binding runtime calls these overrides. All lookup state lives in static tables
 * that are filled once when the classes load and are only read afterwards, so instances hold no
 * fields of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 68 with no gaps, in the alphabetical order of the layout names. 0 is
   * never assigned because SparseIntArray returns 0 for a missing key, and getDataBinder reads 0
   * as "not one of ours". A new layout needs the next number, a put in the static block, a case in
   * the right switch method and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_CRYPTORATINGCARD = 1;

  private static final int LAYOUT_ITEMADLAYOUT = 2;

  private static final int LAYOUT_ITEMADLAYOUTLARGE = 3;

  private static final int LAYOUT_ITEMADDINTEREST = 4;

  private static final int LAYOUT_ITEMALERTSELECT = 5;

  private static final int LAYOUT_ITEMCHOOSEINTEREST = 6;

  private static final int LAYOUT_ITEMCOINLINKS = 7;

  private static final int LAYOUT_ITEMCOINMARKET = 8;

  private static final int LAYOUT_ITEMCOINOVERVIEW = 9;

  private static final int LAYOUT_ITEMCRICKETTAB = 10;

  private static final int LAYOUT_ITEMCRYPTOALERTLIST = 11;

  private static final int LAYOUT_ITEMCRYPTOGAINERS = 12;

  private static final int LAYOUT_ITEMCRYPTOLEARNTAB = 13;

  private static final int LAYOUT_ITEMCRYPTOPODCASTS = 14;

  private static final int LAYOUT_ITEMCRYPTOSEARCH = 15;

  private static final int LAYOUT_ITEMCRYPTOTAB = 16;

  private static final int LAYOUT_ITEMCRYPTOWATCHLIST = 17;

  private static final int LAYOUT_ITEMDESCRIPTION = 18;

  private static final int LAYOUT_ITEMEMPTY = 19;

  private static final int LAYOUT_ITEMFEEDBIG = 20;

  private static final int LAYOUT_ITEMFEEDCOVIDTRACKER = 21;

  private static final int LAYOUT_ITEMFEEDHASHTAGS = 22;

  private static final int LAYOUT_ITEMFEEDINTEREST = 23;

  private static final int LAYOUT_ITEMFEEDLANGUAGE = 24;

  private static final int LAYOUT_ITEMFEEDLIKEINTERESTS = 25;

  private static final int LAYOUT_ITEMFEEDPOSTCATEGORY = 26;

  private static final int LAYOUT_ITEMFEEDPOSTSCATEGORYCARD = 27;

  private static final int LAYOUT_ITEMFEEDREELSCARD = 28;

  private static final int LAYOUT_ITEMFEEDREPORTISSUE = 29;

  private static final int LAYOUT_ITEMFEEDVIDEO = 30;

  private static final int LAYOUT_ITEMFEEDVIDEOHORIZONTAL = 31;

  private static final int LAYOUT_ITEMFEEDVIDEOSHORIZONTALCARD = 32;

  private static final int LAYOUT_ITEMHASHTAGSCIRCLE = 33;

  private static final int LAYOUT_ITEMHASHTAGSPLATFORM = 34;

  private static final int LAYOUT_ITEMINTEREST = 35;

  private static final int LAYOUT_ITEMINTERESTNEW = 36;

  private static final int LAYOUT_ITEMINTERESTSCARD = 37;

  private static final int LAYOUT_ITEMLANGUAGECARD = 38;

  private static final int LAYOUT_ITEMLANGUAGES = 39;

  private static final int LAYOUT_ITEMLOADMORE = 40;

  private static final int LAYOUT_ITEMLOCATION = 41;

  private static final int LAYOUT_ITEMMEDIAPODCAST = 42;

  private static final int LAYOUT_ITEMNEWSFEEDSMALL = 43;

  private static final int LAYOUT_ITEMPOPULARACCOUNT = 44;

  private static final int LAYOUT_ITEMPOPULARACCOUNTCARD = 45;

  private static final int LAYOUT_ITEMPREFERENCE = 46;

  private static final int LAYOUT_ITEMPUBLISHERBLOCK = 47;

  private static final int LAYOUT_ITEMRATINGCARD = 48;

  private static final int LAYOUT_ITEMREEL = 49;

  /**
   * 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMREGIONALNEWS = 50;

  /**
   * 51 is the first id of the second group: (51 - 1) / 50 = 1 sends it to
   * internalGetViewDataBinding1. Renumbering an id across this boundary means its case must move
   * to the other method.
   */
  private static final int LAYOUT_ITEMRELATEDNATIVEPOST = 51;

  private static final int LAYOUT_ITEMSEARCHFEEDBIG = 52;

  private static final int LAYOUT_ITEMSEARCHFEEDSMALL = 53;

  private static final int LAYOUT_ITEMSEARCHSTICKYHEADER = 54;

  private static final int LAYOUT_ITEMSEARCHSTICKYICON = 55;

  private static final int LAYOUT_ITEMSHARECARD = 56;

  private static final int LAYOUT_ITEMTELEGRAMCARD = 57;

  private static final int LAYOUT_ITEMTITLE = 58;

  private static final int LAYOUT_ITEMTITLEICON = 59;

  private static final int LAYOUT_ITEMTRENDINGPOSTCARD = 60;

  private static final int LAYOUT_ITEMTRENDINGPOSTS = 61;

  private static final int LAYOUT_ITEMVIDEOBIG = 62;

  private static final int LAYOUT_ITEMVIDEOBIG2 = 63;

  /**
   * Each name is the LAYOUT_ prefix plus the layout name upper-cased without underscores, so
   * layout_crypto_gainers becomes LAYOUT_LAYOUTCRYPTOGAINERS.
   */
  private static final int LAYOUT_LAYOUTCRYPTOGAINERS = 64;

  private static final int LAYOUT_LAYOUTCRYPTOWATCHLIST = 65;

  private static final int LAYOUT_LAYOUTINTRESTSELECT = 66;

  private static final int LAYOUT_LAYOUTSELECTLOCATION = 67;

  /**
   * 68 is the highest local id and matches the initial capacity given to both tables below. An id
   * above 100 would give method index 2, and the switch in getDataBinder has no case for that
   * index.
   */
  private static final int LAYOUT_LISTITEMSTATECOVIDTRACKER = 68;

  /**
   * The keys are the R.layout resource ids, which are not contiguous, and the values are the dense
   * local ids above. The constructor argument is only an initial capacity, so further puts would
   * grow the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs a resource id with its local id. A layout left out of this block makes
    // getDataBinder return null for it, even if a switch below has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crypto_rating_card, LAYOUT_CRYPTORATINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_layout, LAYOUT_ITEMADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ad_layout_large, LAYOUT_ITEMADLAYOUTLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_interest, LAYOUT_ITEMADDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert_select, LAYOUT_ITEMALERTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_interest, LAYOUT_ITEMCHOOSEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_links, LAYOUT_ITEMCOINLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_market, LAYOUT_ITEMCOINMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_overview, LAYOUT_ITEMCOINOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cricket_tab, LAYOUT_ITEMCRICKETTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crypto_alert_list, LAYOUT_ITEMCRYPTOALERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crypto_gainers, LAYOUT_ITEMCRYPTOGAINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crypto_learn_tab, LAYOUT_ITEMCRYPTOLEARNTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crypto_podcasts, LAYOUT_ITEMCRYPTOPODCASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crypto_search, LAYOUT_ITEMCRYPTOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crypto_tab, LAYOUT_ITEMCRYPTOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_crypto_watchlist, LAYOUT_ITEMCRYPTOWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description, LAYOUT_ITEMDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_big, LAYOUT_ITEMFEEDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_covid_tracker, LAYOUT_ITEMFEEDCOVIDTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_hashtags, LAYOUT_ITEMFEEDHASHTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_interest, LAYOUT_ITEMFEEDINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_language, LAYOUT_ITEMFEEDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_like_interests, LAYOUT_ITEMFEEDLIKEINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_post_category, LAYOUT_ITEMFEEDPOSTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_posts_category_card, LAYOUT_ITEMFEEDPOSTSCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_reels_card, LAYOUT_ITEMFEEDREELSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_report_issue, LAYOUT_ITEMFEEDREPORTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_video, LAYOUT_ITEMFEEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_video_horizontal, LAYOUT_ITEMFEEDVIDEOHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_videos_horizontal_card, LAYOUT_ITEMFEEDVIDEOSHORIZONTALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtags_circle, LAYOUT_ITEMHASHTAGSCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hashtags_platform, LAYOUT_ITEMHASHTAGSPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_new, LAYOUT_ITEMINTERESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interests_card, LAYOUT_ITEMINTERESTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_card, LAYOUT_ITEMLANGUAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_languages, LAYOUT_ITEMLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_more, LAYOUT_ITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media_podcast, LAYOUT_ITEMMEDIAPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_feed_small, LAYOUT_ITEMNEWSFEEDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_account, LAYOUT_ITEMPOPULARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popular_account_card, LAYOUT_ITEMPOPULARACCOUNTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preference, LAYOUT_ITEMPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publisher_block, LAYOUT_ITEMPUBLISHERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_card, LAYOUT_ITEMRATINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reel, LAYOUT_ITEMREEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_regional_news, LAYOUT_ITEMREGIONALNEWS);
    // This is the first entry whose local id, 51, falls in the group handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_related_native_post, LAYOUT_ITEMRELATEDNATIVEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_feed_big, LAYOUT_ITEMSEARCHFEEDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_feed_small, LAYOUT_ITEMSEARCHFEEDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_sticky_header, LAYOUT_ITEMSEARCHSTICKYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_sticky_icon, LAYOUT_ITEMSEARCHSTICKYICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_card, LAYOUT_ITEMSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_telegram_card, LAYOUT_ITEMTELEGRAMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_icon, LAYOUT_ITEMTITLEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_post_card, LAYOUT_ITEMTRENDINGPOSTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trending_posts, LAYOUT_ITEMTRENDINGPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_big, LAYOUT_ITEMVIDEOBIG);
    // The layout name already ends in a digit, and its tag still gets the "_0" suffix, giving
    // "layout/item_video_big2_0" in the switch and the reverse table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_big2, LAYOUT_ITEMVIDEOBIG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crypto_gainers, LAYOUT_LAYOUTCRYPTOGAINERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crypto_watchlist, LAYOUT_LAYOUTCRYPTOWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_intrest_select, LAYOUT_LAYOUTINTRESTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_location, LAYOUT_LAYOUTSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_state_covid_tracker, LAYOUT_LISTITEMSTATECOVIDTRACKER);
  }

  /**
   * Builds the binding for a single root view. layoutId is an R.layout id. An id not in the table
   * maps to 0 and falls through to the final null. For a registered layout the view must carry a
   * tag. A null tag throws RuntimeException before any switch method runs, and a tag with a
   * different value makes the switch method throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. For example, a layout id from outside this
    // table yields 0 here, and the method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every table entry has a value of at least 1, so a positive result means the layout is one of
    // the 68 registered here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // This is only reached for registered layouts, so a tagless view with an unregistered
        // layout id still gets null rather than this exception.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Local id 50 (item_regional_news) gives (50 - 1) / 50 = 0 and goes to
      // internalGetViewDataBinding0. Local id 68 gives 67 / 50 = 1 and goes to
      // internalGetViewDataBinding1. With ids 1 to 68 only indices 0 and 1 can occur.
      switch(methodIndex) {
        case 0: {
          // The tag is passed down already read and checked for null, so the switch method only
          // compares its value.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // This is reached only for layout ids missing from the table. Every registered id has a case
    // in the method its index selects, and that case either returns a binding or throws.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag, "layout/<layout name>_0", and
   * builds the matching binding class from the component and the root view. These are the same
   * strings InnerLayoutIdLookup maps back to resource ids.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_CRYPTORATINGCARD: {
        // The string literal is the receiver of equals, so a tag that is not a String fails the
        // comparison and reaches the throw instead of causing a ClassCastException.
        if ("layout/crypto_rating_card_0".equals(tag)) {
          return new CryptoRatingCardBindingImpl(component, view);
        }
        // Throwing here separates a view whose tag does not match its layout from an unregistered
        // layout, which gets null. For example, a view tagged "layout/item_ad_layout_0" passed
        // with the crypto_rating_card id lands here, and the message shows that tag.
        throw new IllegalArgumentException("The tag for crypto_rating_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADLAYOUT: {
        if ("layout/item_ad_layout_0".equals(tag)) {
          return new ItemAdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADLAYOUTLARGE: {
        if ("layout/item_ad_layout_large_0".equals(tag)) {
          return new ItemAdLayoutLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ad_layout_large is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDINTEREST: {
        if ("layout/item_add_interest_0".equals(tag)) {
          return new ItemAddInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALERTSELECT: {
        if ("layout/item_alert_select_0".equals(tag)) {
          return new ItemAlertSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEINTEREST: {
        if ("layout/item_choose_interest_0".equals(tag)) {
          return new ItemChooseInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINLINKS: {
        if ("layout/item_coin_links_0".equals(tag)) {
          return new ItemCoinLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_links is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINMARKET: {
        if ("layout/item_coin_market_0".equals(tag)) {
          return new ItemCoinMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_market is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOINOVERVIEW: {
        if ("layout/item_coin_overview_0".equals(tag)) {
          return new ItemCoinOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coin_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRICKETTAB: {
        if ("layout/item_cricket_tab_0".equals(tag)) {
          return new ItemCricketTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cricket_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRYPTOALERTLIST: {
        if ("layout/item_crypto_alert_list_0".equals(tag)) {
          return new ItemCryptoAlertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crypto_alert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRYPTOGAINERS: {
        if ("layout/item_crypto_gainers_0".equals(tag)) {
          return new ItemCryptoGainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crypto_gainers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRYPTOLEARNTAB: {
        if ("layout/item_crypto_learn_tab_0".equals(tag)) {
          return new ItemCryptoLearnTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crypto_learn_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRYPTOPODCASTS: {
        if ("layout/item_crypto_podcasts_0".equals(tag)) {
          return new ItemCryptoPodcastsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crypto_podcasts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRYPTOSEARCH: {
        if ("layout/item_crypto_search_0".equals(tag)) {
          return new ItemCryptoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crypto_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRYPTOTAB: {
        if ("layout/item_crypto_tab_0".equals(tag)) {
          return new ItemCryptoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crypto_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCRYPTOWATCHLIST: {
        if ("layout/item_crypto_watchlist_0".equals(tag)) {
          return new ItemCryptoWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_crypto_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESCRIPTION: {
        if ("layout/item_description_0".equals(tag)) {
          return new ItemDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      // The expected tag is always the layout's own name with the "layout/" prefix and "_0"
      // suffix. Renaming a layout means changing this literal, the exception text and the
      // InnerLayoutIdLookup key together.
      case  LAYOUT_ITEMFEEDBIG: {
        if ("layout/item_feed_big_0".equals(tag)) {
          return new ItemFeedBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDCOVIDTRACKER: {
        if ("layout/item_feed_covid_tracker_0".equals(tag)) {
          return new ItemFeedCovidTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_covid_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDHASHTAGS: {
        if ("layout/item_feed_hashtags_0".equals(tag)) {
          return new ItemFeedHashtagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_hashtags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDINTEREST: {
        if ("layout/item_feed_interest_0".equals(tag)) {
          return new ItemFeedInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDLANGUAGE: {
        if ("layout/item_feed_language_0".equals(tag)) {
          return new ItemFeedLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDLIKEINTERESTS: {
        if ("layout/item_feed_like_interests_0".equals(tag)) {
          return new ItemFeedLikeInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_like_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDPOSTCATEGORY: {
        if ("layout/item_feed_post_category_0".equals(tag)) {
          return new ItemFeedPostCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_post_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDPOSTSCATEGORYCARD: {
        if ("layout/item_feed_posts_category_card_0".equals(tag)) {
          return new ItemFeedPostsCategoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_posts_category_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDREELSCARD: {
        if ("layout/item_feed_reels_card_0".equals(tag)) {
          return new ItemFeedReelsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_reels_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDREPORTISSUE: {
        if ("layout/item_feed_report_issue_0".equals(tag)) {
          return new ItemFeedReportIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_report_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDVIDEO: {
        if ("layout/item_feed_video_0".equals(tag)) {
          return new ItemFeedVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDVIDEOHORIZONTAL: {
        if ("layout/item_feed_video_horizontal_0".equals(tag)) {
          return new ItemFeedVideoHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_video_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDVIDEOSHORIZONTALCARD: {
        if ("layout/item_feed_videos_horizontal_card_0".equals(tag)) {
          return new ItemFeedVideosHorizontalCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_videos_horizontal_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAGSCIRCLE: {
        if ("layout/item_hashtags_circle_0".equals(tag)) {
          return new ItemHashtagsCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtags_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHASHTAGSPLATFORM: {
        if ("layout/item_hashtags_platform_0".equals(tag)) {
          return new ItemHashtagsPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hashtags_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEREST: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTNEW: {
        if ("layout/item_interest_new_0".equals(tag)) {
          return new ItemInterestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERESTSCARD: {
        if ("layout/item_interests_card_0".equals(tag)) {
          return new ItemInterestsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interests_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGECARD: {
        if ("layout/item_language_card_0".equals(tag)) {
          return new ItemLanguageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGES: {
        if ("layout/item_languages_0".equals(tag)) {
          return new ItemLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_languages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADMORE: {
        if ("layout/item_load_more_0".equals(tag)) {
          return new ItemLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIAPODCAST: {
        if ("layout/item_media_podcast_0".equals(tag)) {
          return new ItemMediaPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media_podcast is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFEEDSMALL: {
        if ("layout/item_news_feed_small_0".equals(tag)) {
          return new ItemNewsFeedSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_feed_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARACCOUNT: {
        if ("layout/item_popular_account_0".equals(tag)) {
          return new ItemPopularAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARACCOUNTCARD: {
        if ("layout/item_popular_account_card_0".equals(tag)) {
          return new ItemPopularAccountCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_account_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENCE: {
        if ("layout/item_preference_0".equals(tag)) {
          return new ItemPreferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preference is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHERBLOCK: {
        if ("layout/item_publisher_block_0".equals(tag)) {
          return new ItemPublisherBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publisher_block is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGCARD: {
        if ("layout/item_rating_card_0".equals(tag)) {
          return new ItemRatingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREEL: {
        if ("layout/item_reel_0".equals(tag)) {
          return new ItemReelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reel is invalid. Received: " + tag);
      }
      // Local id 50 is the last case this method handles. The next layout in order,
      // item_related_native_post, is in internalGetViewDataBinding1.
      case  LAYOUT_ITEMREGIONALNEWS: {
        if ("layout/item_regional_news_0".equals(tag)) {
          return new ItemRegionalNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_regional_news is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 1–50. getDataBinder never passes such an id here,
    // because it routes by (id - 1) / 50.
    return null;
  }

  /**
   * Same check-then-construct pattern as internalGetViewDataBinding0, covering local ids 51 to 68,
   * which is 18 cases.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51 is the lowest value this method receives.
      case  LAYOUT_ITEMRELATEDNATIVEPOST: {
        if ("layout/item_related_native_post_0".equals(tag)) {
          return new ItemRelatedNativePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_related_native_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFEEDBIG: {
        if ("layout/item_search_feed_big_0".equals(tag)) {
          return new ItemSearchFeedBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_feed_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHFEEDSMALL: {
        if ("layout/item_search_feed_small_0".equals(tag)) {
          return new ItemSearchFeedSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_feed_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSTICKYHEADER: {
        if ("layout/item_search_sticky_header_0".equals(tag)) {
          return new ItemSearchStickyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_sticky_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSTICKYICON: {
        if ("layout/item_search_sticky_icon_0".equals(tag)) {
          return new ItemSearchStickyIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_sticky_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARECARD: {
        if ("layout/item_share_card_0".equals(tag)) {
          return new ItemShareCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTELEGRAMCARD: {
        if ("layout/item_telegram_card_0".equals(tag)) {
          return new ItemTelegramCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_telegram_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLE: {
        if ("layout/item_title_0".equals(tag)) {
          return new ItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEICON: {
        if ("layout/item_title_icon_0".equals(tag)) {
          return new ItemTitleIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGPOSTCARD: {
        if ("layout/item_trending_post_card_0".equals(tag)) {
          return new ItemTrendingPostCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_post_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRENDINGPOSTS: {
        if ("layout/item_trending_posts_0".equals(tag)) {
          return new ItemTrendingPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trending_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOBIG: {
        if ("layout/item_video_big_0".equals(tag)) {
          return new ItemVideoBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOBIG2: {
        // The comparison is exact: a tag such as "layout/item_video_big_0" belongs to the
        // neighbouring item_video_big case and would be rejected here.
        if ("layout/item_video_big2_0".equals(tag)) {
          return new ItemVideoBig2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_big2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCRYPTOGAINERS: {
        if ("layout/layout_crypto_gainers_0".equals(tag)) {
          return new LayoutCryptoGainersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_gainers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCRYPTOWATCHLIST: {
        if ("layout/layout_crypto_watchlist_0".equals(tag)) {
          return new LayoutCryptoWatchlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crypto_watchlist is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINTRESTSELECT: {
        if ("layout/layout_intrest_select_0".equals(tag)) {
          return new LayoutIntrestSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intrest_select is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTLOCATION: {
        if ("layout/layout_select_location_0".equals(tag)) {
          return new LayoutSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_location is invalid. Received: " + tag);
      }
      // Local id 68 is the highest id in the mapper and the last case of this method.
      case  LAYOUT_LISTITEMSTATECOVIDTRACKER: {
        if ("layout/list_item_state_covid_tracker_0".equals(tag)) {
          return new ListItemStateCovidTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_state_covid_tracker is invalid. Received: " + tag);
      }
    }
    // As in the first switch method, this return is reached only for ids this method does not own,
    // and getDataBinder's routing never sends one.
    return null;
  }

  /**
   * Overload for a binding given several root views. A null or empty array returns null before any
   * lookup. For a registered layout it still requires a tag on the first view and throws
   * RuntimeException if that tag is null. Otherwise it returns null for every layout, registered
   * or not, since no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // An unregistered layout id maps to 0 here, so the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag of the first element is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag returns 0 without
   * touching the map. An unknown tag also returns 0. For example, "layout/item_title_0" returns
   * R.layout.item_title, while "layout/item_title_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown key, and this ternary turns it into 0 rather than
    // unboxing null, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id in InnerBrLookup. For example, 7 gives
   * "item" and 12 gives "position". Ids outside 0–15 give null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new one-element list holding a fresh instance of the mapper from
    // androidx.databinding.library.baseAdapters. The capacity of 1 is only a sizing hint, so
    // another dependency needs just another add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from binding-variable ids to their names. As a nested static class it is
   * initialized on first use, which is the first convertBrIdToString call. The keys 0 to 15 are
   * dense, giving 16 entries to match the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is registered like any other entry, so convertBrIdToString(0) returns "_all" rather
      // than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "buildConfig");
      sKeys.put(2, "card");
      sKeys.put(3, "contentUrls");
      sKeys.put(4, "feedListener");
      sKeys.put(5, "feedSDK");
      sKeys.put(6, "interest");
      sKeys.put(7, "item");
      sKeys.put(8, "language");
      sKeys.put(9, "listener");
      sKeys.put(10, "onAttachedListener");
      sKeys.put(11, "onDetachedListener");
      sKeys.put(12, "position");
      sKeys.put(13, "showSelector");
      sKeys.put(14, "tab");
      // 15 is the highest key, so convertBrIdToString(16) or any larger id returns null.
      sKeys.put(15, "view");
    }
  }

  /**
   * Inverse of the tag strings checked in the switch methods. Each of the 68 "layout/<name>_0"
   * tags maps to the R.layout id whose local id selects that same case. The table loads on the
   * first getLayoutId call. If a string is changed here but not in its switch, or the other way
   * round, getLayoutId and getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 68 is the entry count and only an initial capacity; the map holds whatever the static block
     * puts in it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // For example, getLayoutId("layout/crypto_rating_card_0") returns
      // R.layout.crypto_rating_card, which the first table maps to local id 1 and thus to the
      // first case of internalGetViewDataBinding0.
      sKeys.put("layout/crypto_rating_card_0", R.layout.crypto_rating_card);
      sKeys.put("layout/item_ad_layout_0", R.layout.item_ad_layout);
      sKeys.put("layout/item_ad_layout_large_0", R.layout.item_ad_layout_large);
      sKeys.put("layout/item_add_interest_0", R.layout.item_add_interest);
      sKeys.put("layout/item_alert_select_0", R.layout.item_alert_select);
      sKeys.put("layout/item_choose_interest_0", R.layout.item_choose_interest);
      sKeys.put("layout/item_coin_links_0", R.layout.item_coin_links);
      sKeys.put("layout/item_coin_market_0", R.layout.item_coin_market);
      sKeys.put("layout/item_coin_overview_0", R.layout.item_coin_overview);
      sKeys.put("layout/item_cricket_tab_0", R.layout.item_cricket_tab);
      sKeys.put("layout/item_crypto_alert_list_0", R.layout.item_crypto_alert_list);
      sKeys.put("layout/item_crypto_gainers_0", R.layout.item_crypto_gainers);
      sKeys.put("layout/item_crypto_learn_tab_0", R.layout.item_crypto_learn_tab);
      sKeys.put("layout/item_crypto_podcasts_0", R.layout.item_crypto_podcasts);
      sKeys.put("layout/item_crypto_search_0", R.layout.item_crypto_search);
      sKeys.put("layout/item_crypto_tab_0", R.layout.item_crypto_tab);
      sKeys.put("layout/item_crypto_watchlist_0", R.layout.item_crypto_watchlist);
      sKeys.put("layout/item_description_0", R.layout.item_description);
      sKeys.put("layout/item_empty_0", R.layout.item_empty);
      sKeys.put("layout/item_feed_big_0", R.layout.item_feed_big);
      sKeys.put("layout/item_feed_covid_tracker_0", R.layout.item_feed_covid_tracker);
      sKeys.put("layout/item_feed_hashtags_0", R.layout.item_feed_hashtags);
      sKeys.put("layout/item_feed_interest_0", R.layout.item_feed_interest);
      sKeys.put("layout/item_feed_language_0", R.layout.item_feed_language);
      sKeys.put("layout/item_feed_like_interests_0", R.layout.item_feed_like_interests);
      sKeys.put("layout/item_feed_post_category_0", R.layout.item_feed_post_category);
      sKeys.put("layout/item_feed_posts_category_card_0", R.layout.item_feed_posts_category_card);
      sKeys.put("layout/item_feed_reels_card_0", R.layout.item_feed_reels_card);
      sKeys.put("layout/item_feed_report_issue_0", R.layout.item_feed_report_issue);
      sKeys.put("layout/item_feed_video_0", R.layout.item_feed_video);
      sKeys.put("layout/item_feed_video_horizontal_0", R.layout.item_feed_video_horizontal);
      sKeys.put("layout/item_feed_videos_horizontal_card_0", R.layout.item_feed_videos_horizontal_card);
      sKeys.put("layout/item_hashtags_circle_0", R.layout.item_hashtags_circle);
      sKeys.put("layout/item_hashtags_platform_0", R.layout.item_hashtags_platform);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_interest_new_0", R.layout.item_interest_new);
      sKeys.put("layout/item_interests_card_0", R.layout.item_interests_card);
      sKeys.put("layout/item_language_card_0", R.layout.item_language_card);
      sKeys.put("layout/item_languages_0", R.layout.item_languages);
      sKeys.put("layout/item_load_more_0", R.layout.item_load_more);
      sKeys.put("layout/item_location_0", R.layout.item_location);
      sKeys.put("layout/item_media_podcast_0", R.layout.item_media_podcast);
      sKeys.put("layout/item_news_feed_small_0", R.layout.item_news_feed_small);
      sKeys.put("layout/item_popular_account_0", R.layout.item_popular_account);
      sKeys.put("layout/item_popular_account_card_0", R.layout.item_popular_account_card);
      sKeys.put("layout/item_preference_0", R.layout.item_preference);
      sKeys.put("layout/item_publisher_block_0", R.layout.item_publisher_block);
      sKeys.put("layout/item_rating_card_0", R.layout.item_rating_card);
      sKeys.put("layout/item_reel_0", R.layout.item_reel);
      sKeys.put("layout/item_regional_news_0", R.layout.item_regional_news);
      // This is the first tag whose layout falls in the second group: its resource id maps to
      // local id 51, handled by internalGetViewDataBinding1.
      sKeys.put("layout/item_related_native_post_0", R.layout.item_related_native_post);
      sKeys.put("layout/item_search_feed_big_0", R.layout.item_search_feed_big);
      sKeys.put("layout/item_search_feed_small_0", R.layout.item_search_feed_small);
      sKeys.put("layout/item_search_sticky_header_0", R.layout.item_search_sticky_header);
      sKeys.put("layout/item_search_sticky_icon_0", R.layout.item_search_sticky_icon);
      sKeys.put("layout/item_share_card_0", R.layout.item_share_card);
      sKeys.put("layout/item_telegram_card_0", R.layout.item_telegram_card);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/item_title_icon_0", R.layout.item_title_icon);
      sKeys.put("layout/item_trending_post_card_0", R.layout.item_trending_post_card);
      sKeys.put("layout/item_trending_posts_0", R.layout.item_trending_posts);
      sKeys.put("layout/item_video_big_0", R.layout.item_video_big);
      sKeys.put("layout/item_video_big2_0", R.layout.item_video_big2);
      sKeys.put("layout/layout_crypto_gainers_0", R.layout.layout_crypto_gainers);
      sKeys.put("layout/layout_crypto_watchlist_0", R.layout.layout_crypto_watchlist);
      sKeys.put("layout/layout_intrest_select_0", R.layout.layout_intrest_select);
      sKeys.put("layout/layout_select_location_0", R.layout.layout_select_location);
      // The last entry, whose layout has local id 68; its tag string matches the final case of
      // internalGetViewDataBinding1.
      sKeys.put("layout/list_item_state_covid_tracker_0", R.layout.list_item_state_covid_tracker);
    }
  }
}
