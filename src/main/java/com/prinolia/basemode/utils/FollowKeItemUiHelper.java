/*
 * Binds one PassengerListBean into a list item view. setKeItem wraps the view in a HouseHolder,
 * rebuilds the label row, fills price, rooms, area, address and look-time text, and optionally
 * marks invalid entries. It also wires the call button to fetch contacts, then either dial or open
 * a phone picker. isGongPan selects the label rules, the label style and the wording for
 * unrestricted fields. isSell switches the price unit, and dictType goes to every KeysDictUtils
 * lookup. The setters only affect later setKeItem calls, so one helper can serve many rows.
 */
package com.prinolia.basemode.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.ContactOwner;
import com.prinolia.basemode.entity.PassengerListBean;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.http.BaseService;
import com.prinolia.basemode.http.HttpClient;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.pulldownview.PhoneListAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FollowKeItemUiHelper {
    private boolean isGongPan;
    private boolean isSell;//是否是出售
    private boolean isInvalid;
    private Context mContext;
    private LabelHelper labelHelper;
    /**
     * Dictionary type for KeysDictUtils lookups. setGongPan sets it to 1 or 0, but every setKeItem
     * call overwrites it with its own argument.
     */
    private int dictType;

    public FollowKeItemUiHelper(Context context, boolean isGongPan, boolean isSell) {
        setGongPan(isGongPan);
        this.mContext = context;
        this.isSell = isSell;
        // The field is still null in a new instance, so each helper creates its own LabelHelper.
        if (labelHelper == null)
            labelHelper = new LabelHelper(context);
    }

    public void setGongPan(boolean gongPan) {
        isGongPan = gongPan;
        this.dictType = isGongPan ? 1 : 0;
    }

    public void setSell(boolean sell) {
        isSell = sell;
    }

    public void setInvalid(boolean invalid) {
        isInvalid = invalid;
    }

    /**
     * cleanLabelView runs before showLabel inflates into the same label layout. initLabel must
     * finish collecting labels before showLabel reads the list.
     */
    public void setKeItem(View view, PassengerListBean bean, int dictType) {
        this.dictType = dictType;
        HouseHolder holder = new HouseHolder(view);
        List<String> labels = new ArrayList<>();
        cleanLabelView(holder);
        initLabel(bean, labels);
        showLabel(holder, labels);
        showPrice(holder, bean);
        showArea(holder, bean);
        showLookTimes(holder, bean);
        // When isInvalid is false the invalid marker is not touched, so a reused view keeps its
        // earlier visibility.
        if (isInvalid) {
            showInvalidHouse(holder, bean);
        }

        // A new listener is set on every bind, replacing the previous row's one, so the request
        // uses this bean's inquiry id.
        holder.callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                HttpClient.getInstance().getHttpClient().create(BaseService.class).getContactsInfor(bean.getInquiryId()).compose(RxUtils.schedulersTransformer).subscribe(new BaseObserver<ContactOwner>(mContext, true, false) {
                    @Override
                    public void onFailure(int status, String failureMsg) {
                        super.onFailure(status, failureMsg);
                        ToastUtil.showTextToast(failureMsg);
                    }

                    @Override
                    public void onSuccess(ContactOwner allData) {
                        // One number dials at once, several open the picker, and an empty list
                        // does nothing.
                        if (allData.getPhones().size() == 1) {
                            //直接跳转拨号界面
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + allData.getPhones().get(0));
                            intent.setData(data);
                            mContext.startActivity(intent);
                        } else if (allData.getPhones().size() > 1) {
                            //显示对话框让用户选择拨打
                            showPopupWindow(allData.getPhones());
                        }
                    }
                });

            }
        });
    }

    private void showluruweihu(HouseHolder holder, PassengerListBean bean) {
        holder.text_tip.setText("归");
        holder.linlu.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(holder.linlu, View.VISIBLE);
        holder.tv_luru.setText(bean.getBelongerName() + "   " + bean.getBelongerDeptName());
    }

    /**
     * Top labels from BCUtils.getTagZhiDingPH go in first; the GongPan or normal rules then insert
     * their labels before or after them.
     */
    private void initLabel(PassengerListBean bean, List<String> labels) {
        if (BCUtils.getTagZhiDingPH(bean.getTop()) != null)
            labels.addAll(BCUtils.getTagZhiDingPH(bean.getTop()));
        if (isGongPan) {
            initPhLabelData(bean, labels);
        } else {
            initLabelData(bean, labels);
        }
    }

    private void initPhLabelData(PassengerListBean bean, List<String> labels) {
        //首看二看三看；客户需求急迫度，客户等级
        //首看二看三看只取列表第一个
        int j = 0;
        // Only the first tag is read. A null or empty tag list gives 0, which hits the default
        // case and adds no visit label.
        int tag = bean.getTags() != null && bean.getTags().size() > 0 ? bean.getTags().get(0) : 0;
        String urgency = bean.getUrgency() != null ? bean.getUrgency() : "";
        String keLevel = bean.getLevel();
        String pankanTime = "";
        switch (tag) {
            case 20:
                pankanTime = "首看";
                break;
            case 21:
                pankanTime = "二看";
                break;
            case 22:
                pankanTime = "三看及以上";
                break;
            default:
                pankanTime = "";
                break;
        }
        if (!TextUtils.isEmpty(pankanTime)) {
            labels.add(0, pankanTime);
        }
        // Urgency is inserted at 0 after the visit label, and the level at j. The final order is
        // therefore urgency, level, visit label, then top labels. Without an urgency label j stays
        // 0 and the level goes first.
        if (!TextUtils.isEmpty(urgency)) {
            String valueForStr = KeysDictUtils.getValueForStr("客源需求急迫度", urgency, "", dictType);
            if (!TextUtils.isEmpty(valueForStr) && !valueForStr.equals("--")) {
                labels.add(0, valueForStr);
                j++;
            }
        }
        if (!TextUtils.isEmpty(keLevel)) {
            String valueForStr = KeysDictUtils.getValueForStr("客源客户等级", keLevel, "", dictType);
            if (!valueForStr.equals("--")) {
                labels.add(j, valueForStr);
            }

        }
    }

    private void initLabelData(PassengerListBean bean, List<String> labels) {
        // i counts labels placed at the front and j those placed right after them; other labels
        // are appended. The test is a substring check against the combined literal. For example,
        // with top label T and tags mapping to X, 私客 and 优质客, the list becomes [T, X], then [私客,
        // T, X], then [私客, 优质客, T, X].
        int i = 0;
        int j = 0;
        if (bean.getTags() != null) {
            for (int k = 0; k < bean.getTags().size(); k++) {
                String valueForInt = KeysDictUtils.getValueForInt("客源标签", bean.getTags().get(k), "", dictType);
                if (!valueForInt.equals("--") && !TextUtils.isEmpty(valueForInt)) {
                    if ("公共池/私客".contains(valueForInt)) {
                        labels.add(i, valueForInt);
                        i = i + 1;
                    } else if ("优质客/即将逾期".contains(valueForInt)) {
                        labels.add(i + j, valueForInt);
                        j = j + 1;
                    } else {
                        labels.add(valueForInt);
                    }
                }
            }
        }

        String ke = bean.getLevel();
        if (ke != null) {
            String valueForStr = KeysDictUtils.getValueForStr("客源等级", ke, "", dictType);
            if (!valueForStr.equals("--") && !TextUtils.isEmpty(valueForStr)) {
                labels.add(valueForStr);
            }
        }
    }

    private void cleanLabelView(HouseHolder holder) {
        SetLabels.cleanRootView(holder.labelLayout);
    }

    private void showLabel(HouseHolder holder, List<String> labels) {
        labelHelper.setLabelNames(labels)
                .setLableType(isGongPan ? LabelType.PUBLICPASSENGER : LabelType.KELIST)
                .inflater(holder.labelLayout);
    }

    private void showLookTimes(HouseHolder holder, PassengerListBean bean) {
        String lookTimes = bean.getLookTimes();
        int visibility = BCUtils.isSimple() ? View.GONE : View.VISIBLE;
        holder.tvSub.setVisibility(visibility);
        VdsAgent.onSetViewVisibility(holder.tvSub, visibility);
        // The literal "null" is treated like null and "0"; all three show the waiting text instead
        // of a count.
        if (lookTimes == null || lookTimes.equals("0") || lookTimes.equals("null")) {
            holder.tvSub.setText("等待带看");
        } else {
            holder.tvSub.setText("带看" + lookTimes + "次,最近带看：" + BCUtils.getStrTime(bean.getLastLookDate(), 5, 10));
        }

    }

    private void showArea(HouseHolder holder, PassengerListBean bean) {
        // getStrRange2 returns "--" only when both room bounds are null or both are empty. GongPan
        // lists then show "房型不限" and other lists hide the line.
        String room = FangStrRangeUtils.getStrRange2(bean.getRoomsMin(), bean.getRoomsMax(), "室");
        if (!TextUtils.equals("--", room)) {
            holder.tvNameSub.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvNameSub, View.VISIBLE);
            holder.tvNameSub.setText(room);
        } else {
            if (isGongPan) {
                holder.tvNameSub.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.tvNameSub, View.VISIBLE);
                holder.tvNameSub.setText("房型不限");
            } else {
                holder.tvNameSub.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(holder.tvNameSub, View.GONE);
            }

        }
        // The minimum is followed by "-max", e.g. min "80" and max "120" give "80-" plus the
        // replaceZero form of "120", then "㎡". The text equals "0" only when getStrDef0 yields "0"
        // and max is null, since any max adds a dash.
        String stringDef0 = BCUtils.getStrDef0(bean.getSquareMin()) + FangStrRangeUtils.getStrRange(bean.getSquareMax());
        if (TextUtils.equals(stringDef0, "0")) {
            holder.tvArea.setText("面积不限");
        } else {
            holder.tvArea.setText(stringDef0 + "㎡");
        }
        // "板块不限" is used only on GongPan lists with both district and area empty.
        if (TextUtils.isEmpty(bean.getDistrictName()) && TextUtils.isEmpty(bean.getAreaName()) && isGongPan) {
            holder.tvAddress.setText("板块不限");
        } else {
            holder.tvAddress.setText(BCUtils.getStr(bean.getDistrictName()) + BCUtils.getStr(bean.getAreaName()));
        }
    }


    private void showPrice(HouseHolder holder, PassengerListBean bean) {

        holder.tvName.setText(bean.getName());
        // With both price bounds empty the unit lookup is skipped; non-GongPan lists show the zjdd
        // string resource.
        if (TextUtils.isEmpty(bean.getPriceMin()) && TextUtils.isEmpty(bean.getPriceMax())) {
            if (isGongPan) {
                holder.tvPrice.setText("不限");
            } else {
                holder.tvPrice.setText(mContext.getString(R.string.zjdd));
            }
        } else {

            String valueForStr = KeysDictUtils.getValueForStr("租价单位", bean.getPriceUnit(), "", dictType);
            if (TextUtils.isEmpty(valueForStr) || valueForStr.equals("--")) {
                valueForStr = "元/月";
            }
            // The looked-up unit is used only for non-sale lists, with "元/月" as fallback. "价格不限"
            // appears only if replaceZeroPrice turns both bounds into empty strings.
            String[] diyStr = FangStrRangeUtils.getDiyStr(bean.getPriceMin(), bean.getPriceMax(),
                    "价格不限", isSell ? "万" : valueForStr);
            holder.tvPrice.setText(diyStr[0] + diyStr[1]);
        }
    }

    private void showInvalidHouse(HouseHolder holder, PassengerListBean bean) {
        //状态为8时不显示无效提示，其他状态显示
        String status = bean.getStatus();
        // The marker is hidden first so a reused view starts hidden; a null status leaves it
        // hidden.
        holder.llWuXiao.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.llWuXiao, View.GONE);
        if (status == null) return;
        if (status.equals("8")) {
            holder.llWuXiao.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(holder.llWuXiao, View.GONE);
        } else {
            holder.llWuXiao.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llWuXiao, View.VISIBLE);
            // The listener only reports the click to VdsAgent, but setting it makes the marker
            // clickable, so taps on it do not reach the item below.
            holder.llWuXiao.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                }
            });
        }

    }


    /**
     * Index chosen in the phone picker, with -1 meaning none. The item listener writes it, the
     * confirm button reads it, and each new picker resets it.
     */
    int pos = -1;

    private void showPopupWindow(final List<String> list) {
        pos = -1;
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_phone_list, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        final PhoneListAdapter mAdapter = new PhoneListAdapter(list, mContext);
        mAdapter.setOnItemClickListener(new PhoneListAdapter.OnItemClickListener() {
            @Override
            public void onClickItem(int position, String url) {
                pos = position;
                mAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(mAdapter);

        final PopupWindow popupWindow = new PopupWindow(
                view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        popupWindow.setTouchable(true);
        // mContext must be an Activity here or the cast fails. The popup fills the content view,
        // anchored at the bottom.
        View rootview = ((Activity) mContext).findViewById(android.R.id.content);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);
        VdsAgent.showAtLocation(popupWindow, rootview, Gravity.BOTTOM, 0, 0);
        view.findViewById(R.id.cancelTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.confirmedTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Without a choice the picker stays open and shows a prompt; after dialing it is
                // dismissed.
                if (pos == -1) {
                    ToastUtil.showTextToast("请选择");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + list.get(pos));
                intent.setData(data);
                mContext.startActivity(intent);
                popupWindow.dismiss();
            }
        });
    }
}
