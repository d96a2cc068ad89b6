/*
 * Fills and copies PosterModelBean poster data. switchResultBean loads a project search result
 * into an existing poster bean. switchBean builds a new bean from a source bean: it copies
 * non-null fields, copies optional items only when they are marked shown, and picks the picture
 * URL. setFristBean prepares a bean for first display, with default theme and type, show flags
 * based on which text fields hold real values, and agent name and phone read from shared
 * preferences.
 */
package com.braretix.fangyou.agent.business.poster.utils;

import android.text.TextUtils;

import com.braretix.fangyou.agent.business.newlp.entity.NewLpSearchBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.projectzero.library.util.SharedPreferencesUtil;

public class PosterBeanUtil {

    /**
     * //楼盘 楼盘简介 附近小区
     *
     * @param posterBean
     * @param resultBean
     */
    public static void switchResultBean(PosterModelBean posterBean, NewLpSearchBean.ResultBean resultBean) {
        // The local picture flag is only ever set to true here; when the result has no URL, the
        // bean keeps its previous flag and picture.
        if (resultBean.getFileAbbrUrl() != null) {
            posterBean.setShowLocal(true);
            posterBean.setLocalPicture(resultBean.getFileAbbrUrl());
        }
        // Region, time and describe are cleared to "" and hidden when missing, so values from an
        // earlier selection do not carry over.
        if (resultBean.getAreaNm() != null) {
            posterBean.setShowRegion(true);
            posterBean.setRegion(resultBean.getAreaNm());
        } else {
            posterBean.setShowRegion(false);
            posterBean.setRegion("");
        }
        // A null estate name leaves the previous house name in place.
        if (resultBean.getEstateNm() != null) {
            posterBean.setHouseName(resultBean.getEstateNm());
        }
        if (resultBean.getCrtDt() != null) {
            posterBean.setTime(resultBean.getCrtDt());
            posterBean.setShowTime(true);
        } else {
            posterBean.setTime("");
            posterBean.setShowTime(false);
        }
        if (resultBean.getDistrictNm() != null) {
            posterBean.setDescribe(resultBean.getDistrictNm());
        } else {
            posterBean.setDescribe("");
        }
        // A search result supplies no area, price or rooms, so these are always cleared and
        // hidden.
        posterBean.setArea("");
        posterBean.setShowArea(false);
        posterBean.setPrices("");
        posterBean.setShowPrices(false);
        posterBean.setRooms("");
        posterBean.setShowRooms(false);
    }

    /**
     * Returns a new bean and leaves the source unchanged. Items with a show flag are copied only
     * when they are non-null and shown, so hidden values never reach the copy.
     */
    public static PosterModelBean switchBean(PosterModelBean modelBean) {
        PosterModelBean posterModelBean = new PosterModelBean();
        if (modelBean.getDescribe() != null) {
            posterModelBean.setDescribe(modelBean.getDescribe());
        }
        if (modelBean.getModleType() != null) {
            posterModelBean.setModleType(modelBean.getModleType());
        }
        if (modelBean.getPrices() != null && modelBean.isShowPrices()) {
            posterModelBean.setPrices(modelBean.getPrices());
            posterModelBean.setShowPrices(true);
        }

        if (modelBean.getArea() != null && modelBean.isShowArea()) {
            posterModelBean.setArea(modelBean.getArea());
            posterModelBean.setShowArea(true);
        }
        if (modelBean.getRooms() != null && modelBean.isShowRooms()) {
            posterModelBean.setRooms(modelBean.getRooms());
            posterModelBean.setShowRooms(true);
        }

        if (modelBean.getRegion() != null && modelBean.isShowRegion()) {
            posterModelBean.setRegion(modelBean.getRegion());
            posterModelBean.setShowRegion(true);
        }

        if (modelBean.getTheme() != null) {
            posterModelBean.setTheme(modelBean.getTheme());
        }
        if (modelBean.getHouseName() != null) {
            posterModelBean.setHouseName(modelBean.getHouseName());
        }
        if (modelBean.getAgentName() != null) {
            posterModelBean.setAgentName(modelBean.getAgentName());
        }
        if (modelBean.getAgentTel() != null) {
            posterModelBean.setAgentTel(modelBean.getAgentTel());
        }

        // The same list objects returned by the source's getters are passed to the copy's setters.
        if (modelBean.getImgTags() != null) {
            posterModelBean.setImgTags(modelBean.getImgTags());
        }

        if (modelBean.getImgUrls() != null) {
            posterModelBean.setImgUrls(modelBean.getImgUrls());
        }
        if (modelBean.getTags() != null) {
            posterModelBean.setTags(modelBean.getTags());
        }
        if (modelBean.getTime() != null && modelBean.isShowTime()) {
            posterModelBean.setTime(modelBean.getTime());
            posterModelBean.setShowTime(true);
        }

        // The picture comes from the local picture when it is shown and non-null, otherwise from
        // the first image URL, otherwise it is left unset. For example, showLocal false with
        // imgUrls [a, b] gives a.
        if (modelBean.isShowLocal() && modelBean.getLocalPicture() != null) {
            posterModelBean.setPictureUrl(modelBean.getLocalPicture());
        } else if (modelBean.getImgUrls() != null && modelBean.getImgUrls().size() > 0) {
            posterModelBean.setPictureUrl(modelBean.getImgUrls().get(0));
        }
        return posterModelBean;
    }

    /**
     * 首次进入显示当前账号信息
     */
    public static void setFristBean(PosterModelBean mModelBean) {
        // Agent name and phone are blanked first and then overwritten from preferences at the end.
        // Type "0" and the fixed theme are the defaults.
        mModelBean.setAgentName("");
        mModelBean.setAgentTel("");
        mModelBean.setModleType("0");
        mModelBean.setTheme("盛大开盘");


        // A time that is empty or the literal text "null" counts as absent and is cleared. In this
        // method show flags are only ever set to true, never reset to false.
        if (TextUtils.isEmpty(mModelBean.getTime()) || mModelBean.getTime().equals("null")) {
            //展示时间 初始化为空
            mModelBean.setTime("");
        } else {
            mModelBean.setShowTime(true);
        }
        // Area, prices, region and rooms follow the same rule as time: a real value turns its flag
        // on, while an empty or "null" value is cleared to "".
        if (!TextUtils.isEmpty(mModelBean.getArea()) && !mModelBean.getArea().equals("null")) {
            mModelBean.setShowArea(true);
        } else {
            //展示面积
            mModelBean.setArea("");
        }
        if (!TextUtils.isEmpty(mModelBean.getPrices()) && !mModelBean.getPrices().equals("null")) {
            mModelBean.setShowPrices(true);
        } else {
            //展示价格
            mModelBean.setPrices("");
        }
        if (!TextUtils.isEmpty(mModelBean.getRegion()) && !mModelBean.getRegion().equals("null")) {
            mModelBean.setShowRegion(true);
        } else {
            //展示区域
            mModelBean.setRegion("");
        }
        if (!TextUtils.isEmpty(mModelBean.getRooms()) && !mModelBean.getRooms().equals("null")) {
            mModelBean.setShowRooms(true);
        } else {
            //展示居室
            mModelBean.setRooms("");
        }
        // The preference keys "NickName" and "phone" supply the current account's details.
        mModelBean.setAgentName(SharedPreferencesUtil.getString("NickName"));
        mModelBean.setAgentTel(SharedPreferencesUtil.getString("phone"));
        // Hiding the local picture makes switchBean fall back to the first image URL.
        mModelBean.setShowLocal(false);
    }

}
