/*
 * Shows one of five short-lived hint screens, chosen by the integer extra "type": a toast that
 * closes on a tap or after three seconds (1), the same toast with a credit level bar (2), an alert
 * with a single acknowledge button (3), a score notice with a cached banner ad (4), and a card
 * with a top line, two bottom lines and an image (0). getLayoutById reads type first. initData
 * then pulls the extras that type needs, and initView fills the views, runs the entry animation
 * and wires every close path to finish().
 */
package com.prinolia.basemode.mvp.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.entity.SuccessAdBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.DimenUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.CreditLevelBar;
import com.prinolia.basemode.widget.mdialog.MAlertDialog;
import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 提示对话框类
 */
public class HintDialogAct extends MBaseActivity {

    /**
     * Read from the intent in getLayoutById and used by initData and initView; any value outside
     * 1–4 gets the default layout, but only 0 also gets its extras and views filled.
     */
    private int type;
    private String strTop;
    private String strBottom1;
    private String strBottom2;
    private String str;
    private int score;
    private String strScore;

    private LinearLayout ll;

    /**
     * Built only for type 3, and dismissed from its own button before the activity finishes.
     */
    private MAlertDialog mAlertDialog;
    /**
     * Filled only for type 4, from the first item of the cached banner list; it stays null when
     * that cache is empty or cannot be parsed.
     */
    private SuccessAdBean successAdBean;

    @Override
    public int getLayoutById() {
        // type is set here rather than in initData, so initData and initView depend on this method
        // having run before them.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                return R.layout.layout_toast_cj;
            case 2:
                return R.layout.layout_toast_level;
            case 3:
                return R.layout.layout_dialog_hint;
            case 4:
                return R.layout.dialog_hint_score_ad;
            default:
                return R.layout.dialog_hint_jb;
        }
    }

    @Override
    public void initData() {
        switch (type) {
            case 1:
                str = getIntent().getStringExtra("str");
                break;
            case 2:
                str = getIntent().getStringExtra("str");
                score = getIntent().getIntExtra("score", 0);
                break;
            case 3:
                str = getIntent().getStringExtra("str");
                break;
            case 4:
                strTop = getIntent().getStringExtra("strTop");
                strScore = getIntent().getStringExtra("strScore");
                break;
            // Types outside 0–4 read no extras, so every text field stays null.
            case 0:
                strTop = getIntent().getStringExtra("strTop");
                strBottom1 = getIntent().getStringExtra("strBottom1");
                strBottom2 = getIntent().getStringExtra("strBottom2");
                break;
        }
    }

    @Override
    public void initView() {
        View view = findViewById(R.id.bg);
        // The type 4 layout is not animated, so its R.id.ll is never looked up; every other layout
        // starts its content one screen height below and slides it up into place over 800 ms.
        if (type != 4) {
            ll = findViewById(R.id.ll);
            ll.setTranslationY(DimenUtils.getHeight(mContext));
            ll.animate().translationY(0).setDuration(800).start();
        }
        switch (type) {
            case 1:
                showCJToast(mContext, str);
                break;
            case 2:
                showLevelToast(mContext, score, str);
                break;
            case 3:
                mAlertDialog = new MAlertDialog(mContext).builder();
                // The negative button is hidden, so the right button is the only exit; it
                // dismisses the dialog before finishing the activity.
                mAlertDialog.setContent(str).hideNegativeButton().setRightButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        mAlertDialog.dimiss();
                        finish();
                    }
                });
                mAlertDialog.show();
                break;
            case 4: {
                ImageView ivAd = findViewById(R.id.ivAd);
                TextView tvHintTop = findViewById(R.id.tvHintTop);
                TextView tvHintScore = findViewById(R.id.tvHintScore);
                TextView tvFinish = findViewById(R.id.tvFinish);
                tvHintTop.setText(strTop);
                tvHintScore.setText(strScore);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        finish();
                    }
                });
                // 读取缓存的广告数据，取第一条
                String jsonStr = SharedPreferencesUtil.getString(Param.dataBanner);
                // Only the first cached item is used; an empty array or a JSONException leaves
                // successAdBean null, so the ad image gets neither a picture nor a click handler.
                try {
                    JSONArray jsonArray = new JSONArray(jsonStr);
                    if (jsonArray.length() > 0) {
                        String itemStr = jsonArray.getString(0);
                        successAdBean = new Gson().fromJson(itemStr, SuccessAdBean.class);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (successAdBean != null) {
                    ImageLoader.loadImage(this, successAdBean.getFileUrl(), ivAd);
                    ivAd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            // Tapping the ad opens the web view route with the ad's outbound link
                            // and title, then closes this hint.
                            ArouterUtils.getInstance().build("/app/com/braretix/fangyou/agent/business/WebViewActivity")
                                    .withString(Param.URL, successAdBean.getOutLink())
                                    .withString(Param.TITLE, successAdBean.getTitle())
                                    .navigation();
                            finish();
                        }
                    });
                }
                break;
            }
            case 0: {
                // Only this type fades R.id.bg in, over 1200 ms, while ll slides up.
                view.animate().alpha(1).setDuration(1200).start();
                LinearLayout llClose = findViewById(R.id.llClose);
                TextView tvHintTop = findViewById(R.id.tvHintTop);
                TextView tvHintBottom1 = findViewById(R.id.tvHintBottom1);
                TextView tvHintBottom2 = findViewById(R.id.tvHintBottom2);
                ImageView iv = findViewById(R.id.iv);
                tvHintTop.setText(strTop);
                tvHintBottom1.setText(strBottom1);
                tvHintBottom2.setText(strBottom2);
                // The image is a fixed drawable resource, not an intent extra.
                ImageLoader.loadImage(this, R.mipmap.jb_hint, iv);
                llClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        finish();
                    }
                });
                break;
            }
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * Called from initView for type 1 after ll has been found and animated; the hint closes on a
     * tap anywhere on ll, or on its own after three seconds, whichever comes first.
     */
    public void showCJToast(Context cxt, String str) {
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        TextView tvHint = findViewById(R.id.tvHint);
        tvHint.setText(str);
        // The timer result is observed on the main thread because finish() is called from it.
        Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        finish();
                    }
                });
    }

    /**
     * Works like showCJToast but also sets the CreditLevelBar to score, which is 0 when the extra
     * is missing.
     */
    public void showLevelToast(Context cxt, int score, String str) {
        ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                finish();
            }
        });
        CreditLevelBar levelBar = findViewById(R.id.levelbar);
        TextView tvHint = findViewById(R.id.tvHint);
        levelBar.setScore(score);
        tvHint.setText(str);
        Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        finish();
                    }
                });
    }

}
