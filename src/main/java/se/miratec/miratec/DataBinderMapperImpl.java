/*
 * Resolves Android layout resource ids and layout tag strings to data binding classes, and
 * binding-variable ids to their names. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP,
 * which turns it into a small local number from 1 to 137. The switch in getDataBinder then checks
 * the root view's tag against the one string expected for that layout and constructs the matching
 * BindingImpl. getLayoutId runs the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three tables are static
 * and filled once in static initializers, so the lookup methods only read them.
 */
package se.miratec.miratec;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.miratec.miratec.databinding.ApiPortfolioItemBindingImpl;
import se.miratec.miratec.databinding.BenchmarkItemBindingImpl;
import se.miratec.miratec.databinding.BenchmarkListHeaderBindingImpl;
import se.miratec.miratec.databinding.CardListFragmentBindingImpl;
import se.miratec.miratec.databinding.ChooseCountryactivityBindingImpl;
import se.miratec.miratec.databinding.CommentActivityBindingImpl;
import se.miratec.miratec.databinding.CommentImageRowBindingImpl;
import se.miratec.miratec.databinding.CommentRowBindingImpl;
import se.miratec.miratec.databinding.CommunityInstrumentItemBindingImpl;
import se.miratec.miratec.databinding.CreateMessageCardBindingImpl;
import se.miratec.miratec.databinding.DialogContainerBindingImpl;
import se.miratec.miratec.databinding.DividendInfoDialogBindingImpl;
import se.miratec.miratec.databinding.DividendItemBindingImpl;
import se.miratec.miratec.databinding.DividendSectionHeaderBindingImpl;
import se.miratec.miratec.databinding.DividendSectionNameBindingImpl;
import se.miratec.miratec.databinding.DividendsTotalPaymentBindingImpl;
import se.miratec.miratec.databinding.DoubleTitleAndDescriptionBindingImpl;
import se.miratec.miratec.databinding.EmptyListPlaceholderBindingImpl;
import se.miratec.miratec.databinding.ExploreFragmentBindingImpl;
import se.miratec.miratec.databinding.ExploreGroupsFragmentBindingImpl;
import se.miratec.miratec.databinding.ExploreInstrumentsFragmentBindingImpl;
import se.miratec.miratec.databinding.ExplorePortfoliosFragmentBindingImpl;
import se.miratec.miratec.databinding.FeedActionBarBindingImpl;
import se.miratec.miratec.databinding.FilterActivityBindingImpl;
import se.miratec.miratec.databinding.FilterActivityTitleActionBarBindingImpl;
import se.miratec.miratec.databinding.FilterHeaderBindingImpl;
import se.miratec.miratec.databinding.FilterItemBindingImpl;
import se.miratec.miratec.databinding.FilterSectionTitleBindingImpl;
import se.miratec.miratec.databinding.FragmentWithTopTabBarBindingImpl;
import se.miratec.miratec.databinding.FullscreenCommentViewBindingImpl;
import se.miratec.miratec.databinding.FundInfoFragmentBindingImpl;
import se.miratec.miratec.databinding.FundOrderFragmentBindingImpl;
import se.miratec.miratec.databinding.FundStarsBindingImpl;
import se.miratec.miratec.databinding.GroupAboutFragmentBindingImpl;
import se.miratec.miratec.databinding.GroupAdminAboutFragmentBindingImpl;
import se.miratec.miratec.databinding.GroupAdminHeaderBindingImpl;
import se.miratec.miratec.databinding.GroupCardBindingImpl;
import se.miratec.miratec.databinding.GroupFragmentBindingImpl;
import se.miratec.miratec.databinding.GroupItemBindingImpl;
import se.miratec.miratec.databinding.GroupReferralCardBindingImpl;
import se.miratec.miratec.databinding.GroupSearchResultItemBindingImpl;
import se.miratec.miratec.databinding.GroupSettingsActivityBindingImpl;
import se.miratec.miratec.databinding.GroupSettingsActivityTitleActionBarBindingImpl;
import se.miratec.miratec.databinding.GroupUserHeaderBindingImpl;
import se.miratec.miratec.databinding.ImageViewActivityBindingImpl;
import se.miratec.miratec.databinding.InboxItemCardBindingImpl;
import se.miratec.miratec.databinding.IndexRowBindingImpl;
import se.miratec.miratec.databinding.IndexTitleRowBindingImpl;
import se.miratec.miratec.databinding.InlineCommentViewBindingImpl;
import se.miratec.miratec.databinding.InstrumentActionBarBindingImpl;
import se.miratec.miratec.databinding.InstrumentCommunityHeaderBindingImpl;
import se.miratec.miratec.databinding.InstrumentFragmentBindingImpl;
import se.miratec.miratec.databinding.InstrumentHeaderBindingImpl;
import se.miratec.miratec.databinding.InstrumentHoldingsHeaderBindingImpl;
import se.miratec.miratec.databinding.InstrumentItemBindingImpl;
import se.miratec.miratec.databinding.InstrumentPerformanceFragmentBindingImpl;
import se.miratec.miratec.databinding.InstrumentSearchResultItemBindingImpl;
import se.miratec.miratec.databinding.LegendItemBindingImpl;
import se.miratec.miratec.databinding.ListTitleHeaderBindingImpl;
import se.miratec.miratec.databinding.MaintenanceActivityBindingImpl;
import se.miratec.miratec.databinding.MenuFragmentBindingImpl;
import se.miratec.miratec.databinding.MenuItemBindingImpl;
import se.miratec.miratec.databinding.MenuItemSeparatorBindingImpl;
import se.miratec.miratec.databinding.MenuLogoutItemBindingImpl;
import se.miratec.miratec.databinding.MenuVersionItemBindingImpl;
import se.miratec.miratec.databinding.MessageCardBindingImpl;
import se.miratec.miratec.databinding.MessagesMenuItemBindingImpl;
import se.miratec.miratec.databinding.MoreOptionsDialogLayoutBindingImpl;
import se.miratec.miratec.databinding.MultichoiceRowBindingImpl;
import se.miratec.miratec.databinding.NoConnectionActivityBindingImpl;
import se.miratec.miratec.databinding.NordnetAccountInfoBindingImpl;
import se.miratec.miratec.databinding.NordnetAuthWebViewActivityBindingImpl;
import se.miratec.miratec.databinding.NordnetTradeWebViewActivityBindingImpl;
import se.miratec.miratec.databinding.NotificationItemBindingImpl;
import se.miratec.miratec.databinding.NotificationSettingsEmailBindingImpl;
import se.miratec.miratec.databinding.NotificationSettingsFragmentBindingImpl;
import se.miratec.miratec.databinding.NotificationSettingsFragmentContentBindingImpl;
import se.miratec.miratec.databinding.NotificationSettingsPushBindingImpl;
import se.miratec.miratec.databinding.NotificationsFragmentBindingImpl;
import se.miratec.miratec.databinding.OrderFragmentBindingImpl;
import se.miratec.miratec.databinding.OrderListFragmentBindingImpl;
import se.miratec.miratec.databinding.OrderListItemBindingImpl;
import se.miratec.miratec.databinding.OwnPortfolioCardBindingImpl;
import se.miratec.miratec.databinding.OwnPortfolioHeaderBindingImpl;
import se.miratec.miratec.databinding.OwnPortfolioTitleActionBarBindingImpl;
import se.miratec.miratec.databinding.OwnPositionCardBindingImpl;
import se.miratec.miratec.databinding.PastDividendsEmptyViewBindingImpl;
import se.miratec.miratec.databinding.PeriodSelectorBindingImpl;
import se.miratec.miratec.databinding.PersonalSettingsActivityBindingImpl;
import se.miratec.miratec.databinding.PersonalSettingsActivityTitleActionBarBindingImpl;
import se.miratec.miratec.databinding.PortfolioBookmarkItemBindingImpl;
import se.miratec.miratec.databinding.PortfolioCardBindingImpl;
import se.miratec.miratec.databinding.PortfolioFragmentBindingImpl;
import se.miratec.miratec.databinding.PortfolioListContainerBindingImpl;
import se.miratec.miratec.databinding.PortfolioPerformanceFragmentBindingImpl;
import se.miratec.miratec.databinding.PortfolioPositionsHeaderBindingImpl;
import se.miratec.miratec.databinding.PortfolioScreenerBindingImpl;
import se.miratec.miratec.databinding.PortfolioSearchResultItemBindingImpl;
import se.miratec.miratec.databinding.PositionsFragmentBindingImpl;
import se.miratec.miratec.databinding.ProfileDashboardBindingImpl;
import se.miratec.miratec.databinding.ProfileFragmentBindingImpl;
import se.miratec.miratec.databinding.ProfileItemBindingImpl;
import se.miratec.miratec.databinding.ProfileSearchResultItemBindingImpl;
import se.miratec.miratec.databinding.RatingFragmentBindingImpl;
import se.miratec.miratec.databinding.RatingStarsBindingImpl;
import se.miratec.miratec.databinding.RegisterUserActivityBindingImpl;
import se.miratec.miratec.databinding.ReportItemBindingImpl;
import se.miratec.miratec.databinding.SearchActivityBindingImpl;
import se.miratec.miratec.databinding.SectionBindingImpl;
import se.miratec.miratec.databinding.SectionWithSeparatorBindingImpl;
import se.miratec.miratec.databinding.SettingsFragmentBindingImpl;
import se.miratec.miratec.databinding.SignInActivityBindingImpl;
import se.miratec.miratec.databinding.SingleChoiceRowBindingImpl;
import se.miratec.miratec.databinding.SpinnerItemBindingImpl;
import se.miratec.miratec.databinding.StockInfoFragmentBindingImpl;
import se.miratec.miratec.databinding.StreamCommentCardBindingImpl;
import se.miratec.miratec.databinding.StreamGroupCardBindingImpl;
import se.miratec.miratec.databinding.StreamGroupHeaderBindingImpl;
import se.miratec.miratec.databinding.TabActivityBindingImpl;
import se.miratec.miratec.databinding.TitleActionBarNoDashboardBindingImpl;
import se.miratec.miratec.databinding.TitleActionBarWithCountryFilterBindingImpl;
import se.miratec.miratec.databinding.TitleActionBarWithDashboardBindingImpl;
import se.miratec.miratec.databinding.TitleActionBarWithFilterBindingImpl;
import se.miratec.miratec.databinding.TitleActionBarWithNewGroupBindingImpl;
import se.miratec.miratec.databinding.TitleAndDescriptionBindingImpl;
import se.miratec.miratec.databinding.ToastLayoutBindingImpl;
import se.miratec.miratec.databinding.TradeFragmentBindingImpl;
import se.miratec.miratec.databinding.TradeSideDialogBindingImpl;
import se.miratec.miratec.databinding.TransactionFragmentBindingImpl;
import se.miratec.miratec.databinding.TranslateLayoutBindingImpl;
import se.miratec.miratec.databinding.UserPortfolioCardBindingImpl;
import se.miratec.miratec.databinding.UserPortfolioHeaderBindingImpl;
import se.miratec.miratec.databinding.UserPositionCardBindingImpl;
import se.miratec.miratec.databinding.WebFragmentBindingImpl;
import se.miratec.miratec.databinding.WhatsNewActivityBindingImpl;
import se.miratec.miratec.databinding.WhatsNewFragmentBindingImpl;
import se.miratec.miratec.databinding.WhatsNewWelcomeFragmentBindingImpl;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and an entry in
 * InnerLayoutIdLookup whose key equals the tag string tested in that case. If a layout is added to
 * only some of these places, the lookups quietly give null or 0 instead of failing loudly. For
 * example, a case with no matching put can never be reached, and a put with no case drops out of
 * the switch to return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 137, ordered by layout name. Zero is
   * never assigned. That matters because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats only values above 0 as a hit.
   */
  private static final int LAYOUT_APIPORTFOLIOITEM = 1;

  /**
   * These numbers only need to be unique within this class and are never passed outside it.
   * Renumbering therefore changes no behaviour, as long as the put calls and case labels keep
   * using the constant names rather than literal values.
   */
  private static final int LAYOUT_BENCHMARKITEM = 2;

  private static final int LAYOUT_BENCHMARKLISTHEADER = 3;

  private static final int LAYOUT_CARDLISTFRAGMENT = 4;

  private static final int LAYOUT_CHOOSECOUNTRYACTIVITY = 5;

  private static final int LAYOUT_COMMENTACTIVITY = 6;

  private static final int LAYOUT_COMMENTIMAGEROW = 7;

  private static final int LAYOUT_COMMENTROW = 8;

  private static final int LAYOUT_COMMUNITYINSTRUMENTITEM = 9;

  private static final int LAYOUT_CREATEMESSAGECARD = 10;

  private static final int LAYOUT_DIALOGCONTAINER = 11;

  private static final int LAYOUT_DIVIDENDINFODIALOG = 12;

  private static final int LAYOUT_DIVIDENDITEM = 13;

  private static final int LAYOUT_DIVIDENDSECTIONHEADER = 14;

  private static final int LAYOUT_DIVIDENDSECTIONNAME = 15;

  private static final int LAYOUT_DIVIDENDSTOTALPAYMENT = 16;

  private static final int LAYOUT_DOUBLETITLEANDDESCRIPTION = 17;

  private static final int LAYOUT_EMPTYLISTPLACEHOLDER = 18;

  private static final int LAYOUT_EXPLOREFRAGMENT = 19;

  private static final int LAYOUT_EXPLOREGROUPSFRAGMENT = 20;

  private static final int LAYOUT_EXPLOREINSTRUMENTSFRAGMENT = 21;

  private static final int LAYOUT_EXPLOREPORTFOLIOSFRAGMENT = 22;

  private static final int LAYOUT_FEEDACTIONBAR = 23;

  private static final int LAYOUT_FILTERACTIVITY = 24;

  private static final int LAYOUT_FILTERACTIVITYTITLEACTIONBAR = 25;

  private static final int LAYOUT_FILTERHEADER = 26;

  private static final int LAYOUT_FILTERITEM = 27;

  private static final int LAYOUT_FILTERSECTIONTITLE = 28;

  private static final int LAYOUT_FRAGMENTWITHTOPTABBAR = 29;

  private static final int LAYOUT_FULLSCREENCOMMENTVIEW = 30;

  private static final int LAYOUT_FUNDINFOFRAGMENT = 31;

  private static final int LAYOUT_FUNDORDERFRAGMENT = 32;

  /**
   * fund_stars is one of the two layouts whose binding constructor takes a View array. Both
   * getDataBinder overloads have a case for it.
   */
  private static final int LAYOUT_FUNDSTARS = 33;

  private static final int LAYOUT_GROUPABOUTFRAGMENT = 34;

  private static final int LAYOUT_GROUPADMINABOUTFRAGMENT = 35;

  private static final int LAYOUT_GROUPADMINHEADER = 36;

  private static final int LAYOUT_GROUPCARD = 37;

  private static final int LAYOUT_GROUPFRAGMENT = 38;

  private static final int LAYOUT_GROUPITEM = 39;

  private static final int LAYOUT_GROUPREFERRALCARD = 40;

  private static final int LAYOUT_GROUPSEARCHRESULTITEM = 41;

  private static final int LAYOUT_GROUPSETTINGSACTIVITY = 42;

  private static final int LAYOUT_GROUPSETTINGSACTIVITYTITLEACTIONBAR = 43;

  private static final int LAYOUT_GROUPUSERHEADER = 44;

  private static final int LAYOUT_IMAGEVIEWACTIVITY = 45;

  private static final int LAYOUT_INBOXITEMCARD = 46;

  private static final int LAYOUT_INDEXROW = 47;

  private static final int LAYOUT_INDEXTITLEROW = 48;

  private static final int LAYOUT_INLINECOMMENTVIEW = 49;

  private static final int LAYOUT_INSTRUMENTACTIONBAR = 50;

  private static final int LAYOUT_INSTRUMENTCOMMUNITYHEADER = 51;

  private static final int LAYOUT_INSTRUMENTFRAGMENT = 52;

  private static final int LAYOUT_INSTRUMENTHEADER = 53;

  private static final int LAYOUT_INSTRUMENTHOLDINGSHEADER = 54;

  private static final int LAYOUT_INSTRUMENTITEM = 55;

  private static final int LAYOUT_INSTRUMENTPERFORMANCEFRAGMENT = 56;

  private static final int LAYOUT_INSTRUMENTSEARCHRESULTITEM = 57;

  private static final int LAYOUT_LEGENDITEM = 58;

  private static final int LAYOUT_LISTTITLEHEADER = 59;

  private static final int LAYOUT_MAINTENANCEACTIVITY = 60;

  private static final int LAYOUT_MENUFRAGMENT = 61;

  private static final int LAYOUT_MENUITEM = 62;

  private static final int LAYOUT_MENUITEMSEPARATOR = 63;

  private static final int LAYOUT_MENULOGOUTITEM = 64;

  private static final int LAYOUT_MENUVERSIONITEM = 65;

  private static final int LAYOUT_MESSAGECARD = 66;

  private static final int LAYOUT_MESSAGESMENUITEM = 67;

  private static final int LAYOUT_MOREOPTIONSDIALOGLAYOUT = 68;

  private static final int LAYOUT_MULTICHOICEROW = 69;

  private static final int LAYOUT_NOCONNECTIONACTIVITY = 70;

  private static final int LAYOUT_NORDNETACCOUNTINFO = 71;

  private static final int LAYOUT_NORDNETAUTHWEBVIEWACTIVITY = 72;

  private static final int LAYOUT_NORDNETTRADEWEBVIEWACTIVITY = 73;

  private static final int LAYOUT_NOTIFICATIONITEM = 74;

  private static final int LAYOUT_NOTIFICATIONSETTINGSEMAIL = 75;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENT = 76;

  private static final int LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCONTENT = 77;

  private static final int LAYOUT_NOTIFICATIONSETTINGSPUSH = 78;

  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 79;

  private static final int LAYOUT_ORDERFRAGMENT = 80;

  private static final int LAYOUT_ORDERLISTFRAGMENT = 81;

  private static final int LAYOUT_ORDERLISTITEM = 82;

  private static final int LAYOUT_OWNPORTFOLIOCARD = 83;

  private static final int LAYOUT_OWNPORTFOLIOHEADER = 84;

  private static final int LAYOUT_OWNPORTFOLIOTITLEACTIONBAR = 85;

  private static final int LAYOUT_OWNPOSITIONCARD = 86;

  private static final int LAYOUT_PASTDIVIDENDSEMPTYVIEW = 87;

  private static final int LAYOUT_PERIODSELECTOR = 88;

  private static final int LAYOUT_PERSONALSETTINGSACTIVITY = 89;

  private static final int LAYOUT_PERSONALSETTINGSACTIVITYTITLEACTIONBAR = 90;

  private static final int LAYOUT_PORTFOLIOBOOKMARKITEM = 91;

  private static final int LAYOUT_PORTFOLIOCARD = 92;

  private static final int LAYOUT_PORTFOLIOFRAGMENT = 93;

  /**
   * portfolio_list_container is the other layout built from a View array, so it too has a case in
   * the array overload of getDataBinder as well as in the single-view one.
   */
  private static final int LAYOUT_PORTFOLIOLISTCONTAINER = 94;

  private static final int LAYOUT_PORTFOLIOPERFORMANCEFRAGMENT = 95;

  private static final int LAYOUT_PORTFOLIOPOSITIONSHEADER = 96;

  private static final int LAYOUT_PORTFOLIOSCREENER = 97;

  private static final int LAYOUT_PORTFOLIOSEARCHRESULTITEM = 98;

  private static final int LAYOUT_POSITIONSFRAGMENT = 99;

  private static final int LAYOUT_PROFILEDASHBOARD = 100;

  private static final int LAYOUT_PROFILEFRAGMENT = 101;

  private static final int LAYOUT_PROFILEITEM = 102;

  private static final int LAYOUT_PROFILESEARCHRESULTITEM = 103;

  private static final int LAYOUT_RATINGFRAGMENT = 104;

  private static final int LAYOUT_RATINGSTARS = 105;

  private static final int LAYOUT_REGISTERUSERACTIVITY = 106;

  private static final int LAYOUT_REPORTITEM = 107;

  private static final int LAYOUT_SEARCHACTIVITY = 108;

  private static final int LAYOUT_SECTION = 109;

  private static final int LAYOUT_SECTIONWITHSEPARATOR = 110;

  private static final int LAYOUT_SETTINGSFRAGMENT = 111;

  private static final int LAYOUT_SIGNINACTIVITY = 112;

  private static final int LAYOUT_SINGLECHOICEROW = 113;

  private static final int LAYOUT_SPINNERITEM = 114;

  private static final int LAYOUT_STOCKINFOFRAGMENT = 115;

  private static final int LAYOUT_STREAMCOMMENTCARD = 116;

  private static final int LAYOUT_STREAMGROUPCARD = 117;

  private static final int LAYOUT_STREAMGROUPHEADER = 118;

  private static final int LAYOUT_TABACTIVITY = 119;

  private static final int LAYOUT_TITLEACTIONBARNODASHBOARD = 120;

  private static final int LAYOUT_TITLEACTIONBARWITHCOUNTRYFILTER = 121;

  private static final int LAYOUT_TITLEACTIONBARWITHDASHBOARD = 122;

  private static final int LAYOUT_TITLEACTIONBARWITHFILTER = 123;

  private static final int LAYOUT_TITLEACTIONBARWITHNEWGROUP = 124;

  private static final int LAYOUT_TITLEANDDESCRIPTION = 125;

  private static final int LAYOUT_TOASTLAYOUT = 126;

  private static final int LAYOUT_TRADEFRAGMENT = 127;

  private static final int LAYOUT_TRADESIDEDIALOG = 128;

  private static final int LAYOUT_TRANSACTIONFRAGMENT = 129;

  private static final int LAYOUT_TRANSLATELAYOUT = 130;

  private static final int LAYOUT_USERPORTFOLIOCARD = 131;

  private static final int LAYOUT_USERPORTFOLIOHEADER = 132;

  private static final int LAYOUT_USERPOSITIONCARD = 133;

  private static final int LAYOUT_WEBFRAGMENT = 134;

  private static final int LAYOUT_WHATSNEWACTIVITY = 135;

  private static final int LAYOUT_WHATSNEWFRAGMENT = 136;

  /**
   * The highest number, 137, equals the layout count. That is why INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup are both created with capacity 137.
   */
  private static final int LAYOUT_WHATSNEWWELCOMEFRAGMENT = 137;

  /**
   * Maps resource ids from R.layout, which are large arbitrary ints, to the dense local numbers
   * above so the switch can dispatch on them. SparseIntArray stores keys and values as primitives
   * with no boxing. The initial capacity of 137 matches the number of puts, so filling it needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its constant. If a pair were dropped, that layout's
    // case would become unreachable, and getDataBinder would return null for it instead of a
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.api_portfolio_item, LAYOUT_APIPORTFOLIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benchmark_item, LAYOUT_BENCHMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benchmark_list_header, LAYOUT_BENCHMARKLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_list_fragment, LAYOUT_CARDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_countryactivity, LAYOUT_CHOOSECOUNTRYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_activity, LAYOUT_COMMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_image_row, LAYOUT_COMMENTIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_row, LAYOUT_COMMENTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_instrument_item, LAYOUT_COMMUNITYINSTRUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_message_card, LAYOUT_CREATEMESSAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_container, LAYOUT_DIALOGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dividend_info_dialog, LAYOUT_DIVIDENDINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dividend_item, LAYOUT_DIVIDENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dividend_section_header, LAYOUT_DIVIDENDSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dividend_section_name, LAYOUT_DIVIDENDSECTIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dividends_total_payment, LAYOUT_DIVIDENDSTOTALPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.double_title_and_description, LAYOUT_DOUBLETITLEANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_placeholder, LAYOUT_EMPTYLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_fragment, LAYOUT_EXPLOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_groups_fragment, LAYOUT_EXPLOREGROUPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_instruments_fragment, LAYOUT_EXPLOREINSTRUMENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_portfolios_fragment, LAYOUT_EXPLOREPORTFOLIOSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_action_bar, LAYOUT_FEEDACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_activity, LAYOUT_FILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_activity_title_action_bar, LAYOUT_FILTERACTIVITYTITLEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_header, LAYOUT_FILTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_item, LAYOUT_FILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_section_title, LAYOUT_FILTERSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_with_top_tab_bar, LAYOUT_FRAGMENTWITHTOPTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_comment_view, LAYOUT_FULLSCREENCOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_info_fragment, LAYOUT_FUNDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_order_fragment, LAYOUT_FUNDORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_stars, LAYOUT_FUNDSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_about_fragment, LAYOUT_GROUPABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_admin_about_fragment, LAYOUT_GROUPADMINABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_admin_header, LAYOUT_GROUPADMINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_card, LAYOUT_GROUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_fragment, LAYOUT_GROUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item, LAYOUT_GROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_referral_card, LAYOUT_GROUPREFERRALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_search_result_item, LAYOUT_GROUPSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_settings_activity, LAYOUT_GROUPSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_settings_activity_title_action_bar, LAYOUT_GROUPSETTINGSACTIVITYTITLEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_user_header, LAYOUT_GROUPUSERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_view_activity, LAYOUT_IMAGEVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inbox_item_card, LAYOUT_INBOXITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_row, LAYOUT_INDEXROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_title_row, LAYOUT_INDEXTITLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inline_comment_view, LAYOUT_INLINECOMMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instrument_action_bar, LAYOUT_INSTRUMENTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instrument_community_header, LAYOUT_INSTRUMENTCOMMUNITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instrument_fragment, LAYOUT_INSTRUMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instrument_header, LAYOUT_INSTRUMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instrument_holdings_header, LAYOUT_INSTRUMENTHOLDINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instrument_item, LAYOUT_INSTRUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instrument_performance_fragment, LAYOUT_INSTRUMENTPERFORMANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instrument_search_result_item, LAYOUT_INSTRUMENTSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.legend_item, LAYOUT_LEGENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_title_header, LAYOUT_LISTTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_activity, LAYOUT_MAINTENANCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_fragment, LAYOUT_MENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item, LAYOUT_MENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_item_separator, LAYOUT_MENUITEMSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_logout_item, LAYOUT_MENULOGOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_version_item, LAYOUT_MENUVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_card, LAYOUT_MESSAGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_menu_item, LAYOUT_MESSAGESMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_options_dialog_layout, LAYOUT_MOREOPTIONSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multichoice_row, LAYOUT_MULTICHOICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_connection_activity, LAYOUT_NOCONNECTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nordnet_account_info, LAYOUT_NORDNETACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nordnet_auth_web_view_activity, LAYOUT_NORDNETAUTHWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nordnet_trade_web_view_activity, LAYOUT_NORDNETTRADEWEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_item, LAYOUT_NOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_email, LAYOUT_NOTIFICATIONSETTINGSEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment, LAYOUT_NOTIFICATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_fragment_content, LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_settings_push, LAYOUT_NOTIFICATIONSETTINGSPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_fragment, LAYOUT_ORDERLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_portfolio_card, LAYOUT_OWNPORTFOLIOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_portfolio_header, LAYOUT_OWNPORTFOLIOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_portfolio_title_action_bar, LAYOUT_OWNPORTFOLIOTITLEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.own_position_card, LAYOUT_OWNPOSITIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.past_dividends_empty_view, LAYOUT_PASTDIVIDENDSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.period_selector, LAYOUT_PERIODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_settings_activity, LAYOUT_PERSONALSETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_settings_activity_title_action_bar, LAYOUT_PERSONALSETTINGSACTIVITYTITLEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_bookmark_item, LAYOUT_PORTFOLIOBOOKMARKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_card, LAYOUT_PORTFOLIOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_fragment, LAYOUT_PORTFOLIOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_list_container, LAYOUT_PORTFOLIOLISTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_performance_fragment, LAYOUT_PORTFOLIOPERFORMANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_positions_header, LAYOUT_PORTFOLIOPOSITIONSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_screener, LAYOUT_PORTFOLIOSCREENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portfolio_search_result_item, LAYOUT_PORTFOLIOSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.positions_fragment, LAYOUT_POSITIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_dashboard, LAYOUT_PROFILEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_item, LAYOUT_PROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_search_result_item, LAYOUT_PROFILESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_fragment, LAYOUT_RATINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_stars, LAYOUT_RATINGSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_user_activity, LAYOUT_REGISTERUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_item, LAYOUT_REPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    // R.layout.section maps to 109. getDataBinder then expects the tag layout/section_0 for it,
    // and this stays separate from layout/section_with_separator_0 because tags are compared with
    // equals, not by prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section, LAYOUT_SECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_with_separator, LAYOUT_SECTIONWITHSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_in_activity, LAYOUT_SIGNINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_choice_row, LAYOUT_SINGLECHOICEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_info_fragment, LAYOUT_STOCKINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_comment_card, LAYOUT_STREAMCOMMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_group_card, LAYOUT_STREAMGROUPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_group_header, LAYOUT_STREAMGROUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_activity, LAYOUT_TABACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_action_bar_no_dashboard, LAYOUT_TITLEACTIONBARNODASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_action_bar_with_country_filter, LAYOUT_TITLEACTIONBARWITHCOUNTRYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_action_bar_with_dashboard, LAYOUT_TITLEACTIONBARWITHDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_action_bar_with_filter, LAYOUT_TITLEACTIONBARWITHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_action_bar_with_new_group, LAYOUT_TITLEACTIONBARWITHNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_and_description, LAYOUT_TITLEANDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_layout, LAYOUT_TOASTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_fragment, LAYOUT_TRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trade_side_dialog, LAYOUT_TRADESIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_fragment, LAYOUT_TRANSACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_layout, LAYOUT_TRANSLATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_portfolio_card, LAYOUT_USERPORTFOLIOCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_portfolio_header, LAYOUT_USERPORTFOLIOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_position_card, LAYOUT_USERPOSITIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_new_activity, LAYOUT_WHATSNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_new_fragment, LAYOUT_WHATSNEWFRAGMENT);
    // Last of the 137 puts. Keep this list, the constants and InnerLayoutIdLookup in step whenever
    // a layout is added or removed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whats_new_welcome_fragment, LAYOUT_WHATSNEWWELCOMEFRAGMENT);
  }

  /**
   * Builds a binding for a single root view in three steps. The lookup turns layoutId into a local
   * number, the tag check confirms the view carries the tag expected for that layout, and the
   * switch calls the matching BindingImpl constructor. An unknown layout id gives null; a known id
   * with an absent or wrong tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId has no entry, which covers any id that was not
    // put in the static block. So 0 here stands for "not handled by this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers reach the tag check. On a miss the method goes straight to return null
    // without touching view, so an unknown id paired with a null view does not fail here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs, so the equality test and the error
      // message both see the same value.
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to any layout, so this throws a RuntimeException
      // before the switch. Without it, the caller would get an IllegalArgumentException ending in
      // "Received: null". The check covers every known layout, the two array-built ones included.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact string for that layout,
      // construct the binding on a match, otherwise throw. Because each case ends in a return or a
      // throw, control never falls through from one case into the next.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.api_portfolio_item looks up to local 1, this case runs, and a
        // view tagged layout/api_portfolio_item_0 yields an ApiPortfolioItemBindingImpl built from
        // the component and that view.
        case  LAYOUT_APIPORTFOLIOITEM: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, simply fails the match instead of throwing ClassCastException. String
          // concatenation then puts that tag's toString into the exception message.
          if ("layout/api_portfolio_item_0".equals(tag)) {
            return new ApiPortfolioItemBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the received tag. For example, a view
          // tagged layout/benchmark_item_0 passed with R.layout.api_portfolio_item produces "The
          // tag for api_portfolio_item is invalid. Received: layout/benchmark_item_0".
          throw new IllegalArgumentException("The tag for api_portfolio_item is invalid. Received: " + tag);
        }
        // benchmark_item (2) and benchmark_list_header (3) have adjacent numbers but are unrelated
        // cases. The switch dispatches on the number alone, so only the tag string ties each case
        // to its layout.
        case  LAYOUT_BENCHMARKITEM: {
          if ("layout/benchmark_item_0".equals(tag)) {
            return new BenchmarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benchmark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BENCHMARKLISTHEADER: {
          if ("layout/benchmark_list_header_0".equals(tag)) {
            return new BenchmarkListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for benchmark_list_header is invalid. Received: " + tag);
        }
        // Trace for a wrong tag: R.layout.card_list_fragment gives 4. A view tagged
        // layout/card_list_fragment_1 fails equals, and the method throws an
        // IllegalArgumentException naming card_list_fragment; it never returns null once a case
        // has been entered.
        case  LAYOUT_CARDLISTFRAGMENT: {
          if ("layout/card_list_fragment_0".equals(tag)) {
            return new CardListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSECOUNTRYACTIVITY: {
          // The name choose_countryactivity is used as it stands in the tag, the message and
          // ChooseCountryactivityBindingImpl. The tag must match this exact spelling, with no
          // underscore between country and activity.
          if ("layout/choose_countryactivity_0".equals(tag)) {
            return new ChooseCountryactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_countryactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTACTIVITY: {
          if ("layout/comment_activity_0".equals(tag)) {
            return new CommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_activity is invalid. Received: " + tag);
        }
        // comment_image_row (7) and comment_row (8) have different tag strings. A view inflated
        // from one but passed with the other's layout id is rejected here instead of being bound
        // with the wrong class.
        case  LAYOUT_COMMENTIMAGEROW: {
          if ("layout/comment_image_row_0".equals(tag)) {
            return new CommentImageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_image_row is invalid. Received: " + tag);
        }
        // Full round trip: getLayoutId("layout/comment_row_0") returns R.layout.comment_row. That
        // id looks up to 8, case 8 runs here, and the same tag passes the equals test, giving a
        // CommentRowBindingImpl.
        case  LAYOUT_COMMENTROW: {
          if ("layout/comment_row_0".equals(tag)) {
            return new CommentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYINSTRUMENTITEM: {
          if ("layout/community_instrument_item_0".equals(tag)) {
            return new CommunityInstrumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_instrument_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEMESSAGECARD: {
          if ("layout/create_message_card_0".equals(tag)) {
            return new CreateMessageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_message_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTAINER: {
          if ("layout/dialog_container_0".equals(tag)) {
            return new DialogContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDENDINFODIALOG: {
          if ("layout/dividend_info_dialog_0".equals(tag)) {
            return new DividendInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dividend_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDENDITEM: {
          if ("layout/dividend_item_0".equals(tag)) {
            return new DividendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dividend_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDENDSECTIONHEADER: {
          if ("layout/dividend_section_header_0".equals(tag)) {
            return new DividendSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dividend_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DIVIDENDSECTIONNAME: {
          if ("layout/dividend_section_name_0".equals(tag)) {
            return new DividendSectionNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dividend_section_name is invalid. Received: " + tag);
        }
        // dividends_total_payment (16) has a plural prefix, unlike dividend_item (13) and the
        // other dividend_ layouts. Its tag is therefore layout/dividends_total_payment_0, and a
        // singular spelling fails equals.
        case  LAYOUT_DIVIDENDSTOTALPAYMENT: {
          if ("layout/dividends_total_payment_0".equals(tag)) {
            return new DividendsTotalPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dividends_total_payment is invalid. Received: " + tag);
        }
        // double_title_and_description (17) and title_and_description (125) share a suffix but
        // have distinct tag strings. A suffix match counts for nothing, so each accepts only views
        // carrying its own full tag.
        case  LAYOUT_DOUBLETITLEANDDESCRIPTION: {
          if ("layout/double_title_and_description_0".equals(tag)) {
            return new DoubleTitleAndDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for double_title_and_description is invalid. Received: " + tag);
        }
        // Each call constructs a new binding object; nothing here caches bindings. Passing the
        // same tagged view twice with R.layout.empty_list_placeholder therefore yields two
        // separate EmptyListPlaceholderBindingImpl instances.
        case  LAYOUT_EMPTYLISTPLACEHOLDER: {
          if ("layout/empty_list_placeholder_0".equals(tag)) {
            return new EmptyListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_placeholder is invalid. Received: " + tag);
        }
        // The DataBindingComponent argument is forwarded unchanged to every constructor, whether
        // or not it is null. This method never reads it, so any checks on it happen inside the
        // binding classes.
        case  LAYOUT_EXPLOREFRAGMENT: {
          if ("layout/explore_fragment_0".equals(tag)) {
            return new ExploreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREGROUPSFRAGMENT: {
          if ("layout/explore_groups_fragment_0".equals(tag)) {
            return new ExploreGroupsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_groups_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREINSTRUMENTSFRAGMENT: {
          if ("layout/explore_instruments_fragment_0".equals(tag)) {
            return new ExploreInstrumentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_instruments_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPLOREPORTFOLIOSFRAGMENT: {
          if ("layout/explore_portfolios_fragment_0".equals(tag)) {
            return new ExplorePortfoliosFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for explore_portfolios_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDACTIONBAR: {
          if ("layout/feed_action_bar_0".equals(tag)) {
            return new FeedActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERACTIVITY: {
          if ("layout/filter_activity_0".equals(tag)) {
            return new FilterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_activity is invalid. Received: " + tag);
        }
        // The class name FilterActivityTitleActionBarBindingImpl is the layout name
        // filter_activity_title_action_bar in camel case with BindingImpl appended. Cases 43, 85
        // and 90 follow the same pattern for their own title action bar layouts.
        case  LAYOUT_FILTERACTIVITYTITLEACTIONBAR: {
          if ("layout/filter_activity_title_action_bar_0".equals(tag)) {
            return new FilterActivityTitleActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_activity_title_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERHEADER: {
          if ("layout/filter_header_0".equals(tag)) {
            return new FilterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERITEM: {
          if ("layout/filter_item_0".equals(tag)) {
            return new FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSECTIONTITLE: {
          if ("layout/filter_section_title_0".equals(tag)) {
            return new FilterSectionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_section_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHTOPTABBAR: {
          if ("layout/fragment_with_top_tab_bar_0".equals(tag)) {
            return new FragmentWithTopTabBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_with_top_tab_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENCOMMENTVIEW: {
          if ("layout/fullscreen_comment_view_0".equals(tag)) {
            return new FullscreenCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fullscreen_comment_view is invalid. Received: " + tag);
        }
        // fund_info_fragment (31), fund_order_fragment (32) and fund_stars (33) sit next to each
        // other, but only 33 wraps its view in an array. The first two construct from the single
        // view directly.
        case  LAYOUT_FUNDINFOFRAGMENT: {
          if ("layout/fund_info_fragment_0".equals(tag)) {
            return new FundInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FUNDORDERFRAGMENT: {
          if ("layout/fund_order_fragment_0".equals(tag)) {
            return new FundOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fund_order_fragment is invalid. Received: " + tag);
        }
        // fund_stars is local 33. A single view arrives here, so it is wrapped in an array,
        // because FundStarsBindingImpl is built from a View array in both overloads.
        case  LAYOUT_FUNDSTARS: {
          if ("layout/fund_stars_0".equals(tag)) {
            // The wrapping array has length 1, so the binding sees exactly the one root view whose
            // tag was just checked.
            return new FundStarsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for fund_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPABOUTFRAGMENT: {
          if ("layout/group_about_fragment_0".equals(tag)) {
            return new GroupAboutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPADMINABOUTFRAGMENT: {
          if ("layout/group_admin_about_fragment_0".equals(tag)) {
            return new GroupAdminAboutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_admin_about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPADMINHEADER: {
          if ("layout/group_admin_header_0".equals(tag)) {
            return new GroupAdminHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_admin_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPCARD: {
          if ("layout/group_card_0".equals(tag)) {
            return new GroupCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPFRAGMENT: {
          if ("layout/group_fragment_0".equals(tag)) {
            return new GroupFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEM: {
          if ("layout/group_item_0".equals(tag)) {
            return new GroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPREFERRALCARD: {
          if ("layout/group_referral_card_0".equals(tag)) {
            return new GroupReferralCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_referral_card is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSEARCHRESULTITEM: {
          if ("layout/group_search_result_item_0".equals(tag)) {
            return new GroupSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSETTINGSACTIVITY: {
          if ("layout/group_settings_activity_0".equals(tag)) {
            return new GroupSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPSETTINGSACTIVITYTITLEACTIONBAR: {
          if ("layout/group_settings_activity_title_action_bar_0".equals(tag)) {
            return new GroupSettingsActivityTitleActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_settings_activity_title_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPUSERHEADER: {
          if ("layout/group_user_header_0".equals(tag)) {
            return new GroupUserHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_user_header is invalid. Received: " + tag);
        }
        // The tag check uses the layout name image_view_activity, not the class name. The class
        // ImageViewActivityBindingImpl comes from that layout name, not from any view type.
        case  LAYOUT_IMAGEVIEWACTIVITY: {
          if ("layout/image_view_activity_0".equals(tag)) {
            return new ImageViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INBOXITEMCARD: {
          if ("layout/inbox_item_card_0".equals(tag)) {
            return new InboxItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inbox_item_card is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXROW: {
          if ("layout/index_row_0".equals(tag)) {
            return new IndexRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXTITLEROW: {
          if ("layout/index_title_row_0".equals(tag)) {
            return new IndexTitleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_title_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INLINECOMMENTVIEW: {
          if ("layout/inline_comment_view_0".equals(tag)) {
            return new InlineCommentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inline_comment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUMENTACTIONBAR: {
          if ("layout/instrument_action_bar_0".equals(tag)) {
            return new InstrumentActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instrument_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUMENTCOMMUNITYHEADER: {
          if ("layout/instrument_community_header_0".equals(tag)) {
            return new InstrumentCommunityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instrument_community_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUMENTFRAGMENT: {
          if ("layout/instrument_fragment_0".equals(tag)) {
            return new InstrumentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instrument_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUMENTHEADER: {
          if ("layout/instrument_header_0".equals(tag)) {
            return new InstrumentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instrument_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUMENTHOLDINGSHEADER: {
          if ("layout/instrument_holdings_header_0".equals(tag)) {
            return new InstrumentHoldingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instrument_holdings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUMENTITEM: {
          if ("layout/instrument_item_0".equals(tag)) {
            return new InstrumentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instrument_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUMENTPERFORMANCEFRAGMENT: {
          if ("layout/instrument_performance_fragment_0".equals(tag)) {
            return new InstrumentPerformanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instrument_performance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTRUMENTSEARCHRESULTITEM: {
          if ("layout/instrument_search_result_item_0".equals(tag)) {
            return new InstrumentSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instrument_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LEGENDITEM: {
          if ("layout/legend_item_0".equals(tag)) {
            return new LegendItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for legend_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.list_title_header gives 59. A view tagged layout/list_title_header_0
        // returns a ListTitleHeaderBindingImpl, and any other non-null tag throws an exception
        // naming list_title_header.
        case  LAYOUT_LISTTITLEHEADER: {
          if ("layout/list_title_header_0".equals(tag)) {
            return new ListTitleHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_title_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEACTIVITY: {
          if ("layout/maintenance_activity_0".equals(tag)) {
            return new MaintenanceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUFRAGMENT: {
          if ("layout/menu_fragment_0".equals(tag)) {
            return new MenuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_fragment is invalid. Received: " + tag);
        }
        // menu_item (62) is followed by menu_item_separator (63). The shorter name sorts first,
        // which is how the numbering orders layouts that share a prefix; the tags still differ, so
        // neither case accepts the other's view.
        case  LAYOUT_MENUITEM: {
          if ("layout/menu_item_0".equals(tag)) {
            return new MenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUITEMSEPARATOR: {
          if ("layout/menu_item_separator_0".equals(tag)) {
            return new MenuItemSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_item_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_MENULOGOUTITEM: {
          if ("layout/menu_logout_item_0".equals(tag)) {
            return new MenuLogoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_logout_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUVERSIONITEM: {
          if ("layout/menu_version_item_0".equals(tag)) {
            return new MenuVersionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_version_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGECARD: {
          if ("layout/message_card_0".equals(tag)) {
            return new MessageCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGESMENUITEM: {
          if ("layout/messages_menu_item_0".equals(tag)) {
            return new MessagesMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREOPTIONSDIALOGLAYOUT: {
          if ("layout/more_options_dialog_layout_0".equals(tag)) {
            return new MoreOptionsDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_options_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICHOICEROW: {
          if ("layout/multichoice_row_0".equals(tag)) {
            return new MultichoiceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multichoice_row is invalid. Received: " + tag);
        }
        // no_connection_activity is local 70. Like every other case, it needs the view tag to be
        // present before it can return a NoConnectionActivityBindingImpl; an untagged view fails
        // earlier, in the null check above the switch.
        case  LAYOUT_NOCONNECTIONACTIVITY: {
          if ("layout/no_connection_activity_0".equals(tag)) {
            return new NoConnectionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_connection_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NORDNETACCOUNTINFO: {
          if ("layout/nordnet_account_info_0".equals(tag)) {
            return new NordnetAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nordnet_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_NORDNETAUTHWEBVIEWACTIVITY: {
          if ("layout/nordnet_auth_web_view_activity_0".equals(tag)) {
            return new NordnetAuthWebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nordnet_auth_web_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NORDNETTRADEWEBVIEWACTIVITY: {
          if ("layout/nordnet_trade_web_view_activity_0".equals(tag)) {
            return new NordnetTradeWebViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nordnet_trade_web_view_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONITEM: {
          if ("layout/notification_item_0".equals(tag)) {
            return new NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSEMAIL: {
          if ("layout/notification_settings_email_0".equals(tag)) {
            return new NotificationSettingsEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_email is invalid. Received: " + tag);
        }
        // notification_settings_fragment (76) and notification_settings_fragment_content (77)
        // differ only by a suffix. Exact equality keeps a view tagged with the longer name out of
        // this case.
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENT: {
          if ("layout/notification_settings_fragment_0".equals(tag)) {
            return new NotificationSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSFRAGMENTCONTENT: {
          if ("layout/notification_settings_fragment_content_0".equals(tag)) {
            return new NotificationSettingsFragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSPUSH: {
          if ("layout/notification_settings_push_0".equals(tag)) {
            return new NotificationSettingsPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_push is invalid. Received: " + tag);
        }
        // notifications_fragment (79) sorts after the notification_settings_ layouts because s
        // follows _ in character order. The numbering reflects this, but runtime behaviour depends
        // only on the tag strings.
        case  LAYOUT_NOTIFICATIONSFRAGMENT: {
          if ("layout/notifications_fragment_0".equals(tag)) {
            return new NotificationsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENT: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTFRAGMENT: {
          if ("layout/order_list_fragment_0".equals(tag)) {
            return new OrderListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTITEM: {
          if ("layout/order_list_item_0".equals(tag)) {
            return new OrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OWNPORTFOLIOCARD: {
          if ("layout/own_portfolio_card_0".equals(tag)) {
            return new OwnPortfolioCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for own_portfolio_card is invalid. Received: " + tag);
        }
        case  LAYOUT_OWNPORTFOLIOHEADER: {
          if ("layout/own_portfolio_header_0".equals(tag)) {
            return new OwnPortfolioHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for own_portfolio_header is invalid. Received: " + tag);
        }
        case  LAYOUT_OWNPORTFOLIOTITLEACTIONBAR: {
          if ("layout/own_portfolio_title_action_bar_0".equals(tag)) {
            return new OwnPortfolioTitleActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for own_portfolio_title_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_OWNPOSITIONCARD: {
          if ("layout/own_position_card_0".equals(tag)) {
            return new OwnPositionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for own_position_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PASTDIVIDENDSEMPTYVIEW: {
          if ("layout/past_dividends_empty_view_0".equals(tag)) {
            return new PastDividendsEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for past_dividends_empty_view is invalid. Received: " + tag);
        }
        // Trace: R.layout.period_selector gives 88. A view tagged layout/period_selector_0 yields
        // a PeriodSelectorBindingImpl; a view tagged layout/spinner_item_0 throws here even though
        // spinner_item is a known layout.
        case  LAYOUT_PERIODSELECTOR: {
          if ("layout/period_selector_0".equals(tag)) {
            return new PeriodSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for period_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALSETTINGSACTIVITY: {
          if ("layout/personal_settings_activity_0".equals(tag)) {
            return new PersonalSettingsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_settings_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALSETTINGSACTIVITYTITLEACTIONBAR: {
          if ("layout/personal_settings_activity_title_action_bar_0".equals(tag)) {
            return new PersonalSettingsActivityTitleActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_settings_activity_title_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOBOOKMARKITEM: {
          if ("layout/portfolio_bookmark_item_0".equals(tag)) {
            return new PortfolioBookmarkItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_bookmark_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOCARD: {
          if ("layout/portfolio_card_0".equals(tag)) {
            return new PortfolioCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOFRAGMENT: {
          if ("layout/portfolio_fragment_0".equals(tag)) {
            return new PortfolioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_fragment is invalid. Received: " + tag);
        }
        // portfolio_list_container is local 94. The same tag string is accepted here and in the
        // array overload, so a caller holding one root view and a caller holding several both
        // reach the same binding class.
        case  LAYOUT_PORTFOLIOLISTCONTAINER: {
          if ("layout/portfolio_list_container_0".equals(tag)) {
            // Wrapping makes this call identical to the array path with views.length equal to 1.
            return new PortfolioListContainerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for portfolio_list_container is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOPERFORMANCEFRAGMENT: {
          if ("layout/portfolio_performance_fragment_0".equals(tag)) {
            return new PortfolioPerformanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_performance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOPOSITIONSHEADER: {
          if ("layout/portfolio_positions_header_0".equals(tag)) {
            return new PortfolioPositionsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_positions_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOSCREENER: {
          if ("layout/portfolio_screener_0".equals(tag)) {
            return new PortfolioScreenerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_screener is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOSEARCHRESULTITEM: {
          if ("layout/portfolio_search_result_item_0".equals(tag)) {
            return new PortfolioSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for portfolio_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POSITIONSFRAGMENT: {
          if ("layout/positions_fragment_0".equals(tag)) {
            return new PositionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for positions_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEDASHBOARD: {
          if ("layout/profile_dashboard_0".equals(tag)) {
            return new ProfileDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFRAGMENT: {
          if ("layout/profile_fragment_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEITEM: {
          if ("layout/profile_item_0".equals(tag)) {
            return new ProfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESEARCHRESULTITEM: {
          if ("layout/profile_search_result_item_0".equals(tag)) {
            return new ProfileSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_search_result_item is invalid. Received: " + tag);
        }
        // rating_fragment (104) and rating_stars (105) are separate cases. Unlike fund_stars,
        // rating_stars is constructed from the single view directly, not from an array.
        case  LAYOUT_RATINGFRAGMENT: {
          if ("layout/rating_fragment_0".equals(tag)) {
            return new RatingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGSTARS: {
          if ("layout/rating_stars_0".equals(tag)) {
            return new RatingStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERUSERACTIVITY: {
          if ("layout/register_user_activity_0".equals(tag)) {
            return new RegisterUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTITEM: {
          if ("layout/report_item_0".equals(tag)) {
            return new ReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        // section (109) has the shortest tag, layout/section_0. Because equals requires a full
        // match, layout/section_with_separator_0 fails here and is accepted only by case 110.
        case  LAYOUT_SECTION: {
          if ("layout/section_0".equals(tag)) {
            return new SectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONWITHSEPARATOR: {
          if ("layout/section_with_separator_0".equals(tag)) {
            return new SectionWithSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_with_separator is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINACTIVITY: {
          if ("layout/sign_in_activity_0".equals(tag)) {
            return new SignInActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLECHOICEROW: {
          if ("layout/single_choice_row_0".equals(tag)) {
            return new SingleChoiceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_choice_row is invalid. Received: " + tag);
        }
        // spinner_item is local 114. A tag that differs only in letter case, such as
        // Layout/spinner_item_0, fails here, because String.equals is case-sensitive.
        case  LAYOUT_SPINNERITEM: {
          if ("layout/spinner_item_0".equals(tag)) {
            return new SpinnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKINFOFRAGMENT: {
          if ("layout/stock_info_fragment_0".equals(tag)) {
            return new StockInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STREAMCOMMENTCARD: {
          if ("layout/stream_comment_card_0".equals(tag)) {
            return new StreamCommentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stream_comment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_STREAMGROUPCARD: {
          if ("layout/stream_group_card_0".equals(tag)) {
            return new StreamGroupCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stream_group_card is invalid. Received: " + tag);
        }
        case  LAYOUT_STREAMGROUPHEADER: {
          if ("layout/stream_group_header_0".equals(tag)) {
            return new StreamGroupHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stream_group_header is invalid. Received: " + tag);
        }
        case  LAYOUT_TABACTIVITY: {
          if ("layout/tab_activity_0".equals(tag)) {
            return new TabActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_activity is invalid. Received: " + tag);
        }
        // The five title_action_bar_ variants, 120 to 124, each have their own case and class. A
        // view inflated from one variant but passed with another variant's layout id throws here
        // instead of binding the wrong class.
        case  LAYOUT_TITLEACTIONBARNODASHBOARD: {
          if ("layout/title_action_bar_no_dashboard_0".equals(tag)) {
            return new TitleActionBarNoDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_action_bar_no_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEACTIONBARWITHCOUNTRYFILTER: {
          if ("layout/title_action_bar_with_country_filter_0".equals(tag)) {
            return new TitleActionBarWithCountryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_action_bar_with_country_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEACTIONBARWITHDASHBOARD: {
          if ("layout/title_action_bar_with_dashboard_0".equals(tag)) {
            return new TitleActionBarWithDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_action_bar_with_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEACTIONBARWITHFILTER: {
          if ("layout/title_action_bar_with_filter_0".equals(tag)) {
            return new TitleActionBarWithFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_action_bar_with_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEACTIONBARWITHNEWGROUP: {
          if ("layout/title_action_bar_with_new_group_0".equals(tag)) {
            return new TitleActionBarWithNewGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_action_bar_with_new_group is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEANDDESCRIPTION: {
          if ("layout/title_and_description_0".equals(tag)) {
            return new TitleAndDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_and_description is invalid. Received: " + tag);
        }
        // toast_layout (126) follows the same rule as screen layouts: a view without its exact tag
        // is rejected. A toast view built this way must carry layout/toast_layout_0.
        case  LAYOUT_TOASTLAYOUT: {
          if ("layout/toast_layout_0".equals(tag)) {
            return new ToastLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADEFRAGMENT: {
          if ("layout/trade_fragment_0".equals(tag)) {
            return new TradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRADESIDEDIALOG: {
          if ("layout/trade_side_dialog_0".equals(tag)) {
            return new TradeSideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trade_side_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFRAGMENT: {
          if ("layout/transaction_fragment_0".equals(tag)) {
            return new TransactionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSLATELAYOUT: {
          if ("layout/translate_layout_0".equals(tag)) {
            return new TranslateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for translate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPORTFOLIOCARD: {
          if ("layout/user_portfolio_card_0".equals(tag)) {
            return new UserPortfolioCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_portfolio_card is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPORTFOLIOHEADER: {
          if ("layout/user_portfolio_header_0".equals(tag)) {
            return new UserPortfolioHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_portfolio_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPOSITIONCARD: {
          if ("layout/user_position_card_0".equals(tag)) {
            return new UserPositionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_position_card is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENT: {
          if ("layout/web_fragment_0".equals(tag)) {
            return new WebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
        }
        // whats_new_activity (135), whats_new_fragment (136) and whats_new_welcome_fragment (137)
        // are the last three numbers. Each needs its own full tag; the shared whats_new_ prefix
        // earns no match.
        case  LAYOUT_WHATSNEWACTIVITY: {
          if ("layout/whats_new_activity_0".equals(tag)) {
            return new WhatsNewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whats_new_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WHATSNEWFRAGMENT: {
          if ("layout/whats_new_fragment_0".equals(tag)) {
            return new WhatsNewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whats_new_fragment is invalid. Received: " + tag);
        }
        // Last case, local 137. A layout given a higher number but no case would drop out of the
        // switch to the final return null.
        case  LAYOUT_WHATSNEWWELCOMEFRAGMENT: {
          if ("layout/whats_new_welcome_fragment_0".equals(tag)) {
            return new WhatsNewWelcomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whats_new_welcome_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // returns or throws. Returning null instead of throwing tells the caller that this mapper has
    // no binding for that id.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout whose binding takes several root views. It shares
   * the lookup and tag rules of the single-view form but constructs only the two bindings whose
   * constructors take a View array. Any other known layout ends at return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to take the tag from, so it yields null before the
    // lookup. With a length-0 array, views[0] below would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup table and the same rule that 0 means a miss as the single-view
    // form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later elements go to the constructor unexamined. A
      // null element at index 0 throws NullPointerException here.
      final Object tag = views[0].getTag();
      // The null-tag check comes before the switch. So it throws even for layouts such as
      // comment_row that this overload never constructs, where a tagged first view would have
      // produced null instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only LAYOUT_FUNDSTARS and LAYOUT_PORTFOLIOLISTCONTAINER have cases here. For example,
      // R.layout.comment_row with a correctly tagged first view still falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_FUNDSTARS: {
          if ("layout/fund_stars_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view, for example
            // all three when views.length is 3, not just the one whose tag was checked.
            return new FundStarsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fund_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_PORTFOLIOLISTCONTAINER: {
          if ("layout/portfolio_list_container_0".equals(tag)) {
            // This uses the same tag string as single-view case 94, so both paths accept views
            // inflated from the same layout.
            return new PortfolioListContainerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for portfolio_list_container is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers two cases: unknown layout ids, and known ids whose bindings have no array
    // constructor.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id using InnerLayoutIdLookup. A result of 0 means
   * the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key, but InnerLayoutIdLookup holds
    // none, so the result would be 0 either way; this check only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The match is exact: "layout/comment_row_0" finds R.layout.comment_row, while
    // "layout/comment_row" or "layout/comment_row_1" find nothing and lead to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, so a miss returns 0 instead of throwing
    // NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. For example, 30 gives "model"
   * and 62 gives "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so any id outside 0 to 62, negative ones
    // included, gives null. There is no fallback name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one more mapper alongside this one, the base adapters mapper from the androidx data
   * binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added. Each call creates a new list and a new mapper,
    // so changing the returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class is written with its full package name because its simple name,
    // DataBinderMapperImpl, is the same as this class's name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from numeric binding-variable ids to their names, read by convertBrIdToString. The ids
   * run without gaps from 0 to 62.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 63 equals the number of entries put below, so filling the table
     * needs no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is named _all; every other id maps to an ordinary variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "authenticated");
      sKeys.put(3, "authenticationController");
      sKeys.put(4, "authorizedWithNordNet");
      sKeys.put(5, "authorizedWithMiratec");
      sKeys.put(6, "benchmark");
      sKeys.put(7, "benchmarkSelector");
      sKeys.put(8, "bottomCommentModel");
      sKeys.put(9, "clickListener");
      sKeys.put(10, "commentModel");
      sKeys.put(11, "currentUserProfile");
      sKeys.put(12, "dashboardActionViewModel");
      sKeys.put(13, "filter");
      sKeys.put(14, "flag");
      sKeys.put(15, "fragment");
      sKeys.put(16, "fundOrder");
      sKeys.put(17, "hasBackButton");
      sKeys.put(18, "hasBeenTranslated");
      sKeys.put(19, "indexRowClickHandler");
      sKeys.put(20, "infoText");
      sKeys.put(21, "isDeletable");
      sKeys.put(22, "isEmpty");
      sKeys.put(23, "isSelected");
      sKeys.put(24, "isTranslatable");
      sKeys.put(25, "isTranslationButtonVisible");
      sKeys.put(26, "key");
      sKeys.put(27, "keyOne");
      sKeys.put(28, "keyTwo");
      sKeys.put(29, "leftTitle");
      sKeys.put(30, "model");
      sKeys.put(31, "nordnetAccountInfos");
      sKeys.put(32, "notification");
      sKeys.put(33, "order");
      sKeys.put(34, "participant");
      sKeys.put(35, "performance");
      sKeys.put(36, "periodSelector");
      sKeys.put(37, "placeholder");
      sKeys.put(38, "portfolio");
      sKeys.put(39, "portfolioTotals");
      sKeys.put(40, "position");
      sKeys.put(41, "profile");
      sKeys.put(42, "rating");
      sKeys.put(43, "resultCount");
      sKeys.put(44, "rightTitle");
      // section_name keeps its underscore. convertBrIdToString returns each name exactly as stored
      // here, with no change of case or separators.
      sKeys.put(45, "section_name");
      sKeys.put(46, "showDivider");
      sKeys.put(47, "showFollowButton");
      sKeys.put(48, "showHeader");
      sKeys.put(49, "showSeparator");
      sKeys.put(50, "streamGroup");
      sKeys.put(51, "streamGroupOptionsHandler");
      sKeys.put(52, "subtitle");
      sKeys.put(53, "title");
      sKeys.put(54, "topCommentModel");
      sKeys.put(55, "trade");
      sKeys.put(56, "tradeSideHandler");
      sKeys.put(57, "transaction");
      sKeys.put(58, "value");
      sKeys.put(59, "valueOne");
      sKeys.put(60, "valueTwo");
      sKeys.put(61, "viewHolder");
      // 62 is the largest id; convertBrIdToString gives null for 63 and above.
      sKeys.put(62, "viewModel");
    }

    /**
     * The private constructor prevents instances; the class only holds the static sKeys table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag string to layout resource id, holding the same tags that getDataBinder tests.
   * getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(137) rounds its table up to 256 buckets, and the 0.75 load factor gives a resize
     * threshold of 192, so the 137 puts below fit without rehashing. Values are boxed Integers,
     * which getLayoutId unboxes after its null check.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal the corresponding
      // case in getDataBinder compares against. The two must be edited together, or getLayoutId
      // and getDataBinder would disagree about which tag a layout carries.
      sKeys.put("layout/api_portfolio_item_0", R.layout.api_portfolio_item);
      sKeys.put("layout/benchmark_item_0", R.layout.benchmark_item);
      sKeys.put("layout/benchmark_list_header_0", R.layout.benchmark_list_header);
      sKeys.put("layout/card_list_fragment_0", R.layout.card_list_fragment);
      sKeys.put("layout/choose_countryactivity_0", R.layout.choose_countryactivity);
      sKeys.put("layout/comment_activity_0", R.layout.comment_activity);
      sKeys.put("layout/comment_image_row_0", R.layout.comment_image_row);
      sKeys.put("layout/comment_row_0", R.layout.comment_row);
      sKeys.put("layout/community_instrument_item_0", R.layout.community_instrument_item);
      sKeys.put("layout/create_message_card_0", R.layout.create_message_card);
      sKeys.put("layout/dialog_container_0", R.layout.dialog_container);
      sKeys.put("layout/dividend_info_dialog_0", R.layout.dividend_info_dialog);
      sKeys.put("layout/dividend_item_0", R.layout.dividend_item);
      sKeys.put("layout/dividend_section_header_0", R.layout.dividend_section_header);
      sKeys.put("layout/dividend_section_name_0", R.layout.dividend_section_name);
      sKeys.put("layout/dividends_total_payment_0", R.layout.dividends_total_payment);
      sKeys.put("layout/double_title_and_description_0", R.layout.double_title_and_description);
      sKeys.put("layout/empty_list_placeholder_0", R.layout.empty_list_placeholder);
      sKeys.put("layout/explore_fragment_0", R.layout.explore_fragment);
      sKeys.put("layout/explore_groups_fragment_0", R.layout.explore_groups_fragment);
      sKeys.put("layout/explore_instruments_fragment_0", R.layout.explore_instruments_fragment);
      sKeys.put("layout/explore_portfolios_fragment_0", R.layout.explore_portfolios_fragment);
      sKeys.put("layout/feed_action_bar_0", R.layout.feed_action_bar);
      sKeys.put("layout/filter_activity_0", R.layout.filter_activity);
      sKeys.put("layout/filter_activity_title_action_bar_0", R.layout.filter_activity_title_action_bar);
      sKeys.put("layout/filter_header_0", R.layout.filter_header);
      sKeys.put("layout/filter_item_0", R.layout.filter_item);
      sKeys.put("layout/filter_section_title_0", R.layout.filter_section_title);
      sKeys.put("layout/fragment_with_top_tab_bar_0", R.layout.fragment_with_top_tab_bar);
      sKeys.put("layout/fullscreen_comment_view_0", R.layout.fullscreen_comment_view);
      sKeys.put("layout/fund_info_fragment_0", R.layout.fund_info_fragment);
      sKeys.put("layout/fund_order_fragment_0", R.layout.fund_order_fragment);
      // fund_stars is entered here like any other layout. Nothing in this table records that its
      // binding is built from a View array; only the switch cases show that.
      sKeys.put("layout/fund_stars_0", R.layout.fund_stars);
      sKeys.put("layout/group_about_fragment_0", R.layout.group_about_fragment);
      sKeys.put("layout/group_admin_about_fragment_0", R.layout.group_admin_about_fragment);
      sKeys.put("layout/group_admin_header_0", R.layout.group_admin_header);
      sKeys.put("layout/group_card_0", R.layout.group_card);
      sKeys.put("layout/group_fragment_0", R.layout.group_fragment);
      sKeys.put("layout/group_item_0", R.layout.group_item);
      sKeys.put("layout/group_referral_card_0", R.layout.group_referral_card);
      sKeys.put("layout/group_search_result_item_0", R.layout.group_search_result_item);
      sKeys.put("layout/group_settings_activity_0", R.layout.group_settings_activity);
      sKeys.put("layout/group_settings_activity_title_action_bar_0", R.layout.group_settings_activity_title_action_bar);
      sKeys.put("layout/group_user_header_0", R.layout.group_user_header);
      sKeys.put("layout/image_view_activity_0", R.layout.image_view_activity);
      sKeys.put("layout/inbox_item_card_0", R.layout.inbox_item_card);
      sKeys.put("layout/index_row_0", R.layout.index_row);
      sKeys.put("layout/index_title_row_0", R.layout.index_title_row);
      sKeys.put("layout/inline_comment_view_0", R.layout.inline_comment_view);
      sKeys.put("layout/instrument_action_bar_0", R.layout.instrument_action_bar);
      sKeys.put("layout/instrument_community_header_0", R.layout.instrument_community_header);
      sKeys.put("layout/instrument_fragment_0", R.layout.instrument_fragment);
      sKeys.put("layout/instrument_header_0", R.layout.instrument_header);
      sKeys.put("layout/instrument_holdings_header_0", R.layout.instrument_holdings_header);
      sKeys.put("layout/instrument_item_0", R.layout.instrument_item);
      sKeys.put("layout/instrument_performance_fragment_0", R.layout.instrument_performance_fragment);
      sKeys.put("layout/instrument_search_result_item_0", R.layout.instrument_search_result_item);
      sKeys.put("layout/legend_item_0", R.layout.legend_item);
      sKeys.put("layout/list_title_header_0", R.layout.list_title_header);
      sKeys.put("layout/maintenance_activity_0", R.layout.maintenance_activity);
      sKeys.put("layout/menu_fragment_0", R.layout.menu_fragment);
      sKeys.put("layout/menu_item_0", R.layout.menu_item);
      sKeys.put("layout/menu_item_separator_0", R.layout.menu_item_separator);
      sKeys.put("layout/menu_logout_item_0", R.layout.menu_logout_item);
      sKeys.put("layout/menu_version_item_0", R.layout.menu_version_item);
      sKeys.put("layout/message_card_0", R.layout.message_card);
      sKeys.put("layout/messages_menu_item_0", R.layout.messages_menu_item);
      sKeys.put("layout/more_options_dialog_layout_0", R.layout.more_options_dialog_layout);
      sKeys.put("layout/multichoice_row_0", R.layout.multichoice_row);
      sKeys.put("layout/no_connection_activity_0", R.layout.no_connection_activity);
      sKeys.put("layout/nordnet_account_info_0", R.layout.nordnet_account_info);
      sKeys.put("layout/nordnet_auth_web_view_activity_0", R.layout.nordnet_auth_web_view_activity);
      sKeys.put("layout/nordnet_trade_web_view_activity_0", R.layout.nordnet_trade_web_view_activity);
      sKeys.put("layout/notification_item_0", R.layout.notification_item);
      sKeys.put("layout/notification_settings_email_0", R.layout.notification_settings_email);
      sKeys.put("layout/notification_settings_fragment_0", R.layout.notification_settings_fragment);
      sKeys.put("layout/notification_settings_fragment_content_0", R.layout.notification_settings_fragment_content);
      sKeys.put("layout/notification_settings_push_0", R.layout.notification_settings_push);
      sKeys.put("layout/notifications_fragment_0", R.layout.notifications_fragment);
      sKeys.put("layout/order_fragment_0", R.layout.order_fragment);
      sKeys.put("layout/order_list_fragment_0", R.layout.order_list_fragment);
      sKeys.put("layout/order_list_item_0", R.layout.order_list_item);
      sKeys.put("layout/own_portfolio_card_0", R.layout.own_portfolio_card);
      sKeys.put("layout/own_portfolio_header_0", R.layout.own_portfolio_header);
      sKeys.put("layout/own_portfolio_title_action_bar_0", R.layout.own_portfolio_title_action_bar);
      sKeys.put("layout/own_position_card_0", R.layout.own_position_card);
      sKeys.put("layout/past_dividends_empty_view_0", R.layout.past_dividends_empty_view);
      sKeys.put("layout/period_selector_0", R.layout.period_selector);
      sKeys.put("layout/personal_settings_activity_0", R.layout.personal_settings_activity);
      sKeys.put("layout/personal_settings_activity_title_action_bar_0", R.layout.personal_settings_activity_title_action_bar);
      sKeys.put("layout/portfolio_bookmark_item_0", R.layout.portfolio_bookmark_item);
      sKeys.put("layout/portfolio_card_0", R.layout.portfolio_card);
      sKeys.put("layout/portfolio_fragment_0", R.layout.portfolio_fragment);
      sKeys.put("layout/portfolio_list_container_0", R.layout.portfolio_list_container);
      sKeys.put("layout/portfolio_performance_fragment_0", R.layout.portfolio_performance_fragment);
      sKeys.put("layout/portfolio_positions_header_0", R.layout.portfolio_positions_header);
      sKeys.put("layout/portfolio_screener_0", R.layout.portfolio_screener);
      sKeys.put("layout/portfolio_search_result_item_0", R.layout.portfolio_search_result_item);
      sKeys.put("layout/positions_fragment_0", R.layout.positions_fragment);
      sKeys.put("layout/profile_dashboard_0", R.layout.profile_dashboard);
      sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
      sKeys.put("layout/profile_item_0", R.layout.profile_item);
      sKeys.put("layout/profile_search_result_item_0", R.layout.profile_search_result_item);
      sKeys.put("layout/rating_fragment_0", R.layout.rating_fragment);
      sKeys.put("layout/rating_stars_0", R.layout.rating_stars);
      sKeys.put("layout/register_user_activity_0", R.layout.register_user_activity);
      sKeys.put("layout/report_item_0", R.layout.report_item);
      sKeys.put("layout/search_activity_0", R.layout.search_activity);
      // The key layout/section_0 maps to R.layout.section. Since keys match exactly, this entry
      // and layout/section_with_separator_0 never collide.
      sKeys.put("layout/section_0", R.layout.section);
      sKeys.put("layout/section_with_separator_0", R.layout.section_with_separator);
      sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
      sKeys.put("layout/sign_in_activity_0", R.layout.sign_in_activity);
      sKeys.put("layout/single_choice_row_0", R.layout.single_choice_row);
      sKeys.put("layout/spinner_item_0", R.layout.spinner_item);
      sKeys.put("layout/stock_info_fragment_0", R.layout.stock_info_fragment);
      sKeys.put("layout/stream_comment_card_0", R.layout.stream_comment_card);
      sKeys.put("layout/stream_group_card_0", R.layout.stream_group_card);
      sKeys.put("layout/stream_group_header_0", R.layout.stream_group_header);
      sKeys.put("layout/tab_activity_0", R.layout.tab_activity);
      sKeys.put("layout/title_action_bar_no_dashboard_0", R.layout.title_action_bar_no_dashboard);
      sKeys.put("layout/title_action_bar_with_country_filter_0", R.layout.title_action_bar_with_country_filter);
      sKeys.put("layout/title_action_bar_with_dashboard_0", R.layout.title_action_bar_with_dashboard);
      sKeys.put("layout/title_action_bar_with_filter_0", R.layout.title_action_bar_with_filter);
      sKeys.put("layout/title_action_bar_with_new_group_0", R.layout.title_action_bar_with_new_group);
      sKeys.put("layout/title_and_description_0", R.layout.title_and_description);
      sKeys.put("layout/toast_layout_0", R.layout.toast_layout);
      sKeys.put("layout/trade_fragment_0", R.layout.trade_fragment);
      sKeys.put("layout/trade_side_dialog_0", R.layout.trade_side_dialog);
      sKeys.put("layout/transaction_fragment_0", R.layout.transaction_fragment);
      sKeys.put("layout/translate_layout_0", R.layout.translate_layout);
      sKeys.put("layout/user_portfolio_card_0", R.layout.user_portfolio_card);
      sKeys.put("layout/user_portfolio_header_0", R.layout.user_portfolio_header);
      sKeys.put("layout/user_position_card_0", R.layout.user_position_card);
      sKeys.put("layout/web_fragment_0", R.layout.web_fragment);
      sKeys.put("layout/whats_new_activity_0", R.layout.whats_new_activity);
      sKeys.put("layout/whats_new_fragment_0", R.layout.whats_new_fragment);
      // Last of the 137 entries, matching the number of LAYOUT_ constants and of puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/whats_new_welcome_fragment_0", R.layout.whats_new_welcome_fragment);
    }

    /**
     * The private constructor prevents instances; the class only holds the static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
