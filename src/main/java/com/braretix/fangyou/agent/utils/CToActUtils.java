/*
 * Static helpers that open the check-in, city-choice, house-list (FangListActivity) and
 * customer-list (KeListActivity) screens. The check-in and city paths first call CUtils.clockIn
 * and do their work only inside its callback. The public toHouse* overloads all go to private
 * builders. Each builder first sets the list mode through CUtils (house source plus buy, rent or
 * shared rent) and makes a default intent only when the caller passes none. It then starts for a
 * result when the code is not -1, or starts normally when it is.
 */
package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.content.Intent;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.business.ChooseCityActivity;
import com.braretix.fangyou.agent.business.FangListActivity;
import com.braretix.fangyou.agent.business.KeListActivity;
import com.braretix.fangyou.agent.business.clock.CheckAct;
import com.braretix.fangyou.agent.business.clock.ClockOutActivity;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.entity.IsOutBean;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.ArrayList;

public class CToActUtils {

    /**
     * 去打卡界面
     */
    public static void toCheckAct(final Context cxt) {
        CUtils.clockIn(cxt, new CUtils.Callback() {
            @Override
            public void callback() {
                // Runs only after clockIn calls back. A null IsOutBean opens no screen.
                Api.isOut(cxt, new HttpUtil.IHttpCallBack<IsOutBean>() {
                    @Override
                    public void callBack(IsOutBean bean) {
                        if (bean != null) {
                            IsOutBean.DatapermissionsBean datapermissions = bean.getDatapermissions();
                            IsOutBean.ResultBean result = bean.getResult();
                            // Missing permissions data or a not-out state opens CheckAct.
                            // Otherwise ClockOutActivity opens in its out state, with the result's
                            // id passed as outRegistId.
                            if (datapermissions == null || !datapermissions.isIsOut()) {
                                StartActUtils.startAct(cxt, CheckAct.class);
                            } else {
                                StartActUtils.startAct(cxt, ClockOutActivity.class, StartActUtils.getIntent()
                                        .putExtra(Param.TITLE, "外出中")
                                        .putExtra("isHome", true)
                                        .putExtra("outRegistId", result.getId())
                                        .putExtra("isShowBottom", true));
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * 去选择城市界面
     */
    public static void toLocAct(final Context cxt) {
        CUtils.clockIn(cxt, new CUtils.Callback() {
            @Override
            public void callback() {
                // Inside the clockIn callback, registers the device and sets the UNLOGIN
                // preference to true. It then opens ChooseCityActivity for request code 1 with the
                // same flag in its intent.
                Api.addDeviceNewHouse(cxt);
                SharedPreferencesUtil.putBoolean(Param.UNLOGIN, true);
                StartActUtils.startActResult(cxt, ChooseCityActivity.class, StartActUtils.getIntent(Param.UNLOGIN, true), 1);
            }
        });

    }

    /**
     * 二手房源       带多个楼盘id
     */
    public static void toHouseBuyAct(Context cxt, ArrayList<String> strlist) {
        // Builds a full intent with title, search and add flags and the building id list. Because
        // the intent is not null, houseBuyAct adds nothing to it, and code -1 means a plain start.
        Intent intent = new Intent();
        intent.putExtra(Param.TITLE, "二手房");
        intent.putExtra(Param.SHOW_SEARCH, true);
        intent.putExtra(Param.SHOW_ADD, true);
        intent.putStringArrayListExtra(Param.SEARCH_SAAS_RENT, strlist);
        houseBuyAct(cxt,null, strlist, intent, -1);
    }

    /**
     * 租房房源     带多个楼盘id
     */
    public static void toHouseRentAct(Context cxt, ArrayList<String> strlist) {
        Intent intent = new Intent();
        intent.putExtra(Param.TITLE, "租房");
        intent.putExtra(Param.SHOW_SEARCH, true);
        intent.putExtra(Param.SHOW_ADD, true);
        intent.putStringArrayListExtra(Param.SEARCH_SAAS_RENT, strlist);
        houseRentAct(cxt, null,strlist, intent, -1);
    }

    /**
     * 二手房源带询盘内容
     */
    public static void toHouseBuyAct(Context cxt,String key, ArrayList<String> strlist) {
        // Passes a null intent, so the builder makes its default intent and adds key as KEYWORD
        // when key is not null.
        houseBuyAct(cxt,key,strlist,  null,-1);
    }

    /**
     * 租房房源  带询盘内容
     */
    public static void toHouseRentAct(Context cxt,String key, ArrayList<String> strlist) {
        houseRentAct(cxt,key, strlist, null,-1);
    }

    /**
     * 二手房 --传递intent
     */
    public static void toHouseBuyAct(Context cxt, Intent i, ArrayList<String> strlist) {
       // The caller's intent goes through as it is. In the buy path no title or keyword is added
       // to it.
       houseBuyAct(cxt, null,strlist, i,-1);
    }

    /**
     * 租房房源--传递intent
     */
    public static void toHouseRentAct(Context cxt, Intent i, ArrayList<String> strlist) {
       houseRentAct(cxt, null, strlist, i,-1);
    }

    /**
     * 二手房--传递intent--返回结果
     */
    public static void toHouseBuyResultAct(Context cxt, Intent i, int code, ArrayList<String> strlist) {
       // Any code other than -1 starts FangListActivity for a result with that code. Passing -1
       // here gives a plain start instead.
       houseBuyAct( cxt,null, strlist, i,code);
    }

    /**
     * 租房房源--传递intent--返回结果
     */
    public static void toHouseRentResultAct(Context cxt, Intent i, int code, ArrayList<String> strlist) {
         houseRentAct( cxt,null, strlist, i,code);
    }

    /**
     * 二手房--传递intent--返回结果
     */
    public static void toHouseBuyResultActNew(Context cxt, Intent i, int code, ArrayList<String> strlist, boolean isShowCheck) {
       // Like toHouseBuyResultAct, but also puts isShowCheck into the intent.
       houseBuyActNew( cxt,null, strlist, i,code,isShowCheck);
    }

    /**
     * 租房房源--传递intent--返回结果
     */
    public static void toHouseRentResultActNew(Context cxt, Intent i, int code, ArrayList<String> strlist, boolean isShowCheck) {
       houseRentActNew( cxt,null, strlist, i,code,isShowCheck);
    }

    /**
     * 合租房--传递intent--返回结果
     */
    public static void toHouseHzRentResultActNew(Context cxt, Intent i, int code, ArrayList<String> strlist, boolean isShowCheck) {
       houseHzRentActNew( cxt,null, strlist, i,code,isShowCheck);
    }

    /**
     * Same steps as houseBuyAct, plus the isShowCheck extra. Its default intent holds only the
     * title and an optional keyword.
     */
    private static void houseBuyActNew(Context cxt,String key, ArrayList<String> strlist, Intent i, int code, boolean isShowCheck) {
        CUtils.setHouseSource();
        CUtils.setBuy();
        if (i == null) {
            i = StartActUtils.getIntent(Param.TITLE, "二手房");
            if (key!=null){
                i.putExtra(Param.KEYWORD,key);
            }
        }
        // -1 is the "no result wanted" value. For example, code 1 calls startActResult with 1, and
        // -1 calls startAct. Both branches put isShowCheck first.
        if (code != -1) {
            i.putExtra("isShowCheck", isShowCheck);
            StartActUtils.startActResult(cxt, FangListActivity.class,i , code);
        } else {
            i.putExtra("isShowCheck", isShowCheck);
            StartActUtils.startAct(cxt, FangListActivity.class, i);
        }
    }

    /**
     * Rent variant: sets rent mode, and its default intent also carries strlist under
     * SEARCH_SAAS_RENT.
     */
    private static void houseRentActNew(Context cxt,String key, ArrayList<String> strlist, Intent i, int code, boolean isShowCheck) {
        CUtils.setHouseSource();
        CUtils.setRent();
        if (i == null) {
            i = StartActUtils.getIntent(Param.TITLE, "租房");
            if (key!=null){
                i.putExtra(Param.KEYWORD,key);
            }
            i.putStringArrayListExtra(Param.SEARCH_SAAS_RENT, strlist);
        }
        if (code != -1) {
            i.putExtra("isShowCheck", isShowCheck);
            StartActUtils.startActResult(cxt, FangListActivity.class, i, code);
        } else {
            i.putExtra("isShowCheck", isShowCheck);
            StartActUtils.startAct(cxt, FangListActivity.class, i);
        }
    }

    /**
     * Shared-rent variant: sets CUtils.setMultipeRent, and its default intent uses the shared-rent
     * title and also carries strlist.
     */
    private static void houseHzRentActNew(Context cxt,String key, ArrayList<String> strlist, Intent i, int code, boolean isShowCheck) {
        CUtils.setHouseSource();
        CUtils.setMultipeRent();
        if (i == null) {
            i = StartActUtils.getIntent(Param.TITLE, "合租");
            if (key!=null){
                i.putExtra(Param.KEYWORD,key);
            }
            i.putStringArrayListExtra(Param.SEARCH_SAAS_RENT, strlist);
        }
        if (code != -1) {
            i.putExtra("isShowCheck", isShowCheck);
            StartActUtils.startActResult(cxt, FangListActivity.class, i, code);
        } else {
            i.putExtra("isShowCheck", isShowCheck);
            StartActUtils.startAct(cxt, FangListActivity.class, i);
        }
    }

    /**
     * CUtils must be set before the start, because the mode is changed before FangListActivity is
     * launched.
     */
    private static   void houseBuyAct(Context cxt,String key, ArrayList<String> strlist, Intent i, int code) {
        CUtils.setHouseSource();
        CUtils.setBuy();
        if (i == null) {
            i = StartActUtils.getIntent(Param.TITLE, "二手房");
            if (key!=null){
                i.putExtra(Param.KEYWORD,key);
            }
        }
        if (code != -1) {
            StartActUtils.startActResult(cxt, FangListActivity.class, i, code);
        } else {
            StartActUtils.startAct(cxt, FangListActivity.class, i);
        }
    }

    /**
     * Unlike the buy builder, the default intent here also stores strlist under SEARCH_SAAS_RENT.
     * A caller-supplied intent is left as it is.
     */
    private  static   void houseRentAct(Context cxt,String key, ArrayList<String> strlist, Intent i, int code) {
        CUtils.setHouseSource();
        CUtils.setRent();
        if (i == null) {
            i = StartActUtils.getIntent(Param.TITLE, "租房");
            if (key!=null){
                i.putExtra(Param.KEYWORD,key);
            }
            i.putStringArrayListExtra(Param.SEARCH_SAAS_RENT, strlist);
        }
        if (code != -1) {
            StartActUtils.startActResult(cxt, FangListActivity.class, i, code);
        } else {
            StartActUtils.startAct(cxt, FangListActivity.class, i);
        }
    }

    /**
     * 购房客户搜索跳转
     */
    public static void toGuestBuyAct(Context cxt,String key, Intent i, int code,boolean isGongPan) {
        // Sets guest source and buy mode, then opens KeListActivity. isGongPan (as tab_gp) and key
        // are added only when the builder makes its own intent. A caller's intent is used
        // unchanged.
        CUtils.setGuestSource();
        CUtils.setBuy();
        if (i == null) {
            i = StartActUtils.getIntent(Param.NAME, "买房客");
            i.putExtra("tab_gp",isGongPan);
            if (key!=null){
                i.putExtra(Param.KEYWORD,key);
            }
        }
        if (code != -1) {
            StartActUtils.startActResult(cxt, KeListActivity.class, i, code);
        } else {
            StartActUtils.startAct(cxt, KeListActivity.class, i);
        }
    }

    /**
     * 租房客户搜索跳转
     */
    public static void toGuestRentAct(Context cxt,String key, Intent i, int code,boolean isGongPan) {
        // Rent counterpart of toGuestBuyAct, using the rent mode and the rent-customer name in the
        // default intent.
        CUtils.setGuestSource();
        CUtils.setRent();
        if (i == null) {
            i = StartActUtils.getIntent(Param.NAME, "租房客");
            i.putExtra("tab_gp",isGongPan);
            if (key!=null){
                i.putExtra(Param.KEYWORD,key);
            }
        }
        if (code != -1) {
            StartActUtils.startActResult(cxt, KeListActivity.class, i, code);
        } else {
            StartActUtils.startAct(cxt, KeListActivity.class, i);
        }
    }

}
