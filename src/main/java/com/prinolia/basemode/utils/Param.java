/*
 * Holds the program's shared constants and a few process-wide flags as static fields of one class:
 * key strings for stored values and extras, integer request, dialog and status codes, permission
 * code strings, bit flags, environment addresses and runtime switches. Other code reads these
 * fields directly, with no accessor in between. Most fields are not final, so any caller can
 * reassign one and every later reader in the same process sees the new value. Only the final
 * fields holding literals are compile-time constants, so only they can serve as case labels in a
 * switch.
 */
package com.prinolia.basemode.utils;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance would carry
 * no state of its own because every field is static.
 */
public class Param {

    public static String APP_LmTOKEN = "LmAuthorization";
    public static String roomName = "roomName";
    public static String ROOM = "room";
    public static String ROOMID = "roomId";
    public static String buildingName = "buildingName";
    public static String cellName = "cellName";
    public static String channel = "17202";
    public static String STATUS = "status";
    public static String APP_TOKEN = "Authorization";
    public static String APP_ID_XUN_FEI = "YOUR_XUNFEI_APP_ID";
    public static String POINT = "1";
    public static String ISHOME = "ISHOME";
    public static String DAIKANFENXIANG = "daikanfenxiang";
    public static String MY_INFO = "myInfo";
    public static String APPCONFIG = "APPCONFIG";
    public static String AVATAR = "Avatar";
    public static String NICK_NAME = "NickName";
    public static String ROLE_TYPE = "RoleType";
    public static String ARR = "arr";
    /**
     * ERR is final and msg beside it is not; only ERR can be a case label in a switch on strings,
     * while msg can be reassigned at runtime.
     */
    public static final String ERR = "err";
    public static String msg = "msg";
    public static String ADD = "add";
    public static String SHARE = "share";
    public static String INQUIRYID = "inquiryId";
    public static int ACT_ADD_SEARCH = 2001;
    public static int ACT_CHOOSE_VISIT = 2002;
    public static int ACT_SEARCH_WHITE_FANG_KE_LIST = 2003;
    public static int ACT_OUT = 2004;
    public static int ACT_DETAIL_FANG = 2005;
    public static int ACT_DETAIL_KE = 2006;
    /**
     * RESPONSE_CODE_FAILED is -1, a negative value that lies outside both positive code blocks.
     */
    public static int RESPONSE_CODE_FAILED = -1;
    public static String USER_NAME = "user_name";
    public static String USER_PHONENUMBER = "user_phonenumber";
    public static String REGISTER_TIME = "register_time";
    public static String COMPANY_ID = "company_ID";
    public static String ETCSTART_TIME = "etcstart_time";
    public static String CITY_NAME_GIO = "city_name";
    public static String COMPANY_TYPE = "company_type";
    public static String EXPIRE = "expire";
    public static String TO_CHOOSE_VISIT = "to_choose_visit";
    public static String LOGINCODE = "login_code";
    public static String LOGIN_ACCOUNT_TYPE = "login_account_type";
    /**
     * LOAD, LOADMORE and LOADREFRUSH hold three distinct texts; because the fields are not final,
     * compare them by content with equals rather than by reference.
     */
    public static String LOAD = "LOAD";
    public static String LOADMORE = "LOADMORE";
    public static String LOADREFRUSH = "LOADREFRUSH";
    public static String URL = "url";
    public static String TITLE = "title";
    public static String PHONE = "phone";
    public static String PHONES = "phones";
    public static String STORE_NAME = "sharingStoreName";
    /**
     * COMPANY_NAME and COMPANY hold the same text, so reading or writing through either one
     * reaches the same entry; reassigning one field later does not change the other.
     */
    public static String COMPANY_NAME = "companyName";
    public static String COMPANY = "companyName";
    public static String COMPANYTYPE = "companyType";
    public static String COMPANY_NUMBER = "companyNumber";
    public static String SHARING_NAME = "sharingName";
    public static String SHARING_ROLE = "sharingRole";
    public static String ESTATE_ANON = "estate-anon";
    public static String ESTATE = "estate";
    public static String ESTATE_NAME = "estateName";
    public static String JDMFKEY = "JDMFKEY";
    public static String KEY = "key";
    public static String KEY_JSON = "keyJson";
    public static String MOBILE = "mobile";
    public static String NAME = "name";
    public static String ID = "id";
    public static String CITY_ID = "cityId";
    public static String CITY_IDS = "cityIds";
    public static String CITY_NAME = "cityName";
    public static String POSITION = "POSITION";
    public static String PARCELABLE = "Parcelable";
    public static String USERID = "userId";
    public static String PASSWORD = "password";
    public static String CLASS = "class";
    public static String CLASS_FANG_YUAN = "fangYuan";
    public static String CLASS_KE_YUAN = "keYuan";
    public static String CLASS_SHOPS = "shops";
    public static String SHOW_SEARCH = "showSearch";
    /**
     * The 1001 to 1006 codes are declared out of order (1001, 1003, 1005, 1004, 1006, 1002), but
     * each value appears only once.
     */
    public static int CHOICE_DATA = 1001;
    public static int FINISH_LIST = 1003;
    public static int FINISH_SUCCESS = 1005; //是否更新跟进
    public static int FINISH_REMARK = 1004; //是否更新实勘
    public static int ADD_SUCCESS = 1006;
    public static int GETREMARK = 1002;
    public static String USER_ID = "user_ID";
    public static String PASSWORD_PHONE_IN = "password_phone_in";
    public static String PASSWORD_PHONE_OUT = "password_phone_out";
    public static String PASSWORD_PHONE_TEST = "password_phone_test";
    /**
     * YOU_XIAO, YU_DING and TE_SHU are numeric text, not ints. As strings, "10" sorts before "8"
     * and "9", so any ordering needs Integer.parseInt first, and equality needs equals rather than
     * ==.
     */
    public static String YOU_XIAO = "8";
    public static String YU_DING = "10";
    public static String TE_SHU = "9";
    public static String TIME_OUT = "time_out";
    public static final String IS_NEW_FOLLOW = "is_new_follow";
    public static String URL_TYPE = "URL_TYPE";
    public static String TRANPARAMS = "TRANPARAMS";
    public static String UNIQUE_ID = "UniqueID";
    public static String VERIFIED = "verified";
    public static String SHOW_ADD = "showAdd";
    public static String SHOW_ADD_GP = "showAdd_gp";
    public static String SHOW_DIALOG_HINT = "showDialogHint";
    public static String SHOW_DIALOG_HINT_GP = "showDialogHintGP";
    public static String SHOW_TITLE_HINT = "showTitleHint";
    public static String SHOW_ORGANIZATION_GUIDE = "showOrganizationGuide";
    public static String ISSHOWACTPOP = "isShowActPop";
    public static String SIGN_TIME = "signTime";
    public static String SIGN_SHOW = "signShow";
    public static String ACTVITY_SHOW = "actShow";
    public static String ACTVITY_TIME = "actTime";
    public static String TMSEARVER_STATE = "tmServiceState"; //渠道订阅号服务状态
    public static String DB_KEY = "DB_key";
    public static String CITY_VER = "";
    public static String COUNTRIES_VER = "";
    public static String IS_FIRST_LAUNCH = "isFirstLaunch";
    public static String IS_FST_LOGIN = "isFstLogin";
    public static String isLaunch = "isLaunch"; //是否已经弹出过版本启动页面
    public static String dataBanner = "dataBanner"; //启动页banner数据
    public static String isExistBanner = "isExistBanner";//启动页banner 是否存在数据
    public static String DICT_DB_NET = "DICT_DB_NET";
    public static String DICT_DB_LOCAL = "DICT_DB_LOCAL";
    public static String DICT_PH_DB_NET = "DICT_PH_DB_NET";
    public static String DICT_PH_DB_LOCAL = "DICT_PH_DB_LOCAL";
    public static String PERMISSION_USER = "permissionsUser"; //用户权限
    public static String PERMISSION_DETAIL = "permissionsDetail";
    public static String UP_IMG = "up_img";
    public static String PIC = "pic";
    public static String ENABLE_SELL = "enableSell";
    public static String MERCHANTCREATEDATE = "merchantCreateDate";
    public static String ENABLESHARINGESTATE = "enableSharingEstate";
    public static String ENABLEPROPERTYMERGE = "enablePropertyMerge";
    public static String ENABLEINQUIRYMERGE = "enableInquiryMerge";
    public static String VERSION_API = "1";
    public static String VERSION = "VERSION";
    /**
     * The three package-name strings are final, so they cannot be swapped at runtime and can be
     * used as switch labels.
     */
    public static final String BAIDU_PKG = "com.baidu.BaiduMap";
    public static final String GAODE_PKG = "com.autonavi.minimap";
    public static final String TX_PKG = "com.tencent.map";
    public static String CITY_TYPE = "cityType";
    /**
     * DEVICE_TYPE and LOGIN_TYPE both hold "2" but are separate fields; reassigning one leaves the
     * other unchanged.
     */
    public static String DEVICE_TYPE = "2";
    public static String LOGIN_TYPE = "2";
    public static String NEW_FOLLOW = "new_follow";
    public static String FROM_ACT = "fromAct";
    public static String GUO_NEI = "guonei";
    public static String GUO_WAI = "guowai";
    public static String KEYWORD = "est";
    public static final String TRACEID = "TRACEID";
    public static final String CITYIDSTR = "330200";
    public static String SHOW_SEARCH_EDIT = "showSearchEdit";
    public static String HEZU = "hezu";
    public static String XUI_GAI = "xg";
    public static String HE_XIAO = "hx";
    public static String HE_XIAO_APPLY = "hx_apply";
    public static String SCORE = "score";
    public static String URL_SCORE = "/shop/rule.html";
    public static String SHANGHAI = "310100";
    public static String KY_KEY = "KY_KEY";
    public static String FY_ESTATE = "FY_ESTATE";
    public static String FY_ADD = "FY_ADD";
    public static String KY_ADD = "KY_ADD";
    public static String IS_ACCURATESEARCHACT_INTO = "isAccurateSearchActInto";
    public static String IS_HOUSE_SHARE = "isHouseShare";
    public static String GUIDE_CONTENT = "guideContent";
    public static String HINT_SHEAR = "hintShare";
    public static String showLoginSysChooseDialog = "showLoginSysChooseDialog";
    public static String MAIMAI = "MaiMai";
    public static String ZULIN = "ZuLin";
    public static String ZUGOU = "ZuGou";
    public static String MAIMAI_NET = "MaiMaiNet";
    public static String ZULIN_NET = "ZuLinNet";
    public static String TYPE_MAIMAI_ZULIN = "typeMaiMaiZuLin";
    public static String TYPE_MAIMAI_ZULIN_NET = "typeMaiMaiZuLinNet";
    public static String FOLLOW_MAIMAI = "1";
    public static String FOLLOW_ZULIN = "2";
    public static String IS_SHOW_SEARCH_TITLE = "isShowSearchTitle";
    public static String SHARE_POINT = "sharePoint";
    public static String HOUSECONFIG = "HOUSECONFIG";
    public static String KEPERMISSION = "KEPERMISSION";
    public static String OBJECT = "object";
    public static String LIST = "list";
    public static String TYPE = "type";
    public static String TYPE_APP = "app";
    public static String TYPE_TAB = "typeTab";
    public static String SCHEME = "scheme";
    /** Stored key of the login's openType ("3" means the shared pool is open). */
    public static String openType = "openType";
    public static String PAN = "PAN";
    /**
     * The thirteen TAB_ strings are final and all distinct, so a switch on a tab name can list
     * each of them as a separate case.
     */
    public static final String TAB_ADD = "tabAdd";
    public static final String TAB_HOME = "tabHome";
    public static final String TAB_WORK = "tabWork";
    public static final String TAB_MESSAGE = "tabMessage";
    public static final String TAB_MY = "tabMy";
    public static final String TAB_FANG_YUAN = "tabFangYuan";
    public static final String TAB_KE_YUAN = "tabKeYuan";
    public static final String TAB_GUEST = "tabGuest";
    public static final String TAB_RENT = "tabRent";
    public static final String TAB_GS = "tab_gs";
    public static final String TAB_GP = "tab_gp";
    public static final String TAB_MERGE_S = "tab_merge_s";
    public static final String TAB_MERGE_R = "tab_merge_r";
    /**
     * TEXT_COLOR_IDS and BG_IDS both hold five #RRGGBB strings, so any index from 0 to 4 is valid
     * for either array, and 5 or more throws ArrayIndexOutOfBoundsException. Wrapping with % 5
     * maps position 7 to 2, which gives "#818FCC" and "#F2F5FE". Neither the arrays nor their
     * slots are final, so a write to an element is seen by every reader.
     */
    public static String TEXT_COLOR_IDS[] = {"#9478D7", "#8C87E0", "#818FCC", "#83B0E7", "#64D5E9"};
    public static String BG_IDS[] = {"#F5F0FE", "#F3F1FE", "#F2F5FE", "#EEF5FE", "#E5F8FD"};
    public static String IS_SET_PASSWPRD = "isSetPass";
    public static String CHANGE_PASSWORD = "forceChangePassword";

    public static String OPEN = "OPEN";
    public static String CITY_ID_NULOGIN = "cityIdLogin";
    public static String CITY_NAME_NULOGIN = "cityNameLogin";
    public static String CITY_ID_NEW = "cityIdNew";
    public static String CITY_NAME_NEW = "cityNameNew";
    public static String CITY_NEW_HOUSE = "cityNewHouse";
    public static String CITY_NEW_HOUSE_ID = "cityNewHouseId";
    public static String NEW_HOME = "newHome";
    public static String NEW_TYPE = "newType";
    public static String NEW_DETAIL = "newDetail";
    public static String NEW = "newHouse"; //新房
    public static String XF = "新房";
    public static String GONG_PAN = "2";
    public static String SI_PAN = "1";
    public static String COUNT = "count";
    public static final String ACTION_HOME_REFRESH_DATA = "homeRefreshData";
    public static final String ACTION_FANG_YUAN_FRAGMENT = "FangYuanFragment";
    public static final String ACTION_KE_YUAN_FRAGMENT = "KeYuanFragment";
    public static final String ACTION_FOLLOW_FANG_KE = "FollowFangKe";
    public static final String ACTION_FOLLOW_NETWORK = "FollowNetworkHouse";
    public static final String ACTION_NETWORK_HOUSE = "NetworkHouseList";
    public static String NET_HOUSE_LIST = "NetworkHouseListActivity";
    public static String UMENG_TOKEN = "UMENG_TOKEN";
    public static String UMENG_TOKEN_SAVE = "UMENG_TOKEN_SAVE";
    public static String PUBLICCONFIG = "PUBLICCONFIG";
    public static String WX_SHARE_SUCCESS = "shareok"; //微信分享成功
    public static String FEDERALTYPE = "federaltype";
    public static String DOU_YIN_AUTH = "DOU_YIN_AUTH";

    public static String SHOWRULE = "showRule";
    public static String SHOWRULENew = "showRuleNew";
    public static String isOpFinish = "isOpFinish"; //录入编辑 公共私客完成
    public static String SECRETARY = "4"; //秘书类型用户 1社长  4秘书
    public static String MATCH = "MATCH";
    public static String ISSHOWCENG = "ISSHOWCENG";
    public static String ISEVALUATION = "ISEVALUATION";
    public static String enableSharingRent = "enableSharingRent";
    public static String NOTIFYSOUND = "NOTIFYSOUND";
    public static String newHouseToken = "newHouseToken";
    public static String lmnewhouseappid2 = "lmNewHouseAppId2";
    public static String uniAppToken = "uniAppToken";  //融合证的token
    public static String RESETXCX = "reset_xcx";

    public static String BUSINESSTYPE = "business"; //业务类型

    public static String SOURCE = "source";
    public static String SELECTION = "selection";
    public static String SOURCE_RENT = "source_rent";

    //服务器接口
    public static String BASE_URL = "baseUrl";
    /**
     * BASE_URL, BASE_URL_WEB and BASE_URL_WEB2 hold key names, not addresses. The address
     * constants that follow come in per-environment groups of a service host and web hosts. None
     * of them ends in a slash, so a path that starts with one, such as URL_SCORE
     * ("/shop/rule.html"), joins by plain concatenation without doubling the slash.
     */
    public static String BASE_URL_WEB = "baseUrlWeb";
    public static String BASE_URL_WEB2 = "baseUrlWeb2";
    public static String URL_IN = "https://test2-svc.estateapp.example";
    public static String URL_IN_WEB2 = "https://test2-sh5.estateapp.example";
    public static String URL_TEST = "https://test-svc.estateapp.example";
    public static String URL_TEST_WEB = "https://test-m.estateapp.example";
    public static String URL_TEST_WEB2 = "https://test-sh5.estateapp.example";
    public static String URL_OUT = "https://svc.estateapp.example";
    public static String URL_OUT_WEB = "https://m.estateapp.example";
    public static String URL_OUT_WEB2 = "https://sh5.estateapp.example";
    public static String URL_OUT_ADV = "https://pre-svc.estateapp.example"; //预发布环境地址
    public static String URL_OUT_ADV_WEB = "https://pre-m.estateapp.example";
    public static String URL_OUT_ADV_WEB2 = "https://pre-sh5.estateapp.example";
    public static String URL_MERGE = "https://release-svc.estateapp.example"; //合规环境地址
    public static String URL_MERGE_WEB = "https://release-m.estateapp.example";

    /**
     * These four fields have no initializer and stay null until assigned. A reader that runs first
     * gets null, and string concatenation turns it into the text "null", so null + "/a" yields
     * "null/a" instead of throwing.
     */
    public static String baseUrlWeb, baseUrlWeb2, URL_RWXQ, URL_JSJ;

    public static String FROM_NEW_HOUSE_ACT = "fromNewHouseAct";
    public static String IS_SHOW_RIGHT_TOP_BTN = "isShowRightTopBtn";

    public static String SEARCH_SAAS_BUY = "Search_SaasBuy";
    public static String SEARCH_SAAS_RENT = "Search_SaasRent";


    public static String IS_PERSONAL = "IS_PERSONAL";
    public static String MainBusinessHouseActivity = "MainBusinessHouseActivity";
    public static String TO_MAIN_BUSINESS_HOUSE = "to_main_business_house";
    public static String IS_LOGIN = "IS_LOGIN";
    public static String NEW_HOME_DETAILS = "NewHomeGetAllInfo";
    public static String NEW_HOME_STATE = "NewHomeState";
    public static String NEW_HOME_ID = "NewHomeId";
    //===================================方源==================================//
    public static int DIALOG_SCORE_FST = 1;
    public static int DIALOG_SCORE = 2;
    public static int DIALOG_ACTIVITY = 4;
    public static int DIALOG_RECOMMEND_ACTIVITY = 5;
    public static String SCAN_CODE = "fangyou";

    /**
     * YIQING is a complete address fixed at load time and is not built from the base-address
     * fields. Choosing another environment group therefore leaves it unchanged, and the same holds
     * for JDMFDATABASE, the JDMF templates and the other full addresses below.
     */
    public static String YIQING = "https://svc.estateapp.example/epidemicSite/query";
    public static String MULTI_ANON = "multi-requests-white-list";
    public static String MULTI = "multi-requests";

    public static String SUMMER_BUSINESS_TOKEN = "summer_daily_business";  //生产集团授权
    public static String SUMMER_FIRST_TOKEN = "summer_daily_first";

    /**
     * WORK_CURRENT_TAB is a plain static int with no volatile or lock, so a write made on one
     * thread is only guaranteed visible on another after the two threads synchronize.
     */
    public static int WORK_CURRENT_TAB = 0; // 监听是否在工作台界面  0（不在），1（在）

    public static String HOUSEDELEGATION = "HOUSEDELEGATION"; //查房源委托
    public static String KEDELEGATION = "KEDELEGATION"; //查客源委托


    public static String  SUCCESS_TIME="successTime";
    public static String success_hint_add="success_hint_add";
    public static String success_hint_follow="success_hint_follow";
    public static String permissions="permissions";
    //计步服务
    public static final String STEPSTARTCOUNT="STEPSTARTCOUNT";
    public static final String STEPTIME="STEPTIME";


    //========================水印图片变量============================//
    public static String CoverFloor="floorImage";
    public static String CoverViewImage="viewImage";
    public static String CoverVideo="videoImage";
    /**
     * SPLIT is the single character "、", not an ASCII comma, so text joined with it does not split
     * on ",". It has no special meaning in a regular expression, so String.split(SPLIT) treats it
     * literally.
     */
    public static String SPLIT="、";
    public static String NewBrokerageCompany="NewBrokerageCompany";
    public static String SYSTEMTIMEALERT="SYSTEMTIMEALERT";
    //跟进参数
    public static String isForceGj="FORCE_GJ"; //是否弹跟进
    public static String isEditFollowUp="EDIT_FOLLOW_UP"; //是否编辑的跟进
    public static String followUpId="FOLLOW_UP_ID"; //跟进的id,用于编辑进入


    public static String FANGKEXIAOXI="fangkexiaoxi";
    public static String JDMFDATABASE="https://w3.estateapp.example/client/meifang_to_estateapp.json";

    public static String MUST_FIELD="MUST_FIELD";

    /**
     * isUseSharing, isMergeKe and isMergeFang start false. isMaintainer has no initializer and
     * also starts false as a static boolean. All four are process-wide, so a change by one caller
     * affects every later reader.
     */
    public static boolean isUseSharing=false;
    public static boolean isMergeKe=false;
    public static boolean isMergeFang=false;
    public static boolean isMaintainer;
    public static String MAINTAINER = "maintainer2";
    /**
     * IMAGESIZE is a long, so an int size compared against it widens without overflow. Because the
     * field is not final, a new limit assigned at runtime applies to every later check.
     */
    public static  long IMAGESIZE=5242880;//5MB=5*1024*1024字节
    public static String PH_COMPLAIN_TYPE ="TYPE"; //客诉跳转类型
    /**
     * The five PH_ codes are the consecutive ints 0 to 4, each used once, and they sit apart from
     * the PH_COMPLAIN_TYPE key text "TYPE".
     */
    public static int PH_HOUSE_COMPLAIN =0; //房源投诉
    public static int PH_FOLLOW_COMPLAIN =1; //跟进投诉
    public static int PH_DO_APPEAL =2; //我要申诉
    public static int PH_COMPAIN_DETAILS =3; //投诉详情
    public static int PH_APPEAL_DETAILS =4; //申诉详情
    public static String ISFORCEAUTHEN="ISFORCE";//是否强制认证
    public static String ALL_OPEN = "allOpen";
    public static String PROPERTYID="propertyID";
    public static String ID_SAVE="idSave";

    public static String ADDRESSALERTTIME="addressAlertTime";
    public static String LMAPPID="lmAppId";
    public static String LMNEWHOUSEAPPID="lmNewHouseAppId";
    public static String GotoActivity="96";
    public static String GotoFragment="196";

    /**
     * JDMFUrl and JDMFUrlRent contain the literal text "{id}", which has to be replaced, for
     * example with String.replace, before a request is made. The two templates differ only in one
     * path segment, while JDMFQUERY has no placeholder.
     */
    public static String JDMFUrl="https://card.partnerhub.example/api/v1/house/{id}/info/";
    public static String JDMFUrlRent="https://card.partnerhub.example/api/v1/renting-house/{id}/info/";
    public static String JDMFQUERY="https://card.partnerhub.example/api/v1/house/fy-pub/confirm/";

    //地址
    public static String SHOWRULE_URL = "https://static.estateapp.example/saas/v2/ETC门店运营管理平台隐私协议20211224.pdf";

    //参数 check标识
    public static String MULIT_RENT="mulit_rent";
    public static String ESF="二手房";
    public static String GP="公盘";
    public static String JB="jb";
    public static String S="S";
    public static String R="R";
    public static String EXIT="exit";
    /**
     * Splitting lable on "/" gives 16 pieces. "私", "公共池" and "即将逾期" each occur twice, so a set
     * built from the pieces holds 13 entries, and the "·" inside the VR pieces is not a separator.
     */
    public static String lable="公/私/审核中/公共池/私/特殊/预定/有效/即将逾期/即将共享/公共池/优质客/即将逾期/VR房·已上架/VR房·已下架/ETC联卖";

    public static final String ZI_DING_YI_JIA_GE = "zi_ding_yi_jia_ge";

    //旧接口
    public static String REAL_FYXYURL = "https://edu.estateapp.example"; //正式服务器地址
    public static String TEST_FYXYURL = "http://10.80.5.4:8087"; //测试服务器地址
    //新接口
    public static String chuangyan = "https://w3.estateapp.example/client/hxt.json"; //创研地址 以换行形式获取
    public static String cyurl = "http://img.partnerhub.example/media/sp/discovery2.html"; //创研文件地址 网址直接打开
    public static String SHARE_CITY_ID = "SHARE_CITY_ID"; //区县名称集

    public static String NEWKYDAIKAN = "newkydaikan";
    public static String UNLOGIN="UNLogin";

    public static final String CITYID="CITYID";
    public static final String DELEGATIONID="DELEGATIONID";
    public static final String DELEGATIONROOMID="DELEGATIONROOMID";
    public static String EMPLOYEEID="employeeId";
    public static final String ENTRUSTTPYE="ENTRUSTTPYE";

    public static String CONTACT_FOLLOW = "contact_follow";

    // 打卡状态
    public static final int SHANG_BAN = 0;
    public static final int WAI_CHU = 1;
    public static final int XIA_BAN = 2;

    // 类型标志位
    public static final int STATEAPP = 1;
    public static final int STATEPUBLIC = 2;
    public static final int STATEMERGE = 4;
    public static final int HOUSE = 8;
    public static final int PASSENGER = 16;
    public static final int TYPEBUY = 32;
    public static final int TYPERENT = 64;
    public static final int TYPEMULITRENT = 128;

    //角色
    public static int unauthorized = 1111;
    /**
     * The permission codes are strings, and two pairs share a value: 修改价格 and 联卖挂牌价 are both
     * "1007", and 查看私客 and 查看私客列表 are both "2020". A check against either member of a pair matches
     * the same code.
     */
    public static String 修改价格 = "1007";//联卖挂牌价
    public static String 删除房源委托 = "1014";


    public static final String CLOCK_LIST = "clock_list";

    public static String RENT="rent";
    public static String SELL="sell";
    public static String BUY="buy";
    public static String JIAOYOUNID="JIAOYOUNID";
    public static String SHORTVIDEOID="shortvideoId";


    public static final String rentORsell = "rentORsell";
    /**
     * PAGE_SIZE is a non-final int starting at 20, so a value assigned at runtime changes the size
     * seen by every later reader.
     */
    public static  int PAGE_SIZE=20;

    public static String 领取 = "1125"; //领取
    public static String 房源信息编辑与同步="1117"; //房源信息编辑与同步
    public static String 录入带看 = "1075";//录入带看
    public static String 查看带看 = "1074";//查看带看
    public static String 修改业主 = "1022";//修改业主 一手房
    public static String 查看业主 = "1120"; //查看业主
    public static String 删除实勘图片 = "1036"; //删除实勘图片
    public static String 查看跟进 = "1069";//查看跟进
    public static String 新增房源 = "1012";//新增房源
    public static String 房源成交核销 = "1029";//房源成交核销
    public static String 房源退回公共池 = "1011"; //房源退回公共池
    public static String 房源录入跟进 = "1041";//房源录入跟进
    public static String 居间签约 = "2008";//居间签约
    public static String 改特殊 = "1025";//改特殊 二手房
    public static String 改预订 = "1024";//改预订
    public static String 公盘未成交核销 = "1027";//公盘未成交核销
    public static String 私盘未成交核销 = "1028";//私盘未成交核销
    public static String 新增客源 = "1059";//新增客源
    public static String 客源成交核销 = "1065"; //客源成交核销
    public static String 客源退回公共池 = "1067";//客源退回公共池
    public static String 客源录入跟进 = "1070";//客源录入跟进
    public static String 删除客源 = "1060"; //删除客源
    public static String 修改公共客信息 = "1063"; //修改公共客信息
    public static String 修改私客信息 = "1062"; //修改私客信息
    public static String 修改私盘信息 = "1006"; //修改私盘信息
    public static String 查看私客 = "2020"; //查看私客
    public static String 改有效 = "1026"; //改有效
    public static String 优质客 = "1058"; //优质客
    /**
     * 客源更换公共池 is "-1000", the only negative code in this group, so Integer.parseInt returns -1000
     * and any check that expects positive codes will not match it.
     */
    public static String 客源更换公共池 = "-1000"; //客源更换公共池
    public static String 查看私客列表 = "2020"; //查看私客列表
    public static String 看业主强制写跟进 = "1021"; //看业主强制写跟进
    public static String 员工管理 = "2224"; //员工管理
    public static String 查看员工信息 = "1107"; //查看员工信息
    public static String 查看私盘业主 = "1017"; //查看私盘业主
    public static String 看客户强制写跟进 = "1057"; //看客户强制写跟进
    public static String 查看公司信息 = "1208"; //查看公司信息
    public static String 未成交核销 = "1064"; //未成交核销
    public static String 联卖挂牌价 = "1007";
    public static String 修改实勘 = "1030";
    /**
     * 超级管理员 holds "isAdmin" rather than digits, so Integer.parseInt on it throws
     * NumberFormatException, unlike the numeric codes around it.
     */
    public static String 超级管理员 = "isAdmin";

    /**
     * 修改盘别 "1008" and 自营租房上下架天猫 "2216" do not repeat any other permission code in this class.
     */
    public static String 修改盘别="1008";

    public static String 自营租房上下架天猫="2216";//自营租房上下架天猫


    // Extras of the pages opened after a house is added (house id, agent flag, plan type) and of
    // the add-house screen's report-deposit notice.
    public static final String KEY_HOUSE_ID = "key_house_id";
    public static final String KEY_IS_AGENT = "key_is_agent";
    public static final String PLAN_TYPE = "plan_type";
    public static final String BAOZHENGJIN = "baozhengjin";

    // Extras of the add-house screen in edit mode (house and room to load), the shared-listing id
    // it posts back in "ext", and its two layouts: "1" buildings with floors, "2" units.
    public static final String KEY_HOUSE_BASIC = "key_house_basic";
    public static final String KEY_ROOM_BASIC = "key_room_basic";
    public static final String SHARE_HOUSINGRESOURCES_ID = "share_housingresources_id";
    public static final String HOUSE_TYPE_FLOOR = "1";
    public static final String HOUSE_TYPE_UNIT = "2";
}
