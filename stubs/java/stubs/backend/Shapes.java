// Stand-in for the app's backend (not available here): which paths answer a bare JSON array or a JSON string.
package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Taken from the return types of the Retrofit interfaces: these methods read a bare array
 * (List/ArrayList, also inside LmResult/ApiResponse) or a plain string; every other path reads an
 * object. "{x}" stands for one path segment.
 */
final class Shapes {

    private Shapes() {
    }

    static final String[] ARRAY = {
            "GET /ajax/community/unity/", "GET /etc-lm/lm/common/discrictAndBlock",
            "GET /etc-lm/trade/merchant/getCityInfo/{id}", "GET /etc-lm/trade/merchant/getProvInfo",
            "GET /etc-lm/trade/rent/getRentOperationLog/{id}", "GET /etc-lm/trade/rent/rentTradePayList/{id}",
            "GET /etc-lm/trade/sell/queryLogBySellId/{sellId}",
            "GET /etc-lm/trade/sell/sellTradePayList/{id}", "GET /v2/merchant/hiddencall/employeeNumber/list",
            "GET /v2/merchant/prospects/desc-template", "GET /v2/op/release/manage/banner/app",
            "GET /v2/op/release/manage/banner/app17", "GET /v2/op/release/manage/banner/app_mls",
            "GET /v2/op/release/manage/toutiao/{cityId}", "GET /v2/property/config-source-all",
            "GET /v2/property/delegation/full-rent/map-delegation-count-estate",
            "GET /v2/property/delegation/map-delegation-count-estate",
            "GET /v2/property/delegation/rent-room-push/employee/tmall-log",
            "GET /v2/property/delegation/rent/employee/tmall-log", "GET /v2/property/delegation/rent/estate",
            "GET /v2/property/delegation/rent/image-tag-set",
            "GET /v2/property/delegation/rent/room/belonger-list/{roomId}",
            "GET /v2/property/delegation/rent/room/share-rent/map-delegation-count-estate",
            "GET /v2/property/delegation/{type}/tmall-log", "GET /v2/property/estate-layout-images",
            "GET /v2/property/my-estate/merchant-estate", "GET /v2/property/pushEtc/tmall-log",
            "GET /v2/property/required-field", "GET /v2/sharing/inquiry/names",
            "GET /v2/sharing/property/delegation/map-delegation-count-estate",
            "GET /v2/sharing/property/delegation/rent/map-delegation-count-estate",
            "GET /v2/sharing/property/maintain/passenger-history", "GET /v2/users/get_icon",
            "GET /v6/node/basic/router/get-wdgt", "POST /etc-lm/lm/rent/searchEstate",
            "POST /etc-lm/lm/sell/employeeList", "POST /etc-lm/lm/sell/searchEstate",
            "POST /etc-lm/trade/merchant/get/bank/info", "POST /etc-lm/trade/merchant/getTradeMerchantList",
            "POST /etc-lm/trade/rent/demandEmployeeList", "POST /etc-lm/trade/sell/demandEmployeeList",
            "POST /etc-lm/trade/sell/houseEmployeeList", "POST /v2/file/merchant/rms/upload_image_url",
            "POST /v2/property/delegation/ids",
            "POST /v2/merchant/inquiries/look-trace/houseList", // Object in the interface; the caller parses an array
            "POST /v2/property/delegation/tmall/check-info/get-config-by-city-and-district",
            "POST /v2/property/pushEtc/chooseIntoTmall", "POST /v2/property/pushEtc/personal/chooseIntoTmall",
            "GET /v2/op/release/manage/get-advertising-for-app", "GET /v2/op/release/manage/banner/app_success_banner",
    };
    static final String[] STRING = {
            "GET /etc-lm/lm/lookRecord/record/cancel/{id}", "GET /etc-lm/lm/lookRecord/record/finish/{id}",
            "GET /sharing/property/delegation/custom-title/{delegationId}",
            "GET /v2/messages/count-type/{messageType}",
            "GET /v2/property/delegation/custom-title/{delegationId}",
            "GET /v2/property/delegation/share-strategy", "GET /v2/property/wxstore/agent/wxAddress",
            "GET /v2/sharing/property/delegation/custom-title/{delegationId}",
            "GET /v2/sharing/property/key/{keyId}/password", "POST /etc-lm/trade/merchant/againSubmit",
            "POST /etc-lm/trade/merchant/modifyInfo", "POST /etc-lm/trade/merchant/storeBanding",
            "POST /etc-lm/trade/merchant/submitInfo", "POST /etc-lm/trade/rent/rentTradeCreate",
            "POST /etc-lm/trade/rent/rentTradeModify", "POST /etc-lm/trade/sell/sellTradeCreate",
            "POST /etc-lm/trade/sell/sellTradeModify", "POST /v2/announcement/mark-to-read/{id}",
            "POST /v2/merchant/inquiries/share/create", "POST /v2/messages/mark-to-read/{id}",
            "POST /v2/messages/mark-to-read-by-type/{messageType}",
    };

    /** Types that read their answer under "result" (RoomInfo, TmshangjiaInfo). */
    static final String[] RESULT = {
            "GET /v2/property/delegation/rent/room/detail", "POST /v2/property/delegation/extern/detail",
            // portal publish replies (AnjukeBaseEntity / AnjukeBaseNewVersionEntity) read their status beside the filed listing
            "POST /ajax/house/publish/esf/add", "POST /ajax/proppub/publishProperty", "POST /ajax/house/publish/zf/add",
    };

    /** Methods typed Observable<Void>: Retrofit hands such a body to RxJava as null, so they answer with no body. */
    static final String[] NONE = {
            "DELETE /v2/net-property/follows/{id}/me", "DELETE /v2/property/my-estate/{id}",
            "PATCH /v2/property/delegation/{id}/del-shop", "POST /v2/net-property/follows/{id}/me",
            "POST /v2/property/delegation/shops/add", "POST /v2/property/my-estate",
    };
    /** Saves whose answer the app parses but reads nothing of (a customer's edit): they answer {}, not the stored record. */
    static final String[] ACK = {
            "PATCH /v2/merchant/inquiries/buy/{id}", "PATCH /v2/merchant/inquiries/rent/{id}",
    };
    /** Saves whose caller reads the reply's text for "ok" (a binding request confirmed or rejected). */
    static final String[] OK = {"PATCH /v2/sharing/relation/{id}"};
    private static final List<Pattern> ACK_P = compile(ACK);
    private static final List<Pattern> OK_P = compile(OK);
    private static final List<Pattern> ARRAY_P = compile(ARRAY);
    private static final List<Pattern> RESULT_P = compile(RESULT);
    private static final List<Pattern> STRING_P = compile(STRING);

    private static final List<Pattern> NONE_P = new ArrayList<>();

    static {
        for (String t : NONE) {
            NONE_P.add(Pattern.compile(Pattern.quote(t).replaceAll("\\{[^}]*\\}", "\\\\E[^/]+\\\\Q")));
        }
    }

    static boolean isNone(String method, String path) {
        return matches(NONE_P, method, path);
    }

    static boolean isAck(String method, String path) {
        return matches(ACK_P, method, path);
    }

    static boolean isOk(String method, String path) {
        return matches(OK_P, method, path);
    }

    static boolean isArray(String method, String path) {
        return matches(ARRAY_P, method, path);
    }

    static boolean isResult(String method, String path) {
        return matches(RESULT_P, method, path);
    }

    static boolean isString(String method, String path) {
        return matches(STRING_P, method, path);
    }

    private static boolean matches(List<Pattern> ps, String method, String path) {
        String s = method + " " + path;
        for (Pattern p : ps) {
            if (p.matcher(s).matches()) {
                return true;
            }
        }
        return false;
    }

    private static List<Pattern> compile(String[] templates) {
        List<Pattern> out = new ArrayList<>();
        for (String t : templates) {
            String[] parts = t.split("\\{[^}]*\\}", -1);
            StringBuilder re = new StringBuilder();
            for (int i = 0; i < parts.length; i++) {
                if (i > 0) {
                    re.append("[^/]+");
                }
                // Only the template's own trailing slash goes; the one before a "{x}" stays.
                re.append(Pattern.quote(i < parts.length - 1 ? parts[i] : parts[i].replaceAll("/$", "")));
            }
            out.add(Pattern.compile(re.toString()));
        }
        return out;
    }
}
