/*
 * Lets the user edit five house details on a poster model, each a text field paired with a
 * show-or-hide checkbox, and send the edited model back over EventBus. A sticky event of type "4"
 * delivers the PosterModelBean, and setInfoData copies it into the views. While typing, each
 * checkbox follows whether its field has text. Save validates the pairs, writes them into the same
 * bean with upDateForBean, posts it as type "2" and goes back. Preview writes the bean back
 * without checks, posts it sticky as type "6" and stacks a PosterPreviewFragment on top. The
 * fragment is registered on the bus only between onResume and onPause.
 */
package com.braretix.fangyou.agent.business.poster.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectFragment;
import com.braretix.fangyou.agent.business.poster.bean.PosterEventBean;
import com.braretix.fangyou.agent.business.poster.bean.PosterModelBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosterInfoFragment extends BaseProjectFragment {
    @BindView(R.id.btn_poster_model_edit_return)
    LinearLayout btnEditReturn;
    @BindView(R.id.btn_poster_model_edit_preview)
    LinearLayout btnEditPreview;
    @BindView(R.id.tv_poster_model_edit_hint)
    TextView tvEdithint;
    @BindView(R.id.ed_poster_model_edit_house_time)
    EditText edPosterModelEditHouseTime;
    @BindView(R.id.check_poster_model_edit_house_time)
    CheckBox checkPosterModelEditHouseTime;
    @BindView(R.id.ed_poster_model_edit_house_region)
    EditText edPosterModelEditHouseRegion;
    @BindView(R.id.check_poster_model_edit_house_region)
    CheckBox checkPosterModelEditHouseRegion;
    @BindView(R.id.ed_poster_model_edit_house_type)
    EditText edPosterModelEditHouseType;
    @BindView(R.id.check_poster_model_edit_house_type)
    CheckBox checkPosterModelEditHouseType;
    @BindView(R.id.ed_poster_model_edit_house_area)
    EditText edPosterModelEditHouseArea;
    @BindView(R.id.check_poster_model_edit_house_area)
    CheckBox checkPosterModelEditHouseArea;
    @BindView(R.id.ed_poster_model_edit_house_prices)
    EditText edPosterModelEditHousePrices;
    @BindView(R.id.check_poster_model_edit_house_prices)
    CheckBox checkPosterModelEditHousePrices;
    @BindView(R.id.btn_poster_model_edit_save_info)
    TextView btnPosterModelEditSave;

    private Unbinder unbinder;
    /**
     * Bean from the last accepted type "4" event. Edits are written into this object in place, and
     * the same reference is posted back. It stays null until such an event arrives, and
     * upDateForBean, so Save and Preview too, needs it set.
     */
    PosterModelBean testPosterBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with container for layout params but does not attach, since the fragment
        // attaches the returned view itself.
        View view = LayoutInflater.from(getActivity())
                .inflate(R.layout.layout_poster_model_edit_house, container, false);

        // Fills the annotated view fields and click handlers from this view. onDestroyView
        // releases the returned Unbinder.
        unbinder = ButterKnife.bind(this, view);
        // A new preview fragment for each view creation, and onBtnPreviewClicked adds this same
        // instance.
        previewFragment = new PosterPreviewFragment();
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the bound views exist here.
        super.onActivityCreated(savedInstanceState);
        tvEdithint.setText("编辑楼盘信息");
        // Each of the five watchers ties its checkbox to whether its field is non-empty: typing
        // one character ticks it, and deleting the last one clears it. The user can still toggle
        // the box by hand afterwards.
        edPosterModelEditHouseTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also fires for programmatic setText, including the calls in
                // setInfoData.
                if (s.length() > 0) {
                    checkPosterModelEditHouseTime.setChecked(true);
                } else {
                    checkPosterModelEditHouseTime.setChecked(false);
                }
            }
        });
        edPosterModelEditHouseRegion.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    checkPosterModelEditHouseRegion.setChecked(true);
                } else {
                    checkPosterModelEditHouseRegion.setChecked(false);
                }
            }
        });
        edPosterModelEditHouseType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    checkPosterModelEditHouseType.setChecked(true);
                } else {
                    checkPosterModelEditHouseType.setChecked(false);
                }
            }
        });
        edPosterModelEditHousePrices.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    checkPosterModelEditHousePrices.setChecked(true);
                } else {
                    checkPosterModelEditHousePrices.setChecked(false);
                }
            }
        });
        edPosterModelEditHouseArea.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    checkPosterModelEditHouseArea.setChecked(true);
                } else {
                    checkPosterModelEditHouseArea.setChecked(false);
                }
            }
        });
    }

    /**
     * Because the event is sticky, registering in onResume at once delivers the latest
     * PosterEventBean posted with postSticky. Later posts arrive on the main thread. The bus keeps
     * one sticky event per class, so the type "6" sticky from Preview replaces the type "4" one,
     * and the type check drops it when this fragment resumes again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void Event(PosterEventBean eventBean) {
        // Other event types on the shared bus are ignored here.
        // A redelivered sticky event carrying the bean already shown keeps the user's edits.
        if (eventBean.getType().equals("4") && testPosterBean != eventBean.getModelBean()) {
            testPosterBean = eventBean.getModelBean();
            setInfoData(testPosterBean);
        }
    }

    /**
     * Each setText fires that field's watcher, which sets the box by emptiness. Setting the
     * checkbox afterwards lets the bean's flag win: a non-empty region with isShowRegion false
     * ends unchecked. Swapping any pair would replace the stored flag with the field's emptiness.
     */
    void setInfoData(PosterModelBean modelBean) {
        edPosterModelEditHouseTime.setText(modelBean.getTime());
        checkPosterModelEditHouseTime.setChecked(modelBean.isShowTime());
        edPosterModelEditHouseRegion.setText(modelBean.getRegion());
        checkPosterModelEditHouseRegion.setChecked(modelBean.isShowRegion());
        edPosterModelEditHouseType.setText(modelBean.getRooms());
        checkPosterModelEditHouseType.setChecked(modelBean.isShowRooms());
        edPosterModelEditHouseArea.setText(modelBean.getArea());
        checkPosterModelEditHouseArea.setChecked(modelBean.isShowArea());
        edPosterModelEditHousePrices.setText(modelBean.getPrices());
        checkPosterModelEditHousePrices.setChecked(modelBean.isShowPrices());
    }

    @OnClick(R.id.btn_poster_model_edit_save_info)
    public void onSaveClicked() {
        // Checks run in the order time, region, type, area, prices, and only the first failure is
        // shown. A field fails only when its box is checked and its text is empty. The watchers
        // prevent that unless the user ticks an empty field's box by hand. Unchecked empty fields
        // pass, so all five empty and unchecked is accepted.
        if (checkPosterModelEditHouseTime.isChecked() && TextUtils.isEmpty(edPosterModelEditHouseTime.getText().toString())) {
            ToastUtil.showTextToast("请输入开盘时间");
        } else if (checkPosterModelEditHouseRegion.isChecked() && TextUtils.isEmpty(edPosterModelEditHouseRegion.getText().toString())) {
            ToastUtil.showTextToast("请输入区域");
        } else if (checkPosterModelEditHouseType.isChecked() && TextUtils.isEmpty(edPosterModelEditHouseType.getText().toString())) {
            ToastUtil.showTextToast("请输入户型");
        } else if (checkPosterModelEditHouseArea.isChecked() && TextUtils.isEmpty(edPosterModelEditHouseArea.getText().toString())) {
            ToastUtil.showTextToast("请输入面积");
        } else if (checkPosterModelEditHousePrices.isChecked() && TextUtils.isEmpty(edPosterModelEditHousePrices.getText().toString())) {
            ToastUtil.showTextToast("请输入总价");
        } else {
            // Writes the views into the shared bean, then posts type "2" with a plain post, which
            // reaches only subscribers registered at that moment, before leaving this screen.
            upDateForBean();
            PosterEventBean eventBean = new PosterEventBean(testPosterBean, "2");
            EventBus.getDefault().post(eventBean);
            getActivity().onBackPressed();
        }
    }

    /**
     * Copies all five texts and flags from the views into testPosterBean without validation. Each
     * setter touches a separate property, so their order does not matter. This needs
     * testPosterBean to be non-null.
     */
    void upDateForBean() {
        testPosterBean.setTime(edPosterModelEditHouseTime.getText().toString());
        testPosterBean.setRegion(edPosterModelEditHouseRegion.getText().toString());
        testPosterBean.setRooms(edPosterModelEditHouseType.getText().toString());
        testPosterBean.setArea(edPosterModelEditHouseArea.getText().toString());
        testPosterBean.setPrices(edPosterModelEditHousePrices.getText().toString());
        testPosterBean.setShowTime(checkPosterModelEditHouseTime.isChecked());
        testPosterBean.setShowArea(checkPosterModelEditHouseArea.isChecked());
        testPosterBean.setShowRooms(checkPosterModelEditHouseType.isChecked());
        testPosterBean.setShowRegion(checkPosterModelEditHouseRegion.isChecked());
        testPosterBean.setShowPrices(checkPosterModelEditHousePrices.isChecked());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering here also delivers the stored sticky event to Event, so that handler runs on
        // every resume, not just the first.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume so the same subscriber is never registered twice, which EventBus
        // rejects with an exception.
        EventBus.getDefault().unregister(this);
    }


    @OnClick(R.id.btn_poster_model_edit_preview)
    public void onBtnPreviewClicked() {
        // Unlike Save, this does no validation, so the preview gets whatever the views hold.
        // postSticky keeps the type "6" event so that it still reaches a subscriber that registers
        // after this call.
        upDateForBean();
        PosterEventBean eventBean = new PosterEventBean(testPosterBean, "6");
        EventBus.getDefault().postSticky(eventBean);
        // The back-stack entry makes Back remove the preview and return here. The preview is added
        // over layout_poster_home_main rather than replacing this fragment.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("poster_preview");
        FragmentTransaction addTransaction = ft.add(R.id.layout_poster_home_main, previewFragment, "poster_preview");
        // The analytics call gets the same container, fragment, tag and resulting transaction
        // before the commit.
        VdsAgent.onFragmentTransactionAdd(ft, R.id.layout_poster_home_main, previewFragment, "poster_preview", addTransaction);
        addTransaction.commit();
    }

    /**
     * Created in onCreateView and read only by onBtnPreviewClicked.
     */
    PosterPreviewFragment previewFragment;

    @OnClick(R.id.btn_poster_model_edit_return)
    public void onClickReturn() {
        // Uses the host activity's Back handling, which pops the fragment back stack when it has
        // entries.
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed. The null check covers a destroy
        // with no earlier bind.
        if (unbinder != null) unbinder.unbind();
    }
}
