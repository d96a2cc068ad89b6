/*
 * Lets an agent invite colleagues for points. initData reads the promotion bean from the launching
 * intent, plus the sharer's nickname, and starts fetching the WeChat share link. initView reads
 * that bean, so it relies on initData having run first, and fills the score, counts, avatar row
 * and invite list. Two network results, shareUrl and ruleString, are cached in fields, and each is
 * fetched again on click while still empty. Sharing goes through ShareHousePopView, which calls
 * back onShare with the chosen platform; a saved image and the cached link are then handed to
 * ShareClient. Leaving posts a PopClickNext event before finishing.
 */
package com.braretix.fangyou.agent.business.recommend;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.PromotionalsBean;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.ShareHousePopView;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.puzzle.bean.ShareInfoBean;
import com.prinolia.basemode.share.ShareClient;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.FileUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.recommend.adapter.RecommendAdapter;
import com.braretix.fangyou.agent.business.recommend.bean.RecomRuleBean;
import com.braretix.fangyou.agent.business.recommend.bean.RecomWxUrlBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.braretix.fangyou.agent.utils.ImageFactory;
import com.braretix.fangyou.agent.widget.CircleImageView;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.util.event.BusFactory;

import java.io.File;

/**
 * 推荐同事领积分
 */

public class RecommendActivity extends MBaseActivity implements ShareHousePopView.ShareListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_recommend_this_point)//当前积分
            TextView tvRecommendThisPoint;
    @BindView(R.id.tv_recommend_successful_number)//成功推荐人数
            TextView tvRecommendSuccessfulNumber;
    @BindView(R.id.li_layout_recommend_successful)
    RelativeLayout liLayoutRecommendSuccessful;
    @BindView(R.id.img_recommend_successful_more)
    ImageView imgRecommendSuccessfulMore;
    @BindView(R.id.li_layout_recommend_award_rule)
    LinearLayout liLayoutRecommendAwardRule;
    @BindView(R.id.btn_recommend_friends)
    Button btnRecommendFriends;
    @BindView(R.id.rv)
    MRecyclerView rv;
    @BindView(R.id.tv_recommend_can_invite)//可邀请人数
            TextView tvRecommendCanInvite;
    @BindView(R.id.layout_recommend_parent)
    LinearLayout layoutRecommendParent;
    RecommendAdapter mAdapter;
    PopwinRecomRule popwinRecomRule;
    /**
     * Set only by getWxShareUrl's callback and null until the first response, which is why the
     * share button checks it before opening the share view.
     */
    private String shareUrl;//微信分享链接
    /**
     * Source of the score, the invited list and the promotional list used by initView and
     * setHeadView.
     */
    private PromotionalsBean bean;
    /**
     * Empty until getRuleData's callback runs; once set, the rule button makes no further request.
     */
    private String ruleString;//奖励规则
    private String agentName;//分享者名字

    @Override
    public int getLayoutById() {
        return R.layout.activity_recommend;

    }

    @Override
    public void initData() {
        bean = CUtils.getParcelable(getIntent(), new PromotionalsBean());
        toolbarTitle.setText("推荐同事领积分");
        toolbarTitle.setTextColor(getResources().getColor(R.color.white));
        setToolbarLeftIcon(toolbarBack, R.drawable.ic_back_white);
        setToolbarColor(toolbar, R.color.lib_transparent);
        agentName = SharedPreferencesUtil.getString("NickName");
        // Started early so the link is usually ready by the time the share button is pressed.
        getWxShareUrl();
    }

    @Override
    public void initView() {
        tvRecommendThisPoint.setText("" + bean.getScore());
        // Both counts are list sizes; three invited entries give "成功推荐 3 人".
        tvRecommendSuccessfulNumber.setText("成功推荐 " + (bean.getInvitedLists().size()) + " 人");
        tvRecommendCanInvite.setText(bean.getPromotionalLists().size() + "人");//可邀请人数

        setHeadView();
        // Built once and reused for every rule-button click.
        popwinRecomRule = new PopwinRecomRule(this);

        mAdapter = new RecommendAdapter(bean.getPromotionalLists(), this);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        toolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                onBackPressed();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through RecommendActivity_ViewBinding and routes the two
        // annotated clicks to onViewClicked.
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_recommend_friends, R.id.li_layout_recommend_award_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_recommend_friends:
                //弹出分享窗口
                if (!TextUtils.isEmpty(shareUrl)) {
                    showShareDialog();
                } else {
                    // With no link yet, a new request starts and the user is told sharing failed;
                    // a later press can share if this request succeeds.
                    getWxShareUrl();
                    ToastUtil.showTextToast("分享失败，请检查网络");
                }
                break;
            case R.id.li_layout_recommend_award_rule:
                // The request is asynchronous, so the popup opens with the current, possibly
                // empty, text, and getRuleData's callback replaces that text when the response
                // arrives.
                if (TextUtils.isEmpty(ruleString)) {
                    getRuleData();
                }
                //跳出规则窗口
                popwinRecomRule.showAtLocation(layoutRecommendParent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                // VdsAgent is given the same popup, anchor, gravity and offsets as the real show
                // call just above.
                VdsAgent.showAtLocation(popwinRecomRule, layoutRecommendParent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                popwinRecomRule.setContentText(ruleString);
                break;
        }
    }

    private void showShareDialog() {
        ShareHousePopView shareHousePopView = new ShareHousePopView(this);
        ShareInfoReq shareInfoReq = new ShareInfoReq();
        // Passes a fresh ShareInfoReq; the chosen platform then comes back through onShare on this
        // activity.
        shareHousePopView.getShareInfo(shareInfoReq);
        shareHousePopView.setShareListener(this);
        shareHousePopView.showPopView(layoutRecommendParent, true);
    }

    /**
     * 获得推荐同事领积分规则字符串
     */
    void getRuleData() {
        Api.getRuleRecommend(this, new HttpUtil.IHttpCallBack<RecomRuleBean>() {
            @Override
            public void callBack(RecomRuleBean o) {
                // Writing the text into the popup here covers the case where the user opened it
                // before the response arrived.
                ruleString = CUtils.listRuleString(o.getList());
                popwinRecomRule.setContentText(ruleString);
            }
        });
    }

    /**
     * 获得微信分享地址
     */
    void getWxShareUrl() {
        Api.getWxUrlRecommend(this, new HttpUtil.IHttpCallBack<RecomWxUrlBean>() {
            @Override
            public void callBack(RecomWxUrlBean o) {
                // Overwrites any earlier link; each failed share press starts another such
                // request.
                shareUrl = o.getUrl();
            }
        });
    }

    void setHeadView() {
        int count;
        // At most six avatars are drawn, and a seventh or later invitee only reveals the "more"
        // arrow. The cap also keeps i inside the six entries of colors.
        if (bean.getInvitedLists().size() > 6) {
            count = 6;
            imgRecommendSuccessfulMore.setVisibility(View.VISIBLE);
        } else {
            count = bean.getInvitedLists().size();
        }

        //预备头像背景颜色
        int[] colors = {Color.parseColor("#4A95EC"), Color.parseColor("#F09C38"),
                Color.parseColor("#68AC5B"),
                Color.parseColor("#8E33AA"),
                Color.parseColor("#56B9D1"),
                Color.parseColor("#E05241")};
        // Each 23dp avatar starts 19dp after the previous one, so neighbours overlap by 4dp; the
        // third avatar (i=2) sits at 38dp.
        int offset = 0;
        for (int i = 0; i < count; i++) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.width = DimenUtils.dip2px(this, 23);
            layoutParams.height = DimenUtils.dip2px(this, 23);

            layoutParams.leftMargin = offset;
            // An invitee with an avatar URL gets a loaded image. Otherwise they get a coloured
            // circle holding the last character of their name, with the colour chosen by position.
            if (!TextUtils.isEmpty(bean.getInvitedLists().get(i).getAvatar())) {
                liLayoutRecommendSuccessful.addView(addHeadImg(bean.getInvitedLists().get(i).getAvatar()), layoutParams);
            } else {
                liLayoutRecommendSuccessful.addView(addHeadTv(bean.getInvitedLists().get(i).getEmployeeName(), colors[i]), layoutParams);
            }
            offset += DimenUtils.dip2px(this, 19);
        }

    }

    /**
     * Returned without layout params; setHeadView adds it with the 23dp size and margin.
     */
    CircleImageView addHeadImg(String url) {
        CircleImageView circleImageView = new CircleImageView(this);

        ImageLoader.loadImage(this, url, circleImageView);
        return circleImageView;
    }

    TextView addHeadTv(String name, int tvColor) {
        // Keeps only the last character, so "ABC" becomes "C".
        String headName = name.substring(name.length() - 1, name.length());
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText(headName);
        //TextView背景
        GradientDrawable drawable = (GradientDrawable) getResources().getDrawable(R.drawable.bg_circle_textview_recom).mutate();
        drawable.setColor(tvColor);
        // setBackground exists from API 16 (JELLY_BEAN), so older devices use
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            textView.setBackground(drawable);
        } else {
            textView.setBackgroundDrawable(drawable);
        }
        textView.setTextColor(getResources().getColor(R.color.white));
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX to avoid scaling twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_22px));
        return textView;
    }

    @Override
    public void onBackPressed() {
        // The toolbar back button also calls this method, so both exits post the
        // DIALOG_RECOMMEND_ACTIVITY event before finishing.
        BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_RECOMMEND_ACTIVITY));
        finish();
    }

    @Override
    public void onShare(PopupWindow popView, int plat, int type, ShareInfoBean bean) {

        // Decodes the R.mipmap.activity image sampled toward 45×45dp and saves it to the gallery.
        // The share is built only once the save emits a File, because ShareClient takes that
        // file's path as the H5 image.
        Bitmap bitmap = ImageFactory.decodeSampledBitmapFromResource(
                getResources(), R.mipmap.activity,
                DimenUtils.dip2px(this, 45), DimenUtils.dip2px(this, 45));
        FileUtils.saveImageToGallery(mContext, bitmap)
                .subscribe(new NetObserver<File>(this) {
                    @Override
                    public void onNext(File file) {
                        super.onNext(file);
                        String title = ("[" + agentName + "]邀请你登录示例应用");
                        GIOUtils.setRecommend();
                        ShareClient shareClient = new ShareClient(plat);
                        shareClient.shareType(type);
                        shareClient.setTitle(title);
                        shareClient.setContent("首次登录即可获得1000积分");
                        // The cached link; the share view only opens when it was non-empty.
                        shareClient.setUrl(shareUrl);
                        shareClient.setH5ImagePath(file.getPath());
                        shareClient.shareDefault(RecommendActivity.this);
                        // Reached only on a successful save, so the share view stays open if the
                        // save emits no file.
                        popView.dismiss();
                    }
                });
    }
}
