/*
 * Drives the out-of-office (外出) screens: it binds list rows, shows confirmation dialogs that start
 * or cancel an outing through CUtils and Api, and runs an AMap location client whose addresses are
 * pushed to whichever view interface was supplied. Which of iOutList, iOutDetail and iLoc is set
 * depends on the constructor used, and most callbacks check each for null before calling it. Start
 * and cancel requests read the address and coordinates last stored by setAddress at the moment the
 * dialog is confirmed, not when the row was bound. The location methods are meant to be called as
 * initLocation, then startLocation, with stopLocation and destroyLocation afterwards; start and
 * stop do nothing before initLocation or after destroyLocation.
 */
package com.braretix.fangyou.agent.business.clock.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.clock.ClockOutActivity;
import com.braretix.fangyou.agent.business.clock.control.IOutDetail;
import com.braretix.fangyou.agent.business.clock.control.IOutList;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.model.ILoc;
import com.braretix.fangyou.agent.entity.OutRegistListBean;
import com.braretix.fangyou.agent.entity.SignBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.MapLocation;
import com.braretix.fangyou.agent.utils.UIUtils;
import com.google.gson.JsonObject;
import com.projectzero.library.util.JLog;

/**
 * 外出
 */

public class OutListPresenter {

    /**
     * Context used for dialogs, toasts and starting activities from row clicks and cancelOut;
     * startOut takes its own context instead.
     */
    private Context cxt;
    /**
     * Only the IOutList constructor sets this, and cancelOut passes it to Api.cancelOut.
     */
    private Activity act;
    private IOutList iOutList;
    private ILoc iLoc;
    private IOutDetail iOutDetail;

    /**
     * The cast means the context given here must be an Activity, or construction throws
     * ClassCastException.
     */
    public OutListPresenter(IOutList iOutList, Context cxt) {
        this.iOutList = iOutList;
        this.cxt = cxt;
        this.act = (Activity) cxt;
    }

    /**
     * Leaves act null, so this instance is meant for callbacks other than cancelOut.
     */
    public OutListPresenter(IOutDetail iOutDetail, Context cxt) {
        this.iOutDetail = iOutDetail;
        this.cxt = cxt;
    }

    public OutListPresenter(ILoc iLoc, Context cxt) {
        this.iLoc = iLoc;
        this.cxt = cxt;
    }

    /**
     * With type 0 the bottom bar (cancel/start buttons) is shown and only 带看 or 实勘 rows open the
     * detail screen for a result; with any other type the bar is hidden and every row opens the
     * detail screen without a result.
     */
    public void setHolder(final int type, BaseViewHolder helper, final OutRegistListBean.ResultBean bean) {
        final String outRegistType = bean.getOutRegistType();

        helper.setText(R.id.tvName, outRegistType);
        helper.setText(R.id.tvTime, "计划时间：" + bean.getOutDate() + " " + UIUtils.getStrDateTime(bean.getPreStartTime()) + "至" + UIUtils.getStrDateTime(bean.getPreEndTime()));

        // equals is called on the type itself, so a bean with a null outRegistType throws here.
        if (outRegistType.equals("带看")) {
            helper.setText(R.id.tvKeYuanName, "带看客源：" + (TextUtils.isEmpty(bean.getDemandName()) ? "--" : bean.getDemandName()));
            helper.setVisible(R.id.tvKeYuanName, View.VISIBLE);
        } else {
            helper.setVisible(R.id.tvKeYuanName, View.GONE);
        }

        if (type == 0) {
            helper.setVisible(R.id.llBottom, View.VISIBLE);

            if (outRegistType.equals("带看") || outRegistType.equals("实勘")) {
                helper.setVisible(R.id.ivArrow, View.VISIBLE);
                helper.get(R.id.ll).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Request code 3 lets the hosting screen react when the detail screen
                        // returns.
                        StartActUtils.startActResult(cxt, ClockOutActivity.class, StartActUtils.getIntent()
                                .putExtra(Param.TITLE, "外出详情")
                                .putExtra("isShowBottom", false)
                                .putExtra("outRegistId", bean.getId()), 3);
                    }
                });
            } else {
                helper.setVisible(R.id.ivArrow, View.GONE);
                // Clearing the listener stops a click handler from an earlier 带看/实勘 binding of
                // this holder from staying active on a row that should not open details.
                helper.get(R.id.ll).setOnClickListener(null);
            }

        } else {
            helper.setVisible(R.id.llBottom, View.GONE);
            helper.setVisible(R.id.ivArrow, View.VISIBLE);
            helper.get(R.id.ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    StartActUtils.startAct(cxt, ClockOutActivity.class, StartActUtils.getIntent()
                            .putExtra(Param.TITLE, "外出详情")
                            .putExtra("isShowBottom", false)
                            .putExtra("outRegistId", bean.getId()));
                }
            });
        }

        helper.get(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CUtils.dialogHint(cxt, R.string.cancel_out, R.string.entry, R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status 3 is sent as outRegistStatus, and address is read when the user
                        // confirms, so a location update after binding is still used.
                        cancelOut(bean, 3, address);
                    }
                });
            }
        });

        helper.get(R.id.tvStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CUtils.dialogHint(cxt, R.string.start_out, R.string.entry, R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both view interfaces are notified, so the same row binding works for the
                        // list and the detail presenter.
                        CUtils.onOut(cxt, bean.getId(), address, checkInLat, checkInLng, new HttpUtil.IHttpCallBack<SignBean>() {
                            @Override
                            public void callBack(SignBean data) {
                                if (iOutList != null) {
                                    iOutList.startOut(data);
                                }

                                if (iOutDetail != null) {
                                    iOutDetail.startOut(data);
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Null until setAddress is called; cancelOut refuses to send while it is null or empty.
     */
    private String address;
    private double checkInLat;
    private double checkInLng;

    /**
     * Stores the location used by later start and cancel requests; the view calls this, typically
     * from its addressBack handler.
     */
    public void setAddress(String address, double lat, double lng) {
        this.address = address;
        this.checkInLat = lat;
        this.checkInLng = lng;
    }

    /**
     * 点击开启外出
     */
    public void startOut(final Context cxt, final String id) {
        // Unlike the row button, a successful start is followed by CUtils.clockIn, and only after
        // that callback is the in-progress screen opened with request code 1 and the outRegistId
        // from the server response.
        CUtils.dialogHint(cxt, R.string.start_out, R.string.entry, R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                CUtils.onOut(cxt, id, address, checkInLat, checkInLng, new HttpUtil.IHttpCallBack<SignBean>() {
                    @Override
                    public void callBack(final SignBean data) {
                        CUtils.clockIn(cxt, new CUtils.Callback() {
                            @Override
                            public void callback() {
                                StartActUtils.startActResult(cxt, ClockOutActivity.class, StartActUtils.getIntent()
                                        .putExtra(Param.TITLE, "外出中")
                                        .putExtra("outRegistId", data.getOutRegistId())
                                        .putExtra("isShowBottom", true), 1);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * 取消外出
     */
    private void cancelOut(OutRegistListBean.ResultBean bean, int status, String startAddress) {
        // Without a location the cancel is not sent at all; the user only sees the 定位失败 toast.
        if (startAddress == null || startAddress.length() == 0) {
            FyToast.showNomal(cxt, "定位失败！");
            return;
        }
        // The body echoes the bean's planned date and times along with the new status; the record
        // id goes separately to Api.cancelOut.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("outDate", bean.getOutDate());
        jsonObject.addProperty("preEndTime", bean.getPreEndTime());
        jsonObject.addProperty("outRegistStatus", status);
        jsonObject.addProperty("preStartTime", bean.getPreStartTime());

        Api.cancelOut(act, jsonObject, bean.getId(), new HttpUtil.IHttpCallBack<SignBean>() {
            @Override
            public void callBack(SignBean data) {
                // Reports success only to iOutList, the interface the list constructor sets.
                iOutList.cancelOut();
            }
        });
    }

    /**
     * 设置外出类型holder
     */
    public void setHolderType(BaseViewHolder holder, String title, int pos, int curPos) {
        // Draws one row of the outing-type picker: the row at curPos gets the check icon and red
        // text, every other row gets grey text and no icon.
        holder.setBackgroundRes(R.id.llChoose, R.color.color_of_ffffff);
        holder.setVisible(R.id.llChoose, View.VISIBLE);
        holder.setText(R.id.tv, title);

        if (pos == curPos) {
            holder.setVisible(R.id.ivChoose, View.VISIBLE);
            holder.setTextColor(R.id.tv, ContextCompat.getColor(cxt, R.color.color_of_e8382b));
        } else {
            holder.setVisible(R.id.ivChoose, View.GONE);
            holder.setTextColor(R.id.tv, ContextCompat.getColor(cxt, R.color.color_of_333333));
        }

    }

    private AMapLocationClient mlocationClient;
    /**
     * Baidu geocoder used only as a fallback when AMap returns no address; recreated for each
     * fallback lookup and released in destroyLocation.
     */
    private GeoCoder geoCoder;
    private AMapLocationClientOption locationOption = null;
    /**
     * Last address delivered to the views; fixes that resolve to the same address are not re-sent.
     */
    private String addressLast;

    /**
     * 初始化定位，定位成功回调给addressBack
     */
    public AMapLocationClient initLocation() {
        // Each fix with a non-empty AMap address is delivered directly; an error-free fix with no
        // address and no adcode is reverse-geocoded through Baidu instead.
        mlocationClient = MapLocation.initLocation(cxt, new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                String address = aMapLocation.getAddress().trim();
                JLog.i("address>>>" + address);

                if (!TextUtils.isEmpty(address)) {
                    // Suppresses repeat callbacks while the device stays at one address, e.g.
                    // three fixes all at the same street address produce one addressBack call.
                    if (!TextUtils.equals(addressLast, address)) {
                        double lat = aMapLocation.getLatitude();
                        double lng = aMapLocation.getLongitude();

                        if (iOutList != null) {
                            iOutList.addressBack(address, lat, lng);
                        }

                        if (iOutDetail != null) {
                            iOutDetail.addressBack(address, lat, lng);
                        }

                        if (iLoc != null) {
                            iLoc.addressBack(address, aMapLocation.getCity(), lat, lng);
                        }
                        addressLast = address;
                    }
                } else {
                    // 定位成功
                    if (aMapLocation.getErrorCode() == 0) {
                        // An empty adcode alongside an empty address is what triggers the Baidu
                        // reverse-geocode lookup of the same coordinates within a 50 m radius.
                        if (TextUtils.isEmpty(aMapLocation.getAdCode())) {
                            // 初始化地址编译
                            if (geoCoder != null) {
                                // The previous geocoder is destroyed before a new one replaces it,
                                // so only the latest lookup keeps a live instance.
                                geoCoder.destroy();
                            }
                            geoCoder = GeoCoder.newInstance();
                            OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
                                //反地理编码查询结果回调函数
                                @Override
                                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                                    // 详细地址 = 地址 + 位置描述
                                    if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
                                        // The delivered address joins Baidu's address and its
                                        // location description with a comma, e.g. "A" and "B" give
                                        // "A,B".
                                        String address = result.getAddress() + "," + result.getSematicDescription();
                                        String city = result.getAddressDetail().city;
                                        String adCode = result.getAdcode();
                                        if (!TextUtils.isEmpty(address)) {
                                            if (!TextUtils.equals(addressLast, address)) {
                                                // The coordinates come from the AMap fix that
                                                // started the lookup, not from the Baidu result.
                                                double lat = aMapLocation.getLatitude();
                                                double lng = aMapLocation.getLongitude();

                                                if (iOutList != null) {
                                                    iOutList.addressBack(address, lat, lng);
                                                }

                                                if (iOutDetail != null) {
                                                    iOutDetail.addressBack(address, lat, lng);
                                                }

                                                if (iLoc != null) {
                                                    iLoc.addressBack(address, city, lat, lng);
                                                }
                                                addressLast = address;
                                            }
                                        }
                                    }
                                }

                                //地理编码查询结果回调函数
                                @Override
                                public void onGetGeoCodeResult(GeoCodeResult result) {
                                }
                            };
                            geoCoder.setOnGetGeoCodeResultListener(listener);
                            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())).newVersion(1).radius(50));
                        }
                        // Records the empty AMap address, so the next non-empty address from
                        // either path differs and is delivered even if it matches the one sent
                        // before.
                        addressLast = address;
                    }
                }
            }
        });
        // Returned so the caller can also hold the client; the presenter keeps its own reference
        // for start, stop and destroy.
        return mlocationClient;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        if (mlocationClient != null) {
            // A fresh option object from CUtils.resetOption is applied on every start, so options
            // are never carried over from an earlier run.
            locationOption = CUtils.resetOption();
            // 设置定位参数
            mlocationClient.setLocationOption(locationOption);
            // 启动定位
            mlocationClient.startLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
        }
    }

    /**
     * 销毁定位
     */
    public void destroyLocation() {
        // The geocoder is only released here when a location client exists; nulling both lets
        // initLocation be called again afterwards.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
            if (geoCoder != null) {
                geoCoder.destroy();
                geoCoder = null;
            }
            mlocationClient = null;
            locationOption = null;
        }
    }
}
