/*
 * Holds the draw state for the scratch dialog and stands between the activity and
 * GetAwardModelImpl. attachView must run first, since it stores the view and context and creates
 * the model. The reply to getAward lands in getAwardSuccess, which turns the result string into
 * awardState and tells the view what to show. That state and the stored AwardBean then decide what
 * getExchangeAward and clickForIntent do. Rules are fetched once and cached in mRuleBean, and
 * detachView clears the view so the success callbacks no longer touch the UI.
 */
package com.braretix.fangyou.agent.business.scratchaward;

import android.content.Context;
import android.text.TextUtils;

import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.CommitOrderActivity;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreHomeActivity;
import com.braretix.fangyou.agent.business.scratchaward.bean.AwardBean;
import com.braretix.fangyou.agent.business.scratchaward.bean.AwardRuleBean;
import com.braretix.fangyou.agent.entity.score.ScoreListEntity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.projectzero.library.base.BaseActivity;
import com.projectzero.library.util.DateUtil;

public class GetAwardPresenterImpl implements IGuajiang.IGetAwardlListener {

    private IGuajiang.IGetAwardModel mGetAwardModel;
    private IGuajiang.IGetAwardView mGetAwardView;
    private Context context;
    /**
     * Zero until a recognised result arrives; zero matches no AWARDSTATE_ value, so exchange and
     * prize actions do nothing before then.
     */
    private short awardState;
    private AwardBean mAwardBean;
    private AwardRuleBean mRuleBean;

    /**
     * Static but not final; compared by value against awardState.
     */
    private static short AWARDSTATE_WIN = 1;//中奖物品
    private static short AWARDSTATE_WIN_POINT = 2;//中奖积分
    private static short AWARDSTATE_LOSE = 3;//未中奖
    private static short AWARDSTATE_NOCHANCE = 4;//抽奖次数用尽
    private static short AWARDSTATE_ENDEVENT = 5;//活动结束

    @Override
    public void modelStart() {

    }

    @Override
    public void getAwardSuccess(AwardBean awardBean) {
        if (awardBean != null && isViewAttached()) {
            mAwardBean = awardBean;
            // An empty or unrecognised result leaves awardState unchanged, so on a first reply no
            // view method is called.
            if (!TextUtils.isEmpty(awardBean.getResult())) {
                switch (awardBean.getResult()) {
                    case "win":
                        // A win with no product counts as a points win, e.g. result "win", product
                        // null and point 50 give the text "获得积分商城 50 积分" with the button "查看我的积分".
                        if (awardBean.getProduct() != null)
                            awardState = AWARDSTATE_WIN;
                        else
                            awardState = AWARDSTATE_WIN_POINT;
                        break;
                    case "lose":
                        awardState = AWARDSTATE_LOSE;
                        break;
                    case "nochance":
                        awardState = AWARDSTATE_NOCHANCE;
                        break;
                    case "endevent":
                        awardState = AWARDSTATE_ENDEVENT;
                        break;
                }
            }
            StringBuilder stringBuilder = new StringBuilder();
            // The period line is built only when both dates are non-empty; otherwise the view
            // receives an empty string.
            if (!TextUtils.isEmpty(awardBean.getStartDate()) && !TextUtils.isEmpty(awardBean.getEndDate())) {
                stringBuilder.append("活动时间：");
                stringBuilder.append(DateUtil.formatDate(awardBean.getStartDate()));
                stringBuilder.append(" - ");
                stringBuilder.append(DateUtil.formatDate(awardBean.getEndDate()));
            }
            if (awardState == AWARDSTATE_WIN) {
                String name = "获得" + awardBean.getProduct().getName();
                mGetAwardView.setAwardWin(stringBuilder.toString(), name, "立即兑换");
            } else if (awardState == AWARDSTATE_WIN_POINT) {
                String name = "获得积分商城 " + awardBean.getPoint() + " 积分";
                mGetAwardView.setAwardWin(stringBuilder.toString(), name, "查看我的积分");
            } else if (awardState == AWARDSTATE_LOSE) {
                mGetAwardView.setAwardLose(stringBuilder.toString());
            } else if (awardState == AWARDSTATE_NOCHANCE) {
                mGetAwardView.showError("抱歉，机会已用尽");
            } else if (awardState == AWARDSTATE_ENDEVENT) {
                mGetAwardView.showError("抱歉，活动已结束");
            }
        }
    }

    @Override
    public void exChangeSuccess(String action) {

    }

    @Override
    public void getRuleSuccess(AwardRuleBean awardRuleBean) {
        // The rule is cached even when the view is gone, so a later getRuleAward shows it without
        // another request.
        if (awardRuleBean != null) {
            mRuleBean = awardRuleBean;
            if (isViewAttached())
                mGetAwardView.showRuleLayout(splitRuleString(awardRuleBean.getRule()));
        }
    }

    @Override
    public void modelFinish() {

    }

    @Override
    public void modelFailed() {

    }

    /**
     * 每次加载页面获取奖品信息
     */
    public void getAward() {
        mGetAwardModel.getAward(GetAwardPresenterImpl.this, (BaseActivity) context);
    }

    /**
     * 确认按钮和关闭按钮的action处理
     *
     * @param action      "2":确认  "3":关闭
     */
    public void getExchangeAward(String action) {
        // Any action other than "2" or "3" is ignored; "2" sends for both kinds of win, while "3"
        // sends only for a product win but always finishes.
        if (action.equals("2")) {
            if (awardState == AWARDSTATE_WIN || awardState == AWARDSTATE_WIN_POINT) {
                mGetAwardModel.exchangeAward(GetAwardPresenterImpl.this, (BaseActivity) context, mAwardBean.getDrawId(), action);
            }
        } else if (action.equals("3")) {
            if (awardState == AWARDSTATE_WIN) {
                mGetAwardModel.exchangeAward(GetAwardPresenterImpl.this, (BaseActivity) context, mAwardBean.getDrawId(), action);
            }
            mGetAwardView.finishView();
        }
    }

    /**
     * 活动规则详情按钮
     */
    public void getRuleAward() {
        // After the first successful fetch the cached rule is shown directly; until then each call
        // sends a new request.
        if (mRuleBean != null)
            mGetAwardView.showRuleLayout(splitRuleString(mRuleBean.getRule()));
        else
            mGetAwardModel.getRuleAward(GetAwardPresenterImpl.this, (BaseActivity) context);
    }

    /**
     * 拆分规则的字符串，";"拆分并换行
     */
    String splitRuleString(String awardRuleStr) {
        // Each ';'-separated part gets its own line with a trailing newline, e.g. "a;b" gives
        // "a\nb\n"; String.split drops trailing empty parts, so "a;b;" gives the same.
        String[] strings = awardRuleStr.split(";");
        StringBuilder ruleStr = new StringBuilder();
        for (int i = 0; i < strings.length; i++) {
            ruleStr.append(strings[i]);
            ruleStr.append("\n");
        }
        return ruleStr.toString();
    }

    /**
     * 弹框确认处理
     */
    public void clickForIntent() {
        // A product win opens CommitOrderActivity with the product as a ScoreListBean, the drawId
        // and request code 0, then closes; missing product data only shows a toast and keeps the
        // dialog. A points win opens ScoreHomeActivity. Other states do nothing.
        if (awardState == AWARDSTATE_WIN) {
            if (mAwardBean != null && mAwardBean.getProduct() != null) {
                ScoreListEntity.ScoreListBean scoreListBean = CUtils.getExchangeScoreBean(mAwardBean.getProduct().getImg(), mAwardBean.getProduct().getName(), mAwardBean.getProduct().getPoint(), mAwardBean.getProduct().getType());
                StartActUtils.startActResult(context, CommitOrderActivity.class, StartActUtils.getIntent().putExtra(Param.TITLE, "提交信息").putExtra(Param.PARCELABLE, scoreListBean).putExtra("drawId", mAwardBean.getDrawId()), 0);
                mGetAwardView.finishView();
            } else {
                FyToast.showNomal(context, "数据异常，请联系客服");
            }
        } else if (awardState == AWARDSTATE_WIN_POINT) {
            StartActUtils.startAct(context, ScoreHomeActivity.class, StartActUtils.getIntent(Param.TITLE, "积分商城"));
            mGetAwardView.finishView();
        }
    }

    /**
     * 绑定View
     */
    public void attachView(IGuajiang.IGetAwardView mGetAwardView, Context context) {
        this.mGetAwardView = mGetAwardView;
        this.context = context;
        // The model is created once and kept across detach and reattach.
        if (mGetAwardModel == null)
            mGetAwardModel = new GetAwardModelImpl();

    }

    public boolean isViewAttached() {
        return mGetAwardView != null;
    }

    public void detachView() {
        // Only the view and context are released; the model, awardState and cached beans stay.
        mGetAwardView = null;
        context = null;
    }
}
