/*
 * Edits the description text of a PosterModelBean received through a sticky type "5"
 * PosterEventBean, with the soft keyboard opened on the text field. Save writes the text into that
 * bean, posts it as a type "2" event and goes back. Preview writes the text, posts it as a sticky
 * type "6" event and adds a PosterPreviewFragment on the back stack. The subscription exists only
 * between onResume and onPause, so the bean must have been posted before either button is used.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.poster.bean.PosterEventBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.KeybordS;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 项目描述编辑界面
 */

public class PosterDescribeFragment extends BaseProjectFragment {

    @BindView(R.id.btn_poster_model_edit_return)
    LinearLayout btnEditReturn;
    @BindView(R.id.btn_poster_model_edit_preview)
    LinearLayout btnEditPreview;
    @BindView(R.id.tv_poster_model_edit_hint)
    TextView tvEdithint;
    @BindView(R.id.btn_poster_model_edit_describe_save)
    TextView btnEditSave;
    @BindView(R.id.ed_poster_model_edit_describe)
    EditText edEditDescribe;
    @BindView(R.id.li_layout_poster_model_edit_title_describe)
    LinearLayout layoutTitle;

    /**
     * Assigned only on save, after which it refers to the same object as testPosterBean.
     */
    PosterModelBean posterBean;// 当前所用的bean
    /**
     * The bean being edited; both buttons write into it directly, so every holder of the same
     * object sees the new description.
     */
    PosterModelBean testPosterBean;// 测试的bean

    /**
     * Created again with each view and added by the preview button.
     */
    PosterPreviewFragment previewFragment;

    private Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_poster_model_edit_describe, container, false);
        ButterKnife.bind(this, view);
        previewFragment = new PosterPreviewFragment();
        mContext = getActivity();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Labels the shared edit layout's title for the description screen and opens the keyboard
        // on the text field.
        tvEdithint.setText("编辑项目描述");
        layoutTitle.setBackgroundColor(getResources().getColor(R.color.poster_model_edit_backgroud_f7f7f8));
        KeybordS.showSoftInputFromWindow(edEditDescribe, mContext);
    }

    /**
     * Registered only while resumed, so sticky delivery on each register brings the latest type "5"
     * event again; a bean already shown keeps the user's edits. getDescribe must not return null.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(PosterEventBean eventBean) {

        if (eventBean.getType().equals("5") && testPosterBean != eventBean.getModelBean()) {
            testPosterBean = eventBean.getModelBean();
            edEditDescribe.setText(testPosterBean.getDescribe());
            // Puts the cursor at the end of the text, for example at index 3 for "abc".
            edEditDescribe.setSelection(testPosterBean.getDescribe().length());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }


    /**
     * 返回
     */
    @OnClick(R.id.btn_poster_model_edit_return)
    void cilicBtnEditReturn() {
        getActivity().onBackPressed();
    }

    /**
     * 点击保存
     */
    @OnClick(R.id.btn_poster_model_edit_describe_save)
    void cilicBtnEditSave() {
        JLog.h("点击了 保存");
        // Throws if no type "5" event has set testPosterBean.
        String describe = edEditDescribe.getText().toString();
        testPosterBean.setDescribe(describe);
        posterBean = testPosterBean;
        //展示图片赋值
        PosterEventBean item = new PosterEventBean(posterBean, "2");
        // Not sticky, so only subscribers registered at this moment receive the type "2" event.
        EventBus.getDefault().post(item);
        getActivity().onBackPressed();
    }

    /**
     * 点击预览
     */
    @OnClick(R.id.btn_poster_model_edit_preview)
    public void onBtnPreviewClicked() {

        String describe = edEditDescribe.getText().toString();
        testPosterBean.setDescribe(describe);
        PosterEventBean item = new PosterEventBean(testPosterBean, "6");
        // Sticky, so a subscriber that registers later still receives the latest type "6" event.
        EventBus.getDefault().postSticky(item); //测试传递

        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // On the back stack, so the activity's back press removes the preview and returns to this
        // screen.
        transaction.addToBackStack("poster_preview");
        FragmentTransaction addTransaction = transaction.add(R.id.layout_poster_home_main, previewFragment, "poster_preview");
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.layout_poster_home_main, previewFragment, "poster_preview", addTransaction);
        addTransaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView assigns the context again when the view is recreated.
        mContext = null;
    }
}
