/*
 * Shows the shop page: a collapsing header with the profile, a set of area labels and two
 * horizontal rows of house cards, one row for each listing kind. initView sets the toolbar title,
 * fills both lists and builds the labels. initListener ties the app bar's scroll offset to
 * changeColor, which fades the toolbar, title and back icon from a see-through look over the
 * header to an opaque look once the bar is collapsed. The section buttons and manage buttons open
 * other screens through ArouterUtils routes.
 */
package com.braretix.fangyou.agent.business.myshop;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.ColorImageView;
import com.prinolia.basemode.widget.FlowLayout;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.myshop.adapter.NewShopHouseListAdapter;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class NewShopActivity extends MBaseActivity {


    @BindView(R.id.layout_img_mine)
    LinearLayout layoutImgMine;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.li_layout_share)
    LinearLayout liLayoutShare;
    @BindView(R.id.tv_look_time)
    TextView tvLookTime;
    @BindView(R.id.flowlayout)
    FlowLayout flowlayout;
    @BindView(R.id.tv_esf)
    TextView tvEsf;
    @BindView(R.id.li_layout_esf)
    LinearLayout liLayoutEsf;
    @BindView(R.id.tv_zf)
    TextView tvZf;
    @BindView(R.id.li_layout_zf)
    LinearLayout liLayoutZf;
    @BindView(R.id.lilayout_top_head)
    RelativeLayout relayoutTop;
    @BindView(R.id.tv_push_esf)
    TextView tvPushEsf;
    @BindView(R.id.tv_push_esf_num)
    TextView tvPushEsfNum;
    @BindView(R.id.li_layout_esf_gl)
    LinearLayout liLayoutEsfGl;
    @BindView(R.id.rv_esf)
    RecyclerView rvEsf;
    @BindView(R.id.tv_push_zf)
    TextView tvPushZf;
    @BindView(R.id.tv_push_zf_num)
    TextView tvPushZfNum;
    @BindView(R.id.li_layout_zf_gl)
    LinearLayout liLayoutZfGl;
    @BindView(R.id.rv_zf)
    RecyclerView rvZf;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.img_backBtn)
    ColorImageView imgBackBtn;
    @BindView(com.braretix.fangyou.etcagent.R.id.backBtn)
    LinearLayout backBtn;
    @BindView(com.braretix.fangyou.etcagent.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlList)
    LinearLayout rlList;

    NewShopHouseListAdapter adapterEsf;
    NewShopHouseListAdapter adapterZf;
    /**
     * Raw list handed to both adapters; the same instance feeds rvEsf and rvZf.
     */
    private List listEsf;
    /**
     * Distance over which the header collapses: header height minus toolbar height, recomputed on
     * every offset change.
     */
    float topHeight;
    /**
     * Texts for the area labels, one label per entry. initAreaLable also uses the entry count to
     * decide whether to add the extra label.
     */
    private String[] mNames = {"示例区", "样本区", "示例路", "样本路100"};

    @Override
    public int getLayoutById() {
        return R.layout.activity_new_shop;
    }

    @Override
    public void initView() {
        super.initView();
        setWhiteToolbar("我的店铺");
        initAdapter();
        initAreaLable();
    }


    @Override
    public void initListener() {
        super.initListener();
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when the bar is fully expanded and becomes more negative as
                // it collapses, so negating it gives the fraction of topHeight already scrolled.
                // Example: a 600px header and a 150px toolbar give topHeight 450, and an offset of
                // -225 yields scale 0.5, where the back-icon fade begins. When the header is
                // hidden, the toolbar is drawn fully opaque.
                if (relayoutTop.getVisibility() == View.VISIBLE) {
                    topHeight = relayoutTop.getHeight() - toolbar.getHeight();
                    float scale = -(verticalOffset * 1.0f) / topHeight;
                    changeColor(scale);
                } else {
                    changeColor(1.0f);
                }
            }
        });
    }

    @Override
    public void initData() {


    }

    private void initAdapter() {

        adapterEsf = new NewShopHouseListAdapter(mContext);
        rvEsf.setAdapter(adapterEsf);
        //禁止嵌套滑动
        rvEsf.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvEsf.setLayoutManager(linearLayoutManager);


        listEsf = new ArrayList();
        listEsf.add("1");
        listEsf.add("2");
        listEsf.add("3");
        adapterEsf.addListAtEnd(listEsf);


        // Set up the same way as the first list, and given the same listEsf instance, so both rows
        // start with identical items.
        adapterZf = new NewShopHouseListAdapter(mContext);
        rvZf.setNestedScrollingEnabled(false);
        rvZf.setAdapter(adapterZf);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvZf.setLayoutManager(linearLayoutManager1);
        adapterZf.addListAtEnd(listEsf);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.li_layout_esf, R.id.li_layout_esf_gl, R.id.li_layout_zf, R.id.li_layout_zf_gl
            , R.id.li_layout_share, R.id.layout_img_mine})
    public void onViewClicked(View view) {

        // The two section buttons open the same house-list route and differ only in the TYPE
        // extra, "1" or "2". Both manage buttons open the drag screen with no extras. The profile
        // and share entries do nothing.
        switch (view.getId()) {
            case R.id.layout_img_mine:
                break;
            case R.id.li_layout_share://分享
                break;
            case R.id.li_layout_esf:
                ArouterUtils.getInstance().build("/app/NewShopAllHouseActivity")
                        .withString(Param.TYPE, "1")
                        .navigation();
                break;
            case R.id.li_layout_esf_gl:
                ArouterUtils.getInstance().build("/app/NewShopDragActivity")
                        .navigation();
                break;
            case R.id.li_layout_zf:
                ArouterUtils.getInstance().build("/app/NewShopAllHouseActivity")
                        .withString(Param.TYPE, "2")
                        .navigation();
                break;
            case R.id.li_layout_zf_gl:
                ArouterUtils.getInstance().build("/app/NewShopDragActivity")
                        .navigation();
                break;
        }

    }

    /**
     * Clamps scale to the range 0 to 1 so the bands below see only values inside that range.
     */
    private void changeColor(float scale) {
        if (scale < 0f) {
            scale = 0f;
        } else if (scale > 1f) {
            scale = 1f;
        }

        //当透明度为0时
        if (scale >= 0f && scale <= 0.1) {
            tvTitle.setTextColor(Color.TRANSPARENT);
            toolbar.setBackgroundColor(Color.TRANSPARENT);
            imgBackBtn.setCurrentColor(Color.WHITE);
        } else if (scale >= 0.5 && scale <= 0.7) {
            //返回按钮由白色渐变为透明
            int transparent = BaseUtils.evaluateColor((float) ((scale - 0.5) / 0.2), Color.WHITE, Color.TRANSPARENT);
            imgBackBtn.setCurrentColor(transparent);
        } else if (scale > 0.7 && scale <= 1f) {
            // Over the last 0.3 of the range, the toolbar goes from transparent to white, and the
            // title and back icon go from transparent to the color_of_333333 resource. Example:
            // scale 0.85 gives alpha (0.85 - 0.7) / 0.3 = 0.5.
            float alpha = (float) ((scale - 0.7) / 0.3);
            int whiteTransparent = BaseUtils.evaluateColor(alpha, Color.TRANSPARENT, Color.WHITE);
            int colorTransparent = BaseUtils.evaluateColor(alpha, Color.TRANSPARENT, getResources().getColor(R.color.color_of_333333));
            toolbar.setBackgroundColor(whiteTransparent);
            tvTitle.setTextColor(colorTransparent);
            imgBackBtn.setCurrentColor(colorTransparent);
        }
    }

    private void initAreaLable() {
        // Every label shares this one layout-params object: a 10dp right margin, a 10dp top
        // margin, and no left or bottom margin.
        ViewGroup.MarginLayoutParams lpChild = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lpChild.setMargins(0, 0, DimenUtils.dip2px(mContext,10), 0);
        lpChild.topMargin=DimenUtils.dip2px(mContext,10);
        for (int i = 0; i < mNames.length; i++) {
            NewShopLabelViewHolder holder = new NewShopLabelViewHolder(mContext, 1);
            holder.setTextArea(mNames[i]);
            flowlayout.addView(holder.getRootView(), lpChild);
        }
        // With fewer than five names, one more holder of kind 2, with no text set, is added after
        // the labels. With the four names above, the layout ends up with five children.
        if(mNames.length<5){
            NewShopLabelViewHolder holder = new NewShopLabelViewHolder(mContext, 2);
            flowlayout.addView(holder.getRootView(), lpChild);
        }

    }

}
