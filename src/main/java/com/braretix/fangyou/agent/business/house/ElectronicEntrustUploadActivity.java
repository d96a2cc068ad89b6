/*
 * Collects and submits an electronic entrustment for a house across tabbed pages: entrust info,
 * property certificate, and, when the global config asks for it, a verification page. Intent
 * extras seed the shared state that every page fragment receives. Preview and Submit both run
 * checkData, which validates the pages in tab order, then submitData, which chains the certificate
 * submit, the optional verification submit and postData. postData builds one EntrustInfor and
 * posts it. A preview opens the returned PDF, while a submit finishes this screen and opens the
 * house detail screen. A separate request fills a hint banner for users whose tmServiceStatus is
 * 1.
 */
package com.braretix.fangyou.agent.business.house;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppGlobeConfig;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DelegationConfigBeans;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.house.fragment.EntrustInfoFragment;
import com.braretix.fangyou.agent.business.house.fragment.EntrustedCertificateFragment;
import com.braretix.fangyou.agent.business.house.fragment.EntrustedVerifiedFragment;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.http.MyObserver;
import com.braretix.fangyou.agent.entity.Event;
import com.braretix.fangyou.agent.widget.CustomTabLayout;
import com.braretix.fangyou.agent.widget.CustomeAlertDialog;
import com.projectzero.library.util.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ElectronicEntrustUploadActivity extends MBaseActivity {

    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.ll_ts)
    LinearLayout llTs;
    @BindView(R.id.tv_ts)
    TextView tvTs;

    /**
     * Read from the "DELEGATIONID" extra; postData sends it as both id and delegationId, and it
     * also keys the hint-banner request and the detail screen opened after submit.
     */
    private String id = "";
    private AppHouseDetailsInforBean houseBean;

    /**
     * Existing entrustment from the "entrust" extra, or null for a new one; every page fragment
     * receives it, and it picks the confirm message and whether reduceWriting is carried over.
     */
    private EntrustInfor entrustInfor;
    /**
     * Only the certificate fragment receives this value.
     */
    private int tmallStatus = 0;
    private boolean etcDelegationPutOn;
    private EntrustInfoFragment entrustInfoFragment;
    private EntrustedCertificateFragment certificateFragment;
    private EntrustedVerifiedFragment verifiedFragment;

    /**
     * The "sell" default is replaced in initView by the "rentORsell" extra; the certificate and
     * verification fragments receive it, and after submit "sell" opens the sale detail while any
     * other value opens the rent detail.
     */
    public String rentORsell = "sell";

    @Override
    public int getLayoutById() {
        return R.layout.activity_electronic_entrust_upload;
    }

    @Override
    public void initView() {
        setWhiteToolbar("上传委托");
        /**
         * rentORsell  租售 sell  rent
         */
        rentORsell = getIntent().getStringExtra("rentORsell");
        id = getIntent().getStringExtra("DELEGATIONID");
        houseBean = getIntent().getParcelableExtra(Param.PARCELABLE);
        tmallStatus = getIntent().getIntExtra("tmallStatus", 0);
        etcDelegationPutOn = getIntent().getBooleanExtra("etcDelegationPutOn", false);
        if (getIntent().hasExtra("entrust")) {
            this.entrustInfor = (EntrustInfor) getIntent().getSerializableExtra("entrust");

        }
        // The toolbar back arrow and the system back key both go through back(), so leaving always
        // asks for confirmation first.
        setToolbarLeftOnClickListener((v) -> {
            back();
        });
        // Runs after the extras are read because setting the adapter creates fragments from
        // houseBean, entrustInfor, tmallStatus and the other fields.
        initTab();

        // The banner is requested only for users whose tmServiceStatus is 1, always with isSign 1.
        if (BaseUtils.getMyInfo().tmServiceStatus == 1) {
            getPushStrategy(id, 1);
        }
    }


    @Override
    public void initData() {
    }

    /**
     * The tabs added here decide the pager size, since getCount and the offscreen limit both read
     * tabLayout.getChildCount().
     */
    private void initTab() {
        tabLayout.setTabCenter(true)
                .setTextBold(true)
                .setTextColor(R.color.text_gray)
                .setTabIndicatorBackground(R.drawable.shape_blue_corners2)
                .setTabIndicatorWidth(22);

        tabLayout.addTabView("委托信息");
        tabLayout.addTabView("产证信息");
        // The app config is parsed from the JSON string saved under Param.APPCONFIG; a
        // merchantCheckType of 0 leaves out the verification tab, so no third page or
        // verifiedFragment is ever created.
        AppGlobeConfig sharedInfoBean = JSONObject.parseObject(SharedPreferencesUtil.getString(Param.APPCONFIG), AppGlobeConfig.class);
        if (sharedInfoBean.merchantCheckType != 0) {
            tabLayout.addTabView("核验信息");
        }

        // Tab taps move the pager, and onPageSelected moves the tab highlight back, keeping both
        // in step whichever one the user touches.
        tabLayout.setOnTabSelectedListener(position -> viewPager.setCurrentItem(position));
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        // The offscreen limit equals the page count, so every page is kept alive and checkData and
        // submitData can call each fragment even if the user never opened its tab.
        viewPager.setOffscreenPageLimit(tabLayout.getChildCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.selected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Submit passes isPreview 2 and Preview passes 1; the value travels unchanged through
     * checkData, showConfirmDialog, submitData and into the posted entrust.
     */
    @OnClick({R.id.tv_submit, R.id.tv_preview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                checkData(2);
                break;
            case R.id.tv_preview:
                checkData(1);
                break;
        }
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem and instantiateItem assign the fragment fields, so each field is null
            // until its page has been created or restored.
            if (position == 0) {

                entrustInfoFragment = EntrustInfoFragment.Companion.newInstance(houseBean, entrustInfor);
                return entrustInfoFragment;
            }
            if (position == 1) {
                // The "isEdit" extra is read directly here and defaults to false.
                certificateFragment = EntrustedCertificateFragment.newInstance(entrustInfor, houseBean, tmallStatus, getIntent().getBooleanExtra("isEdit", false), etcDelegationPutOn, rentORsell);
                return certificateFragment;
            } else {
                verifiedFragment = EntrustedVerifiedFragment.newInstance(entrustInfor, houseBean, rentORsell);
                return verifiedFragment;
            }
        }

        @Override
        public int getCount() {
            return tabLayout.getChildCount();
        }

        /**
         * When the FragmentManager already holds a fragment for this position, for example after
         * recreation, super returns it without calling getItem, so this override is what points
         * the fields at those fragments.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (position == 0) {
                entrustInfoFragment = (EntrustInfoFragment) item;
            } else if (position == 1) {
                certificateFragment = (EntrustedCertificateFragment) item;
            } else {
                verifiedFragment = (EntrustedVerifiedFragment) item;
            }
            return item;
        }
    }


    /**
     * On success the banner is made visible and styled from hasDelegation and hasDocument; a
     * failure changes nothing on screen.
     */
    public void getPushStrategy(String Id, int isSign) {
        HttpCall.getApiService().getPushStrategy(Id, isSign).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(new MyObserver<DelegationConfigBeans>() {
                    @Override
                    public void onSuccess(DelegationConfigBeans delegationConfigBeans) {
                        llTs.setVisibility(View.VISIBLE);
                        // Each of the four 0/1 combinations gets its own message, colours and
                        // icon, and the two mixed cases share colours and icon but differ in text;
                        // any other value shows the banner with its layout defaults.
                        if (delegationConfigBeans.hasDelegation == 0 && delegationConfigBeans.hasDocument == 0) {
                            llTs.setBackgroundColor(getResources().getColor(R.color.color_of_E8F8F2));
                            tvTs.setTextColor(getResources().getColor(R.color.color_of_00A870));
                            tvTs.setText(R.string.shaungmiantishi);
                            tvTs.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.error_circle_luse, 0, 0, 0);
                        } else if (delegationConfigBeans.hasDelegation == 1 && delegationConfigBeans.hasDocument == 1) {
                            llTs.setBackgroundColor(getResources().getColor(R.color.color_of_FEF3E6));
                            tvTs.setTextColor(getResources().getColor(R.color.color_of_ED7B2F));
                            tvTs.setText(R.string.bufushuanmiantishi);
                            tvTs.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.errorcircle_juse, 0, 0, 0);
                        } else if (delegationConfigBeans.hasDelegation == 0 && delegationConfigBeans.hasDocument == 1) {
                            llTs.setBackgroundColor(getResources().getColor(R.color.color_of_ECF2FE));
                            tvTs.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                            tvTs.setText(R.string.dinazibufumianqian2);
                            tvTs.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.errorcircle_lanse, 0, 0, 0);
                        } else if (delegationConfigBeans.hasDelegation == 1 && delegationConfigBeans.hasDocument == 0) {
                            llTs.setBackgroundColor(getResources().getColor(R.color.color_of_ECF2FE));
                            tvTs.setTextColor(getResources().getColor(R.color.color_of_3D71EF));
                            tvTs.setText(R.string.dinazibufumianqian);
                            tvTs.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.errorcircle_lanse, 0, 0, 0);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * Validates the pages in order and stops at the first failure, showing that page. The
     * certificate page must pass both check and checkNoFieldChange. For example, if info and
     * certificate pass but verification fails, page 2 is shown; with no verification page, passing
     * pages 0 and 1 is enough.
     */
    private void checkData(int isPreview) {
        if (!entrustInfoFragment.check()) {
            viewPager.setCurrentItem(0);
        } else {
            if (certificateFragment.check() && certificateFragment.checkNoFieldChange()) {
                if (verifiedFragment != null) {
                    if (verifiedFragment.check()) {
                        showConfirmDialog(isPreview);
                    } else {
                        viewPager.setCurrentItem(2);
                    }
                } else {
                    showConfirmDialog(isPreview);
                }
            } else {
                viewPager.setCurrentItem(1);
            }
        }
    }

    /**
     * A preview (1) posts at once, while a submit (2) first asks for confirmation. A new entrust
     * warns that e-signing will start, and an existing one warns that changing required fields
     * clears the written entrust and requires a new upload.
     */
    private void showConfirmDialog(int isPreview) {
        if (isPreview == 1) {
            submitData(1);
        } else {
            CustomeAlertDialog customeAlertDialog = new CustomeAlertDialog(mContext).builder()
                    .setMsg(entrustInfor == null ? "将根据上述委托内容发起电子签，是否确定提交？" : "修改必填项将清空书面委托并要求重新上传，是否确定修改？")
                    .setRightButton("确定", v -> submitData(2))
                    .setBtLeftButton("取消", null);
            customeAlertDialog.show();
        }

    }

    /**
     * The loading dialog opened here is closed on every failure branch, which also toasts the
     * message and shows the failing page; on success, postData closes it when the server responds.
     */
    private void submitData(int isPreview) {
        showLoadingDialog();
        certificateFragment.submit(new EntrustedCertificateFragment.OnEntrustedSubmitCallBack() {
            @Override
            public void onSuccess(String name, String address, String idNo, String propertyRightNo, List<EntrustInfor.HousePropertyNoBean> housePropertyNo) {
                if (verifiedFragment != null) {
                    verifiedFragment.submit(new EntrustedVerifiedFragment.OnEntrustedSubmitCallBack() {
                        @Override
                        public void onSuccess(String certificateCode, List<EntrustInfor.CertificateCodeQrCodeBean> certificateCodeQrCode) {
                            // Only the first QR code entry is posted; a null or empty list sends
                            // null.
                            EntrustInfor.CertificateCodeQrCodeBean certificateCodeQrCodeBean = certificateCodeQrCode != null && certificateCodeQrCode.size() > 0 ? certificateCodeQrCode.get(0) : null;
                            postData(isPreview, name, address, idNo, propertyRightNo, housePropertyNo, certificateCode, certificateCodeQrCodeBean);
                        }

                        @Override
                        public void onFail(String s) {
                            closeLoadingDialog();
                            libShowToast(s);
                            viewPager.setCurrentItem(2);
                        }
                    });
                } else {
                    // Without a verification page the certificate code is sent as an empty string
                    // and the QR code as null.
                    postData(isPreview, name, address, idNo, propertyRightNo, housePropertyNo, "", null);

                }
            }

            @Override
            public void onFail(String s) {
                closeLoadingDialog();
                libShowToast(s);
                viewPager.setCurrentItem(1);
            }
        });
    }

    private void postData(int isPreview, String name, String address, String idNo, String propertyRightNo, List<EntrustInfor.HousePropertyNoBean> housePropertyNo, String certificateCode, EntrustInfor.CertificateCodeQrCodeBean certificateCodeQrCodeBean) {
        // Starts from the info fragment's entrust and overlays the certificate and verification
        // results. When editing, reduceWriting is copied from the entrust this screen was opened
        // with.
        EntrustInfor entrust = entrustInfoFragment.getEntrustInfo();
        if (entrustInfor != null) {
            entrust.setReduceWriting(entrustInfor.getReduceWriting());
        }
        // isVisa 1 and delegationType 2 are set on every post, preview or submit.
        entrust.setIsVisa(1);
        entrust.setDelegationType(2);
        entrust.setIsPreview(isPreview);
        // The same delegation id fills both the id and delegationId fields.
        entrust.setId(id);
        entrust.setDelegationId(id);
        entrust.setOwnerName(name);
        entrust.setHousePropertyAddress(address);
        entrust.setOwnerIdCard(idNo);
        entrust.setHousePropertyNo(housePropertyNo);
        entrust.setCertificateCode(certificateCode);
        entrust.setCertificateCodeQrCode(certificateCodeQrCodeBean);
        entrust.setPropertyRightNo(propertyRightNo);
        HttpCall.getApiService().postEntrust(entrust)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<EntrustInfor>(mContext, false) {
                    @Override
                    public void onSuccess(EntrustInfor data) {
                        closeLoadingDialog();
                        // After a successful submit, the result is set, other screens are told to
                        // close, and this house's matching detail screen is opened. Any rentORsell value
                        // other than "sell" opens the rent detail.
                        if (isPreview == 2) {
                            libShowToast("电子签发起成功，请等待各方签署");
                            MBaseActivity activity = ElectronicEntrustUploadActivity.this;
                            activity.setResult(RESULT_OK);
                            EventBus.getDefault().post(new Event.closeActEvent());
                            activity.finish();
                            if (rentORsell.equals("sell")) {
                                // The business type is a bit mask combining the trade type with
                                // the STATEAPP and HOUSE flags; only the trade type differs
                                // between the two branches.
                                startActivity(new Intent(ElectronicEntrustUploadActivity.this, DetailActivity2.class).putExtra(Param.ID, id).putExtra(Param.BUSINESSTYPE, Param.TYPEBUY | Param.STATEAPP | Param.HOUSE));
                            } else {
                                startActivity(new Intent(ElectronicEntrustUploadActivity.this, DetailActivity2Rent.class).putExtra(Param.ID, id).putExtra(Param.BUSINESSTYPE, Param.TYPERENT | Param.STATEAPP | Param.HOUSE));
                            }
                        } else {
                            // A preview leaves this screen open, so the user can return from the
                            // PDF, edit and then submit.
                            StartActUtils.startAct(mContext, PdfPreviewActivity.class, StartActUtils.getIntent().putExtra("url", data.getPdfUrl()).putExtra("title", "电子委托预览"));
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The base observer's failure handling runs first, then the loading dialog
                        // is closed so the screen is usable again.
                        super.onFailure(code, msg);
                        closeLoadingDialog();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Only the confirm button finishes the screen; the cancel button has no listener, so nothing
     * entered is lost.
     */
    private void back() {
        new CustomeAlertDialog(mContext).builder()
                .setMsg("委托内容还未提交，确认要返回吗？")
                .setRightButton("确认", v -> finish())
                .setBtLeftButton("取消", null).show();
    }
}
