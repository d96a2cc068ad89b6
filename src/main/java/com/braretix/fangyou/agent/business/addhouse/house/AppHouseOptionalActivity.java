/*
 * Shows the optional house fields held by the shared base-info and consign-info helpers above a
 * four-column image grid. initDate points each helper at its own parent layout and asks it to draw
 * its non-required items, so this screen only hosts views whose content the helpers build. Tapping
 * an image opens the label changer with image type 3, and finish hides the soft keyboard.
 */
package com.braretix.fangyou.agent.business.addhouse.house;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.entity.ImageDatas;
import com.prinolia.basemode.mvp.ui.BaseImageUpActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.image.ImageHelper;
import com.prinolia.basemode.utils.image.ImageInforBean;
import com.prinolia.basemode.widget.keyboard.KeyboardTopPopuWindow;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.addhouse.house.utils.baseinfor.AppBaseInforHelper;
import com.braretix.fangyou.agent.business.addhouse.house.utils.consign.AppConsignInforHelper;

public class AppHouseOptionalActivity extends BaseImageUpActivity {

    private NestedScrollView scrollView;
    private LinearLayout llBasic,llConsign;
    private RecyclerView rvAdd;

    private AppBaseInforHelper baseInfor;
    private AppConsignInforHelper consignInfor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_house_optional);
        setWhiteToolbar("更多信息（选填）");
        initView();
        initDate();
        initListener();
        KeyboardTopPopuWindow window = new KeyboardTopPopuWindow(this);
        // scrollView is assigned in initView, so the popup can only be attached after that call.
        window.attchView(scrollView);
    }
    @Override
    public boolean getShowLabel() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();

        scrollView = findViewById(R.id.scrollView);
        llBasic = findViewById(R.id.ll_basic_infor);
        llConsign = findViewById(R.id.ll_consign_infor);
        rvAdd = findViewById(R.id.rv_add);
    }

    @Override
    public void initDate() {
        super.initDate();
        // The images already held by the shared ImageHelper are copied into the inherited datas
        // list, which is handed back to that helper and shown in the grid.
        helper = ImageHelper.getInstance().getHelper();
        datas.addAll(helper.getImages());
        helper.upDates(datas);
        // 配置可选项
        baseInfor = AppBaseInforHelper.getInstance();
        // configUnQuiredParent returns the helper, so the draw call chains straight onto it; each
        // helper fills only its own parent layout.
        baseInfor.configUnQuiredParent(llBasic).notifyUnRequiredItem();
        consignInfor = AppConsignInforHelper.getInstance();
        consignInfor.configUnQuiredParent(llConsign).notifyUnRequiredItem();
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvAdd.setLayoutManager(manager);
        // Nested scrolling is off so the grid moves with the outer scroll view.
        rvAdd.setNestedScrollingEnabled(false);
        rvAdd.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position, ImageInforBean date) {
        // The base click handling runs first, then the label changer is opened for a result with
        // request code 1.
        super.onItemClick(position, date);
        ImageDatas data = BaseUtils.getImageDates(position, datas);
        data.showChang = false;
        ArouterUtils.getInstance()
                .build("/app/activity_lable_changer")
                .withParcelable(Param.PARCELABLE, data)
                .withInt(Param.TRANPARAMS, getImageType())
                .navigation(((Activity) mContext), 1);
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden using whichever view still has focus after super.finish.
        DeviceUtils.hideKeyboard(getCurrentFocus(), this);
    }

    @Override
    protected int getImageType() {
        return 3;
    }

    @Override
    protected void giveUp() {

    }

}
