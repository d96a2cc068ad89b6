/*
 * Edits one poster model kept in testPosterBean. Sticky EventBus events fill the screen, and the
 * edited model is sent on through further events. Registration is only held between onResume and
 * onPause, and every incoming update redraws the whole screen through initViewData. The theme
 * watcher writes each edit straight into the shared bean. Clicks open child fragments added over
 * layout_poster_home_main with a back-stack entry; most first post the model, the info and
 * describe screens a clone of it. Save posts a non-sticky type "1" event and goes back.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.newlp.entity.NewLpSearchBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterEventBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.braretix.fangyou.agent.business.poster.utils.PosterBeanUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosterEditFragment extends BaseProjectFragment {

    @BindView(R.id.btn_poster_model_edit_return)
    LinearLayout btnEditReturn;

    @BindView(R.id.btn_poster_model_edit_preview)
    LinearLayout btnEditPreview;

    @BindView(R.id.btn_poster_model_edit_save)
    TextView btnEditSave;

    @BindView(R.id.img_poster_model_edit_house)
    ImageView imgHouse;
    @BindView(R.id.btn_poster_model_edit_house_switch)
    Button btnSwitchHouseImg;

    @BindView(R.id.tv_poster_model_edit_house)
    TextView tvHouseName;
    @BindView(R.id.btn_poster_model_edit_house)
    TextView btnHouseNameSwitch;

    @BindView(R.id.et_poster_model_edit_theme)
    EditText edTheme;

    @BindView(R.id.btn_poster_model_edit_theme_close)
    ImageView btnThemeClose;

    @BindView(R.id.re_layout_poster_model_edit_theme)
    RelativeLayout layoutTheme;

    @BindView(R.id.re_layout_poster_model_edit_info)
    RelativeLayout btnEditInfo;

    @BindView(R.id.re_layout_poster_model_edit_info_content)
    RelativeLayout btnEditInfoContent;

    @BindView(R.id.tv_poster_model_edit_info)
    TextView tvEditInfo;

    @BindView(R.id.re_layout_poster_model_edit_describe)
    RelativeLayout btnEditDescribe;

    @BindView(R.id.re_layout_poster_model_edit_describe_content)
    RelativeLayout btnEditDescribeContent;

    @BindView(R.id.tv_layout_poster_model_edit_describe)
    TextView tvEditDescribe;

    @BindView(R.id.tv_poster_model_edit_hint)
    TextView tvPosterModelEditHint;

    @BindView(R.id.tv_poster_model_edit_preview)
    TextView tvPosterModelEditPreview;

    @BindView(R.id.layout_poster_model_edit_bottom)
    LinearLayout layoutPosterModelEditBottom;

    /**
     * The one model every handler reads and writes. It stays null until an event of type "2"
     * arrives.
     */
    PosterModelBean testPosterBean;

    private Unbinder unbinder;

    private Context mContext;

    /**
     * Sticky delivery means an event posted before onResume still reaches this method when
     * register runs. The two checks are independent, so one event can both replace the model and
     * switch it to a local picture. For from "7", the event's type string itself is stored as the
     * local picture. getType() must be non-null, because equals is called on it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void Event(PosterEventBean eventBean) {
        if (eventBean.getType().equals("2")) {
            testPosterBean = eventBean.getModelBean();
            initViewData(testPosterBean);
        }
        if (eventBean.getFrom() != null && eventBean.getFrom().equals("7")) {
            testPosterBean.setShowLocal(true);
            testPosterBean.setLocalPicture(eventBean.getType());
            initViewData(testPosterBean);
        }
    }

    /**
     * Merges the search result into the current model through PosterBeanUtil.switchResultBean. The
     * sticky event is then removed, so it is not delivered again on the next onResume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void ResultEvent(NewLpSearchBean.ResultBean bean) {
        PosterBeanUtil.switchResultBean(testPosterBean, bean);
        EventBus.getDefault().removeStickyEvent(bean);
        initViewData(testPosterBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here pairs with unregistering in onPause. Each resume re-delivers any sticky
        // events still held, so Event runs again with them. Adding another fragment over this one
        // does not pause it, so it stays registered while child screens are open.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself. The binder
        // is kept so onDestroyView can release the bindings.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_poster_model_edit, container, false);
        unbinder = ButterKnife.bind(this, contentView);
        mContext = getActivity();
        return contentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is added here, after binding, so edTheme is already non-null.
        edTheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Input over four characters is cut back and shown a toast. For example, "abcde"
                // becomes "abcd" with the cursor at the end. The setText inside re-enters this
                // method with the four-character text, which passes the check and stores the
                // theme. setText from initViewData or clickBtnThemeClose also passes through here
                // and writes the same value back into the bean.
                String sString = s.toString();
                if (sString.length() > 4) {
                    ToastUtil.showTextToast("最多输入4个字");
                    sString = sString.substring(0, 4);
                    edTheme.setText(sString);
                    edTheme.setSelection(edTheme.getText().length());
                }
                if (testPosterBean != null) {
                    testPosterBean.setTheme(sString);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mContext = null;
    }

    /**
     * Joins the visible, non-empty info parts into one line. Time gets an opening suffix, and
     * every part except prices ends with ";". For example, with only time "T" and region "R"
     * shown, the line is "T 开盘;R;", keeping the trailing semicolon. The image comes from the local
     * picture when isShowLocal is set. Otherwise it is the first URL, loaded only if non-empty, so
     * getImgUrls() must hold at least one entry.
     */
    void initViewData(PosterModelBean bean) {
        tvHouseName.setText(bean.getHouseName());
        edTheme.setText(bean.getTheme());
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(bean.getTime()) && bean.isShowTime()) {
            sb.append(bean.getTime());
            sb.append(" 开盘;");
        }
        if (!TextUtils.isEmpty(bean.getRegion()) && bean.isShowRegion()) {
            sb.append(bean.getRegion());
            sb.append(";");
        }
        if (!TextUtils.isEmpty(bean.getRooms()) && bean.isShowRooms()) {
            sb.append(bean.getRooms());
            sb.append(";");
        }
        if (!TextUtils.isEmpty(bean.getArea()) && bean.isShowArea()) {
            sb.append(bean.getArea());
            sb.append(";");
        }
        if (!TextUtils.isEmpty(bean.getPrices()) && bean.isShowPrices()) {
            sb.append(bean.getPrices());
        }
        tvEditInfo.setText(sb.toString());
        tvEditDescribe.setText(bean.getDescribe());
        if (bean.isShowLocal()) {
            ImageLoader.loadImage(mContext, bean.getLocalPicture(), imgHouse);
        } else {
            if (!TextUtils.isEmpty(bean.getImgUrls().get(0)))
                ImageLoader.loadImage(mContext, bean.getImgUrls().get(0), imgHouse);
        }
    }

    @OnClick(R.id.btn_poster_model_edit_return)
    void clickBtnEditReturn() {
        // Going back pops this fragment's back-stack entry or leaves the activity, as the host
        // decides.
        getActivity().onBackPressed();
    }

    /**
     * A non-empty theme is required. The live model, not a copy, is posted as a sticky type "6"
     * event before the preview fragment is added.
     */
    @OnClick(R.id.btn_poster_model_edit_preview)
    void clickBtnEditPreview() {
        if (TextUtils.isEmpty(testPosterBean.getTheme())) {
            ToastUtil.showTextToast("请编辑海报主题");
            return;
        }

        PosterEventBean eventBean = new PosterEventBean(testPosterBean, "6");
        EventBus.getDefault().postSticky(eventBean);

        PosterPreviewFragment fragment = new PosterPreviewFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("poster_preview");
        FragmentTransaction addTransaction = transaction.add(R.id.layout_poster_home_main, fragment, "poster_preview");
        // report the fragment add to the GrowingIO tracker
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.layout_poster_home_main, fragment, "poster_preview", addTransaction);
        addTransaction.commit();
    }

    /**
     * Post is not sticky, so only subscribers registered at this moment receive the type "1"
     * event.
     */
    @OnClick(R.id.btn_poster_model_edit_save)
    void clickBtnEditSave() {
        if (TextUtils.isEmpty(testPosterBean.getTheme())) {
            ToastUtil.showTextToast("请编辑海报主题");
            return;
        }
        PosterEventBean posterEventBean = new PosterEventBean(testPosterBean, "1");
        EventBus.getDefault().post(posterEventBean);
        getActivity().onBackPressed();
    }

    /**
     * Posts the model itself as a sticky event, not wrapped in a PosterEventBean.
     */
    @OnClick(R.id.btn_poster_model_edit_house_switch)
    void clickBtnSwitchHouseImg() {
        EventBus.getDefault().postSticky(testPosterBean);
        PosterPictureFragment fragment = new PosterPictureFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("poster_picture");
        FragmentTransaction addTransaction = transaction.add(R.id.layout_poster_home_main, fragment, "poster_picture");
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.layout_poster_home_main, fragment, "poster_picture", addTransaction);
        addTransaction.commit();
    }

    /**
     * Nothing is posted here. The chosen result comes back through ResultEvent while this fragment
     * is still registered.
     */
    @OnClick(R.id.btn_poster_model_edit_house)
    void clickBtnHouseNameSwitch() {
        PosterSearchFragment fragment = new PosterSearchFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("poster_search");
        FragmentTransaction addTransaction = transaction.add(R.id.layout_poster_home_main, fragment, "poster_search");
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.layout_poster_home_main, fragment, "poster_search", addTransaction);
        addTransaction.commit();
    }

    @OnClick(R.id.btn_poster_model_edit_theme_close)
    void clickBtnThemeClose() {
        // Clearing the text runs the watcher, which sets the theme to "". Preview and save then
        // refuse until a theme is typed again.
        edTheme.setText("");
    }


    /**
     * Both the row and its content view land here. Posts a clone() copy as a sticky type "4"
     * event, so the child is not handed testPosterBean itself. If cloning fails, the child still
     * opens, but no event is posted.
     */
    @OnClick({R.id.re_layout_poster_model_edit_info, R.id.re_layout_poster_model_edit_info_content})
    void clickBtnEditInfo() {

        try {
            PosterModelBean posterModelBean = (PosterModelBean) testPosterBean.clone();
            PosterEventBean posterEventBean = new PosterEventBean(posterModelBean, "4");
            EventBus.getDefault().postSticky(posterEventBean);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        PosterInfoFragment fragment = new PosterInfoFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("poster_houseinfo");
        FragmentTransaction addTransaction = transaction.add(R.id.layout_poster_home_main, fragment, "poster_houseinfo");
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.layout_poster_home_main, fragment, "poster_houseinfo", addTransaction);
        addTransaction.commit();
    }

    /**
     * Same flow as clickBtnEditInfo, with type "5" and the describe screen.
     */
    @OnClick({R.id.re_layout_poster_model_edit_describe, R.id.re_layout_poster_model_edit_describe_content})
    void clickbtnEditDescribe() {

        try {
            PosterModelBean posterModelBean = (PosterModelBean) testPosterBean.clone();
            PosterEventBean posterEventBean = new PosterEventBean(posterModelBean, "5");
            EventBus.getDefault().postSticky(posterEventBean);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        PosterDescribeFragment fragment = new PosterDescribeFragment();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("poster_describe");
        FragmentTransaction addTransaction = transaction.add(R.id.layout_poster_home_main, fragment, "poster_describe");
        VdsAgent.onFragmentTransactionAdd(transaction, R.id.layout_poster_home_main, fragment, "poster_describe", addTransaction);
        addTransaction.commit();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check covers a view that was destroyed without binding having run.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
