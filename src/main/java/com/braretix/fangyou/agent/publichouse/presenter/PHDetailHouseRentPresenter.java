/*
 * Loads a rental listing's detail for an IPHDetailRentView and fills its header, media pager and
 * labels. getDetailData zips three requests: the detail record, a count queried with type 2
 * (phone) and one with type 1 (visits). It stores the detail, its belonger and its bizz tag in
 * fields, hands them with the counts to the view, and on emission builds the image groups and the
 * top label list from the stored bean. The bean, tag, images and allImages fields are shared and
 * rebuilt on each load, so initLabel relies on getDetailData having set bean first. The class also
 * confirms cancelling a share, maps the property type to a view layout, and inflates two-column
 * key/value rows.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.entity.ToStringBean;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.IPHDetailRentView;
import com.braretix.fangyou.agent.publichouse.entity.PHDetailHouseRentBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.google.gson.internal.LinkedHashTreeMap;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 租赁房源详情
 */

public class PHDetailHouseRentPresenter {
    private IPHDetailRentView iView;
    private PHDetailHouseRentBean bean;
    /**
     * Listing id passed to every request in this class.
     */
    private String id_2;
    private List<String> tag = new ArrayList<>(); // 标签
    /**
     * LinkedHashTreeMap iterates in insertion order, so groups reach the view as video, real view,
     * then floor plan.
     */
    private Map<String, List<ViewImageBean>> images = new LinkedHashTreeMap<>(); // 图片
    private ArrayList<ViewImageBean> allImages = new ArrayList<>(); // 所有图片
    private Context cxt;
    private List<String> bizzTag; // 交易类型标签
    private PHDetailHouseRentBean.BelongerVoBean belongerVoBean;
    /**
     * Drives the loading indicator through NetObserver; getDetailData passes it only when
     * isUseLoading is true.
     */
    private BaseControl.TaskListener listener;

    public PHDetailHouseRentPresenter(IPHDetailRentView iView, String id_2, BaseControl.TaskListener taskListener) {
        this.id_2 = id_2;
        this.iView = iView;
        this.listener = taskListener;
        this.cxt = iView.getCxt();
    }

    /**
     * zip emits only after all three requests emit; a failure in any of them goes to onError,
     * which asks the view to show the retry state.
     */
    public void getDetailData(boolean isUseLoading) {
        Observable
                .zip(HttpPublicHouseFactory.rentDetail(id_2),
                        HttpPublicHouseFactory.queryPhoneOrVisitsCount(id_2, 2),
                        HttpPublicHouseFactory.queryPhoneOrVisitsCount(id_2, 1),
                        new Function3<PHDetailHouseRentBean, Map<String, Integer>, Map<String, Integer>, PHDetailHouseRentBean>() {

                            @Override
                            public PHDetailHouseRentBean apply(PHDetailHouseRentBean saleDetailBean, Map<String, Integer> phoneRMap, Map<String, Integer> keRMap) throws Exception {
                                // Returning null from a zip function is an error in RxJava 2, so a
                                // null detail ends in onError, not onNext.
                                if (saleDetailBean != null) {
                                    bean = saleDetailBean;
                                    belongerVoBean = bean.getBelongerVo();
                                    bizzTag = bean.getBizzTag();
                                    // Both counts default to 0 when a map is null or has no
                                    // "count" entry; e.g. phone map {"count":5} and a null visits
                                    // map give initUI(bean, 5, 0).
                                    int visits = 0;
                                    int phone = 0;
                                    if (phoneRMap != null) {
                                        // The null check guards the unboxing of the Integer into
                                        // the int.
                                        if (phoneRMap.get("count") != null)
                                            phone = phoneRMap.get("count");
                                    }
                                    if (keRMap != null) {
                                        if (keRMap.get("count") != null)
                                            visits = keRMap.get("count");
                                    }
                                    iView.initUI(bean, phone, visits);

                                }
                                return saleDetailBean;
                            }
                        })
                .subscribe(new NetObserver<PHDetailHouseRentBean>(isUseLoading ? listener : null) {
                    @Override
                    public void onNext(PHDetailHouseRentBean detailBeen) {
                        super.onNext(detailBeen);
                        // Uses the field bean, which apply set to the same object that is emitted
                        // here.
                        initPagerPic(bean);
                        initLabel();

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        iView.errClickDetailData();
                    }
                });

    }

    /**
     * 取消共享
     */
    public void cancelShare() {
        // The cancel-share request runs only after the user confirms; iView.cancelShare is called
        // only on a successful response.
        BCUtils.dialogHint(cxt,
                "确定取消租房共享？",
                R.string.entry,
                R.string.cancel,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        HttpPublicHouseFactory.cancelShare(id_2)
                                .subscribe(new NetObserver<ToStringBean>(listener) {

                                    @Override
                                    public void onNext(ToStringBean bean) {
                                        super.onNext(bean);
                                        iView.cancelShare();
                                    }
                                });
                    }
                }
        );

    }


    /**
     * 判断房源状态
     */
    private void checkStatus(String status) {
        // Any status other than "1", "2" or "3" (null included, since TextUtils.equals handles
        // null) shows a toast and closes the screen after one second.
        if (!TextUtils.equals(status, "1") &&
                !TextUtils.equals(status, "2") &&
                !TextUtils.equals(status, "3")) {
            FyToast.showNomal(cxt, cxt.getString(R.string.gai_he_xiao));
            Observable.timer(1, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            iView.exitAct();
                        }
                    });
        }
    }

    /**
     * 封装图片列表
     *
     * @param bean 用来遍历的对象
     */
    public void initPagerPic(PHDetailHouseRentBean bean) {
        // Clearing first keeps repeated loads from duplicating entries.
        allImages.clear();
        images.clear();
        // 视频
        List<ViewImageBean> videoList = bean.videoImage;

        if (!CollectionUtils.isEmpty(videoList)) {
            for (ViewImageBean imageBean : videoList) {
                // Sets imgType 1 on the bean's own video items before they join the combined list.
                imageBean.imgType = 1;
            }
            allImages.addAll(videoList);
            images.put("视频", videoList);
        }

        // 实景图
        List<ViewImageBean> viewList = bean.getViewImage();
        if (!CollectionUtils.isEmpty(viewList)) {
            allImages.addAll(viewList);
            List<String> array = new ArrayList<>();
            for (ViewImageBean imageBean : viewList) {
                array.add(imageBean.getUrl());
            }
            images.put("实景", viewList);
        }

        // 户型图
        List<ViewImageBean> floorList = bean.getFloorImage();
        if (!CollectionUtils.isEmpty(floorList)) {
            List<String> array = new ArrayList<>();
            allImages.addAll(floorList);
            for (ViewImageBean imageBean : floorList) {
                array.add(imageBean.getUrl());
                // Each floor-plan item is tagged "户型图" in place.
                imageBean.setTag("户型图");
            }
            images.put("户型", floorList);
        }

        // allImages holds videos, then real-view, then floor-plan items, and images has keys only
        // for non-empty groups; e.g. 2 videos, no view images and 3 floor plans give 5 items and
        // keys "视频" and "户型".
        iView.initPicViewPager(allImages, images);
    }

    /**
     * 顶部标签
     */
    private void initLabel() {
        // Tags are collected in a fixed order: share tag, bizz tags, property tags, then the
        // status tag.
        tag.clear();
        addTag(BCUtils.getTag(bean.getShare() + ""));
        addTag(bizzTag);
        addTag(bean.getPropertyTag());
        List<String> voucherTag = new ArrayList<>();
        // Switching on a String throws NullPointerException when getStatus() is null; statuses
        // other than "8", "9" or "10" add no tag.
        switch (bean.getStatus()) {
            case "8":
                voucherTag.add("有效");
                break;
            case "9":
                voucherTag.add("特殊");
                break;
            case "10":
                voucherTag.add("预订");
                break;
        }
        addTag(voucherTag);
        List<String> tagArray = new ArrayList<>();
        int length = 0;
        // Moves tags found in Param.lable to the front and keeps their relative order. Example:
        // [A, B, C] with B and C listed gives [A], then [B, A], then [B, C, A].
        for (int i = 0; i < tag.size(); i++) {
            String str = tag.get(i);
            if (Param.lable.contains(str)) {
                tagArray.add(length, str);
                length++;
            } else {
                tagArray.add(str);
            }
        }

        iView.initLabel(tagArray);
    }

    /**
     * Null or empty lists are skipped.
     */
    private void addTag(List<String> arrayList) {
        if (arrayList != null && arrayList.size() > 0) {
            tag.addAll(arrayList);
        }
    }

    public void setBaseInfo(String propertyType) {
        // Property types "1" to "3" share one layout; unlisted values call nothing, and a null
        // propertyType throws NullPointerException in the String switch.
        switch (propertyType) {
            case "1":
            case "2":
            case "3":
                iView.zZUI();
                break;
            case "4":
                iView.sPUI();
                break;
            case "5":
                iView.xZLUI();
                break;
            case "6":
                iView.jDGYUI();
                break;
            case "7":
                iView.cFUI();
                break;
            case "8":
                iView.cKUI();
                break;
            case "9":
                iView.cWUI();
                break;
        }
    }

    /**
     * Inflates one row holding two key/value pairs; a null key hides that half, while a null value
     * is still set as text. Example: addView("面积", "80", null, null) shows one pair and hides ll2.
     */
    public View addView(String key1, String value1, String key2, String value2) {
        View convertView = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        if (key1 != null) {
            TextView k1 = convertView.findViewById(R.id.key1);
            TextView v1 = convertView.findViewById(R.id.value1);
            k1.setText(key1);
            v1.setText(value1);
        } else {
            View ll1 = convertView.findViewById(R.id.ll1);
            ll1.setVisibility(View.GONE);
            // Reports the visibility change to the VdsAgent tracker after it is applied.
            VdsAgent.onSetViewVisibility(ll1, View.GONE);
        }

        if (key2 != null) {
            TextView k2 = convertView.findViewById(R.id.key2);
            TextView v2 = convertView.findViewById(R.id.value2);
            k2.setText(key2);
            v2.setText(value2);
        } else {
            View ll2 = convertView.findViewById(R.id.ll2);
            ll2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(ll2, View.GONE);
        }
        return convertView;
    }
}
