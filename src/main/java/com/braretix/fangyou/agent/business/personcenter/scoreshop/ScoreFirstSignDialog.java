/*
 * Shows a modal reward dialog built from a RewardBean passed in the launching intent, choosing its
 * text by the bean's type. Touches outside and the back key are both blocked, so the dialog closes
 * only through its get_score button, which posts a PopClickNext event first. getPoint sends a
 * point request with argument 1 and closes the dialog once a non-null result arrives.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.DialogAnimUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.RewardBean;
import com.braretix.fangyou.agent.entity.score.GetPointResultEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.BusFactory;

public class ScoreFirstSignDialog extends MBaseActivity {
    @BindView(R.id.get_score)
    TextView getScore;
    @BindView(R.id.tvHint)
    TextView tvHint;
    @BindView(R.id.tvDot)
    TextView tvDot;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.llInvite)
    LinearLayout llInvite;
    @BindView(R.id.get_score_layout)
    RelativeLayout get_score_layout;
    @BindView(R.id.dialog_layout)
    LinearLayout dialog_layout;
    /**
     * Read only when the bean's type is null; when true, tvScore shows 50.
     */
    boolean isFst;
    RewardBean bean;
    String type;
    String name;
    String score;

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutById() {
        return R.layout.dialog_score_first_sign_in;
    }

    @Override
    public void initView() {
            initAct();
    }
    void initAct() {
        // The intent must carry a RewardBean under Param.PARCELABLE, since its getters are called
        // right away with no null check.
        bean = intent.getParcelableExtra(Param.PARCELABLE);

        type = bean.getType();
        score = bean.getPoint();
        name = bean.getName();

        // With outside touches ignored and back handled in onKeyDown, get_score is the only way
        // out.
        setFinishOnTouchOutside(false);
        DialogAnimUtils.animStart(dialog_layout);

        getScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The event is posted before finish, so listeners on the bus hear of the tap with
                // the DIALOG_SCORE_FST tag.
                BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE_FST));
                finish();
            }
        });


        // With no type, the layout's default texts stay, apart from the fixed 50 when isFst is
        // set.
        if(type==null){
            if(isFst){
                tvScore.setText("50");
            }

            return;
        }
        switch (type) {
            case "login":
                tvScore.setText(score);
                break;
            // Invite hides the plain hint and shows the inviter row. name must be non-null here
            // because its length is read. A name of five or more characters, such as 'ABCDE', also
            // shows tvDot.
            case "invite":
                tvHint.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvHint, View.GONE);
                llInvite.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(llInvite, View.VISIBLE);
                tvScore.setText(score);
                tvName.setText(name);
                if(name.length()>4){
                    tvDot.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(tvDot, View.VISIBLE);
                }
                break;
            case "empty":
                tvScore.setText("50");

                break;
            // Any other type leaves the layout's texts unchanged.
            default:

                break;
        }
    }

    public void getPoint(){
        HttpCall.getApiService().getPoint(1)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<GetPointResultEntity>(this, true) {

                    @Override
                    public void onSuccess(GetPointResultEntity result) {
                        // A null result leaves the dialog open.
                        if(result==null){
                            return;
                        }
                       finish();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key keeps the dialog up, while other keys go to the default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
