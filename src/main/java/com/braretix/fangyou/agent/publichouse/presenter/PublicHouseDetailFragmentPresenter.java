/*
 * Presents the detail fragment of a public listing. saveInfo stores the id, the detail bean and
 * the config in the mode, then pushes each section to the view: title, price, layout, area,
 * address, key, house address, phone record, link and brokerage data. The list adapter is built
 * later, only after a fresh global config arrives. The other methods read the stored detail and id
 * back from the mode, so saveInfo must run first, and two of them return early while no detail is
 * stored.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.text.TextUtils;

import com.prinolia.basemode.base.BaseControl;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.ResUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.control.PublicHouseDetailFragmentControl;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseQueryAddressBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.PublicHouseDetailFragmentMode;

import io.reactivex.annotations.NonNull;

public class PublicHouseDetailFragmentPresenter implements PublicHouseDetailFragmentControl.IPublicHouseDetailFragmentPresenter {
    /**
     * Screen callback target for every section of the fragment.
     */
    PublicHouseDetailFragmentControl.IPublicHouseDetailFragmentView view;
    /**
     * Holds the id, the detail bean, the key info and the flags derived from the config.
     */
    PublicHouseDetailFragmentControl.IPublicHouseDetailFragmentMode mode;

    public PublicHouseDetailFragmentPresenter(PublicHouseDetailFragmentControl.IPublicHouseDetailFragmentView view) {
        this.view = view;
        mode = new PublicHouseDetailFragmentMode();
    }

    @Override
    public void saveInfo(String id, final SharingDetailBean sharingDetailBean, final PublicHouseConfigInfor publicHouseConfigInfor) {
        mode.saveInfo(id, sharingDetailBean, publicHouseConfigInfor);
        view.initLabel(mode.getLabels());

        String time = sharingDetailBean.getCreateTime();
        if (!TextUtils.isEmpty(time) && time.length() > 10) {
            time = time.substring(0, 10);
        }

        view.initTitle(sharingDetailBean.getEstateName(), sharingDetailBean.getSerialNumber());

        String strPrice;
        // An empty total price falls back to the zjdd string resource; otherwise the total gets
        // the 万 unit through BCUtils.getStrUnit and is then passed through getStrR__.
        if (TextUtils.isEmpty(sharingDetailBean.getPriceTotal())) {
            strPrice = ResUtils.getString(R.string.zjdd);
        } else {
            strPrice = BCUtils.getStrR__(BCUtils.getStrUnit(sharingDetailBean.getPriceTotal(), "万"));
        }

        int priceChange = sharingDetailBean.getPriceChange();

        view.initPrice(strPrice, priceChange);

        // Room, hall and toilet counts are each passed through getStrR__ and joined with their
        // unit characters in that order.
        String desc = BCUtils.getStrR__(sharingDetailBean.getRoomCount()) + "室"
                + BCUtils.getStrR__(sharingDetailBean.getHallCount()) + "厅"
                + BCUtils.getStrR__(sharingDetailBean.getToiletCount()) + "卫";
        view.initType(desc);
        view.builderArea(BCUtils.getStrR__(BCUtils.getStrUnit(sharingDetailBean.getBuildingArea(),
                ResUtils.getString(R.string.m))));
        view.initAddress(sharingDetailBean.getAddress());

        // The key section gets status text, whether adding or changing a key is allowed, and the
        // detail bean; saveKeyInfo refreshes it with the same three values.
        view.initKeyInfo(mode.getKeyStatusInfo(), mode.isCanAddOrModifyKey(), mode.getDetailBean());
        view.initHouseAddress(mode.isShowHouseInfo(), mode.isInactiveHouseInfo(), mode.getHouseInfo());
        view.initXuanShang();
        view.initPhoneRecord(mode.isShowPhoneRecord());
        view.initPHLink(mode.isShowLink());
        view.initLinkInfo(sharingDetailBean.getBrokerName(),sharingDetailBean.getShriangRoomCount());
        view.initBrokerage(mode.getBrokerInfos());

        // The adapter waits for this request, so if the request fails the list is never built.
        HttpPublicHouseFactory.queryGlobalConfig(false).subscribe(new NetObserver<PublicHouseConfigInfor>(null){
            @Override
            public void onNext(@NonNull PublicHouseConfigInfor publicHouseConfigInfor) {
                super.onNext(publicHouseConfigInfor);
                // Inside the callback publicHouseConfigInfor is the freshly fetched config, not
                // the one passed to saveInfo; the flag is true only when its belonger number is 1.
                boolean isFenCE = publicHouseConfigInfor.getBelongerNumber() == 1;
                view.initAdapter( mode.getList(), sharingDetailBean, isFenCE, mode.hideErrorCorrect());
            }
        });
    }

    @Override
    public void queryHouseInfo(BaseControl.TaskListener taskListener) {
        SharingDetailBean bean = mode.getDetailBean();
        // Before saveInfo has stored a detail, nothing happens, not even an alert.
        if (bean == null) {
            return;
        }

        // When isZhi is true, an inactive house (inactive == 1) shows the address alert without
        // any request; when isZhi is false, the address is requested regardless of inactive.
        if (mode.isZhi()) {
            if (bean.getInactive() != 1) {
                mode.queryHouseInfo().subscribe(new NetObserver<PublicHouseQueryAddressBean>(taskListener) {
                    @Override
                    public void onNext(@NonNull PublicHouseQueryAddressBean bean) {
                        super.onNext(bean);
                        view.openEye(bean.getAddress());
                    }
                });
            } else {
                view.showAddressAlert(true);
            }
        } else {
            mode.queryHouseInfo().subscribe(new NetObserver<PublicHouseQueryAddressBean>(taskListener) {
                @Override
                public void onNext(@NonNull PublicHouseQueryAddressBean bean) {
                    super.onNext(bean);
                    view.openEye(bean.getAddress());
                }
            });
        }
    }

    @Override
    public void saveKeyInfo(HPDetailKeyBean keyInfo) {
        // Stores the new key info first, so the refresh below reads the updated status.
        mode.saveKeyInfo(keyInfo);
        view.initKeyInfo(mode.getKeyStatusInfo(), mode.isCanAddOrModifyKey(), mode.getDetailBean());
    }

    @Override
    public void onClickKeyInfo() {
        // Status 0 opens the add screen; every other status opens the modify screen.
        if (mode.getKeyStatus() == 0) {
            view.jump2AddKeyInfo(mode.getId());
        } else {
            jump2ModifyKey();
        }
    }

    @Override
    public void jump2ModifyKey() {
        view.jump2ModifyKey(mode.getId(), mode.getKeyInfo(), mode.getDetailBean());
    }

    @Override
    public void jump2AllDaiKan() {
        view.jump2AllDaiKan(mode.getId());
    }

    @Override
    public void onAllFollowClick(int clickType) {
        SharingDetailBean detailBean = mode.getDetailBean();
        if (detailBean == null) {
            return;
        }
        // The last argument is true only when the detail's trace right equals 0.
        view.jump2AllFollow(clickType, detailBean, mode.getId(), mode.hideErrorCorrect(), detailBean.getTraceRight() == 0);
    }

    @Override
    public void jump2OtherHouse() {
        view.jump2OtherHouse(mode.getId(), mode.getDetailBean());
    }
}
