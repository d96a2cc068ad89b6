// Stand-in for the app's backend (not available here): where the app writes a resource under one
// path and reads it under another, the stand-in files both under one resource path.
package stubs.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Rewrites of request paths: METHOD (or "*"), a path pattern, and the resource path it stands for
 * ($1... from the pattern); a "?name=$2" after it hands a path segment over as a query value;
 * "{name}" in it stands for the request's body field or query value name, and a "#field" after it
 * files the request body as that field of the resource.
 */
final class Aliases {

    private static final List<Object[]> RULES = new ArrayList<>();

    static {
        // one rule a line: rule("POST", "^/v2/x/add$", "/v2/x");
        rule("POST", "^/v2/personal/updateCity$", "/v2/users/me");
        rule("POST", "^/v2/newhouse/report/look/(add|update)$", "/v2/newhouse/report/look");
        rule("GET", "^/v2/newhouse/report/look/([^/]+)/detail$", "/v2/newhouse/report/look/$1");
        rule("POST", "^/etc-lm/lm/sell/search$", "/etc-lm/lm/sell/detail/search");
        rule("POST", "^/etc-lm/lm/rent/search$", "/etc-lm/lm/rent/detail/search");
        rule("GET", "^/v2/property/delegation/(\\d+)/detail$", "/v2/property/delegation/$1");
        rule("PATCH", "^/v2/property/delegation/(\\d+)/status/(\\w+)$", "/v2/property/delegation/$1?status=$2");
        rule("GET", "^/v2/merchant/belongers/delegation/belongerList/(\\d+)$", "/v2/merchant/belongers/delegation/$1/belongerList");
        rule("PATCH", "^/v2/merchant/device/(apps|pcs)/([^/]+)/authorize$", "/v2/merchant/device/$1/$2?status=1"); // a device authorized, refused or no longer authorized: its status (1 authorized, 2 refused, 0 not authorized)
        rule("PATCH", "^/v2/merchant/device/(apps|pcs)/([^/]+)/refuse$", "/v2/merchant/device/$1/$2?status=2");
        rule("PATCH", "^/v2/merchant/device/(apps|pcs)/([^/]+)/un-authorize$", "/v2/merchant/device/$1/$2?status=0");
        rule("POST", "^/v2/sharing-message/messages/mark-to-read/([^/]+)$", "PATCH /v2/sharing-message/messages/$1?isRead=1"); // a pool message read: filed as read
        rule("POST", "^/v2/sharing/inquiry/buy/list$", "/v2/merchant/inquiries/list?sharing=1"); // pool buyers: the pool's customers (saved at /v2/merchant/inquiries), in the pool's order (Derived)
        rule("GET", "^/v2/property/delegation/(\\d+)/detail$", "/v2/property/delegation/$1");
        rule("PATCH", "^/v2/property/delegation/(\\d+)/status/(\\w+)$", "/v2/property/delegation/$1?status=$2");
        rule("GET", "^/v2/merchant/belongers/delegation/belongerList/(\\d+)$", "/v2/merchant/belongers/delegation/$1/belongerList");
        rule("GET", "^/v2/merchant/inquiries/traces/(buy|rent)$", "/v2/merchant/inquiries/trace");
        rule("POST", "^/etc-lm/lm/lookRecord/record/(delegation|inquiry)/query$", "/etc-lm/lm/lookRecord/record/query");
        rule("GET", "^/etc-lm/lm/lookRecord/record/cancel/([^/]+)$", "PATCH /etc-lm/lm/lookRecord/record/$1?status=-1");
        rule("GET", "^/v2/assist/board/detail/getInquiryDetail$", "/v2/merchant/inquiries"); // the board's customer lists: the customers (saved at /v2/merchant/inquiries)
        rule("*", "^/v2/property/delegation/(sell|rent)/estate-alias-count$", "/v2/property/estate-alias-count/$1"); // estate counts: their own resource, not a member of the delegations
        rule("GET", "^/v2/merchant/inquiries/traces/([12])$", "/v2/merchant/inquiries/traces"); // pool customer follow-ups (saved by POST .../traces)
        rule("DELETE", "^/v2/net-property/follows/([^/]+)/me$", "/v2/net-property/follows/me/$1"); // unfollow a network house: the followed list is /v2/net-property/follows/me
        rule("POST", "^/v2/merchant/sharing/rms/list$", "/v2/merchant/sharing/rms/circle/list"); // share circle: listings published, apart from the circle's config
        rule("POST", "^/v2/merchant/sharing/rms/publish$", "/v2/merchant/sharing/rms/circle");
        rule("POST", "^/v2/net-property/gold/(estate_info_new|query_estate_company_new)$", "GET /v2/net-property/gold/$1"); // gold-eye look-ups are reads sent by POST: what was filed there (other companies' listings)
        rule("POST", "^/v2/merchant/sharing/rms/list/me$", "/v2/merchant/sharing/rms/circle/mine"); // my shared listings: those I published to the circle (Platform)
        rule("GET", "^/v2/merchant/sharing/rms/id/([^/]+)$", "/v2/merchant/sharing/rms/circle/$1");
        rule("POST", "^/v2/merchant/inquiries/(buy|rent)/search$", "/v2/merchant/inquiries/list"); // customer picker of a viewing: the customers (saved at /v2/merchant/inquiries)
        rule("POST", "^/v2/merchant/inquiries/(buy|rent)/([^/]+)/follows$", "/v2/merchant/inquiries/$1/follows?id=$2"); // follow a customer: the followed list is /v2/merchant/inquiries/{type}/follows
        rule("POST", "^/v2/merchant/follows/(add|update)-notify$", "PATCH /v2/merchant/follows/{bizzId}#notify"); // a follow-up's reminder: filed on the follow-up it names (bizzId), as list-follow hands it out
        rule("GET", "^/v2/merchant/follows/list-merchant-follow$", "/v2/merchant/merchant-follows/list"); // home feed of followed houses: its own list, not the follow-up records filed at /v2/merchant/follows
        rule("GET", "^/v2/merchant/inquiries/netVisitor/detail$", "/v2/merchant/inquiries/netVisitor/{id}"); // a store visitor's header: the visitor the ?id= names
        rule("POST", "^/v2/net-property/visitor/visitor-record$", "GET /v2/net-property/visitor/{id}"); // a shop visitor's browse record is read by POST {id}: the visitor as filed, with its records
        rule("POST", "^/v2/net-property/(sell|rent)$", "/v2/net-property/$1/list"); // portal listings are read by POST (the body is the filter)
        rule("POST", "^/v2/net-property/follows/([^/]+)/me$", "/v2/net-property/follows/me?id=$1&status=1"); // follow a network house: filed in the followed list, status 1 (followed)
        rule("POST", "^/v2/merchant/sharing/rms/follows/([^/]+)/me$", "/v2/merchant/sharing/rms/follows/me?id=$1&status=ok"); // follow a shared listing: filed in my followed list, answered ok
        rule("POST", "^/v2/merchant/property-shop/list$", "/v2/property/delegation/shops/add/list"); // my shop's houses: those added to the shop
        rule("POST", "^/v2/property/wxstore/agent/visitor/detail$", "GET /v2/property/wxstore/agent/visitor-detail"); // a visitor's header is a read sent by POST: what the shop's mini program filed for the visitor
        rule("POST", "^/v2/property/wxstore/agent/visitor/footprintListNew/v2$", "/v2/property/wxstore/agent/visitor/footprintList"); // a visitor's trajectory: the footprints filed under /v2/property/wxstore/agent/visitor (by userId)
        rule("PATCH", "^/v2/property/delegation/(\\d+)/tmall-emp/([^/]+)$", "/v2/property/delegation/$1?tmallEmpId=$2"); // change the Tmall receiver: a field of the house
        rule("PATCH", "^/v2/property/delegation/rent/(\\d+)/tmall-emp/([^/]+)$", "/v2/property/delegation/rent/$1?tmallEmpId=$2"); // a rent house's too
        rule("POST", "^/v2/sharing/property/key/lend$", "PATCH /v2/sharing/property/key/{architectureId}/lend-info#lendList.result[]"); // lend a key: the lending joins the key's lending records
        rule("GET", "^/v2/property/app/lianmai/down/(\\d+)$", "PATCH /v2/property/delegation/$1?lianmaiStatus=0"); // take a house off co-sell (or withdraw its application): the house is off co-sell again
        rule("GET", "^/v2/point-mall/orders/\\d{8}(\\d+)$", "/v2/point-mall/order/$1"); // a points order's detail, named by its order number (the day it was filed and its id)
        rule("GET", "^/v2/region/regions/sharing/cities/([^/]+)/districts-and-areas$", "/v2/region/regions/cities/$1/districts-and-areas"); // the pool's city (sharingCityId): its districts and business areas are the city's
    }

    private Aliases() {
    }

    private static void rule(String method, String pattern, String to) {
        RULES.add(new Object[]{method, Pattern.compile(pattern), to});
    }

    static String of(String method, String path) {
        for (Object[] r : RULES) {
            Matcher m = ((Pattern) r[1]).matcher(path);
            if (("*".equals(r[0]) || r[0].equals(method)) && m.matches()) {
                return m.replaceFirst((String) r[2]);
            }
        }
        return path;
    }
}
