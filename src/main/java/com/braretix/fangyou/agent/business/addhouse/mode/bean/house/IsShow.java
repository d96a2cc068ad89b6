/*
 * Decides, for an add-house form, whether each widget is shown, hidden or marked required, and
 * also serves as a serializable bean for a few settings. The static helpers take either a list of
 * field names plus a label (matched by isShow or isVisible) or an integer status code, and map it
 * to VISIBLE, GONE or INVISIBLE. Every visibility change is also passed to
 * VdsAgent.onSetViewVisibility with the same value. The helpers read no instance state, so they
 * need no IsShow object. The instance side is plain getters and setters, except
 * getTmServiceStatus, which fills itself lazily from the current user's info.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.utils.CityUtilKt;
import com.braretix.fangyou.agent.widget.EntryView;
import com.braretix.fangyou.agent.widget.TmSimpleItemView;
import com.braretix.fangyou.etcagent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.io.Serializable;
import java.util.List;

public class IsShow extends AppGlobeConfig implements Serializable {
    private int enableProspectCondition;
    private int prospectViewCount;
    private int prospectfloorCount;

    private int belongerPlan;

    private int enableCertificate;

    private int mandatorEnable;

    /**
     * 清理的过期天数
     */
    private int clearCertificateDay;
    /**
     * 房源属性接口返回的字段
     */
    private List<JSONObject> housePropertyFeilds;
    public int tmallStatus;

    public String cityId;


    // -2 表示尚未从个人信息中读取
    private int tmServiceStatus=-2;

    /**
     * Labels are public, non-final instance fields, so each object carries and serializes its own
     * copy; no method in this class reads them.
     */
    public String str1 ="委托期限";
    public String str2 ="委托人姓名";
    public String str3 ="委托人电话";
    public String strCard ="委托人身份证";
    public String str4 ="书面委托";
    /**
     * 产证人相关
     */
    public String ownerName ="产证人全名";
    public String ownerId ="产证人身份证";
    public String propertyNo ="产权证编号";
    public String cardAdd ="产证地址";
    public String cardImg ="产证图片";
    /**
     * 政府委托协议
     */
    public String str9 ="政府委托协议编号";
    //小区地址
    public String str10 ="小区地址";

    public IsShow(){
    }


    /**
     * Shows the row only when some entry of show is a prefix of str, otherwise GONE so it takes no
     * space. Example: show = ["委托"] with str = "委托期限" gives VISIBLE; a null show gives GONE.
     */
    public static void getShow(LinearLayout entryView, List<String> show, String str) {
        int visibility = isShow(show, str) ? View.VISIBLE : View.GONE;
        entryView.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(entryView,visibility);
    }
    /**
     * Always ends with the layout VISIBLE, whatever show and str hold; the isShow result does not
     * change the outcome.
     */
    public static void getShow(ConstraintLayout entryView, List<String> show, String str) {
        isShow(show, str);
        entryView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
    }
    /**
     * Same as the ConstraintLayout overload but for EntryView: forced VISIBLE, required flag left
     * as it was.
     */
    public static void getShows(EntryView entryView, List<String> show, String str) {
        isShow(show, str);
        entryView.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
    }
    /**
     * Changes only the required mark and leaves visibility alone; a null or non-matching list
     * makes the field not required.
     */
    public static void getRequired(EntryView entryView, List<String> show, String str) {
        entryView.setRequired(isShow(show, str));
    }

    /**
     * For JSONObject lists such as housePropertyFeilds: the row shows when any object has str as
     * an exact key, not a prefix.
     */
    public static void getShow(EntryView entryView, List<JSONObject> show, String str) {
        int visibility = isVisible(show, str) ? View.VISIBLE : View.GONE;
        entryView.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(entryView,visibility);
    }
    /**
     * Posted to the main looper, so it runs later rather than immediately and may be requested
     * from a background thread; tm equal to 1 hides the row, any other value shows it.
     */
    public static void getShowXiaoqu(EntryView entryView, int tm) {
        new Handler(Looper.getMainLooper()).post(() -> {
            int visibility = (tm == 1) ? View.GONE : View.VISIBLE;
            entryView.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(entryView,visibility);
        });
    }
    /**
     * Visibility follows isShow; required is set independently, true only when tmServiceStatus is
     * 1 and cityId equals "330200". cityId is dereferenced only when tmServiceStatus is 1, so it
     * may be null for other statuses.
     */
    public static void getShow(EntryView entryView, List<String> show, String str,int tmServiceStatus,String cityId) {
        if (isShow(show, str)){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
        }else {
            entryView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(entryView,View.GONE);
        }
        if (tmServiceStatus == 1&&cityId.equals("330200")){
            entryView.setRequired(true);
        }else {
            entryView.setRequired(false);
        }
    }

    public static void getShowss(EntryView entryView, List<String> show, String str,int tmServiceStatus,String cityId) {
        if (isShow(show, str)){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
        }else {
            entryView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(entryView,View.GONE);
        }
        if (tmServiceStatus == 1&&cityId.equals("330200")){
            entryView.setRequired(true);
        }else {
            entryView.setRequired(false);
        }

    }

    /**
     * Matching runs one way: str must start with a list entry, not the reverse. Example: ["产证"]
     * matches "产证人全名", but ["产证人全名"] does not match "产证". The first hit returns, so duplicates
     * change nothing; a null list returns false, and a null str with a non-empty list throws.
     */
    public static boolean isShow(List<String> show, String str) {
        if (show != null)
            for (int i = 0; i < show.size(); i++) {
                if (str.startsWith(show.get(i))) {
                    return true;
                }
            }
        return false;
    }
    /**
     * Needs an exact key: each object is tested with containsKey, and the key's value, even null,
     * is ignored.
     */
    public static boolean isVisible(List<JSONObject> show, String str) {
        if (show != null)
            for (int i = 0; i < show.size(); i++) {
                if (show.get(i).containsKey(str)) {
                    return true;
                }
            }
        return false;
    }
    public static void isShowXing(TextView text,List<String> show, String str) {
        int visibility = isShow(show, str) ? View.VISIBLE : View.GONE;
        text.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(text,visibility);
    }


    /**
     * With tmallStatus 2 the list is ignored and the marker shows only when fileSize is exactly 1,
     * so fileSize 2 hides it even on a match; otherwise it follows isShow. Hiding uses INVISIBLE,
     * so the text keeps its space and the layout does not shift.
     */
    public static void isShowXing(TextView text,List<String> show, String str,int tmallStatus,int fileSize) {
        int visibility;
        if(tmallStatus==2){
            visibility = (fileSize==1) ? View.VISIBLE : View.INVISIBLE;
            text.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(text,visibility);
        }else{
            visibility = isShow(show, str) ? View.VISIBLE : View.INVISIBLE;
            text.setVisibility(visibility);
            VdsAgent.onSetViewVisibility(text,visibility);
        }

    }
    /**
     * Status 0 hides, 1 or 3 shows as required, any other value shows as optional. The isHeFei
     * check runs last and overrides the status, so even a status-0 row is shown there, with
     * setMustType(View.VISIBLE); moving it earlier would let the status branch undo it.
     */
    public static void isVisibility1(EntryView entryView, int status){
        if(status==0){
           entryView.setVisibility(View.GONE);
           VdsAgent.onSetViewVisibility(entryView,View.GONE);
        } else if (status==1||status==3){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
            entryView.setRequired(true);
        }else {
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
            entryView.setRequired(false);
        }
        if (CityUtilKt.isHeFei()){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
            entryView.setMustType(View.VISIBLE);
        }
    }
    /**
     * Never touches required: 0 hides, 1 to 4 show, other values leave visibility unchanged; the
     * isHeFei branch again wins last, here with setMustType(View.GONE).
     */
    public static void isVisibility0(EntryView entryView, int status){
        if(status==0){
            entryView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(entryView,View.GONE);
        }else if (status==1||status==3){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
        }else if (status==4||status==2){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
        }
        if (CityUtilKt.isHeFei()){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
            entryView.setMustType(View.GONE);
        }
    }
    /**
     * Values outside 0 to 4 leave the current visibility untouched.
     */
    public static void isVisibility2(LinearLayout entryView, int status){
        if(status==0){
            entryView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(entryView,View.GONE);
        }else if (status==1||status==2||status==3||status==4){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
        }
    }
    /**
     * After the status mapping, the row is forced to GONE when isHeFei() is true and tm is 1, even
     * for status 1 to 4.
     */
    public static void isVisibility2wei(LinearLayout entryView, int status,int tm){
        if(status==0){
            entryView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(entryView,View.GONE);
        }else if (status==1||status==2||status==3||status==4){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
        }
        if (CityUtilKt.isHeFei()&&tm==1){
            entryView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(entryView,View.GONE);
        }
    }
    public static void isVisibility2(ConstraintLayout entryView, int status){
        if(status==0){
            entryView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(entryView,View.GONE);
        }else if (status==2||status==3){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
        }else if (status==4||status==1){
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
        }
    }

    /**
     * Only 0 and 3 hide; every other value, including ones outside 0 to 4, shows the row.
     */
    public static void isVisibility4(LinearLayout entryView, int status){
        if(status==0||status==3){
            entryView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(entryView,View.GONE);
        }else {
            entryView.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(entryView,View.VISIBLE);
        }
    }

    /**
     * Only 2 or 3 show the marker; 0, 1 and 4 make it INVISIBLE, keeping its space; other values
     * leave it unchanged.
     */
    public static void isShowXing(TextView text, int status) {
        if(status==0){
            text.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(text,View.INVISIBLE);
        }else if (status==2||status==3){
            text.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(text,View.VISIBLE);
        }else if (status==4||status==1){
            text.setVisibility(View.INVISIBLE);
            VdsAgent.onSetViewVisibility(text,View.INVISIBLE);
        }
    }

    /**
     * Toggles only the child R.id.iv_logo; the item itself keeps its visibility.
     */
    public static void showLogo(TmSimpleItemView tmSimpleItemView,boolean isTmLogo){
        View logo=tmSimpleItemView.findViewById(R.id.iv_logo);
        int visibility = (isTmLogo) ? View.VISIBLE : View.GONE;
        logo.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(logo,visibility);
    }

    public int getEnableProspectCondition() {
        return enableProspectCondition;
    }

    public void setEnableProspectCondition(int enableProspectCondition) {
        this.enableProspectCondition = enableProspectCondition;
    }

    public int getProspectViewCount() {
        return prospectViewCount;
    }

    public void setProspectViewCount(int prospectViewCount) {
        this.prospectViewCount = prospectViewCount;
    }

    public int getProspectfloorCount() {
        return prospectfloorCount;
    }

    public void setProspectfloorCount(int prospectfloorCount) {
        this.prospectfloorCount = prospectfloorCount;
    }

    public int getBelongerPlan() {
        return belongerPlan;
    }

    public void setBelongerPlan(int belongerPlan) {
        this.belongerPlan = belongerPlan;
    }

    public int getEnableCertificate() {
        return enableCertificate;
    }

    public void setEnableCertificate(int enableCertificate) {
        this.enableCertificate = enableCertificate;
    }

    public int getMandatorEnable() {
        return mandatorEnable;
    }

    public void setMandatorEnable(int mandatorEnable) {
        this.mandatorEnable = mandatorEnable;
    }

    public int getClearCertificateDay() {
        return clearCertificateDay;
    }

    public void setClearCertificateDay(int clearCertificateDay) {
        this.clearCertificateDay = clearCertificateDay;
    }

    public List<JSONObject> getHousePropertyFeilds() {
        return housePropertyFeilds;
    }

    public void setHousePropertyFeilds(List<JSONObject> housePropertyFeilds) {
        this.housePropertyFeilds = housePropertyFeilds;
    }

    /**
     * While the field still holds -2, each call asks BaseUtils.getMyInfo(); once another value is
     * copied, later calls skip the lookup. With no user info the result stays -2 and the next call
     * retries.
     */
    public int getTmServiceStatus() {
        if(tmServiceStatus==-2){
            MeInfoBean myInfo = BaseUtils.getMyInfo();
            if(myInfo!=null){
                tmServiceStatus = myInfo.tmServiceStatus;
            }
        }
        return tmServiceStatus;
    }

    /**
     * Setting -2 makes the next getTmServiceStatus reload from user info; any other value is
     * returned as-is.
     */
    public void setTmServiceStatus(int tmServiceStatus) {
        this.tmServiceStatus = tmServiceStatus;
    }
}
