/*
 * Binds 657 names to fixed int values and holds nothing else: no methods, no instance state and no
 * required order of use. The values are contiguous, starting at 2131361792 on ADD and rising by
 * exactly one per declaration to 2131362448 on wrap_content, so a constant's value is the first
 * value plus its zero-based position in the list. Declarations are sorted by name in
 * character-code order, with uppercase before lowercase and digits compared one character at a
 * time, and the values follow that order. Each field is static final with a literal initializer,
 * so Java treats it as a compile-time constant, copies it into referencing classes when they are
 * compiled, and accepts it as a switch case label.
 */
package app.res.ids;

/**
 * The class is final and declares only static fields, so it cannot be subclassed, and callers read
 * its values through the class name, as in ViewIds.ADD, without needing an instance.
 */
public final class ViewIds {
  /**
   * First and smallest value in the list. Every later constant equals 2131361792 plus its position
   * counted from zero here, so BOTTOM_END, at position 2, is 2131361794. ADD and the lowercase add
   * further down are separate fields, since Java names are case-sensitive, and their values differ
   * by 88.
   */
  public static final int ADD = 2131361792;

  public static final int ALT = 2131361793;

  public static final int BOTTOM_END = 2131361794;

  public static final int BOTTOM_START = 2131361795;

  public static final int CLEAR = 2131361796;

  public static final int CTRL = 2131361797;

  /**
   * Case1 comes right after CTRL because uppercase letters sort before lowercase by character
   * code: comparing 'T' (84) with 'a' (97) puts CTRL first, so CTRL is 2131361797 and Case1 is
   * 2131361798. The same rule places LIGHTEN ahead of LinearLayout2 further down.
   */
  public static final int Case1 = 2131361798;

  public static final int Case2 = 2131361799;

  public static final int DARKEN = 2131361800;

  /**
   * DST, DST_ATOP, DST_IN, DST_OUT and DST_OVER fill 2131361801 to 2131361805. DST comes first
   * because a name that is a prefix of another sorts ahead of it, and none of the five has a
   * lowercase twin here.
   */
  public static final int DST = 2131361801;

  public static final int DST_ATOP = 2131361802;

  public static final int DST_IN = 2131361803;

  public static final int DST_OUT = 2131361804;

  public static final int DST_OVER = 2131361805;

  public static final int FUNCTION = 2131361806;

  public static final int LIGHTEN = 2131361807;

  public static final int LinearLayout2 = 2131361808;

  public static final int META = 2131361809;

  /**
   * Distinct from the lowercase multiply, which holds 2131362212, while this one is 2131361810.
   * Comparing a value against the wrong spelling fails without any error, because both are valid
   * ints and neither equals the other.
   */
  public static final int MULTIPLY = 2131361810;

  public static final int OVERLAY = 2131361811;

  /**
   * Off (2131361812) and On (2131361813) have lowercase counterparts off and on with the values
   * 2131362221 and 2131362222, so a check written against one spelling will not match the other.
   */
  public static final int Off = 2131361812;

  public static final int On = 2131361813;

  /**
   * SCREEN is 2131361814 while screen is 2131362254. The two share no value, like every other pair
   * here that differs only by letter case.
   */
  public static final int SCREEN = 2131361814;

  public static final int SHIFT = 2131361815;

  public static final int SRC = 2131361816;

  /**
   * The uppercase SRC_ATOP, SRC_IN and SRC_OVER (2131361817, 2131361818, 2131361820) each have a
   * lowercase twin, src_atop, src_in and src_over, holding 2131362299, 2131362300 and 2131362301.
   * SRC_OUT has no such twin here.
   */
  public static final int SRC_ATOP = 2131361817;

  public static final int SRC_IN = 2131361818;

  public static final int SRC_OUT = 2131361819;

  public static final int SRC_OVER = 2131361820;

  /**
   * SWContent follows SRC_OVER because 'R' (82) sorts before 'W' (87) in the second character, and
   * SYM follows SWContent for the same reason with 'Y' (89).
   */
  public static final int SWContent = 2131361821;

  public static final int SYM = 2131361822;

  public static final int TOP_END = 2131361823;

  public static final int TOP_START = 2131361824;

  public static final int XOR = 2131361825;

  /**
   * Starts the run of 33 accessibility_ entries: this one at 2131361826 and the 32 custom-action
   * entries, suffixes 0 through 31, at 2131361827 through 2131361858.
   */
  public static final int accessibility_action_clickable_span = 2131361826;

  public static final int accessibility_custom_action_0 = 2131361827;

  public static final int accessibility_custom_action_1 = 2131361828;

  /**
   * Suffixes sort as text, not as numbers, so _10 sits right after _1 and takes 2131361829. Code
   * that turns a suffix k into a value by adding k to accessibility_custom_action_0 would reach
   * this field for k = 2 instead of accessibility_custom_action_2.
   */
  public static final int accessibility_custom_action_10 = 2131361829;

  public static final int accessibility_custom_action_11 = 2131361830;

  public static final int accessibility_custom_action_12 = 2131361831;

  public static final int accessibility_custom_action_13 = 2131361832;

  public static final int accessibility_custom_action_14 = 2131361833;

  public static final int accessibility_custom_action_15 = 2131361834;

  public static final int accessibility_custom_action_16 = 2131361835;

  public static final int accessibility_custom_action_17 = 2131361836;

  public static final int accessibility_custom_action_18 = 2131361837;

  public static final int accessibility_custom_action_19 = 2131361838;

  /**
   * Holds 2131361839, one past _19 (2131361838), because '2' sorts after every name continuing
   * with '1'. Only _0 and _1 sit at their suffix offset from _0. Every suffix from 2 up is
   * displaced: _2 is at offset 12 and _9 at offset 31.
   */
  public static final int accessibility_custom_action_2 = 2131361839;

  public static final int accessibility_custom_action_20 = 2131361840;

  public static final int accessibility_custom_action_21 = 2131361841;

  public static final int accessibility_custom_action_22 = 2131361842;

  public static final int accessibility_custom_action_23 = 2131361843;

  public static final int accessibility_custom_action_24 = 2131361844;

  public static final int accessibility_custom_action_25 = 2131361845;

  public static final int accessibility_custom_action_26 = 2131361846;

  public static final int accessibility_custom_action_27 = 2131361847;

  public static final int accessibility_custom_action_28 = 2131361848;

  public static final int accessibility_custom_action_29 = 2131361849;

  public static final int accessibility_custom_action_3 = 2131361850;

  public static final int accessibility_custom_action_30 = 2131361851;

  public static final int accessibility_custom_action_31 = 2131361852;

  public static final int accessibility_custom_action_4 = 2131361853;

  public static final int accessibility_custom_action_5 = 2131361854;

  public static final int accessibility_custom_action_6 = 2131361855;

  public static final int accessibility_custom_action_7 = 2131361856;

  public static final int accessibility_custom_action_8 = 2131361857;

  /**
   * Last of the custom-action block at 2131361858. Its 32 entries fill 2131361827 to 2131361858
   * with no gap, so the block's size equals the span plus one, even though the suffix order inside
   * it is textual.
   */
  public static final int accessibility_custom_action_9 = 2131361858;

  public static final int acp_exit_dlg_root = 2131361859;

  public static final int action0 = 2131361860;

  public static final int action_bar = 2131361861;

  public static final int action_bar_activity_content = 2131361862;

  public static final int action_bar_container = 2131361863;

  public static final int action_bar_root = 2131361864;

  public static final int action_bar_spinner = 2131361865;

  public static final int action_bar_subtitle = 2131361866;

  public static final int action_bar_title = 2131361867;

  public static final int action_container = 2131361868;

  public static final int action_context_bar = 2131361869;

  public static final int action_divider = 2131361870;

  public static final int action_image = 2131361871;

  public static final int action_menu_divider = 2131361872;

  public static final int action_menu_presenter = 2131361873;

  public static final int action_mode_bar = 2131361874;

  public static final int action_mode_bar_stub = 2131361875;

  public static final int action_mode_close_button = 2131361876;

  public static final int action_text = 2131361877;

  public static final int actions = 2131361878;

  public static final int activity_chooser_view_content = 2131361879;

  /**
   * Lowercase add is 2131361880, which is 88 above ADD because the 88 declarations from ADD
   * through activity_chooser_view_content come before it in name order.
   */
  public static final int add = 2131361880;

  public static final int adjust_height = 2131361881;

  public static final int adjust_width = 2131361882;

  public static final int alertTitle = 2131361883;

  public static final int all = 2131361884;

  public static final int always = 2131361885;

  public static final int async = 2131361886;

  public static final int auto = 2131361887;

  public static final int banner_body = 2131361888;

  public static final int banner_content_root = 2131361889;

  public static final int banner_image = 2131361890;

  public static final int banner_root = 2131361891;

  public static final int banner_title = 2131361892;

  public static final int barrier = 2131361893;

  public static final int barrier3 = 2131361894;

  public static final int beginning = 2131361895;

  public static final int blocking = 2131361896;

  public static final int body_scroll = 2131361897;

  public static final int bottom = 2131361898;

  public static final int browser_actions_header_text = 2131361899;

  public static final int browser_actions_menu_item_icon = 2131361900;

  public static final int browser_actions_menu_item_text = 2131361901;

  public static final int browser_actions_menu_items = 2131361902;

  public static final int browser_actions_menu_view = 2131361903;

  public static final int btn1 = 2131361904;

  public static final int btn2 = 2131361905;

  public static final int btnAction1 = 2131361906;

  public static final int btnAction2 = 2131361907;

  /**
   * btnAnswerA through btnAnswerD take four adjacent values, 2131361908 to 2131361911, so
   * btnAnswerD minus btnAnswerA is 3. Mapping an answer index onto these by offset holds only
   * while no other declaration sits between them.
   */
  public static final int btnAnswerA = 2131361908;

  public static final int btnAnswerB = 2131361909;

  public static final int btnAnswerC = 2131361910;

  public static final int btnAnswerD = 2131361911;

  public static final int btnBack = 2131361912;

  public static final int btnBonus = 2131361913;

  public static final int btnClose = 2131361914;

  public static final int btnConnectGoogle = 2131361915;

  public static final int btnDontUpdate = 2131361916;

  public static final int btnEdit = 2131361917;

  public static final int btnErrorRefresh = 2131361918;

  public static final int btnErrorRefreshMAHAds = 2131361919;

  public static final int btnEyeShow = 2131361920;

  public static final int btnFiftyFifty = 2131361921;

  public static final int btnGD1 = 2131361922;

  public static final int btnGD2 = 2131361923;

  public static final int btnGenius = 2131361924;

  public static final int btnHelpInfo = 2131361925;

  public static final int btnJoinUs = 2131361926;

  public static final int btnLater = 2131361927;

  public static final int btnLeaderboard = 2131361928;

  public static final int btnLike = 2131361929;

  public static final int btnMenu = 2131361930;

  public static final int btnMinimize = 2131361931;

  public static final int btnMore = 2131361932;

  public static final int btnNo = 2131361933;

  /**
   * btnOk (2131361934) and btnNo (2131361933) differ by one. No two constants in the class share a
   * value, so any of them can appear together as case labels in one switch without a
   * duplicate-label compile error.
   */
  public static final int btnOk = 2131361934;

  public static final int btnPlay = 2131361935;

  public static final int btnRefresh = 2131361936;

  public static final int btnRetry = 2131361937;

  public static final int btnSecondChance = 2131361938;

  public static final int btnSound = 2131361939;

  /**
   * btnStar1 to btnStar5 run from 2131361940 to 2131361944 in suffix order, because single-digit
   * suffixes sort the same as text and as numbers. As a result, btnStar1 plus 4 equals btnStar5.
   */
  public static final int btnStar1 = 2131361940;

  public static final int btnStar2 = 2131361941;

  public static final int btnStar3 = 2131361942;

  public static final int btnStar4 = 2131361943;

  public static final int btnStar5 = 2131361944;

  public static final int btnSubmit = 2131361945;

  public static final int btnThisIsWrong = 2131361946;

  public static final int btnTriangle = 2131361947;

  public static final int btnTwoAttempts = 2131361948;

  public static final int btnUpdate = 2131361949;

  public static final int btnYes = 2131361950;

  public static final int btnZoomQuestionImage = 2131361951;

  /**
   * Underscore (95) sorts after 'Z' (90), so btn_ans_tvAnswer at 2131361952 follows
   * btnZoomQuestionImage (2131361951). Every btn name precedes button (2131361954) because 't'
   * sorts before 'u'.
   */
  public static final int btn_ans_tvAnswer = 2131361952;

  public static final int btn_ans_tvAnswerLetter = 2131361953;

  public static final int button = 2131361954;

  public static final int buttonPanel = 2131361955;

  public static final int cancel_action = 2131361956;

  public static final int cancel_button = 2131361957;

  public static final int card_content_root = 2131361958;

  public static final int card_root = 2131361959;

  public static final int cbDontShow = 2131361960;

  public static final int center = 2131361961;

  public static final int center_horizontal = 2131361962;

  public static final int center_vertical = 2131361963;

  public static final int chains = 2131361964;

  public static final int checkbox = 2131361965;

  public static final int checked = 2131361966;

  public static final int chip = 2131361967;

  public static final int chip_group = 2131361968;

  public static final int chronometer = 2131361969;

  public static final int clear_text = 2131361970;

  public static final int clip_horizontal = 2131361971;

  public static final int clip_vertical = 2131361972;

  public static final int collapseActionView = 2131361973;

  public static final int collapse_button = 2131361974;

  public static final int confirm_button = 2131361975;

  public static final int container = 2131361976;

  public static final int content = 2131361977;

  public static final int contentPanel = 2131361978;

  public static final int coordinator = 2131361979;

  public static final int custom = 2131361980;

  public static final int customPanel = 2131361981;

  public static final int cut = 2131361982;

  public static final int cvLevelPanel = 2131361983;

  public static final int dark = 2131361984;

  public static final int date_picker_actions = 2131361985;

  public static final int decor_content_parent = 2131361986;

  public static final int default_activity_button = 2131361987;

  public static final int design_bottom_sheet = 2131361988;

  public static final int design_menu_item_action_area = 2131361989;

  public static final int design_menu_item_action_area_stub = 2131361990;

  public static final int design_menu_item_text = 2131361991;

  public static final int design_navigation_view = 2131361992;

  public static final int dialog_button = 2131361993;

  public static final int dimensions = 2131361994;

  public static final int direct = 2131361995;

  public static final int disableHome = 2131361996;

  public static final int divider = 2131361997;

  public static final int dropdown_menu = 2131361998;

  public static final int edit_query = 2131361999;

  /**
   * end is 2131362000, position 208. Every value here is above 1073741823, half of
   * Integer.MAX_VALUE, so adding any two in int arithmetic overflows. For example, ADD + ADD gives
   * 4262723584, which wraps to -32243712.
   */
  public static final int end = 2131362000;

  public static final int end_padder = 2131362001;

  public static final int enterAlways = 2131362002;

  public static final int enterAlwaysCollapsed = 2131362003;

  public static final int etYourMessage = 2131362004;

  public static final int exitUntilCollapsed = 2131362005;

  public static final int expand_activities_button = 2131362006;

  public static final int expanded_menu = 2131362007;

  public static final int fade = 2131362008;

  public static final int fill = 2131362009;

  public static final int fill_horizontal = 2131362010;

  public static final int fill_vertical = 2131362011;

  public static final int filled = 2131362012;

  public static final int filter_chip = 2131362013;

  public static final int fitToContents = 2131362014;

  public static final int fixed = 2131362015;

  public static final int forever = 2131362016;

  public static final int frag_rate_dlg_root = 2131362017;

  public static final int fragment_container_view_tag = 2131362018;

  public static final int gameDlgFirst = 2131362019;

  public static final int gameDlgSecond = 2131362020;

  public static final int gameInfo = 2131362021;

  public static final int gameInfoCase1 = 2131362022;

  public static final int gameInfoCase2 = 2131362023;

  public static final int ghost_view = 2131362024;

  public static final int ghost_view_holder = 2131362025;

  public static final int gone = 2131362026;

  public static final int groupDisconnect = 2131362027;

  public static final int groupError = 2131362028;

  public static final int groupEtYourMessage = 2131362029;

  public static final int groupMail = 2131362030;

  public static final int groupMain = 2131362031;

  public static final int groupPersonInfo = 2131362032;

  public static final int groupSmile = 2131362033;

  public static final int group_divider = 2131362034;

  public static final int groups = 2131362035;

  public static final int guideline = 2131362036;

  /**
   * guideline10 follows guideline1 and precedes guideline20 and guideline3, so the guideline
   * family runs from 2131362036 for guideline to 2131362050 for guideline9 with suffix order
   * broken. For example, guideline3 is 2131362045, not 2131362039.
   */
  public static final int guideline1 = 2131362037;

  public static final int guideline10 = 2131362038;

  public static final int guideline20 = 2131362039;

  public static final int guideline21 = 2131362040;

  public static final int guideline22 = 2131362041;

  public static final int guideline23 = 2131362042;

  public static final int guideline24 = 2131362043;

  public static final int guideline26 = 2131362044;

  public static final int guideline3 = 2131362045;

  public static final int guideline4 = 2131362046;

  public static final int guideline5 = 2131362047;

  public static final int guideline6 = 2131362048;

  public static final int guideline7 = 2131362049;

  /**
   * There is no guideline8, yet guideline7 (2131362049) and guideline9 (2131362050) are adjacent.
   * Values stay contiguous even where name suffixes skip, so a missing suffix leaves no gap in the
   * numbers.
   */
  public static final int guideline9 = 2131362050;

  public static final int guidelineLevelPanel = 2131362051;

  public static final int guidelineSeparator = 2131362052;

  public static final int hideable = 2131362053;

  public static final int home = 2131362054;

  public static final int homeAsUp = 2131362055;

  public static final int icon = 2131362056;

  public static final int icon_group = 2131362057;

  public static final int icon_only = 2131362058;

  public static final int ifRoom = 2131362059;

  public static final int image = 2131362060;

  public static final int imageView = 2131362061;

  /**
   * Sorted before imageView3 for the same textual reason, so imageView10 is 2131362062 and
   * imageView3 is 2131362071. The family ends with imageView7 at 2131362073, and
   * image_content_root (2131362074) follows because 'V' (86) sorts before '_' (95).
   */
  public static final int imageView10 = 2131362062;

  public static final int imageView11 = 2131362063;

  public static final int imageView12 = 2131362064;

  public static final int imageView14 = 2131362065;

  public static final int imageView15 = 2131362066;

  public static final int imageView16 = 2131362067;

  public static final int imageView17 = 2131362068;

  public static final int imageView18 = 2131362069;

  public static final int imageView19 = 2131362070;

  public static final int imageView3 = 2131362071;

  public static final int imageView6 = 2131362072;

  public static final int imageView7 = 2131362073;

  public static final int image_content_root = 2131362074;

  public static final int image_root = 2131362075;

  public static final int image_view = 2131362076;

  public static final int imgBtnCancel = 2131362077;

  public static final int imgBtnMore = 2131362078;

  public static final int info = 2131362079;

  public static final int invisible = 2131362080;

  public static final int itFeedback = 2131362081;

  public static final int itYourMessage = 2131362082;

  public static final int italic = 2131362083;

  public static final int itemAcievements = 2131362084;

  public static final int itemAdFree = 2131362085;

  public static final int itemDisconFacebook = 2131362086;

  public static final int itemDisconGoogle = 2131362087;

  public static final int itemDisconTwitter = 2131362088;

  public static final int itemFacebook = 2131362089;

  public static final int itemInfo = 2131362090;

  public static final int itemLeaderboard = 2131362091;

  public static final int itemMail = 2131362092;

  public static final int itemMusic = 2131362093;

  public static final int itemOthers = 2131362094;

  public static final int itemPlayStore = 2131362095;

  public static final int itemPrivacyPolicy = 2131362096;

  public static final int itemShare = 2131362097;

  public static final int itemSound = 2131362098;

  public static final int itemTwitter = 2131362099;

  public static final int itemVkontakte = 2131362100;

  public static final int item_touch_helper_previous_elevation = 2131362101;

  public static final int ivAdLabel1 = 2131362102;

  public static final int ivAdLabel2 = 2131362103;

  public static final int ivBackArrow = 2131362104;

  public static final int ivBtnAD = 2131362105;

  public static final int ivBtnCancel = 2131362106;

  public static final int ivBtnImage = 2131362107;

  public static final int ivBtnThisIsWrong = 2131362108;

  /**
   * ivCoin (2131362109) precedes ivCoins, ivCoinsLarge and ivCoinsSmall (2131362110 to
   * 2131362112), because a name that is a prefix of a longer one sorts ahead of it.
   */
  public static final int ivCoin = 2131362109;

  public static final int ivCoins = 2131362110;

  public static final int ivCoinsLarge = 2131362111;

  public static final int ivCoinsSmall = 2131362112;

  public static final int ivDashLarge = 2131362113;

  public static final int ivDashSmall = 2131362114;

  public static final int ivDash_level_item = 2131362115;

  public static final int ivEyeShow = 2131362116;

  public static final int ivFiftyFifty = 2131362117;

  public static final int ivGenius = 2131362118;

  public static final int ivHelpImage = 2131362119;

  public static final int ivHelpVideoAd = 2131362120;

  public static final int ivHelpX = 2131362121;

  public static final int ivHighestCoin = 2131362122;

  public static final int ivImage = 2131362123;

  public static final int ivImageMask = 2131362124;

  public static final int ivItemIcon = 2131362125;

  public static final int ivLoading = 2131362126;

  public static final int ivLoadingDlg = 2131362127;

  public static final int ivMail = 2131362128;

  public static final int ivPersonImage = 2131362129;

  public static final int ivPersonImageMask = 2131362130;

  public static final int ivPlayDownload = 2131362131;

  public static final int ivPlayMarketBadge = 2131362132;

  public static final int ivProg1ImgMAHAds = 2131362133;

  public static final int ivProg2ImgMAHAds = 2131362134;

  public static final int ivProgramImg = 2131362135;

  public static final int ivQuestion = 2131362136;

  public static final int ivQuestionForBlur = 2131362137;

  public static final int ivQuestionMask = 2131362138;

  public static final int ivRefresh = 2131362139;

  public static final int ivRipple = 2131362140;

  public static final int ivSmile = 2131362141;

  public static final int ivSound = 2131362142;

  public static final int ivTotalCoins = 2131362143;

  public static final int ivTwoAttemts = 2131362144;

  public static final int labeled = 2131362145;

  public static final int largeLabel = 2131362146;

  public static final int left = 2131362147;

  public static final int light = 2131362148;

  /**
   * line1 (2131362149) and line3 (2131362150) are adjacent with no line2 between them, another
   * case where consecutive values do not mean consecutive suffixes.
   */
  public static final int line1 = 2131362149;

  public static final int line3 = 2131362150;

  public static final int listMode = 2131362151;

  public static final int list_item = 2131362152;

  public static final int logo = 2131362153;

  public static final int logo2 = 2131362154;

  public static final int lstFriends = 2131362155;

  public static final int lytAdmob = 2131362156;

  public static final int lytBlack = 2131362157;

  public static final int lytBtnOther = 2131362158;

  public static final int lytCurrent = 2131362159;

  public static final int lytEarned = 2131362160;

  public static final int lytErrorDlg = 2131362161;

  public static final int lytErrorF1 = 2131362162;

  public static final int lytEyeShow = 2131362163;

  public static final int lytFiftyFifty = 2131362164;

  public static final int lytGenius = 2131362165;

  public static final int lytLoadingDlg = 2131362166;

  public static final int lytProg1MAHAdsExtDlg = 2131362167;

  public static final int lytProg2MAHAdsExtDlg = 2131362168;

  public static final int lytRefresh = 2131362169;

  public static final int lytRoot = 2131362170;

  public static final int lytTotal = 2131362171;

  public static final int lytTwoAttemts = 2131362172;

  public static final int lytUpperPanel = 2131362173;

  public static final int mah_ads_dlg_exit_btnInfo = 2131362174;

  /**
   * As a compile-time constant, this value is stored as the literal 2131362175 in any class
   * compiled against it rather than read from here at run time. Changing it here reaches those
   * classes only when they are recompiled.
   */
  public static final int main_layout = 2131362175;

  public static final int masked = 2131362176;

  public static final int media_actions = 2131362177;

  public static final int menuPartContainer = 2131362178;

  public static final int message = 2131362179;

  public static final int message_body = 2131362180;

  public static final int message_title = 2131362181;

  public static final int middle = 2131362182;

  public static final int mini = 2131362183;

  public static final int modal_content_root = 2131362184;

  public static final int modal_root = 2131362185;

  public static final int month_grid = 2131362186;

  public static final int month_navigation_bar = 2131362187;

  public static final int month_navigation_fragment_toggle = 2131362188;

  public static final int month_navigation_next = 2131362189;

  public static final int month_navigation_previous = 2131362190;

  public static final int month_title = 2131362191;

  /**
   * The twenty mtrl_ entries from here to mtrl_picker_title_text occupy 2131362192 to 2131362211
   * in name order, with no other declaration between them.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131362192;

  public static final int mtrl_calendar_days_of_week = 2131362193;

  public static final int mtrl_calendar_frame = 2131362194;

  public static final int mtrl_calendar_main_pane = 2131362195;

  public static final int mtrl_calendar_months = 2131362196;

  public static final int mtrl_calendar_selection_frame = 2131362197;

  public static final int mtrl_calendar_text_input_frame = 2131362198;

  public static final int mtrl_calendar_year_selector_frame = 2131362199;

  public static final int mtrl_card_checked_layer_id = 2131362200;

  public static final int mtrl_child_content_container = 2131362201;

  public static final int mtrl_internal_children_alpha_tag = 2131362202;

  public static final int mtrl_picker_fullscreen = 2131362203;

  public static final int mtrl_picker_header = 2131362204;

  public static final int mtrl_picker_header_selection_text = 2131362205;

  public static final int mtrl_picker_header_title_and_selection = 2131362206;

  public static final int mtrl_picker_header_toggle = 2131362207;

  public static final int mtrl_picker_text_input_date = 2131362208;

  public static final int mtrl_picker_text_input_range_end = 2131362209;

  public static final int mtrl_picker_text_input_range_start = 2131362210;

  public static final int mtrl_picker_title_text = 2131362211;

  public static final int multiply = 2131362212;

  public static final int navigation_header_container = 2131362213;

  public static final int never = 2131362214;

  public static final int noScroll = 2131362215;

  public static final int none = 2131362216;

  public static final int normal = 2131362217;

  public static final int notification_background = 2131362218;

  public static final int notification_main_column = 2131362219;

  public static final int notification_main_column_container = 2131362220;

  public static final int off = 2131362221;

  public static final int on = 2131362222;

  /**
   * one is 2131362223 and two is 2131362404. The words sort far apart, so the number a name
   * suggests says nothing about how its value compares with the others.
   */
  public static final int one = 2131362223;

  public static final int outline = 2131362224;

  public static final int packed = 2131362225;

  public static final int parallax = 2131362226;

  public static final int parent = 2131362227;

  public static final int parentPanel = 2131362228;

  public static final int parent_matrix = 2131362229;

  public static final int password_toggle = 2131362230;

  public static final int peekHeight = 2131362231;

  public static final int perInfoView = 2131362232;

  public static final int percent = 2131362233;

  public static final int pin = 2131362234;

  public static final int popupMenuOpenOnGoogleP = 2131362235;

  public static final int primary_button = 2131362236;

  public static final int progressBar = 2131362237;

  public static final int progressBarCountdownBar = 2131362238;

  public static final int progress_circular = 2131362239;

  public static final int progress_horizontal = 2131362240;

  public static final int questionAnswers = 2131362241;

  public static final int questionHead = 2131362242;

  public static final int questionImg = 2131362243;

  public static final int radio = 2131362244;

  public static final int right = 2131362245;

  public static final int right_icon = 2131362246;

  public static final int right_side = 2131362247;

  public static final int root = 2131362248;

  public static final int rounded = 2131362249;

  public static final int rvProgram = 2131362250;

  public static final int save_non_transition_alpha = 2131362251;

  public static final int save_overlay_view = 2131362252;

  public static final int scale = 2131362253;

  public static final int screen = 2131362254;

  public static final int scroll = 2131362255;

  public static final int scrollIndicatorDown = 2131362256;

  public static final int scrollIndicatorUp = 2131362257;

  public static final int scrollView = 2131362258;

  public static final int scrollable = 2131362259;

  public static final int search_badge = 2131362260;

  public static final int search_bar = 2131362261;

  public static final int search_button = 2131362262;

  public static final int search_close_btn = 2131362263;

  public static final int search_edit_frame = 2131362264;

  public static final int search_go_btn = 2131362265;

  public static final int search_mag_icon = 2131362266;

  public static final int search_plate = 2131362267;

  public static final int search_src_text = 2131362268;

  public static final int search_voice_btn = 2131362269;

  public static final int secondary_button = 2131362270;

  public static final int select_dialog_listview = 2131362271;

  public static final int selected = 2131362272;

  public static final int shortcut = 2131362273;

  public static final int showCustom = 2131362274;

  public static final int showHome = 2131362275;

  public static final int showTitle = 2131362276;

  public static final int skipCollapsed = 2131362277;

  public static final int slide = 2131362278;

  public static final int smallLabel = 2131362279;

  /**
   * snackBar1 and snackBar2 (2131362280, 2131362281) come before snackbar_action and snackbar_text
   * (2131362282, 2131362283), because the uppercase 'B' sorts before the lowercase 'b' at the
   * sixth character.
   */
  public static final int snackBar1 = 2131362280;

  public static final int snackBar2 = 2131362281;

  public static final int snackbar_action = 2131362282;

  public static final int snackbar_text = 2131362283;

  public static final int snap = 2131362284;

  public static final int snapMargins = 2131362285;

  public static final int spaceBtnsHolderAndPoints = 2131362286;

  public static final int spaceForPortraitM = 2131362287;

  public static final int spaceLevelPanelBottom = 2131362288;

  public static final int spaceLevelPanelTop = 2131362289;

  public static final int spaceNotifRight = 2131362290;

  public static final int spaceNotifTop = 2131362291;

  public static final int spaceTopForQuestionPoints = 2131362292;

  public static final int spacer = 2131362293;

  public static final int spacer1 = 2131362294;

  public static final int spinnerAnswers = 2131362295;

  public static final int split_action_bar = 2131362296;

  public static final int spread = 2131362297;

  public static final int spread_inside = 2131362298;

  /**
   * Lowercase twin of SRC_ATOP. It holds 2131362299 here against 2131361817 there, a gap of 482
   * declarations.
   */
  public static final int src_atop = 2131362299;

  public static final int src_in = 2131362300;

  public static final int src_over = 2131362301;

  public static final int standard = 2131362302;

  public static final int start = 2131362303;

  public static final int status_bar_latest_event_content = 2131362304;

  public static final int stretch = 2131362305;

  public static final int submenuarrow = 2131362306;

  public static final int submit_area = 2131362307;

  public static final int switchComponent = 2131362308;

  public static final int tabMode = 2131362309;

  /**
   * The eight tag_ entries run from 2131362310 to 2131362317 in name order.
   */
  public static final int tag_accessibility_actions = 2131362310;

  public static final int tag_accessibility_clickable_spans = 2131362311;

  public static final int tag_accessibility_heading = 2131362312;

  public static final int tag_accessibility_pane_title = 2131362313;

  public static final int tag_screen_reader_focusable = 2131362314;

  public static final int tag_transition_group = 2131362315;

  public static final int tag_unhandled_key_event_manager = 2131362316;

  public static final int tag_unhandled_key_listeners = 2131362317;

  public static final int test_checkbox_android_button_tint = 2131362318;

  public static final int test_checkbox_app_button_tint = 2131362319;

  public static final int text = 2131362320;

  public static final int text2 = 2131362321;

  public static final int textEnd = 2131362322;

  public static final int textSpacerNoButtons = 2131362323;

  public static final int textSpacerNoTitle = 2131362324;

  public static final int textStart = 2131362325;

  /**
   * textView2 through textView8 are six names with six adjacent values, 2131362326 to 2131362331,
   * and there is no textView3 among them, so a suffix cannot be turned into a value by offset.
   */
  public static final int textView2 = 2131362326;

  public static final int textView4 = 2131362327;

  public static final int textView5 = 2131362328;

  public static final int textView6 = 2131362329;

  public static final int textView7 = 2131362330;

  public static final int textView8 = 2131362331;

  public static final int text_input_end_icon = 2131362332;

  public static final int text_input_start_icon = 2131362333;

  public static final int textinput_counter = 2131362334;

  public static final int textinput_error = 2131362335;

  public static final int textinput_helper_text = 2131362336;

  public static final int time = 2131362337;

  public static final int title = 2131362338;

  public static final int titleDividerNoCustom = 2131362339;

  public static final int title_template = 2131362340;

  public static final int tooltip = 2131362341;

  public static final int top = 2131362342;

  public static final int topPanel = 2131362343;

  public static final int touch_outside = 2131362344;

  public static final int transition_current_scene = 2131362345;

  public static final int transition_layout_save = 2131362346;

  public static final int transition_position = 2131362347;

  public static final int transition_scene_layoutid_cache = 2131362348;

  public static final int transition_transform = 2131362349;

  public static final int tvBought = 2131362350;

  public static final int tvBtnName = 2131362351;

  public static final int tvBtnThisIsWrong = 2131362352;

  public static final int tvContent = 2131362353;

  public static final int tvCorrectAnswer = 2131362354;

  public static final int tvCurrent = 2131362355;

  public static final int tvCurrentLabel = 2131362356;

  public static final int tvDescription = 2131362357;

  public static final int tvEarned = 2131362358;

  public static final int tvEarnedLabel = 2131362359;

  public static final int tvError = 2131362360;

  public static final int tvErrorResultF1 = 2131362361;

  public static final int tvEyeShow = 2131362362;

  public static final int tvFiftyFifty = 2131362363;

  public static final int tvForBaseLineCorrectionOfTvName = 2131362364;

  public static final int tvForBaseLineCorrectionOfTvPoints = 2131362365;

  public static final int tvFreshnestProg1 = 2131362366;

  public static final int tvFreshnestProg2 = 2131362367;

  public static final int tvGenius = 2131362368;

  public static final int tvHelpCount = 2131362369;

  public static final int tvHighest = 2131362370;

  public static final int tvHighestLbl = 2131362371;

  public static final int tvInfo = 2131362372;

  public static final int tvInfoTxt = 2131362373;

  public static final int tvItemText = 2131362374;

  public static final int tvLevelText_level_item = 2131362375;

  public static final int tvMail = 2131362376;

  public static final int tvMessage = 2131362377;

  public static final int tvMessageForPlayStore = 2131362378;

  public static final int tvMinimize = 2131362379;

  public static final int tvName = 2131362380;

  public static final int tvPlayerName = 2131362381;

  public static final int tvPoints = 2131362382;

  public static final int tvPointsCase2 = 2131362383;

  public static final int tvPrice = 2131362384;

  public static final int tvPriceCurrCode = 2131362385;

  public static final int tvProg1NameMAHAdsExtDlg = 2131362386;

  public static final int tvProg2NameMAHAdsExtDlg = 2131362387;

  public static final int tvProgramDesc = 2131362388;

  public static final int tvProgramName = 2131362389;

  public static final int tvProgramNewText = 2131362390;

  public static final int tvQuestion = 2131362391;

  public static final int tvQuestionPoints = 2131362392;

  public static final int tvRecommended = 2131362393;

  public static final int tvRefresh = 2131362394;

  public static final int tvSelectNotif = 2131362395;

  public static final int tvSmile = 2131362396;

  public static final int tvStatus = 2131362397;

  public static final int tvTitle = 2131362398;

  public static final int tvTotal = 2131362399;

  public static final int tvTotalLbl = 2131362400;

  public static final int tvTwoAttemts = 2131362401;

  public static final int tvUpdateInfo = 2131362402;

  public static final int tvVersion = 2131362403;

  public static final int two = 2131362404;

  public static final int txtMessage1 = 2131362405;

  public static final int txtMessage2 = 2131362406;

  public static final int unchecked = 2131362407;

  public static final int uniform = 2131362408;

  public static final int unlabeled = 2131362409;

  public static final int up = 2131362410;

  public static final int upper_background = 2131362411;

  public static final int useLogo = 2131362412;

  public static final int vBannerPlaceHolder = 2131362413;

  public static final int vBtnBackground = 2131362414;

  public static final int vBtnsHolder = 2131362415;

  public static final int vContainer1 = 2131362416;

  public static final int vContainer2 = 2131362417;

  public static final int vContainerMask = 2131362418;

  public static final int vDash = 2131362419;

  public static final int vDashedStroke = 2131362420;

  public static final int vGameNavigationPanel = 2131362421;

  public static final int vHandler = 2131362422;

  public static final int vHeadView = 2131362423;

  public static final int vHelpBtnsPanel = 2131362424;

  public static final int vLevelPanelContainer = 2131362425;

  public static final int vMaskContainer = 2131362426;

  public static final int vOvalSubtractorLeft = 2131362427;

  public static final int vOvalSubtractorRight = 2131362428;

  public static final int vQuestionBoard = 2131362429;

  public static final int vQuestionHeadBG = 2131362430;

  public static final int vQuestionPoints = 2131362431;

  public static final int vStroke = 2131362432;

  public static final int vUpperStripFirst = 2131362433;

  public static final int vUpperStripSecond = 2131362434;

  /**
   * view at 2131362435 is followed by view2 through view6 at 2131362436 to 2131362440, so each
   * equals view plus its suffix minus one. view_offset_helper (2131362441) comes next because the
   * digits (48 to 57) sort before '_'.
   */
  public static final int view = 2131362435;

  public static final int view2 = 2131362436;

  public static final int view3 = 2131362437;

  public static final int view4 = 2131362438;

  public static final int view5 = 2131362439;

  public static final int view6 = 2131362440;

  public static final int view_offset_helper = 2131362441;

  public static final int visible = 2131362442;

  public static final int visible_removing_fragment_view_tag = 2131362443;

  public static final int webView = 2131362444;

  public static final int wide = 2131362445;

  public static final int withText = 2131362446;

  public static final int wrap = 2131362447;

  /**
   * Last and largest value, 2131362448, which is 656 above ADD across 657 declarations. It stays
   * 16121199 below Integer.MAX_VALUE, so every constant is a positive signed int. wrap sorts just
   * before it because a name that is a prefix of another comes first.
   */
  public static final int wrap_content = 2131362448;
}
