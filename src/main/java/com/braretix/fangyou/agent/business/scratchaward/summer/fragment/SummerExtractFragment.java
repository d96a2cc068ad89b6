/*
 * Shows a form for a withdrawal target and submits it after the user confirms in a dialog. The
 * confirm button handler rejects empty input and opens the dialog. The dialog's OK handler calls
 * the submit request. On a response whose status is "ok", the fragment shows a success toast,
 * calls the optional callback and goes back two seconds later. The context, the callback and the
 * ButterKnife binding are shared state set up before these handlers run: the context in
 * onCreateView and the callback through setCallBack.
 */
package com.braretix.fangyou.agent.business.scratchaward.summer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.utils.RxUtils;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.scratchaward.summer.bean.SummerStateBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.etcagent.R;
import com.braretix.library.base.BaseBusinessPageFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;
import com.projectzero.library.util.ToastUtil;

/**
 * A page fragment whose views are bound by ButterKnife, with the bindings released in
 * onDestroyView.
 */
public class SummerExtractFragment extends BaseBusinessPageFragment {
    @BindView(R.id.backBtn)
    LinearLayout backBtn;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(com.braretix.fangyou.agent.R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.base_top_back_button)
    ImageView imgBack;

    @BindView(com.braretix.fangyou.agent.R.id.et_summer_extract_input)
    EditText etSummerExtractInput;
    @BindView(com.braretix.fangyou.agent.R.id.btn_summer_extract_ensure)
    Button btnSummerExtractEnsure;
    @BindView(com.braretix.fangyou.agent.R.id.li_layout_summer_extract_input)
    LinearLayout liLayoutSummerExtractInput;

    /**
     * Taken from the container in onCreateView and used by the keyboard helpers, the dialog and
     * the success toast. It stays null until onCreateView runs.
     */
    private Context mContext;
    /**
     * The binding returned by ButterKnife.bind. It is the only way to release the bound views and
     * click listeners.
     */
    private Unbinder unbinder;

    /**
     * Optional listener for a successful submit. When it is null, a success only shows the toast
     * and goes back.
     */
    ISummerExtract mExtractBack;

    public interface ISummerExtract {
        void extractCallBack();
    }

    /**
     * Must be called before the submit succeeds, or that success is not reported.
     */
    public void setCallBack(ISummerExtract extractBack) {
        mExtractBack = extractBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context is read from the container, so this needs a non-null container.
        mContext = container.getContext();
        View view = inflater.inflate(com.braretix.fangyou.agent.R.layout.layout_summer_activity_extract, container, false);

        // All @BindView fields are null until this call, so it has to come before the toolbar and
        // input setup below.
        unbinder = ButterKnife.bind(this, view);
        toolbar.setBackgroundColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_ffffff));
        toolbarTitle.setText("提现到支付宝");
        toolbarTitle.setTextColor(getResources().getColor(com.braretix.fangyou.agent.R.color.color_of_333333));
        imgBack.setImageDrawable(getResources().getDrawable(com.braretix.fangyou.agent.R.drawable.ic_back_333333));

        // Makes the input layout focusable, then opens the soft keyboard on the edit text so the
        // user can type right away.
        liLayoutSummerExtractInput.setFocusable(true);
        KeybordS.showSoftInputFromWindow(etSummerExtractInput, mContext);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null if onCreateView never completed, so the check avoids unbinding
        // nothing.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick({R.id.backBtn, com.braretix.fangyou.agent.R.id.btn_summer_extract_ensure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backBtn:
                // Hides the keyboard before leaving so it does not stay open over the previous
                // page.
                KeybordS.closeKeybord(view, mContext);
                getActivity().onBackPressed();
                break;
            case com.braretix.fangyou.agent.R.id.btn_summer_extract_ensure:
                String extractInputString = etSummerExtractInput.getText().toString();
                // TextUtils.isEmpty only checks for null or zero length, so input of spaces such
                // as " " passes and goes on to the dialog.
                if (TextUtils.isEmpty(extractInputString)) {
                    ToastUtil.showTextToast("请输入内容");
                    return;
                }
                // The request is not sent here; it waits for the dialog's OK.
                showAffrimDialog(extractInputString);
                break;
            default:
        }
    }

    @Override
    protected void setPageLabel() {
        pageLable = "summerExtractFragment";
    }

    void showAffrimDialog(final String inputString) {
        // getDimension returns pixels as a float, and the cast truncates it; for example, 37.5
        // becomes 37.
        int textLength = (int) getContext().getResources().getDimension(com.braretix.fangyou.agent.R.dimen.interval_of_25px);
        CUtils.dialogHint(mContext, com.braretix.fangyou.agent.R.string.summer_extract_dialog_title,
                com.braretix.fangyou.agent.R.string.image_picker_general_ok,
                com.braretix.fangyou.agent.R.string.image_picker_general_cancel,
                "你确认提现到 " + inputString + " 吗？", textLength, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the click to the GrowingIO analytics SDK before the submit starts.
                VdsAgent.onClick(this, v);
                commitExtractZfb(inputString);
            }
        });
    }

    /**
     * 提交支付宝兑换
     */
    void commitExtractZfb(final String inputString) {
        // The request is composed with the shared RxUtils scheduler transformer, and the fragment
        // is passed to BaseObserver.
        HttpCall.getApiService().commitSummerZfb(inputString)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SummerStateBean>(this) {
                    @Override
                    public void onSuccess(SummerStateBean bean) {
                        // A null bean or any status other than the exact, case-sensitive "ok"
                        // counts as failure; for example, "OK" shows the failure toast and nothing
                        // else happens.
                        if (bean == null || !"ok".equals(bean.getStatus())) {
                            ToastUtil.showTextToast("提交失败，请稍候再试");
                            return;
                        }
                        MyToast.makeSuccess(mContext, "兑现成功").show();
                        // The callback runs before the delayed back press, while the fragment is
                        // still attached.
                        if (mExtractBack != null) {
                            mExtractBack.extractCallBack();
                        }
                        // A Handler made with no arguments uses the current thread's Looper. The
                        // page closes 2000 ms after the success toast appears.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // the fragment may already be detached after the delay
                                if (getActivity() != null) {
                                    getActivity().onBackPressed();
                                }
                            }
                        }, 2000);
                    }
                });
    }
}
