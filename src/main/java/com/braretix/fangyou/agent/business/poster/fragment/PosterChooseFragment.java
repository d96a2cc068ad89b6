/*
 * Shows a horizontal strip of five poster templates and renders the chosen one into a frame
 * container, then hands the choice back to the rest of the poster flow. A sticky PosterEventBean
 * of type "3" supplies the current PosterModelBean while the fragment is resumed. The container's
 * position and size are measured once, after the first layout, into measureBean, and ModelFactory
 * renders a template only once that width is known. Tapping a template updates type and renders it
 * again. The select button writes type back into the bean, posts the bean, and hides this fragment
 * in favour of the one tagged "poster_main" with slide and fade animations.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.utils.DimenUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.poster.adapter.PosterChooseAdapter;
import com.braretix.fangyou.agent.business.poster.bean.ModelMeasureBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterChooseItemBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterEventBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.business.poster.factory.ModelFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 模板选择界面
 */

public class PosterChooseFragment extends BaseProjectFragment implements PosterChooseAdapter.OnItemClickListener {

    @BindView(R.id.layout_poster_choose_model_recyc)
    RecyclerView recyclerView;
    @BindView(R.id.li_layout_poster_model_choose)
    FrameLayout mViewGroup;

    @BindView(R.id.btn_poster_model_choose_close)
    LinearLayout btnReturn;
    @BindView(R.id.btn_poster_model_choose_select)
    LinearLayout btnChoose;
    @BindView(R.id.layout_poster_choose_model_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.re_layout_poster_choose)
    RelativeLayout layoutChoose;

    PosterChooseAdapter mAdapter;
    /**
     * Index of the template currently shown, as a decimal string from "0" to "4"; it goes into
     * posterBean only when the select button is clicked.
     */
    String type;
    /**
     * Set by the type "3" event and null until that event arrives; clickBtnChoose depends on it
     * being set.
     */
    PosterModelBean posterBean;//bean类

    private Context mContext;
    /**
     * Created in onCreate, which runs before onCreateView, so the layout callback can read it; a
     * frame width of 0 means the container has not been measured yet.
     */
    private ModelMeasureBean measureBean;

    /**
     * Position last rendered; it starts at 0, so tapping the first template before any other does
     * nothing.
     */
    private int lastClick;

    /**
     * Kept from onCreateView so ModelFactory can inflate template layouts later.
     */
    LayoutInflater mInflater;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        mInflater = inflater;
        View view = inflater.inflate(R.layout.layout_poster_model_choose, container, false);
        ButterKnife.bind(this, view);

        // Runs after a layout pass, when the container and both bars have real sizes for measuring
        // and for the entry animation offsets.
        mViewGroup.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so that measuring, rendering and the entry animation happen only
                // once per view.
                mViewGroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                if (measureBean.getFrameWidth() == 0) {
                    getLayoutMeasure();
                }
                // If the sticky event arrived before layout, its bean was stored but not rendered,
                // so it is rendered here.
                if (posterBean != null) {
                    if (posterBean.getModleType() != null) {
                        cutModelView();
                        setViewInAnim(600);
                    }
                }
            }
        });
        return view;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Plays the entry animation again each time the fragment is shown after onBackPressed hid
        // it.
        if (!hidden) {
            setViewInAnim(600);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureBean = new ModelMeasureBean();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is built here, after the views are bound, so cutModelView can use it from
        // either the event or the layout callback.
        initAdapter();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(PosterEventBean eventBean) {
        // Only type "3" events apply; because the subscription is sticky, the last one posted is
        // delivered again on every register in onResume.
        if (eventBean.getType().equals("3")) {
            posterBean = eventBean.getModelBean();
            // Until the container is measured, rendering is left to the global layout listener.
            if (measureBean.getFrameWidth() != 0) {
                cutModelView();
            }
        }
    }

    /**
     * Copies the container's bounds relative to its parent; a nonzero width afterwards is what
     * marks measureBean as ready.
     */
    void getLayoutMeasure() {
        measureBean.setFrameTop(mViewGroup.getTop());
        measureBean.setFrameLeft(mViewGroup.getLeft());
        measureBean.setFrameWidth(mViewGroup.getWidth());
        measureBean.setFrameHeight(mViewGroup.getHeight());
    }

    private void cutModelView() {
        if (posterBean.getModleType() != null) {

            // Integer.valueOf throws NumberFormatException for a type that is not a decimal
            // number; for "2", the adapter highlights position 2 and template 2 is rendered.
            lastClick = Integer.valueOf(posterBean.getModleType());
            mAdapter.setNowSelect(lastClick);
            mAdapter.notifyDataSetChanged();
            type = posterBean.getModleType();
            setModel(posterBean.getModleType());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering delivers the latest sticky type "3" event at once on the main thread;
        // unregistering in onPause stops updates while the fragment is not resumed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext = null;
    }


    /**
     * 初始化适配器
     */
    void initAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        PosterChooseItemBean item = new PosterChooseItemBean(); //适配器数据设置

        item.setDatas(setImgData());

        // Preselects the bean's template if one is already known; otherwise position 0 is
        // selected.
        if (posterBean != null && posterBean.getModleType() != null) {
            item.setNowSelect(Integer.valueOf(posterBean.getModleType()));
        } else {
            item.setNowSelect(Integer.valueOf("0"));
        }
        // PosterChooseAdapter reports taps back through onItemClick.
        mAdapter = new PosterChooseAdapter(item);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setItemClickListener(this);
    }

    /**
     * 模块填充
     */
    void setModel(String type) {
        // Passes the stored inflater, the container, the bean and the measured bounds to the
        // ModelFactory singleton, which fills mViewGroup with the template.
        ModelFactory.getInstance().manufacture(mInflater, mViewGroup, type, posterBean, measureBean);
    }

    /**
     * 返回
     */
    @OnClick(R.id.btn_poster_model_choose_close)
    void clickBtnReturn() {
        onBackPressed();
    }

    public void onBackPressed() {

        // The 600 ms exit animation starts before the transaction, so it plays while the alpha
        // transition hides this fragment.
        setViewOutAnim(600);

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fragment_alpha_in, R.anim.fragment_alpha_out);
        // Relies on this fragment having been added with tag "poster_choose" and the main one with
        // "poster_main"; findFragmentByTag returns null for a tag that is not present.
        FragmentTransaction hideTransaction = transaction.hide(fragmentManager.findFragmentByTag("poster_choose"));
        Fragment mainFragment = fragmentManager.findFragmentByTag("poster_main");
        FragmentTransaction showTransaction = hideTransaction.show(mainFragment);
        // Reports the show to VdsAgent with the same transactions before committing.
        VdsAgent.onFragmentShow(hideTransaction, mainFragment, showTransaction);
        showTransaction.commit();
    }


    /**
     * 选择模版
     */
    @OnClick(R.id.btn_poster_model_choose_select)
    void clickBtnChoose() {

        // Stores the selection in the shared bean, then posts it and leaves.
        posterBean.setModleType(type);
        PosterEventBean modelTypeEvent = new PosterEventBean(posterBean, "1", "3");
        EventBus.getDefault().post(modelTypeEvent);
        onBackPressed();
    }

    /**
     * 进行测试的图片数组
     */
    int[] setImgData() {
        // Five thumbnail resource ids; their indices 0 to 4 are the template types handled in
        // onItemClick.
        int[] data = {0, 0, 0, 0, 0};
        data[0] = R.mipmap.img_hbmb_1;
        data[1] = R.mipmap.img_hbmb_2;
        data[2] = R.mipmap.img_hbmb_3;
        data[3] = R.mipmap.img_hbmb_4;
        data[4] = R.mipmap.img_hbmb_5;
        return data;
    }

    @Override
    public void onItemClick(int position) {

        // Tapping the template already shown does nothing, so it is not rendered again.
        if (lastClick == position) {
            return;
        }

        // For position 3, type becomes "3" and template "3" is rendered; a position outside 0 to 4
        // updates type but renders nothing.
        type = String.valueOf(position);
        lastClick = position;
        mAdapter.notifyDataSetChanged();

        switch (position) {
            case 0:
                setModel(type);
                break;
            case 1:

                setModel(type);
                break;
            case 2:
                setModel(type);
                break;
            case 3:
                setModel(type);
                break;
            case 4:
                setModel(type);
                break;
        }
    }


    //进入动画
    void setViewInAnim(long time) {

        // AnimationSet(true) makes the children share one interpolator; each child is also
        // attached to its own view with setAnimation.
        AnimationSet set = new AnimationSet(true);

        // Offsets are read now, so the views must already be laid out; for example, with a list
        // 200 px tall and a bottom bar 100 px tall, the list rises from 200 px and the bar from
        // 300 px below its place.
        TranslateAnimation layRecycInAnim = new TranslateAnimation(0, 0, recyclerView.getHeight(), 0);
        layRecycInAnim.setDuration(time);

        TranslateAnimation layModelInAnim = new TranslateAnimation(0, 0,
                layoutBottom.getHeight() + recyclerView.getHeight(), 0);
        layModelInAnim.setDuration(time);

        // The template container slides in from DimenUtils.getWidth(mContext) pixels to the right
        // while the choose layout fades in.
        TranslateAnimation viewModelInAnim = new TranslateAnimation(DimenUtils.getWidth(mContext), 0, 0, 0);
        viewModelInAnim.setDuration(time);

        AlphaAnimation layoutInAnim = new AlphaAnimation(0, 1);
        layoutInAnim.setDuration(time);

        recyclerView.setAnimation(layRecycInAnim);
        layoutBottom.setAnimation(layModelInAnim);
        mViewGroup.setAnimation(viewModelInAnim);
        layoutChoose.setAnimation(layoutInAnim);

        set.addAnimation(layRecycInAnim);
        set.addAnimation(layModelInAnim);
        set.addAnimation(viewModelInAnim);
        set.addAnimation(layoutInAnim);
        set.start();
    }

    //退出动画
    public void setViewOutAnim(long time) {

        // Cancels any entry animation still running, so the exit starts from the resting
        // positions.
        mViewGroup.clearAnimation();
        recyclerView.clearAnimation();
        layoutBottom.clearAnimation();
        layoutChoose.clearAnimation();

        AnimationSet set = new AnimationSet(true);

        // Mirrors the entry: with the same 200 and 100 px sizes, the list drops 300 px and the bar
        // 100 px, the container slides right and the layout fades out.
        TranslateAnimation layRecycOutAnim = new TranslateAnimation(0, 0, 0,
                recyclerView.getHeight() + layoutBottom.getHeight());
        layRecycOutAnim.setDuration(time);

        TranslateAnimation layModelOutAnim = new TranslateAnimation(0, 0, 0,
                layoutBottom.getHeight());
        layModelOutAnim.setDuration(time);

        TranslateAnimation viewModelOutAnim = new TranslateAnimation(0, DimenUtils.getWidth(mContext), 0, 0);
        viewModelOutAnim.setDuration(time);

        AlphaAnimation layoutOutAnim = new AlphaAnimation(1, 0);
        layoutOutAnim.setDuration(time);

        recyclerView.setAnimation(layRecycOutAnim);
        layoutBottom.setAnimation(layModelOutAnim);
        mViewGroup.setAnimation(viewModelOutAnim);
        layoutChoose.setAnimation(layoutOutAnim);

        set.addAnimation(layRecycOutAnim);
        set.addAnimation(layModelOutAnim);
        set.addAnimation(viewModelOutAnim);
        set.addAnimation(layoutOutAnim);
        set.start();
    }
}
