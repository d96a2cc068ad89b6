/*
 * Drives the data sections of a rental-house detail screen owned by PHDetailHouseRentActNew. It
 * fetches the detail JSON, follow-up records, guide visits, call records, key status, address and
 * favourite state, then writes them into the activity's views and three included section views.
 * init loads the detail into the activity's bbbObject and tempNew, and most later actions read
 * those fields: sharing, contacting belongers, key display and the jump to the full follow list.
 * Those actions therefore depend on init having succeeded first. Follow-up filtering keeps its
 * state in tag and clickType, which both the inline list and the full-list jump read. The calling
 * paths fetch the employee's numbers, fill a phone dialog, request a virtual number and hand the
 * result to the activity's call methods.
 */
package com.braretix.fangyou.agent.publichouse.utils;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.EmployeeNumberBean;
import com.prinolia.basemode.entity.OwnersBean;
import com.prinolia.basemode.entity.PublicHouseQueryVirtualPhoneBean;
import com.prinolia.basemode.entity.SharingOwnerBean;
import com.prinolia.basemode.entity.ValueKeys;
import com.prinolia.basemode.entity.ViewImageBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseHttpFactory;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.puzzle.ShareInfoReq;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.KeyUtil;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.SingleChoiceListView;
import com.prinolia.basemode.widget.mdialog.PublicHosueOwnerPhoneDialog;
import com.prinolia.basemode.widget.mdialog.PublicHouseKeyDialog;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean;
import com.braretix.fangyou.agent.publichouse.entity.PHCallRecordsBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowAddTranParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseFollowListTranParams;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseQueryAddressBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBeanNew;
import com.braretix.fangyou.agent.publichouse.entity.SharingLookListBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseCall;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHosueFavouriteBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.braretix.fangyou.agent.publichouse.ui.activity.KeyManagementOtherActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.KeyManagementRootActivity;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHAlikeAddressAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.braretix.fangyou.agent.publichouse.ui.holder.PublicHouseFollowHouseNewHolder;
import com.braretix.fangyou.agent.publichouse.ui.widget.AudioPlayerPopup;
import com.google.gson.Gson;
import com.projectzero.library.util.CollectionUtils;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.RecycleControl;
import com.tencent.mm.opensdk.utils.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PHDetailhouseRentUtil {
    private PublicHouseKeyDialog dialog;
     /**
      * Current follow-up label filter value sent to queryFollowNew. "0" is the all option, which
      * refreshGenjin turns into null before the request, so after a refresh this may hold null
      * rather than "0".
      */
     public String tag = "0";
    /**
     * Options for the follow-up label filter: the "全部" entry with value "0" comes first and
     * selected, then one unselected entry per label read in the constructor.
     */
    ArrayList<ValueKeys> list = new ArrayList<>();
    PHDetailHouseRentActNew mContext;
    String houseId;
    /**
     * Section views: inc1 holds the follow-up list, inc2 the guide-visit list and inc3 the
     * call-record list, judged by which method reads each.
     */
    View inc1;
    View inc2;
    View inc3;
    public int clickType = 0;//0 点击全部 1 点击有效
    /**
     * Shared by every follow-up row holder built in showGenjin, so all rows render labels with the
     * same follow label type.
     */
    private LabelHelper helper;

    /**
     * Only stores references and builds the filter options; no request is made until one of the
     * load methods is called.
     */
    public PHDetailhouseRentUtil(PHDetailHouseRentActNew mContext, View inc1, View inc2, View inc3, String houseId) {
        this.mContext = mContext;
        this.inc1 = inc1;
        this.inc2 = inc2;
        this.inc3 = inc3;
        this.houseId = houseId;
        helper = new LabelHelper(mContext).setLableType(LabelType.PUBLICHOSUEFOLLOW);
        //初始化要用的例子
        List<ZiKeys> fixedLables = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiKeys("租赁跟进一级标签");
        // Logs the loaded labels as JSON under tag "2222" through the WeChat SDK Log class.
        Log.e("2222",new Gson().toJson(fixedLables));
        list.add(new ValueKeys("全部", "0", true));
        // Keeps the database order; with no labels the filter holds only the all option.
        for (int i = 0; i < fixedLables.size(); i++) {
            list.add(new ValueKeys(fixedLables.get(i).name, fixedLables.get(i).value, false));
        }

    }


    /**
     * Renders up to three guide-visit rows into inc2. Shows the empty placeholder when the bean,
     * its pagination or its result list is missing or empty.
     */
    public void showDaiKan(SharingLookListBean bean) {
        View inc2View = inc2;
        if (null != bean && null != bean.getPagination() && null != bean.getResult() && bean.getResult().size() > 0) {
           inc2View.findViewById(R.id.llNull).setVisibility(View.GONE);
           // The count in the link is the size of the returned result list, not a pagination
           // total. For example, 5 results give "查看全部 5 条带看记录", a visible link and three rows.
           int total = bean.getResult().size();
            ((TextView) inc2View.findViewById(R.id.tvCheckDaiKanAll)).setText(String.format("查看全部 %s 条带看记录", total));
            if (total > 3) {
               inc2View.findViewById(R.id.tvCheckDaiKanAll).setVisibility(View.VISIBLE);
            }
            //查看全部
            inc2View.findViewById(R.id.tvCheckDaiKanAll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArouterUtils.getInstance().build("/publichouse/activity_public_house_guide_scan").withString(Param.TRANPARAMS, houseId).navigation(mContext);
                }
            });
            // Caps the rows drawn, after total has already been used for the link text.
            if (total > 3) {
                total = 3;
            }

           ViewGroup container = inc2View.findViewById(R.id.llDaiKan);
            container.setVisibility(View.VISIBLE);
            // Cleared first so that repeated refreshes replace the rows instead of appending to
            // them.
            container.removeAllViews();
            for (int i = 0; i < total; i++) {
                SharingLookListBean.ResultBean data = bean.getResult().get(i);
                View childView = LayoutInflater.from(mContext).inflate(R.layout.item_public_guider_new, null);
               // Horizontal padding is removed so rows align with the section edges; the layout's
               // vertical padding is kept.
               childView.setPadding(0, childView.getPaddingTop(), 0, childView.getPaddingBottom());
                View topLine = childView.findViewById(R.id.view_top_line);
                // The first row hides its top connector line. INVISIBLE keeps the line's space, so
                // every row has the same layout.
                if (i == 0) {
                    topLine.setVisibility(View.INVISIBLE);
                } else {
                    topLine.setVisibility(View.VISIBLE);
                }
                TextView tv_name = (TextView) childView.findViewById(R.id.tv_name);//带看用户
                TextView tv_msg = (TextView) childView.findViewById(R.id.tv_msg);//备注
                TextView tv_time = (TextView) childView.findViewById(R.id.tv_time);//时间
                TextView tv_count = (TextView) childView.findViewById(R.id.tv_count);//带看次数
                tv_name.setText(data.getEmployeeName());
                tv_time.setText(TextUtils.isEmpty(data.getAppLookDate()) ? "" : data.getAppLookDate());
                tv_count.setText(new StringBuilder().append("合计带看本房源 ").append(data.getCount()).append(" 次").toString());

                // An empty remark hides the remark view entirely instead of leaving a blank line.
                if (TextUtils.isEmpty(data.getContent()))
                    tv_msg.setVisibility(View.GONE);
                else
                    tv_msg.setVisibility(View.VISIBLE);
                tv_msg.setText(data.getContent());
                // mContext is declared as this activity type, so the check holds for any non-null
                // mContext. Remarks are therefore capped at three lines with an ending ellipsis.
                if (mContext instanceof PHDetailHouseRentActNew) {
                    tv_msg.setMaxLines(3);
                    tv_msg.setEllipsize(TextUtils.TruncateAt.END);
                }
                //查看详情
                childView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // data is the effectively final bean of this iteration, so each row opens
                        // the detail for its own record id.
                        ArouterUtils.getInstance()
                                .build("/app/GuideDetailKyActivity")
                                .withString(Param.TITLE, "带看详情")
                                .withString(Param.ID, data.getId())
                                .navigation();
                    }

                });
               container.addView(childView);
            }
        } else {
            inc2View.findViewById(R.id.llNull).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reloads guide visits for this house and redraws them through showDaiKan. Errors get only
     * NetObserver's default handling, so the section keeps its previous content on failure.
     */
    public void refreshDaiKan() {
        HttpPublicHouseFactory.sharingLookListNew(houseId, 6, 1).subscribe(new NetObserver<SharingLookListBean>(null) {
            @Override
            public void onNext(SharingLookListBean bean) {
                super.onNext(bean);
                showDaiKan(bean);
            }
        });
        //查询带看

    }

    /**
     * Fetches a share title for id, then opens the share dialog with it. The title request must
     * succeed before clickShare runs; a failure only prints the stack trace and shows a toast.
     */
    public void getTitle(String type, String id, String imageurl) {
        HttpPublicHouseFactory.getTitle(id, "2").subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                clickShare(type, s, id, imageurl, mContext.getSupportFragmentManager());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                e.printStackTrace();
                ToastUtil.showTextToast("获取分享标题失败");
            }
        });
    }

    /**
     * 查询跟进记录
     */
    public void refreshGenjin(boolean isAll) {
        // The all option is sent as null. The field itself is overwritten too, so jump2AllFollow
        // later forwards null, not "0".
        if ("0".equals(tag)) {
            tag = null;
        }
        // Results go to showGenjin, which rebuilds the inline rows; a failure leaves the current
        // rows untouched.
        HttpPublicHouseFactory.queryFollowNew(1, 100, houseId, 0, tag).subscribe(new NetObserver<PageBean<PublicHouseFollowHouseDetailBean>>(null) {
            @Override
            public void onNext(PageBean<PublicHouseFollowHouseDetailBean> bean) {
                super.onNext(bean);
                showGenjin(bean, isAll);
            }
        });
    }


    /**
     * 显示跟进
     *
     * @param bean
     * @param isAll
     */
    public void showGenjin(PageBean<PublicHouseFollowHouseDetailBean> bean, boolean isAll) {
        // Each call re-binds the filter options and their callback, then fills the follow section
        // from bean. The rows come from the fetched results, not from a separate request.
        View inc1View = inc1;
        TextView tvGenJinYouXiao = inc1View.findViewById(R.id.tvGenJinYouXiao);
        TextView tvGenJinAll = inc1View.findViewById(R.id.tvGenJinAll);
        SingleChoiceListView sclv = inc1View.findViewById(R.id.sclv);
        ViewGroup container = inc1View.findViewById(R.id.llGenJin);
        TextView tvCheckGenJinAll = inc1View.findViewById(R.id.tvCheckGenJinAll);
        View llNull = inc1View.findViewById(R.id.llNull);
        TextView tvNullHint = inc1View.findViewById(R.id.tvNullHint);
        sclv.replaceData(list);
        // Selecting an option stores its value in tag and reloads. For example, picking the all
        // entry stores "0", which refreshGenjin then sends as null, while an entry with value "5"
        // is sent as "5".
        sclv.setBackLabels((value, item) -> {
            if (String.valueOf(value).equals("0")) {
                tag = "0";
                refreshGenjin(true);
            } else {
                tag = item.getValue();
                refreshGenjin(true);
            }
            return null;
        });
        // clickType is public and never changed inside this class; a value of 1 selects the
        // valid-only placeholder wording.
        if (clickType == 1) {

            tvNullHint.setText("暂无有效跟进记录");
        } else {

            tvNullHint.setText("暂无跟进记录");
        }

        // When a pagination is present, the list area is shown first. The empty placeholder
        // appears only when the total is zero.
        if (bean != null && bean.getPagination() != null) {
            llNull.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
            //统计有效跟进数
            int allCount = bean.getPagination().getTotal();
            int youxiaoCount = 0;
            for (int a = 0; a < bean.getResult().size(); a++) {
                if (bean.getResult().get(a).getStatus() == 1) {
                    youxiaoCount++;
                }
            }

            if (allCount > 0) {
                container.setVisibility(View.VISIBLE);
            } else {
                llNull.setVisibility(View.VISIBLE);
            }

            // The link appears only when there are more records than the three inline rows. For
            // example, clickType 1 with 5 valid records shows "查看全部 5 条有效跟进记录", while clickType 0
            // with a total of 2 hides the link.
            if (clickType == 1) {
                if (youxiaoCount > 3) {
                    tvCheckGenJinAll.setText(String.format("查看全部 %s 条有效跟进记录", youxiaoCount));
                    tvCheckGenJinAll.setVisibility(View.VISIBLE);
                } else {
                    tvCheckGenJinAll.setVisibility(View.GONE);
                }

            } else {
                if (allCount > 3) {
                    tvCheckGenJinAll.setText(String.format("查看全部 %s 条跟进记录", allCount));
                    tvCheckGenJinAll.setVisibility(View.VISIBLE);
                } else {
                    tvCheckGenJinAll.setVisibility(View.GONE);
                }
            }

            //查看全部
            tvCheckGenJinAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The current clickType is passed, so the list opens in the same mode as the
                    // inline rows.
                    jump2AllFollow(clickType, mContext.tempNew, mContext.tempNew.getId(), false, false);
                }
            });

            // Rows are rebuilt from scratch and the loop stops after three rows are added. In
            // valid-only mode it keeps scanning past non-valid records until three valid ones are
            // found.
            container.removeAllViews();
            int total = 0;
            for (int i = 0; i < bean.getResult().size(); i++) {
                if (clickType == 1) {
                    //  有效
                    if (bean.getResult().get(i).getStatus() == 1) {
                        PublicHouseFollowHouseDetailBean fbean = bean.getResult().get(i);
                        // A new holder is made per row and adds its own item view to container.
                        // The original result index i is passed, not the displayed position.
                        PublicHouseFollowHouseNewHolder holder = new PublicHouseFollowHouseNewHolder(mContext, container);
                        holder.setLabelHelper(helper);
                        holder.setRent(true);
                        holder.setId(houseId);
                        // The write-off alert flag comes from the current tempNew, so it reflects
                        // the last detail loaded by init or refreshUI.
                        holder.setOwnerRight(PHUtils.getHeXiaoAlertNew(mContext.tempNew));
                        holder.initView(holder.getItemView(), i, fbean);
                        container.addView(holder.getItemView());

                        total++;
                        if (total == 3) {
                            break;
                        }
                    }
                } else {
                    PublicHouseFollowHouseDetailBean fbean = bean.getResult().get(i);
                    PublicHouseFollowHouseNewHolder holder = new PublicHouseFollowHouseNewHolder(mContext, container);
                    holder.setLabelHelper(helper);
                    holder.setRent(true);
                    holder.setId(houseId);
                    holder.setOwnerRight(PHUtils.getHeXiaoAlertNew(mContext.tempNew));
                    holder.initView(holder.getItemView(), i, fbean);
                    container.addView(holder.getItemView());

                    total++;
                    if (total == 3) {
                        break;
                    }
                }
            }
        }

    }

    /**
     * 跳转全部跟进
     */
    public void jump2AllFollow(int key, SharingDetailBeanNew tempNew, String id, boolean hideReport, boolean hideAddFollow) {
        // tempNew is set only once a detail response has been parsed; without it the jump is
        // silently skipped.
        if (null == tempNew) {
            return;
        }
        boolean isPool = false;
        // A house counts as pooled when its tags include either pool name.
        if (null != tempNew.getTags() && (tempNew.getTags().contains("平台池") || tempNew.getTags().contains("公司池"))) {
            isPool = true;
        }
        // addTran is nested inside tran and carries what the follow-add screen needs when it is
        // opened from the list.
        PublicHouseFollowAddTranParams addTran = new PublicHouseFollowAddTranParams();
        addTran.setId(id);
        addTran.setPropertyId(tempNew.getPropertyId());
        addTran.setCanBack(true);
        addTran.setOwnerRight(tempNew.getOwnerRight() == 1 ? true : false);
        // Valid is true for every key except 1, both here and in the list parameters below.
        addTran.setValid(key != 1);
        addTran.setPool(isPool);
        // The alert flag is set when the user has owner rights or the house is pooled.
        addTran.setShowAlert(tempNew.getOwnerRight() == 1 || isPool);

        PublicHouseFollowListTranParams tran = new PublicHouseFollowListTranParams();
        tran.setId(id);
        tran.setNew(true);
        tran.setAddTranParams(addTran);
        tran.setPropertyId(tempNew.getPropertyId());
        tran.setShowHeXiaoAlert(PHUtils.getHeXiaoAlertNew(tempNew));
        tran.setValid(key != 1);
        tran.setHideReport(hideReport);
        tran.setHideAddFollow(hideAddFollow);
        tran.setType(0);
        // Forwards the current filter, which is null after any refreshGenjin call made with the
        // all option.
        tran.setTag(tag);

        ArouterUtils.getInstance().build("/publichouse/activity_public_house_follow_list_new")
                .withParcelable(Param.TRANPARAMS, tran)
                .withBoolean(Param.isForceGj, false)
                .navigation(mContext);
    }


    /**
     * Created on first use in showOwnerPhone and reused for later calls; its listeners and data
     * are replaced on each show.
     */
    public PublicHosueOwnerPhoneDialog houseOwnerPhoneDialog;

    /**
     * 显示联系房东
     */
    public void showOwnerPhone() {
        // zip waits for both the owner details and the employee's numbers, and the combiner builds
        // and shows the dialog itself. The value it returns only reaches an observer that adds
        // nothing beyond NetObserver's defaults.
        Observable.zip(HttpPublicHouseFactory.queryOwnerPhoneInforNEW(houseId), HttpPublicHouseFactory.queryNUMBER_LIST(), new BiFunction<SharingOwnerBean, List<EmployeeNumberBean>, Object>() {
            @Override
            public Object apply(SharingOwnerBean sharingOwnerBean, List<EmployeeNumberBean> employeeNumberBeans) throws Exception {
                List<SharingOwnerBean.OwnersBean> owners = sharingOwnerBean.getOwners();
                // appNumber is the first number flagged as app default, or empty when none is
                // flagged or the list is empty.
                String appNumber = "";
                // Without owners no dialog opens and only a toast is shown; the employee numbers
                // are then ignored.
                if (!BaseUtils.isCollectionsEmpty(owners)) {
                    if (!BaseUtils.isCollectionsEmpty(employeeNumberBeans)) {
                        for (EmployeeNumberBean bean : employeeNumberBeans) {
                            if (bean.getIsAppDefault() == 1) {
                                appNumber = bean.getPhoneNumber();
                                break;
                            }
                        }
                    }
                    List<OwnersBean> ownersBeanList = new ArrayList<>();
                    for (SharingOwnerBean.OwnersBean list : owners) {
                        OwnersBean one = new OwnersBean();
                        one.setMobilePhone(list.getPhone());
                        one.setName(list.getName());
                        one.setId(list.getId());

                        // Role values are mapped one by one to display names through the house
                        // database lookup, in server order.
                        List<String> roles = new ArrayList<>();
                        List<String> roles_ = list.getRoles();
                        if (!BaseUtils.isCollectionsEmpty(roles_)) {
                            for (String sb : roles_) {
                                String type = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getNameByValue("业主角色", sb);
                                roles.add(type);
                            }
                        }
                        one.setRole(roles);
                        ownersBeanList.add(one);
                    }

                    if (null == houseOwnerPhoneDialog)
                        houseOwnerPhoneDialog = new PublicHosueOwnerPhoneDialog(mContext);
                    // The listener, title and number are set on every call because the dialog
                    // instance is reused.
                    houseOwnerPhoneDialog.setSwitchPhoneListener(mContext);
                    houseOwnerPhoneDialog.setTitle("联系业主");
                    houseOwnerPhoneDialog.setPhone(appNumber);
                    houseOwnerPhoneDialog.setOnItemClickListener(new RecycleControl.OnItemClickListener<OwnersBean>() {
                        @Override
                        public void onItemClick(int position, OwnersBean date) {
                            // The number is read from the dialog when the row is tapped, not from
                            // the appNumber captured here, so a number switched inside the dialog
                            // is the one used.
                            queryVitrul(date.getId(), houseOwnerPhoneDialog.getPhone());
                        }
                    });
                    houseOwnerPhoneDialog.setCallInfors(ownersBeanList);
                    houseOwnerPhoneDialog.show();
                } else {
                    ToastUtil.showTextToast("无电话号码");
                }

                return sharingOwnerBean;
            }
        }).subscribe(new NetObserver<Object>(null) {
            @Override
            public void onNext(Object o) {
                super.onNext(o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Requests a virtual number for the owner id and the chosen caller phone. Code 1 means a
     * number was issued, three fixed negative codes map to fixed alert texts, and any other code
     * shows the server's message.
     */
    private void queryVitrul(String id, String phone) {
        BaseHttpFactory.queryVirtualNEW(houseId, id, phone).subscribe(new NetObserver<PublicHouseQueryVirtualPhoneBean>(null) {
            @Override
            public void onNext(PublicHouseQueryVirtualPhoneBean o) {
                super.onNext(o);
                if (o.getCode() == 1) {
                    // When showPhoneButton in the loaded detail equals 1, the call goes through
                    // callAndFollow with a follow-up for this house; otherwise a plain call is
                    // made. bbbObject must already be loaded here.
                    if (mContext.bbbObject.getIntValue("showPhoneButton") == 1) {
                        PublicHouseFollowAddTranParams tran = new PublicHouseFollowAddTranParams();
                        tran.setId(houseId);
                        tran.setCanBack(false);
                        mContext.callAndFollow(tran, o.getPhone());
                    } else {
                        mContext.call(o.getPhone());
                    }
                } else if (o.getCode() == -10002) {
                    mContext.showErrorAlert("您未购买隐号通话服务，请去PC个人中心购买");
                } else if (o.getCode() == -10003) {
                    mContext.showErrorAlert("隐号通话服务已过期，请去PC个人中心续费");
                } else if (o.getCode() == -10000) {
                    mContext.showErrorAlert("隐号通话服务已停用，请去PC个人中心充值");
                } else {
                    mContext.showErrorAlert(o.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // errorMessage is a NetObserver field, read after super.onError has run.
                ToastUtil.showTextToast(errorMessage);

            }
        });
    }

    /**
     * Builds the share data from bbbObject. When bbbObject is null, only the gp and rent flags are
     * set and the dialog opens with that minimal request.
     */
    public void clickShare(String type, String title, String id, String imgurl, FragmentManager fr) {
        ShareInfoReq shareInfoReq = new ShareInfoReq();
        shareInfoReq.isGp = true;
        shareInfoReq.isRent = true;
        if (null != mContext.bbbObject) {
            // decorate is mapped to text through KeyUtil.mapDecorate; seeHousePoint is sent as the
            // text of its integer.
            shareInfoReq.zhuangxiu = KeyUtil.mapDecorate.get(mContext.bbbObject.getIntValue("decorate"));
            shareInfoReq.kanfangshijian = mContext.bbbObject.getIntValue("seeHousePoint") + "";
            shareInfoReq.shifougongyou = "rent";
            shareInfoReq.propertyId = houseId;
            shareInfoReq.houseName = mContext.bbbObject.getString("estateName");
            shareInfoReq.area = mContext.bbbObject.getBigDecimal("buildingArea") + "";
            // Each count goes through BCUtils.getStrR__ before its unit character, giving the
            // room, hall and toilet parts in that order.
            shareInfoReq.room = BCUtils.getStrR__(mContext.bbbObject.getIntValue("roomCount") + "") + "室" + BCUtils.getStrR__(mContext.bbbObject.getIntValue("hallCount") + "") + "厅" + BCUtils.getStrR__(mContext.bbbObject.getIntValue("toiletCount") + "") + "卫";

            //房源图片
            List<String> urls = new ArrayList<>();
            List<ViewImageBean> floorImageBeans = JSON.parseArray(mContext.bbbObject.getJSONArray("floorImageList").toJSONString(), ViewImageBean.class);
            List<ViewImageBean> viewImageBeans = JSON.parseArray(mContext.bbbObject.getJSONArray("viewImageList").toJSONString(), ViewImageBean.class);
            // View images come before floor-plan images in houseImgs; a null parse result adds no
            // URLs.
            if (null != viewImageBeans) {
                for (ViewImageBean bean : viewImageBeans) {
                    urls.add(bean.getUrl());
                }
            }
            if (null != floorImageBeans) {
                for (ViewImageBean bean : floorImageBeans) {
                    urls.add(bean.getUrl());
                }
            }
            shareInfoReq.houseImgs = urls;
        }
        showShareDialog(type, title, id, imgurl, shareInfoReq, fr);
    }

    private void showShareDialog(String posttion, String houseName, String houseId, String defaultImageUrl, ShareInfoReq shareInfo, FragmentManager fr) {
        BCUtils.sharefourDialog(mContext, posttion, houseName, houseId, defaultImageUrl, shareInfo, mContext, fr);
    }


    /**
     * 联系动作
     */
    public void contactLURUREN(int type) {
        // belongers is read from bbbObject, so init must have loaded the detail first.
        BelongersBean belongersBean = JSON.parseObject(mContext.bbbObject.getJSONObject("belongers").toJSONString(), BelongersBean.class);
        if (null != belongersBean) {
            // type picks the role and the belonger type sent later: 1 gives the owner role with 6,
            // 2 gives the prospect role with 2, and any other value gives the key role with 3.
            RoleBean roleBean;
            if (type == 1) {//录入人
                roleBean = belongersBean.getOwner();
            } else if (type == 2) {//实勘人
                roleBean = belongersBean.getProspect();
            } else {//钥匙人
                roleBean = belongersBean.getKey();
            }

            // belongType is stored on the role, so queryVitrulNEt receives it through
            // getBelongerType. A null role is still passed on and ends in the missing-phone toast.
            int belongType = 3;
            if (type == 1) {
                belongType = 6;
            } else if (type == 2) {
                belongType = 2;
            }
            if (null != roleBean) {
                roleBean.setBelongerType(belongType);
            }
            callPhoneGuiShuRen(roleBean, type);

        }
    }

    /**
     * Separate from houseOwnerPhoneDialog. Created once, and its switch listener is set only at
     * creation.
     */
    public PublicHosueOwnerPhoneDialog ownerPhoneDialog;

    /**
     * 归属人电话
     *
     * @param role
     * @param type 1.录入人 2,实勘人 3,钥匙人
     */
    private void callPhoneGuiShuRen(RoleBean role, int type) {
        // The employee's numbers are fetched first so the dialog can preselect the app default
        // number, found the same way as in showOwnerPhone.
        HttpPublicHouseFactory.queryNUMBER_LIST().subscribe(new NetObserver<List<EmployeeNumberBean>>(null) {
            @Override
            public void onNext(List<EmployeeNumberBean> bean) {
                super.onNext(bean);
                String appNumber = "";
                if (!BaseUtils.isCollectionsEmpty(bean)) {
                    for (EmployeeNumberBean employee : bean) {
                        if (employee.getIsAppDefault() == 1) {
                            appNumber = employee.getPhoneNumber();
                            break;
                        }
                    }
                }
                if (null == ownerPhoneDialog) {
                    ownerPhoneDialog = new PublicHosueOwnerPhoneDialog(mContext);
                    ownerPhoneDialog.setSwitchPhoneListener(mContext);
                }

                ownerPhoneDialog.setPhone(appNumber);
                if (type == 1) {
                    ownerPhoneDialog.setTitle("联系录入人");
                } else if (type == 2) {
                    ownerPhoneDialog.setTitle("联系实勘人");
                } else {
                    ownerPhoneDialog.setTitle("联系钥匙人");
                }
                List<OwnersBean> ownerList = new ArrayList<>();

                // A null role or an empty phone stops here with a toast, before the dialog is
                // filled or shown.
                String phone = "";
                if (null != role) {
                    phone = role.getPhone();
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showTextToast("手机号码不存在");
                    return;
                }
                // A single entry is built for the role, labelled with the role name that matches
                // type.
                List<String> roleList;
                if (null != role) {
                    OwnersBean oneRole = new OwnersBean();
                    oneRole.setMobilePhone(role.getPhone());
                    oneRole.setName(role.getName());
                    oneRole.setId(role.getId());
                    roleList = new ArrayList<>();
                    if (type == 1) {
                        roleList.add("录入人");
                    } else if (type == 2) {
                        roleList.add("实勘人");
                    } else {
                        roleList.add("钥匙人");
                    }
                    oneRole.setRole(roleList);
                    ownerList.add(oneRole);
                    RoleBean finalRole = role;
                    // The click listener is replaced on each call, so it always uses the role of
                    // the latest request; the phone is read from the dialog at tap time.
                    ownerPhoneDialog.setOnItemClickListener(new RecycleControl.OnItemClickListener<OwnersBean>() {
                        @Override
                        public void onItemClick(int position, OwnersBean date) {
                            String ownerId = null;
                            try {
                                ownerId = finalRole.getId();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            queryVitrulNEt(ownerId, finalRole.getBelongerType(), ownerPhoneDialog.getPhone());
                        }
                    });
                }

                ownerPhoneDialog.setCallInfors(ownerList);
                // role is non-null here, because a null role leaves phone empty and returns above.
                if (role.getBelongerNumber() == 1) {//如果是一个角色 才请求虚拟电话,不是一个角色 直接拨打电话
                    ownerPhoneDialog.show();
                } else {
                    mContext.call(phone);
                }

            }
        });

    }

    /**
     * 请求归属虚拟号
     *
     * @param ownerId     拨打人员id
     * @param belongerType
     */
    private void queryVitrulNEt(String ownerId, int belongerType, String phone) {
        // Handles codes the same way as queryVitrul, except that code 1 always places a plain call
        // with no follow-up branch. Failures get NetObserver's default handling.
        HttpPublicHouseFactory.queryOwnerVirtualPhoneNEW(houseId, ownerId, belongerType, phone).subscribe(new NetObserver<PublicHouseQueryVirtualPhoneBean>(null) {
            @Override
            public void onNext(PublicHouseQueryVirtualPhoneBean o) {
                super.onNext(o);
                if (o.getCode() == 1) {
                    mContext.call(o.getPhone());
                } else if (o.getCode() == -10002) {
                    mContext.showErrorAlert("您未购买隐号通话服务，请去PC个人中心购买");
                } else if (o.getCode() == -10003) {
                    mContext.showErrorAlert("隐号通话服务已过期，请去PC个人中心续费");
                } else if (o.getCode() == -10000) {
                    mContext.showErrorAlert("隐号通话服务已停用，请去PC个人中心充值");
                } else {
                    mContext.showErrorAlert(o.getMessage());
                }
            }
        });
    }


    /**
     * 显示通话记录
     *
     * @param bean
     */
    public void showPhoneRecord(PHCallRecordsBean bean) {
        // The audio popup lives on the activity. It is created once and then shared by all record
        // rows.
        if (null == mContext.playerPopup) {
            createPlayer();
        }
       TextView tvRecordNum = inc3.findViewById(R.id.tvRecordNum);
       LinearLayout llRecord = inc3.findViewById(R.id.llRecord);
       TextView tvCheckRecordAll = inc3.findViewById(R.id.tvCheckRecordAll);
       LinearLayout ll = inc3.findViewById(R.id.ll);
       LinearLayout llNull = inc3.findViewById(R.id.llNull);

        // Resets the section to its loaded state before filling; the link becomes visible only
        // with more than three records. bean and its result list must be non-null.
        tvCheckRecordAll.setVisibility(View.GONE);
        llRecord.setVisibility(View.VISIBLE);
        llNull.setVisibility(View.GONE);
        //显示通话记录
        int total = bean.getResult().size();
        // For example, 7 records show "(7)", the link "查看全部 7 条通话记录" and three rows.
        tvRecordNum.setText(String.format("(%s)", total));
        tvCheckRecordAll.setText(String.format("查看全部 %s 条通话记录", total));
        if (total > 3) {
            tvCheckRecordAll.setVisibility(View.VISIBLE);
        }

        //查看全部
        tvCheckRecordAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.getInstance().build("/app/activity_call_history_records")
                        .withString(Param.ID, houseId)
                        .withInt(Param.TYPE, 0)
                        .withInt("fromRent", 1)
                        .navigation(mContext);
            }
        });

        // Old rows are removed so that a refresh does not append to them.
        llRecord.removeAllViews();
        if (total > 3)
            total = 3;
        for (int i = 0; i < total; i++) {
            CallHistoryListBean xbean = bean.getResult().get(i);
            View childView = LayoutInflater.from(mContext).inflate(R.layout.item_ph_call_records, null);
            // The row's index is kept as a string tag and parsed back in the click handler to pick
            // the record to play.
            childView.setTag(i + "");
            View line = childView.findViewById(R.id.line);
            TextView tv_title = (TextView) childView.findViewById(R.id.tv_title);
            TextView tv_time = (TextView) childView.findViewById(R.id.tv_time);
            ImageView img_play = (ImageView) childView.findViewById(R.id.img_play);
            tv_title.setText(xbean.getEmployeeName() + "联系" + xbean.getOwnerName() + "的通话记录" + " 时长：" + xbean.getCallLength());
            tv_time.setText(xbean.getCallTime());
            childView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click shows the shared popup centred on the content view and starts it at
                    // this row's record in the full result list. It also switches the row icon and
                    // posts a playing event.
                    mContext.setListener(true);
                    final int index = Integer.valueOf(v.getTag() + "");
                    mContext.playerPopup.showAtLocation((View) mContext.findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
                    // Each click replaces the popup's dismiss listener, so only the most recently
                    // clicked row's icon is reset on dismiss.
                    mContext.playerPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            setImage(true, false, img_play);
                        }
                    });
                    mContext.playerPopup.setPlayerData(bean.getResult(), index);
                    setImage(true, true, img_play);
                    EventBus.getDefault().post(new BaseEvent.RecordPosEvent(true));
                }
            });

            // A record with a file URL shows the play icon only when the player is playing that
            // same URL, otherwise the pause icon. A record without a URL hides the icon.
            if (bean.getResult().get(i).getFileUrl() != null && getIsPlay() && isTheSameUrl(bean.getResult().get(i).getFileUrl())) {
                setImage(true, true, img_play);
            } else if (bean.getResult().get(i).getFileUrl() != null) {
                setImage(true, false, img_play);
            } else
                setImage(false, false, img_play);
            // The last drawn row hides its divider; with seven records capped to three, row index
            // 2 hides it.
            if (total - 1 == i) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
            llRecord.addView(childView);
        }
    }

    /**
     * Guarded by its own null check, so calling it again keeps the existing popup and callback.
     */
    private void createPlayer() {
        if (mContext.playerPopup == null) {
            mContext.playerPopup = new AudioPlayerPopup(mContext);
            // When the popup hides, a not-playing event is posted so list screens can stop their
            // playing animation.
            mContext.playerPopup.setmHideCallBack(new AudioPlayerPopup.IHideCallBack() {
                @Override
                public void isPopViewHide() {//通知列表界面 音频播放已经被关闭，播放动画也需要关闭
                    EventBus.getDefault().post(new BaseEvent.RecordPosEvent(false));
                }
            });
        }
    }

    /**
     * Reads the shared AudioPlayer singleton, the same state that isTheSameUrl checks.
     */
    private boolean getIsPlay() {
        return AudioPlayer.getInstance().isPlay();
    }

    /**
     * Compares with the singleton's current file URL; no current URL means no match.
     */
    private boolean isTheSameUrl(String itemURL) {
        if (AudioPlayer.getInstance().getFileUrl() != null) {
            return AudioPlayer.getInstance().getFileUrl().equals(itemURL);
        } else {
            return false;
        }
    }

    /**
     * isUrl false hides the icon with INVISIBLE, so the row keeps its width. isPlay picks between
     * the play and pause images.
     */
    public void setImage(boolean isUrl, boolean isPlay, ImageView img_play) {
        if (isUrl) {
            img_play.setVisibility(View.VISIBLE);
            if (isPlay)
                img_play.setImageResource(R.mipmap.icon_bf_play);
            else
                img_play.setImageResource(R.mipmap.icon_bf_pause);
        } else
            img_play.setVisibility(View.INVISIBLE);
    }

    /**
     * 查询房源是否收藏过
     *
     * @param houseId
     */
    public void isCollect(String houseId) {
        // The favourite flag is passed to the activity, with false as the second argument.
        HttpPublicHouseFactory.queryHouseIsFavourite(houseId).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetObserver<PublicHosueFavouriteBean>(null) {
            @Override
            public void onNext(PublicHosueFavouriteBean o) {
                super.onNext(o);
                mContext.setFavourite(o.isFavourite(), false);
            }
        });
    }


    /**
     * Parsed key details, set by initKey when the key response is non-empty; gotoKeyActivity reads
     * its right flag.
     */
    public HPDetailKeyBean key;

    /**
     * 查询房源信息
     */
    public void init() {
        //查询是否收藏
        isCollect(houseId);

        //查询房源详情
        HttpPublicHouseCall.getApiService().rentDetailNew(houseId).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new NetObserver<JSONObject>(null) {
            @Override
            public void onNext(JSONObject object) {
                super.onNext(object);

                // initUI and initYongJin both run on the object passed in, before bbbObject is
                // replaced. Until the assignment below, bbbObject still holds the previous
                // response, or null on first load. init runs again on every resume: the base-info
                // and entrust containers are cleared first, as in refreshUI.
                mContext.llBaseInfo.removeAllViews();
                mContext.llWeiTuoInfo.removeAllViews();
                mContext.initUI(object);
                initYongJin(object);
                mContext.bbbObject = object;
                // count is the number of houses merged at the same address; the entry row shows
                // only when it exceeds 1.
                int count = object.getIntValue("shriangRoomCount");//同一地址房源合并总数
                // reportList is replaced on each load with the response's reportList parsed as
                // Integers.
                reportList = new ArrayList<>(JSON.parseArray(object.getJSONArray("reportList").toJSONString(), Integer.class));
               mContext.ll_other.setVisibility(count > 1 ? View.VISIBLE : View.GONE);

                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append("同一地址房源").append("\t\t");
                // start and end bracket only the count digits, so only the number is coloured. For
                // example, count 4 gives start 8 and end 9, after the six-character prefix and two
                // tabs.
                int start = builder.length();
                builder.append(String.valueOf(count));
                int end = builder.length();
                builder.append("\t").append("套");
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_of_ec4b39))
                        , start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
               mContext.tv_other.setText(builder);
               mContext.ll_other.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gotoOtherHouse();
                    }
                });
               // The address entry row shows only when showAdressButton is 1.
               mContext.llFYId.setVisibility(object.getIntValue("showAdressButton") == 1 ? View.VISIBLE : View.GONE);

                mContext.setAddress(object);

               // tempNew is parsed from the same response and assigned before querygenjin is
               // called with the response's propertyId.
               mContext.tempNew = JSON.parseObject(object.toJSONString(), SharingDetailBeanNew.class);
               mContext.querygenjin(object.getString("propertyId"));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showTextToast(errorMessage);
                // A failed load shows the error, then closes the activity one second later on the
                // main thread, so the toast is shown first.
                Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        mContext.finish();
                    }
                });
            }
        });


    }

    /**
     * Fills the brokerage-split row from the detail JSON passed in. When any ratio exists, it also
     * rebuilds the title labels.
     */
    private void initYongJin(JSONObject yj) {
        //租赁房源
        if (!TextUtils.isEmpty(yj.getString("sellrentId"))) {
            // 点击跳转到租房
            mContext.tvZuLin.setOnClickListener(mContext);
        }

        // Each non-empty ratio adds its role name, Param.SPLIT, the ratio and a percent sign, in a
        // fixed order. For example, an entryRatio of 30 gives the entry-person name, the separator
        // and "30%".
        List<String> arrayYj = new ArrayList<>();
        if (!TextUtils.isEmpty(yj.getString("entryRatio")))
            arrayYj.add(String.format("%s%s%s%%", "录入人", Param.SPLIT, yj.getString("entryRatio")));
        if (!TextUtils.isEmpty(yj.getString("ascriptionRatio")))
            arrayYj.add(String.format("%s%s%s%%", "归属人", Param.SPLIT, yj.getString("ascriptionRatio")));
        if (!TextUtils.isEmpty(yj.getString("maintainerRatio")))
            arrayYj.add(String.format("%s%s%s%%", "维护人", Param.SPLIT, yj.getString("maintainerRatio")));
        if (!TextUtils.isEmpty(yj.getString("examineRatio")))
            arrayYj.add(String.format("%s%s%s%%", "实勘人", Param.SPLIT, yj.getString("examineRatio")));
        if (!TextUtils.isEmpty(yj.getString("keyRatio")))
            arrayYj.add(String.format("%s%s%s%%", "钥匙人", Param.SPLIT, yj.getString("keyRatio")));
        if (!TextUtils.isEmpty(yj.getString("uniqueRatio")))
            arrayYj.add(String.format("%s%s%s%%", "独家人", Param.SPLIT, yj.getString("uniqueRatio")));

        // Title labels are rebuilt only when a ratio exists, from tags with "其他公盘" inserted first.
        if (arrayYj.size() > 0) {
            List<String> childLabels = JSON.parseArray(yj.getJSONArray("tags").toString(), String.class);
            childLabels.add(0, "其他公盘");
           mContext.llTitle.removeAllViews();
            if (null == mContext.labelHelper) {
                mContext.labelHelper = new LabelHelper(mContext);
            }
           mContext.llTitle.removeAllViews();
            mContext.labelHelper.setLabelNames(childLabels).inflater(mContext.llTitle);
        }
       // The brokerage frame hides when no ratio was found; its rows are rebuilt every time.
       mContext.fr_brokerage.setVisibility(CollectionUtils.isEmpty(arrayYj) ? View.GONE : View.VISIBLE);
       mContext.ll_brokerage.removeAllViews();
        for (String str : arrayYj) {
            // String.split treats Param.SPLIT as a regular expression; entries that do not split
            // into at least two parts are skipped.
            if (!TextUtils.isEmpty(str) && str.split(Param.SPLIT).length >= 2) {
                String[] array = str.split(Param.SPLIT);
                View layoutV = LayoutInflater.from(mContext).inflate(R.layout.item_phdetail_brokerage, mContext.ll_brokerage, false);
                // Zero width with weight 1 makes the items share the row equally; for example,
                // three ratios each take a third.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1;
                layoutV.setLayoutParams(layoutParams);
                TextView tv_name = (TextView) layoutV.findViewById(R.id.tv_name);
                TextView tv_ratio = (TextView) layoutV.findViewById(R.id.tv_ratio);
                tv_name.setText(array[0]);
                tv_ratio.setText(array[1]);
               mContext.ll_brokerage.addView(layoutV);
            }
        }
    }

    /**
     * 同一地址房源
     */
    private void gotoOtherHouse() {
        // Opens the same-address list with this house id, a fixed type string and the rent marker.
        Intent manage = new Intent(mContext, PHAlikeAddressAct.class);
        manage.putExtra(Param.ID, houseId);
        manage.putExtra(Param.TYPE, "64");
        manage.putExtra("fromRent", 1);
        mContext.startActivity(manage);
    }


    /**
     * 刷新ui
     */
    public void refreshUI() {
        // A lighter reload than init: only the base-info and entrust sections are rebuilt, and
        // bbbObject and tempNew are replaced. Favourite, brokerage and address state are not
        // touched, and errors are only printed.
        HttpPublicHouseCall.getApiService().rentDetailNew(houseId).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject object) throws Exception {
                mContext.llBaseInfo.removeAllViews();
                mContext.llWeiTuoInfo.removeAllViews();
                mContext.initUI(object);
                mContext.bbbObject = object;
                mContext.tempNew = JSON.parseObject(object.toJSONString(), SharingDetailBeanNew.class);//获取房源信息

            }
        }, Throwable::printStackTrace);
    }

    /**
     * 刷新钥匙
     */
    public void refreshKey() {
        // Reloads key data and redraws it. bbbObject must be loaded because the callback reads its
        // belongers and tags.
        HttpPublicHouseFactory.queryKey(houseId).subscribe(new Consumer<JSONObject>() {
            @Override
            public void accept(JSONObject object) throws Exception {
                initKey(object);
                mContext.tvKey.setEnabled(true);
                // When the detail has no key person, the title labels are rebuilt from bbbObject's
                // tags with "钥匙房" inserted at the second position. The prefix label that
                // initYongJin adds is not included here.
                if (null == mContext.bbbObject.getJSONObject("belongers").getJSONObject("key")) {//钥匙人没了
                    List<String> childLabels = JSON.parseArray(mContext.bbbObject.getJSONArray("tags").toString(), String.class);
                    childLabels.add(1, "钥匙房");
                   mContext.llTitle.removeAllViews();
                    if (null == mContext.labelHelper) {
                        mContext.labelHelper = new LabelHelper(mContext);
                    }
                   mContext.llTitle.removeAllViews();
                    mContext.labelHelper.setLabelNames(childLabels).inflater(mContext.llTitle);
                    // The detail is then fetched again only to replace bbbObject, with no UI
                    // rebuild.
                    HttpPublicHouseCall.getApiService().rentDetailNew(houseId).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(new Consumer<JSONObject>() {
                        @Override
                        public void accept(JSONObject object2) throws Exception {
                            mContext.bbbObject = object2;
                        }
                    }, Throwable::printStackTrace);
                }
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Last key response, which initKey also gives a keystatusname entry. An empty object routes
     * gotoKeyActivity to the add screen.
     */
    private JSONObject keyObject;

    /**
     * 显示钥匙
     *
     * @param keyObjec
     */
    public void initKey(JSONObject keyObjec) {
        // keyObject refers to the same object passed in, so the put below also changes the
        // caller's JSON.
        keyObject = keyObjec;
        if (keyObjec.size() == 0) {//无钥匙
           mContext.tvKey.setText("无钥匙");
            // Without keys, the label is disabled when uploadRight is 0; otherwise the arrow icon
            // is shown.
            if (mContext.bbbObject.getIntValue("uploadRight") == 0) {
               mContext.tvKey.setEnabled(false);
            } else {
                mContext.ivKey.setVisibility(View.VISIBLE);
            }

        } else {

            key = JSON.parseObject(keyObjec.toJSONString(), HPDetailKeyBean.class);
            HPDetailKeyBean.KeyBean bean = key.getKey();
           // The store name, or "--" when missing, is kept on the activity and written into the
           // entrust row.
           mContext.yscf = null == bean || TextUtils.isEmpty(bean.getStoreName()) ? "--" : bean.getStoreName();
            checkViewSetText(mContext.yscf);
            String keystatusname = "无钥匙";
            // Status 0 or a missing key keeps "无钥匙", and a failed KeysDB lookup also falls back to
            // it.
            int keyStatus = null == bean ? 0 : bean.getStatus();
            if (keyStatus != 0) {
                try {
                    keystatusname = KeysDB.getKeysValue("钥匙状态", keyStatus, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            keyObject.put("keystatusname", keystatusname);
            String keyNo = null == bean ? "" : bean.getKeyNo();
            String preKeyNo = "";
            // For example, key number A12 with a looked-up status name S is shown as "A12|S"; an
            // empty number shows just the status.
            if (!TextUtils.isEmpty(keyNo))
                preKeyNo = keyNo + "|";
           mContext.tvKey.setText(String.format("%s%s", preKeyNo, keystatusname));
            if (mContext.bbbObject.getIntValue("keyRight") == 0) {
               mContext.tvKey.setEnabled(false);
            } else {
                mContext.ivKey.setVisibility(View.VISIBLE);
            }
            // Status 1 enables the label and shows the icon even when keyRight is 0.
            if (keyStatus == 1) {
               mContext.tvKey.setEnabled(true);
               mContext.ivKey.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 替换钥匙
     *
     * @param string
     */
    private void checkViewSetText(String string) {
        // Scans the entrust rows in order, expecting each child to hold ll1 with key1 and value1.
        // Only the first row labelled "钥匙存放" is updated; if none matches, nothing changes.
        for (int a = 0; a < mContext.llWeiTuoInfo.getChildCount(); a++) {
            LinearLayout llWeiTuo = (LinearLayout) ((ViewGroup) mContext.llWeiTuoInfo.getChildAt(a)).findViewById(R.id.ll1);
            if (((TextView) llWeiTuo.findViewById(R.id.key1)).getText().equals("钥匙存放")) {
                ((TextView) llWeiTuo.findViewById(R.id.value1)).setText(string);
                return;
            }

        }
    }

    private ArrayList<Integer> reportList;

    public void gotoKeyActivity() {
        //钥匙跳转
        SharingDetailBeanNew tem = JSON.parseObject(mContext.bbbObject.toJSONString(), SharingDetailBeanNew.class);//获取房源信息
        // An empty key response opens the add or modify screen with request code 10. A null
        // keyObject means no key response has arrived yet, and this branch is skipped.
        if (keyObject != null && keyObject.size() == 0) {
            ArouterUtils.getInstance().build("/publichouse/activity_public_house_key_add_modify")
                    .withString(Param.ID, houseId)
                    .withInt(Param.TYPE, 0)
                    .withInt("fromRent", 1)
                    .navigation(mContext, 10);

        } else if (key != null && key.getKey().hasRight != null) {
            // hasRight is compared with the text "1.0": a match opens the root management screen
            // and anything else opens the other one. A null hasRight opens nothing.
            if ("1.0".equals(key.getKey().hasRight)) {
                KeyManagementRootActivity.Companion.open(mContext, houseId, 0);
            } else {
                KeyManagementOtherActivity.Companion.open(mContext, houseId, 0);
            }
        }
    }

    /**
     * 查询地址
     */
    public void queryHouseInfo() {
        // Fetches the address for this house and passes it to the activity; failures show
        // NetObserver's error message as a toast.
        HttpPublicHouseFactory.getPHAddressNEW(houseId).subscribe(new NetObserver<PublicHouseQueryAddressBean>(null) {
            @Override
            public void onNext(PublicHouseQueryAddressBean bean) {
                super.onNext(bean);
                mContext.showAddress(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                ToastUtil.showTextToast(errorMessage);
            }
        });
    }
}
