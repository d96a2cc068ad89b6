/*
 * Lists reward listings page by page through the RefrushActivity base. getListDatas fetches the
 * page for currentPage, and getAdapter binds each PublicHouseRewardInforBean to a row with call
 * and reward buttons. The toolbar fades in as the list scrolls: ScrollRecycleView reports progress
 * to onScrollInfor, which clamps it and hands it to initColor to blend the toolbar colours. When a
 * load returns no rows, taskSuccess moves the content below the toolbar, shows the empty view and
 * makes the toolbar fully opaque. The settings text opens a ReleaseWayDialog.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.prinolia.basemode.mvp.ui.RefrushActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.ConvertUtils;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.ScrollRecycleView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseRewardInforBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.widget.DividerRewardItemDecoration;
import com.braretix.fangyou.agent.publichouse.ui.widget.PublicHouseCountDownView;
import com.braretix.fangyou.agent.publichouse.ui.widget.ReleaseWayDialog;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.widget.freerecycleview.adapter.XAdapter;
import com.projectzero.library.widget.freerecycleview.holder.BaseHolder;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import io.reactivex.Observable;

import java.util.List;

/*
* 悬赏房源列表
* */
public class PublicHouseRewardActivity extends RefrushActivity<PublicHouseRewardInforBean> implements ScrollRecycleView.OnScrollProgerssListener,
        View.OnClickListener {

    /**
     * This view reports its scroll progress to this activity through onScrollInfor.
     */
    private ScrollRecycleView scrollRecycleView;
    /**
     * This is the target colour for the back icon, settings text and title in initColor. It is
     * only assigned in initDate, so the initColor(0) call made from initView reads its default of
     * 0.
     */
    private int endColor;
    private TextView tvTitle;
    private ViewGroup bg;
    private TextView tvSet;
    private ColorImageView imgBack;
    private ViewGroup btBack;
    private View line;
    private ViewGroup root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_house_reward);
        initView();
        initDate();
        initListener();

        // The first page load starts only after initView, initDate and initListener have set up
        // the views, the header and the listeners.
        queryData(true, true);
    }

    @Override
    public void initView() {
        super.initView();
        root = (ViewGroup) findViewById(R.id.root);
        // The dialog is created here and reused on every tap of the settings text.
        dialog = new ReleaseWayDialog();
        scrollRecycleView = (ScrollRecycleView) findViewById(R.id.rv);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        bg = (ViewGroup) findViewById(R.id.bg);
        tvSet = (TextView) findViewById(R.id.tv_set);

        line = findViewById(R.id.line);
        imgBack = (ColorImageView) findViewById(R.id.img_back);
        btBack = (ViewGroup) findViewById(R.id.bt_back);
        // Puts the toolbar colours in their unscrolled state.
        initColor(0);
    }

    @Override
    public void initDate() {
        super.initDate();
        endColor = getResources().getColor(R.color.color_of_333333);
        scrollRecycleView.addItemDecoration(new DividerRewardItemDecoration(mContext));
        // Removes the header at index 0 and adds the reward header layout in its place.
        // taskSuccess and onScrollInfor count these headers when they decide whether the list has
        // any rows.
        adapter.removeHeard(0);
        adapter.addHeard(new PeakHolder(mContext, scrollRecycleView, R.layout.head_public_house_reward));
        // The scroll height is 164 dp, converted to pixels for the device through
        // DeviceUtils.dip2px.
        scrollRecycleView.setScrllHeight(DeviceUtils.dip2px(mContext, 164));
    }

    @Override
    public void initListener() {
        super.initListener();
        scrollRecycleView.setListener(this);
        btBack.setOnClickListener(this);

        tvSet.setOnClickListener(this);

    }

    @Override
    public void onScrollInfor(float x, float percentX, float y, float percentY) {

        // Progress is capped at 1, and it is forced to 1 when the adapter holds only headers. For
        // example, 1.4 becomes 1, and 0.3 stays 0.3 when there are rows but becomes 1 when there
        // are none.
        initColor(percentY > 1 ? 1 : (adapter.getItemCount() <= adapter.getHeads().size() ? 1 : percentY));
    }

    /**
     * Each colour is ConvertUtils.evaluate of pry between a start colour and a target colour. Here
     * -1 is the ARGB int 0xFFFFFFFF (opaque white) and 0 is fully transparent. So the icon and
     * settings text start from white, while the title, background and divider start from
     * transparent.
     */
    private void initColor(float pry) {
        int a = ConvertUtils.evaluate(pry, -1, endColor);
        int b = ConvertUtils.evaluate(pry, 0, endColor);
        int c = ConvertUtils.evaluate(pry, 0, Color.WHITE);
        int d = ConvertUtils.evaluate(pry, 0, getResources().getColor(R.color.line_color));
        // The back icon and the settings text always share one colour.
        imgBack.setCurrentColor(a);
        tvSet.setTextColor(a);
        tvTitle.setTextColor(b);
        bg.setBackgroundColor(c);
        line.setBackgroundColor(d);
    }

    @Override
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.bt_back) {
            finish();
        } else if (v.getId() == R.id.tv_set) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            // The dialog is shown with an empty tag.
            dialog.show(supportFragmentManager, "");
            VdsAgent.showDialogFragment(dialog, supportFragmentManager, "");
        }

    }

    @Override
    public void taskSuccess() {
        super.taskSuccess();
        // An item count no larger than the header count means the load returned no rows. The root
        // is shifted down by the toolbar's height so the empty view sits below it. The toolbar is
        // also set fully opaque, because with no rows its colour never changes afterwards.
        if (adapter.getItemCount() <= adapter.getHeads().size()) {
            root.setTranslationY(bg.getHeight());
            showEmpty(root, null, R.mipmap.icon_fyxs, R.string.public_no_reward);
            initColor(1);
        }


    }

    /**
     * Created in initView, so onClick relies on initView having run first.
     */
    ReleaseWayDialog dialog;

    @Override
    protected Observable<List<PublicHouseRewardInforBean>> getListDatas() {

        // currentPage is the base class's page counter, passed as-is to the reward query.
        return HttpPublicHouseFactory.qyeryRewardHouses(currentPage);
    }

    @Override
    protected XAdapter<PublicHouseRewardInforBean> getAdapter(List<PublicHouseRewardInforBean> datas) {
        return new XAdapter<PublicHouseRewardInforBean>(mContext, datas) {
            @Override
            public BaseHolder<PublicHouseRewardInforBean> initHolder(ViewGroup parent, int viewType) {
                return new BaseHolder<PublicHouseRewardInforBean>(PublicHouseRewardActivity.this.mContext, parent, R.layout.item_public_house_reward) {
                    @Override
                    public void initView(View v, int position, final PublicHouseRewardInforBean data) {
                        super.initView(v, position, data);

                        Button btSum = (Button) v.findViewById(R.id.bt_sum);
                        TextView tvRemark = (TextView) v.findViewById(R.id.tv_remark);
                        PublicHouseCountDownView tvTime = (PublicHouseCountDownView) v.findViewById(R.id.tv_time);
                        TextView tvReward = (TextView) v.findViewById(R.id.tv_reward);
                        TextView tvHouseTitle = (TextView) v.findViewById(R.id.tv_house_title);
                        ImageView imgPhone = (ImageView) v.findViewById(R.id.img_phone);

                        TextView tvCompany = (TextView) v.findViewById(R.id.tv_company);
                        TextView tvName = (TextView) v.findViewById(R.id.tv_name);

                        ImageView imgHead = (ImageView) v.findViewById(R.id.img_head);

                        // A null remark is shown as "" and the remark view is hidden when the text
                        // is empty.
                        tvRemark.setText(data.getRemark() == null ? "" : data.getRemark());
                        int remarkVisibility = TextUtils.isEmpty(data.getRemark()) ? View.GONE : View.VISIBLE;
                        tvRemark.setVisibility(remarkVisibility);
                        VdsAgent.onSetViewVisibility(tvRemark, remarkVisibility);
                        // The countdown view is given the bean's tolerance and invalid time.
                        tvTime.setTimes(data.getTolerance(), data.getInvalidTime());
                        tvReward.setText("悬赏奖励：" + data.getWantedReward());
                        tvHouseTitle.setText(data.getAddress() == null ? "" : data.getAddress());
                        tvCompany.setText(data.getStoreName() == null ? "" : data.getStoreName());
                        tvName.setText(data.getEmployeeName() == null ? "" : data.getEmployeeName());
                        tvRemark.setText(data.getRemark() == null ? "" : data.getRemark());
                        // Loads the avatar into imgHead, with def_pic_head_cricle as the fallback
                        // image.
                        ImageLoader.loadImage(context, data.getAvatar(), R.mipmap.def_pic_head_cricle, imgHead);

                        imgPhone.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                VdsAgent.onClick(this, view);
                                // Dials the phone number of the employee who posted this listing.
                                BaseUtils.callPhone(mContext, data.getEmployeePhone());
                            }
                        });

                        btSum.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                VdsAgent.onClick(this, view);
                                // Passes this row's bean to PHUtils.rewardHouse.
                                PHUtils.rewardHouse(mContext, data);
                            }
                        });

                    }
                };
            }
        };
    }
}
