/*
 * Shows a full-screen popup for rating one person, either as an editable form or as a read-only
 * view of an earlier rating. In the form, the user picks the zan or cai checkbox, chooses up to
 * three tags from a four-column grid and may type text, then submits through
 * HttpPublicHouseFactory.doEvalute. curState decides which sections are visible and whether submit
 * is enabled; the two checkbox listeners, resetAllLayout and resetBtnEnter keep it consistent.
 * Callers open the popup with showEvalute or showAlready, which set evabean first. A successful
 * submit writes the result into that bean and passes it to ICallBack.resetItem with the stored
 * position.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.MyToast;
import com.prinolia.basemode.widget.EditextDialog;
import com.prinolia.basemode.widget.adapter.BaseRecyclerPlusAdapter;
import com.prinolia.basemode.widget.adapter.BaseViewHolder;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.R2;
import com.braretix.fangyou.agent.publichouse.entity.EmployeesEvaBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * describe: 评价弹出框
 */
public class EvaluatePopView extends PopupWindow {
    @BindView(R2.id.check_zan)
    CheckBox checkZan;
    @BindView(R2.id.check_cai)
    CheckBox checkCai;
    @BindView(R2.id.img_zan)
    ImageView imgZan;
    @BindView(R2.id.tv_zan)
    TextView tvZan;
    @BindView(R2.id.img_cai)
    ImageView imgCai;
    @BindView(R2.id.tv_cai)
    TextView tvCai;
    @BindView(R2.id.tv_one)
    TextView tvOne;
    @BindView(R2.id.tv_two)
    TextView tvTwo;
    @BindView(R2.id.tv_three)
    TextView tvThree;
    @BindView(R2.id.btn_close)
    LinearLayout btnClose;
    @BindView(R2.id.view_hint)
    View viewHint;
    @BindView(R2.id.tv_hint)
    TextView tvHint;
    @BindView(R2.id.edt)
    EditText edt;
    @BindView(R2.id.layout_label)
    LinearLayout layoutLabel;
    @BindView(R2.id.layout_already)
    LinearLayout layoutAlready;
    @BindView(R2.id.layout_zan)
    RelativeLayout layoutZan;
    @BindView(R2.id.layout_cai)
    RelativeLayout layoutCai;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.layout_evaluate)
    LinearLayout layoutEvaluate;
    @BindView(R2.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R2.id.tv_enter)
    TextView tvEnter;
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.lllayout_player)
    LinearLayout lllayoutPlayer;

    private Context mContext;
    private View view;
    private Unbinder unbinder;
    private List<TextView> tagsView;
    BaseRecyclerPlusAdapter<String> adapterCai;
    BaseRecyclerPlusAdapter<String> adapterZan;
    ICallBack callBack;

    /**
     * Only showAlready sets 3. Unchecking either box sets 0.
     */
    private int curState;  //当前选中选项卡   0  默认状态     1时赞   2踩   3 已评价
    /**
     * Set only by showEvalute; it is passed back unchanged through resetItem.
     */
    private int position; //操作目标选中项

    public EvaluatePopView(Context context, ICallBack callBack) {
        mContext = context;
        this.callBack = callBack;
        view = LayoutInflater.from(context).inflate(R.layout.layout_evaluate_popview, null);
        initView();
    }

    private void initView() {
        unbinder = ButterKnife.bind(this, view);
        //点击弹框外取消
        this.setOutsideTouchable(false);
        // view添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            // Every touch on the root is consumed. A release whose y is above lllayoutPlayer's top
            // closes the popup.
            public boolean onTouch(View v, MotionEvent event) {
                int height = lllayoutPlayer.getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        this.setContentView(view);
        //设置PopupWindow可获得焦点
        this.setFocusable(true);
        //设置popupwindow的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置popupwindow的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置popupwindow弹出、退出的动画效果
        this.setAnimationStyle(R.style.bottom_popup_animation);

        checkZan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking checkCai fires its listener synchronously if it was checked, which
                // sets curState to 0. curState must therefore be assigned after that call, or it
                // would end up 0.
                if (isChecked) {
                    checkCai.setChecked(false);
                    imgZan.setImageResource(R.mipmap.zan_press);
                    tvZan.setTextColor(mContext.getResources().getColor(R.color.color_of_ec4b39));
                    curState = 1;
                    // Switches the grid to the zan labels; the selections stay in selecZans, so
                    // they are restored on rebind.
                    rv.setAdapter(adapterZan);
                } else {
                    imgZan.setImageResource(R.mipmap.zan_default);
                    tvZan.setTextColor(mContext.getResources().getColor(R.color.color_of_999999));
                    curState = 0;
                }
                resetAllLayout();

            }
        });
        checkCai.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the zan listener; the order of unchecking and then setting curState
                // matters for the same reason.
                if (isChecked) {
                    checkZan.setChecked(false);
                    imgCai.setImageResource(R.mipmap.cai_press);
                    tvCai.setTextColor(mContext.getResources().getColor(R.color.color_of_6488B0));
                    curState = 2;
                    rv.setAdapter(adapterCai);
                } else {
                    imgCai.setImageResource(R.mipmap.cai_default);
                    tvCai.setTextColor(mContext.getResources().getColor(R.color.color_of_999999));
                    curState = 0;
                }
                resetAllLayout();
            }
        });
        // Submit starts disabled; resetBtnEnter enables it once the active option has at least one
        // tag.
        tvEnter.setEnabled(false);
        tvEnter.setText("提交评价");
        initAdapter();
        tagsView = new ArrayList<>();
        tagsView.add(tvOne);
        tagsView.add(tvTwo);
        tagsView.add(tvThree);
    }

    /**
     * Selections are stored as adapter positions in string form. remove(String) therefore removes
     * by value, not by index; for example, removing "2" deletes the entry "2" wherever it sits.
     */
    List<String> selecZans = new ArrayList<>();
    List<String> selecCais = new ArrayList<>();

    private void initAdapter() {
        // Four columns: the nine zan labels fill rows of 4, 4 and 1, and the six cai labels fill
        // rows of 4 and 2.
        rv.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapterZan = new BaseRecyclerPlusAdapter<String>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_evaluate_checkbox;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                View convertView = baseHolder.getConvertView();
                TextView tv = convertView.findViewById(R.id.tv);
                CheckBox zanCheck = convertView.findViewById(R.id.check_zan);
                zanCheck.setVisibility(View.VISIBLE);
                if (selecZans.contains(String.valueOf(position))) {
                    zanCheck.setChecked(true);
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_of_ec4b39));

                }
                tv.setText(mList.get(position));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a selected tag deselects it. A tap on an unselected label
                        // containing 自定义 opens the custom-label dialog instead of selecting it.
                        // Otherwise the tag is added only while fewer than three are selected.
                        if (zanCheck.isChecked()) {
                            zanCheck.setChecked(false);
                            tv.setTextColor(mContext.getResources().getColor(R.color.color_of_999999));
                            selecZans.remove(String.valueOf(position));
                        } else {
                            if ((mList.get(position)).contains("自定义")) {
                                showLableDialog(mList);
                            } else {
                                // With three tags already chosen, a fourth tap only shows the
                                // toast and changes nothing.
                                if (selecZans.size() >= 3) {
                                    ToastUtil.showTextToast("最多只能选择3个标签");
                                } else {
                                    zanCheck.setChecked(true);
                                    tv.setTextColor(mContext.getResources().getColor(R.color.color_of_ec4b39));
                                    selecZans.add(String.valueOf(position));
                                }

                            }
                        }
                        // Runs after every tap, so the submit button's state follows the selection
                        // count.
                        resetBtnEnter();
                    }
                });
            }
        };
        // Same behaviour as adapterZan, but it uses the cai checkbox, its colour and selecCais.
        adapterCai = new BaseRecyclerPlusAdapter<String>(mContext) {
            @Override
            public int onCreateViewLayoutID(int viewType) {
                return R.layout.item_evaluate_checkbox;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder baseHolder, int position) {
                View convertView = baseHolder.getConvertView();
                TextView tv = convertView.findViewById(R.id.tv);
                CheckBox caiCheck = convertView.findViewById(R.id.check_cai);
                caiCheck.setVisibility(View.VISIBLE);
                if (selecCais.contains(String.valueOf(position))) {
                    caiCheck.setChecked(true);
                    tv.setTextColor(mContext.getResources().getColor(R.color.color_of_6488B0));

                }
                tv.setText(mList.get(position));
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (caiCheck.isChecked()) {
                            caiCheck.setChecked(false);
                            tv.setTextColor(mContext.getResources().getColor(R.color.color_of_999999));
                            selecCais.remove(String.valueOf(position));
                        } else {
                            if ((mList.get(position)).contains("自定义")) {
                                showLableDialog(mList);
                            } else {
                                if (selecCais.size() >= 3) {
                                    ToastUtil.showTextToast("最多只能选择3个标签");
                                } else {
                                    caiCheck.setChecked(true);
                                    tv.setTextColor(mContext.getResources().getColor(R.color.color_of_6488B0));
                                    selecCais.add(String.valueOf(position));
                                }

                            }
                        }
                        resetBtnEnter();
                    }
                });
            }
        };
        rv.setAdapter(adapterZan);
        List<String> list = new ArrayList<>();
        list.add("房源猎手");
        list.add("独家大咖");
        list.add("摄影牛人");
        list.add("钥匙管家");
        list.add("议价高手");
        list.add("谈判专家");
        list.add("客满天下");
        list.add("带看达人");
        // The custom entry must stay last, because showLableDialog replaces the last element of
        // the list.
        list.add("自定义 +");
        adapterZan.replaceList(list);

        List<String> list1 = new ArrayList<>();
        list1.add("业务不熟");
        list1.add("态度冷漠");
        list1.add("见面迟到");
        list1.add("说话生硬");
        list1.add("敷衍了事");
        list1.add("自定义 +");
        adapterCai.replaceList(list1);
    }

    @OnClick({R2.id.btn_close, R2.id.tv_enter})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btn_close) {
            dismiss();
        } else if (id == R.id.tv_enter) {
            // Text length is checked only for zan and only when text was entered. For example, 10
            // characters shows a toast and sends nothing; empty text submits straight away.
            if (curState == 1 && !TextUtils.isEmpty(edt.getText())) {
                if (edt.getText().toString().length() < 15) {
                    ToastUtil.showCenterToast("看法至少15个字");
                } else {
                    getApi();
                }
            } else {
                getApi();
            }
        }
    }

    /**
     * State 0 shows the hint, state 3 shows the existing-rating section, and states 1 and 2 show
     * the tag grid. Only states 0, 1 and 2 recompute the submit button. INVISIBLE keeps the edit
     * box's space in the layout when it is not shown.
     */
    private void resetAllLayout() {
        if (curState == 0) {
            viewHint.setVisibility(View.VISIBLE);
            tvHint.setVisibility(View.VISIBLE);
            layoutLabel.setVisibility(View.GONE);
            layoutAlready.setVisibility(View.GONE);
            resetBtnEnter();
        } else if (curState == 3) {
            viewHint.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
            layoutLabel.setVisibility(View.GONE);
            layoutAlready.setVisibility(View.VISIBLE);
        } else if (curState == 1 || curState == 2) {
            viewHint.setVisibility(View.GONE);
            tvHint.setVisibility(View.GONE);
            layoutLabel.setVisibility(View.VISIBLE);
            layoutAlready.setVisibility(View.GONE);
            resetBtnEnter();
        }
        edt.setVisibility(curState == 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void resetBtnEnter() {
        // Only the list for the current option counts; with curState 2 and only zan tags chosen,
        // the button stays disabled.
        if ((curState == 1 && selecZans.size() > 0) || (curState == 2 && selecCais.size() > 0)) {
            tvEnter.setEnabled(true);
        } else {
            tvEnter.setEnabled(false);
        }
    }

    /**
     * Empty input leaves the list unchanged. Otherwise the last element (the custom entry) is
     * replaced by the typed text, which no longer opens the dialog unless it contains 自定义. Both
     * adapters are refreshed because either one may have called this.
     */
    public void showLableDialog(final List<String> list) {
        final EditextDialog editextDialog = new EditextDialog(mContext);
        editextDialog.builder()
                .setTitle("添加自定义标签")
                .setRightButton("完成", new EditextDialog.OnEntryClickListener() {
                    @Override
                    public void onClick(View view, String textName) {
                        if (!TextUtils.isEmpty(textName)) {
                            list.remove(list.size() - 1);
                            list.add(textName);
                            adapterZan.notifyDataSetChanged();
                            adapterCai.notifyDataSetChanged();
                        }
                        editextDialog.dismiss();

                    }
                }).show();
    }

    private EmployeesEvaBean evabean;

    /**
     * Maps the current option to status "1" or "2" and turns the stored positions back into label
     * text. For example, selecZans ["0","4"] gives tags 房源猎手 and 议价高手. In state 0, status stays
     * empty and tags has length 0.
     */
    private void getApi() {
        String status = "";
        String[] tags = new String[0];
        if (curState == 1) {
            status = "1";
            if (!BaseUtils.isCollectionsEmpty(selecZans)) {
                tags = new String[selecZans.size()];
                for (int i = 0; i < selecZans.size(); i++) {
                    tags[i] = adapterZan.getList().get(Integer.valueOf(selecZans.get(i)));
                }
            }

        } else if (curState == 2) {
            status = "2";
            if (!BaseUtils.isCollectionsEmpty(selecCais)) {
                tags = new String[selecCais.size()];
                for (int i = 0; i < selecCais.size(); i++) {
                    tags[i] = adapterCai.getList().get(Integer.valueOf(selecCais.get(i)));
                }
            }
        }
        // Read once here; the success handler writes this same string into the bean.
        String content = edt.getText().toString();
        // The bean is updated in place on success, and the same object is handed back through
        // resetItem.
        final String[] evaTags = tags;

        HttpPublicHouseFactory.doEvalute(evabean.getId(), status, content, tags).subscribe(new NetObserver<ResponseBody>(null) {
            @Override
            public void onNext(ResponseBody strResult) {
                super.onNext(strResult);

                // Only a non-null body is treated as success. The bean's tags, content and status
                // are set before the callback so the caller receives the updated values.
                if (strResult != null) {
                    evabean.setTags(evaTags);
                    evabean.setContent(content);
                    evabean.setStatus(curState);
                    dismiss();
                    MyToast.makeSuccess(mContext, "评价成功").show();
                    callBack.resetItem(position, evabean);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showCenterToast("评价失败");
            }
        });
    }

    /**
     * Shows an earlier rating read-only. Disabling the checkboxes stops user taps, but setChecked
     * still fires the listeners. Those set curState to 1 or 2, and it is overwritten with 3 below.
     * A status other than 1 or 2 leaves both layouts as they were.
     */
    public void showAlready(View parent, EmployeesEvaBean alreadyBean) {
        this.evabean = alreadyBean;
        checkZan.setEnabled(false);
        checkCai.setEnabled(false);
        if (alreadyBean.getStatus() == 1) {
            checkZan.setChecked(true);
            layoutZan.setVisibility(View.VISIBLE);
            layoutCai.setVisibility(View.GONE);
        } else if (alreadyBean.getStatus() == 2) {
            checkCai.setChecked(true);
            layoutZan.setVisibility(View.GONE);
            layoutCai.setVisibility(View.VISIBLE);
        }
        tvTitle.setText("你对" + alreadyBean.getName() + "的评价");
        //评价标签
        for (TextView tv : tagsView) {
            tv.setVisibility(View.GONE);
        }
        if (alreadyBean.getTags() != null && alreadyBean.getTags().length > 0) {
            for (int i = 0; i < alreadyBean.getTags().length; i++) {
                tagsView.get(i).setVisibility(View.VISIBLE);
                tagsView.get(i).setText(alreadyBean.getTags()[i]);
            }
        }
        //评价看法内容
        if (!TextUtils.isEmpty(alreadyBean.getContent())) {
            layoutEvaluate.setVisibility(View.VISIBLE);
            tvEvaluate.setText(alreadyBean.getContent());
        } else {
            layoutEvaluate.setVisibility(View.GONE);
        }
        // Must come after the setChecked calls above, whose listeners would otherwise leave
        // curState at 1 or 2.
        curState = 3;
        resetAllLayout();
        this.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Resets the popup for a new rating. Both layouts are shown again and the checkboxes are
     * re-enabled, because showAlready may have hidden or disabled them. Unchecking fires the
     * listeners, and the explicit curState = 0 and resetAllLayout settle the final state. Clearing
     * both selection lists drops tags from any previous person.
     */
    public void showEvalute(View parent, int position, EmployeesEvaBean evaBean) {
        this.position = position;
        this.evabean = evaBean;
        tvTitle.setText("评价" + evaBean.getName());
        layoutZan.setVisibility(View.VISIBLE);
        layoutCai.setVisibility(View.VISIBLE);
        checkZan.setEnabled(true);
        checkCai.setEnabled(true);
        checkZan.setChecked(false);
        checkCai.setChecked(false);
        selecZans.clear();
        selecCais.clear();
        curState = 0;
        resetAllLayout();
        this.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Receives the position given to showEvalute and the bean updated in place after a successful
     * submit.
     */
    public interface ICallBack {
        void resetItem(int position, EmployeesEvaBean data);
    }
}
