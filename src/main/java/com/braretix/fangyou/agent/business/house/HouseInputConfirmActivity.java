/*
 * Shows an imported house for confirmation before saving it as a draft. initData reads the
 * HouseInputDetailMode from the "data" extra, fills the text fields, and shows its images in a
 * three-column grid with all of them checked. The "more" link opens HouseInputMoreImgActivity with
 * request code 100, and the checked list it returns replaces the adapter's selection. The confirm
 * button works only while the agreement box is ticked, and the rule dialog's agree action ticks
 * it. On confirm, unchecked images are removed from both lists, the house is put at the front of
 * the user's draft list in SharedPreferences, and the success page opens.
 */
package com.braretix.fangyou.agent.business.house;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.house.adapter.HouseInputImgAdapter;
import com.braretix.fangyou.agent.business.house.mode.HouseInputDetailMode;
import com.braretix.fangyou.agent.widget.Mdialog.RuleAlertDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.widget.freerecycleview.utils.RecycleViewDivider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 采集房源确认信息页
 */
public class HouseInputConfirmActivity extends MBaseActivity {

    @BindView(com.braretix.fangyou.etcagent.R.id.tv_house_title)
    TextView tvHouseTitle;
    @BindView(R.id.tv_house_price_title)
    TextView tvHousePriceTitle;
    @BindView(com.braretix.fangyou.etcagent.R.id.tv_house_price)
    TextView tvHousePrice;
    @BindView(R.id.tv_house_type)
    TextView tvHouseType;
    @BindView(R.id.tv_house_area)
    TextView tvHouseArea;
    @BindView(R.id.tv_house_community)
    TextView tvHouseCommunity;
    @BindView(R.id.tv_house_floor)
    TextView tvHouseFloor;
    @BindView(R.id.tv_house_equity)
    TextView tvHouseEquity;
    @BindView(R.id.tv_house_property_type)
    TextView tvHousePropertyType;
    @BindView(R.id.tv_house_build_year)
    TextView tvHouseBuildYear;
    @BindView(R.id.tv_house_equity_type)
    TextView tvHouseEquityType;
    @BindView(R.id.tv_house_state)
    TextView tvHouseState;
    @BindView(R.id.tv_house_input_rule)
    TextView tvHouseInputRule;
    @BindView(R.id.cb_house_input_confirm)
    CheckBox cbHouseInputConfirm;
    @BindView(R.id.tv_house_input_confirm)
    TextView tvHouseInputConfirm;
    @BindView(R.id.rv_house_input_img)
    RecyclerView rvHouseInputImg;
    @BindView(R.id.tv_house_more_img)
    TextView tvHouseMoreImg;

    /**
     * Created only when data and its house_detail are non-null. Request 100 is started only after
     * a null check on it, so onActivityResult finds it set.
     */
    private HouseInputImgAdapter imgAdapter;

    private HouseInputDetailMode data;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setWhiteToolbar("确认信息");
        setToolbarRightIcon(R.mipmap.icon_house);
    }

    @Override
    public void initView() {
        super.initView();
        //同意协议 是否选中处理页面逻辑
        cbHouseInputConfirm.setOnCheckedChangeListener((compoundButton, b) -> {
            VdsAgent.lambdaOnCheckedChangedCompoundButton(compoundButton, b);
            // Ties the button to the box: enabled and dark blue when ticked, disabled and light
            // blue otherwise.
            tvHouseInputConfirm.setEnabled(b);//选中后按钮才可点击
            tvHouseInputConfirm.setBackground(ContextCompat.getDrawable(this, b ? R.drawable.shape_blue_corners2 : R.drawable.shape_blue_light_corners2));
        });
    }

    @Override
    public void initData() {
        data = (HouseInputDetailMode) getIntent().getSerializableExtra("data");
        // When either value is null, nothing is filled and imgAdapter stays null.
        if (data != null && data.getHouse_detail() != null) {
            HouseInputDetailMode.HouseDetailBean house_detail = data.getHouse_detail();
            tvHouseTitle.setText(house_detail.getTitle());

            //销售类型 售价 || 出租类型 租金
            if (house_detail.getHouse_type() == 0) {
                tvHousePriceTitle.setText("售价");
                tvHousePrice.setText(house_detail.getTotal_price());
            } else if (house_detail.getHouse_type() == 1) {
                tvHousePriceTitle.setText("租金");
                tvHousePrice.setText(house_detail.getAmount());
            }

            tvHouseType.setText(house_detail.getLayout());//户型
            tvHouseArea.setText(house_detail.getGross_area());//面积
            tvHouseCommunity.setText(house_detail.getCommunity_name());//楼盘
            tvHouseFloor.setText(house_detail.getFloor());//所在楼层 总楼层
            tvHousePropertyType.setText(house_detail.getUsage());//物业类型
            // Turned into text first; setText with a bare int would be read as a string resource
            // id.
            tvHouseBuildYear.setText(String.valueOf(house_detail.getBuilding_year()));//建筑年代

            //房源图片 展示
            rvHouseInputImg.setLayoutManager(new GridLayoutManager(this, 3));
            rvHouseInputImg.addItemDecoration(new RecycleViewDivider(
                    this, GridLayoutManager.VERTICAL));
            imgAdapter = new HouseInputImgAdapter(this);
            rvHouseInputImg.setAdapter(imgAdapter);

            // All main image URLs start out checked; the same list is given as both the selection
            // and the shown data.
            List<String> checkedList = new ArrayList<>();
            for (HouseInputDetailMode.ImagesBean ib:data.getImages()){
                checkedList.add(ib.getUrl());
            }
            imgAdapter.setCheckedList(checkedList);//默认加入checked中
            imgAdapter.setNewData(checkedList);
            //无多余图片 则“更多”不可见
            if (data.getMore_images() == null||data.getMore_images().size() == 0) {
                tvHouseMoreImg.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvHouseMoreImg, View.GONE);
            }
        }
    }

    @OnClick({R.id.tv_house_input_confirm, R.id.tv_house_more_img, R.id.tv_house_input_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_house_input_confirm:
                // Checked again here as well as through the button's enabled state.
                if (cbHouseInputConfirm.isChecked()) {
                    //草稿箱把未选中的图片去掉 不保存
                    ArrayList<HouseInputDetailMode> list = (ArrayList<HouseInputDetailMode>) SharedPreferencesUtil.getSerializable(
                            BaseUtils.getMyInfo().getId() + "draftList");
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    if (data != null) {
                        // Counting down lets remove(j) leave the indexes still to visit unchanged.
                        // Example: images [A,B,C] with {A,C} checked: j=2 keeps C, j=1 removes B,
                        // j=0 keeps A, leaving [A,C].
                        for (int j = data.getImages().size() - 1; j >= 0; j--) {
                            if (!imgAdapter.getCheckedList().contains(data.getImages().get(j).getUrl())) {//删除未选中的图片
                                data.getImages().remove(j);
                            }
                        }
                        // More images are kept only when their URL is in the same checked list,
                        // i.e. when they were picked on the more-images page.
                        if (data.getMore_images() != null) {
                            for (int j = data.getMore_images().size() - 1; j >= 0; j--) {
                                if (!imgAdapter.getCheckedList().contains(data.getMore_images().get(j))) {//删除未选中的图片
                                    data.getMore_images().remove(j);
                                }
                            }
                        }
                        //确认信息并保存到草稿箱
                        list.add(0, data);
                        SharedPreferencesUtil.saveSerializable(BaseUtils.getMyInfo().getId() + "draftList", list);

                        Intent intent = new Intent(this, HouseInputSuccessActivity.class);
                        // Passes the pruned data, not the received one.
                        intent.putExtra("data", data);
                        startActivity(intent);
                        // Finishing keeps Back from returning to this page after saving.
                        finish();
                    }
                }
                break;
            case R.id.tv_house_more_img://更多图片界面
                if (data == null || imgAdapter == null) {
                    break;
                }
                Intent intent = new Intent(this, HouseInputMoreImgActivity.class);
                // Sends all more images plus the current selection; the other page returns its
                // result as "checkedList".
                intent.putExtra("images", (Serializable) data.getMore_images());
                intent.putExtra("checkedList", (Serializable) imgAdapter.getCheckedList());
                // Request code 100 must match the check in onActivityResult.
                this.startActivityForResult(intent, 100);
                break;
            case R.id.tv_house_input_rule://规则弹框
                new RuleAlertDialog(this, new RuleAlertDialog.IDialog() {
                    @Override
                    public void onClickReportAlert() {//同意规则
                        // Ticking the box runs the checked listener, which enables the confirm
                        // button; declining leaves everything unchanged.
                        cbHouseInputConfirm.setChecked(true);//同意复选框选中
                    }

                    @Override
                    public void finichClick() {//不同意规则

                    }
                }).show();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片返回处理
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            // Here data is the result intent, hiding the field. A cancelled return fails the
            // RESULT_OK check and keeps the old selection.
            List<String> list = (List<String>) data.getSerializableExtra("checkedList");
            if (list != null) {
                imgAdapter.setCheckedList(list);
                // Redraws the grid so the new checked states show.
                imgAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_house_input_confirm;
    }
}
