/*
 * Renders a customer's demand and personal details as rows inside a RecyclerView item. setBean
 * picks the buy or rent demand DTO by state, and setTypeShop resolves the codes into display
 * strings stored in fields. The adapter then rebinds. On bind, info takes the holder's containers,
 * clears them, and wires the title bar's right button to the edit screen behind a permission
 * check. setDetailUI then appends rows through addView and addView2, which write into whichever
 * container the shared field ll points at. setBean must run first; until then binding draws
 * nothing.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.UserDetailBean;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.widget.TitlebarView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.customerres.activity.ModCustomerActivity;
import com.braretix.fangyou.agent.business.user.DetailUserWithActivity;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.MeasureUtil;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.StringUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserWithAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to TypeUtils.isSell to choose buy or rent, and combined with 0x10 when the edit
     * screen is opened.
     */
    private int state;
    private DetailUserWithActivity act;
    private Context cxt;
    private BuyDetailKeYuanBean.InquiryDTOBean iDTOBean;

    /**
     * Only its size is read, through getItemCount; every position is filled from the same bean.
     */
    public List<Integer> mdatas;
    private BuyDetailKeYuanBean bean;
    private int count;

    /**
     * Display strings computed together in setTypeShop and read later, when info builds the rows.
     */
    private String propertyType, wylx, lc, cx, jzxt, zx, jcnd, zqyq, qt, qt2, dt, gj, hj, hyqk, ygfts, mxfc, xqjpd, wtly, lrrq, zflx, rzsj;
    private String hy, splx, wz, xzljb, cwlx;
    private String sqys, sbqk, loan, kybq, kylev;
    /**
     * ll is the container that addView and addView2 append to; each getUser* method points it at
     * llXuQiu, llInfo or llFenLei before adding rows.
     */
    private LinearLayout ll, llInfo, llXuQiu, llFenLei;
    /**
     * Measured height stored by info; it stays 0 until the first bind.
     */
    private int infoH = 0;
    String customerTag = "";

    public UserWithAdapter(Context cxt, int state, List<Integer> mdatas) {
        this.state = state;
        // The context must be a DetailUserWithActivity, or this cast throws ClassCastException.
        this.act = (DetailUserWithActivity) cxt;
        this.mdatas = mdatas;
        this.cxt = cxt;
    }

    /**
     * setTypeShop dereferences both the chosen demand DTO and the inquiry DTO, so neither may be
     * null here.
     */
    public void setBean(BuyDetailKeYuanBean bean) {
        this.bean = bean;
        if (TypeUtils.isSell(state)) {
            dDTOBean = bean.getDemandBuyDTO();
        } else {
            dDTOBean = bean.getDemandRentDTO();
        }
        iDTOBean = bean.getInquiryDTO();
        // The strings are derived before notifyDataSetChanged so the rebind reads the new values.
        setTypeShop();
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    private OnItemClickListener mOnItemClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_with_detail, parent, false);
        return new DetailHolder(view);
    }

    private UserDetailBean dDTOBean;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Before setBean, dDTOBean is null and the holder is left unfilled.
        if (dDTOBean == null) return;
        if (holder instanceof DetailHolder) {
            info((DetailHolder) holder);
        }
    }

    @Override
    public int getItemCount() {
        return mdatas.size();
    }

    private void setTypeShop() {
        // A null property type falls back to "1", and its label is shown as "--".
        propertyType = dDTOBean.getPropertyType();
        if (propertyType == null) {
            propertyType = "1";
            wylx = "--";
        } else {
            wylx = KeysDB.getKeysValue("物业类型", propertyType, 0);
        }

        // A comma-separated code list becomes a comma-joined list of labels; see getValue.
        lc = BCUtils.getStrR__(getValue(dDTOBean.getFloor(), "楼层(新)"));
        cx = BCUtils.getStrR__(getValue(dDTOBean.getFace(), "朝向"));
        jzxt = BCUtils.getStrR__(KeysDB.getKeysValue("建筑形态（客源）",
                dDTOBean.getBuildType(), 0));
        zx = BCUtils.getStrR__(getValue(dDTOBean.getDecoration(), "装修情况"));
        jcnd = BCUtils.getStrR__(KeysDB.getKeysValue("房龄",
                dDTOBean.getPropertyAge(), 0));
        if (TypeUtils.isSell(state)) {
            zqyq = BCUtils.getStrR__(KeysDB.getKeysValue("付款方式（客源买卖）",
                    dDTOBean.getPayType(), 0));
        } else {
            zqyq = BCUtils.getStrR__(KeysDB.getKeysValue("付款方式（客源租赁）",
                    dDTOBean.getPayType(), 0));
        }

        // A check-in value in the pattern yyyy-MM-dd HH:mm:ss is reduced to its yyyy-MM-dd part.
        // An empty value gives null to getStrR__. A parse failure skips the assignment, so rzsj
        // keeps the value it had before.
        String strTime = null;
        try {
            if (!StringUtil.isEmpty(dDTOBean.getCheckInDate())) {
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1 = sdf1.parse(dDTOBean.getCheckInDate());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                strTime = sdf.format(sdf.parse(sdf1.format(date1)));
                Log.e("setTypeShop: ", strTime);
            }
            rzsj = BCUtils.getStrR__(strTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        kylev = BCUtils.getStrR__(getValue(dDTOBean.getLevel(), "客源等级"));
        // Reset on each call. The only label kept is "优质客"; any other tag leaves the empty string.
        customerTag = "";
        List<Integer> tags = dDTOBean.getTags();
        if (dDTOBean.getTags() != null) {
            for (int i = 0, a = tags.size(); i < a; i++) {
                String gettag = KeysDB.getKeysValue("客源标签", tags.get(i), 0);
                if (TextUtils.equals(gettag, "优质客")) {
                    customerTag = gettag;
                }
            }
        }
        kybq = BCUtils.getStrR__(customerTag);
        // The minimum and maximum down payments each pass through replaceZeroPrice, then getStrTwo
        // joins them into one string.
        sqys = BCUtils.getStrTwo(BCUtils.replaceZeroPrice(dDTOBean.getDownPaymentMin()),
                BCUtils.replaceZeroPrice(dDTOBean.getDownPaymentMax()));
        // "1" shows "需要"; any other non-null value shows "不需要". A null flag leaves the field
        // null here.
        qt = null;
        qt2 = null;
        if (dDTOBean.getSchoolEstate() != null) {
            // "1" shows "需要", and any other non-null value shows "不需要"; a null flag leaves the
            // field null until getStrR__.
            qt = dDTOBean.getSchoolEstate().equals("1") ? "需要" : "不需要";
        }
        if (dDTOBean.getElevator() != null) {
            qt2 = dDTOBean.getElevator().equals("1") ? "需要" : "不需要";
        }
        qt = BCUtils.getStrR__(qt);
        qt2 = BCUtils.getStrR__(qt2);
        dt = BCUtils.getStrR__(getValue(dDTOBean.getSubways(), "地铁"));
        gj = BCUtils.getStrR__(KeysDB.getKeysValue("国籍",
                iDTOBean.getCountry(), 0));
        hj = BCUtils.getStrR__(KeysDB.getKeysValue("户籍",
                iDTOBean.getResidence(), 0));
        hyqk = BCUtils.getStrR__(KeysDB.getKeysValue("婚姻状况",
                iDTOBean.getMarriage(), 0));
        ygfts = BCUtils.getStrUnit(getValue(iDTOBean.getHouseCnt(), "已购房套数"), "", "--");
        mxfc = BCUtils.getStrR__(KeysDB.getKeysValue("已购房套数",
                iDTOBean.getHouseCnt(), 0));
        xqjpd = BCUtils.getStrR__(KeysDB.getKeysValue("需求急迫度", dDTOBean.getUrgency(),
                0));
        // An empty source shows "--"; otherwise getWeiTuo may still return null when no entry
        // matches.
        if (StringUtil.isEmpty(dDTOBean.getDemandSource())) {
            wtly = "--";
        } else {
            wtly = getWeiTuo(dDTOBean.getDemandSource());
        }
        lrrq = BCUtils.getStrTime__(dDTOBean.getCreateDate(), 0, 10);
        zflx = BCUtils.getStrR__(KeysDB.getKeysValue("租赁方式（客源）",
                dDTOBean.getRentType(), 0));
        hy = BCUtils.getStrR__(KeysDB.getKeysValue("行业",
                dDTOBean.getIndustry(), 0));
        splx = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型",
                dDTOBean.getSubType(), 0));
        wz = BCUtils.getStrR__(KeysDB.getKeysValue("位置",
                dDTOBean.getLocation(), 0));
        xzljb = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别",
                dDTOBean.getOfficeLevel(), 0));
        cwlx = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型",
                dDTOBean.getSubType(), 0));
        sbqk = null;
        loan = null;
        if (iDTOBean.getSocialSecurity() != null) {
            // Social security comes from the inquiry DTO and loan from the demand DTO. "1" shows
            // "有", any other non-null value "无", and null stays null until getStrR__.
            sbqk = iDTOBean.getSocialSecurity().equals("1") ? "有" : "无";
        }
        if (dDTOBean.getLoan() != null) {
            loan = dDTOBean.getLoan().equals("1") ? "有" : "无";
        }
        sbqk = BCUtils.getStrR__(sbqk);
        loan = BCUtils.getStrR__(loan);
    }

    /**
     * Uses CUtils.getKeDelegation when it is non-empty, otherwise the "委托来源" entries from the APP
     * database. The whole list is scanned, so the last entry whose value equals val supplies the
     * name; it returns null when none match.
     */
    private String getWeiTuo(String val) {
        List<ZiKeys> deles = new ArrayList<>();
        if (!BaseUtils.isCollectionsEmpty(CUtils.getKeDelegation())) {
            deles.addAll(CUtils.getKeDelegation());
        } else {
            deles.addAll(DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("委托来源"));
        }
        String str = null;
        for (int i = 0; i < deles.size(); i++) {
            if (val.equals(deles.get(i).value)) {
                str = deles.get(i).name;
            }
        }
        return str;
    }


    /**
     * A buy customer fills all three containers and shows the personal title. A rent customer
     * fills only the demand and category containers, so llInfo stays empty after info clears it.
     */
    private void setDetailUI(boolean isSell) {
        if (isSell) {
            getUserRequireBuy();
            getUserType();
            getUserinfo();
            textPersonal.setVisibility(View.VISIBLE);
            // The same visibility change is also reported to the GrowingIO VdsAgent, as at every
            // visibility change in this class.
            VdsAgent.onSetViewVisibility(textPersonal, View.VISIBLE);
        } else {
            getUserRequireRent();
            getUserType();
            textPersonal.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(textPersonal, View.GONE);
        }
    }

    private TextView textPersonal;

    private void getUserRequireBuy() {
        // ll must be set before addView, since each row is appended to ll.
        ll = llXuQiu;
        addView("楼层要求", lc, "电梯要求", qt2);
        addView("朝向要求", cx, "装修要求", zx);
        // The age label gets a "年" suffix unless it is the "--" placeholder.
        addView("房屋类型", wylx, "房龄要求", "--".equals(jcnd) ? jcnd : jcnd + "年");
        addView("地铁要求", dt, "学区要求", qt);
        // Here the remark label row carries only a key, and addView2 adds the remark text below it
        // without a key; the rent layout shows the remark inline as value1 instead.
        addView("备注", null, null, null);
        addView2(dDTOBean.getRemark());

    }

    private void getUserRequireRent() {
        ll = llXuQiu;
        addView("楼层要求", lc, "电梯要求", qt2);
        addView("朝向要求", cx, "装修要求", zx);
        addView("房屋类型", wylx, "房龄要求", "--".equals(jcnd) ? jcnd : jcnd + "年");
        addView("地铁要求", dt, "学区要求", qt);
        // Only the rent layout shows the rental mode, the term and payment (zqyq) and the check-in
        // date.
        addView("租赁方式", zflx, "租期要求", zqyq);
        addView("入住日期", rzsj, null, null);
        addView("备注", dDTOBean.getRemark(), null, null);
    }

    private void getUserType() {
        ll = llFenLei;
        addView("客源等级", kylev, "需求急迫", xqjpd);
        addView("客户标签", kybq, "客户来源", wtly);
    }

    private void getUserinfo() {
        ll = llInfo;
        addView("首付预算", sqys, "付款方式", zqyq);
        addView("名下房产", mxfc, "房贷记录", loan);
        addView("户口情况", hj, "社保状况", sbqk);
        addView("婚姻状况", hyqk, null, null);
    }


    /**
     * Example: key "1,3" looks up codes "1" and "3" under the given type. Labels that come back
     * "--" are dropped, and the rest are joined as "A,B" with the trailing comma cut. A null key,
     * or no usable labels, gives "".
     */
    private String getValue(String key, String type) {
        StringBuilder sb = new StringBuilder();
        if (key != null) {
            String[] strs = key.split(",");
            for (int i = 0; i < strs.length; i++) {
                String keysValue = KeysDB.getKeysValue(type, strs[i], 0);
                if (!keysValue.equals("--")) {
                    sb.append(keysValue + ",");
                }
            }
        }

        if (sb.length() > 0) {
            return sb.substring(0, sb.length() - 1);
        } else {
            return "";
        }
    }


    /*
     * Default item layout
     * */
    private void addView(String key1, String value1, String key2, String value2) {
        // Each half of the row is shown only when its key is non-null. A non-null key with a null
        // value still shows the key beside an empty value.
        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        if (key1 != null) {
            View l1 = view.findViewById(R.id.ll1);
            l1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(l1, View.VISIBLE);
            ((TextView) view.findViewById(R.id.key1)).setText(key1);
            ((TextView) view.findViewById(R.id.value1)).setText(value1);
        } else {
            View l1 = view.findViewById(R.id.ll1);
            l1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(l1, View.GONE);
        }
        if (key2 != null) {
            View l2 = view.findViewById(R.id.ll2);
            l2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(l2, View.VISIBLE);
            ((TextView) view.findViewById(R.id.key2)).setText(key2);
            ((TextView) view.findViewById(R.id.value2)).setText(value2);
        } else {
            View l2 = view.findViewById(R.id.ll2);
            l2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(l2, View.GONE);
        }
        ll.addView(view);
    }

    /*
     * For remarks
     * */
    private void addView2(String value1) {
        // The key view and the second half are always hidden, so only the value is visible. The
        // whole row is hidden when the value is null.
        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail2, null);
        if (value1 != null) {
            View l1 = view.findViewById(R.id.ll1);
            l1.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(l1, View.VISIBLE);
            TextView k1 = (TextView) view.findViewById(R.id.key1);
            k1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(k1, View.GONE);
            ((TextView) view.findViewById(R.id.value1)).setText(value1);
        } else {
            View l1 = view.findViewById(R.id.ll1);
            l1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(l1, View.GONE);
        }
        View l2 = view.findViewById(R.id.ll2);
        l2.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(l2, View.GONE);
        ll.addView(view);
    }

    /*
     * Measured height of the detail content
     * */
    public int getllInfoHeight() {
        // Returns the height recorded by the most recent info call.
        return infoH;
    }

    private void info(final DetailHolder holder) {
        llXuQiu = holder.llBaseXuQiu;
        llInfo = holder.llUserInfo;
        llFenLei = holder.llUserType;
        textPersonal = holder.titlePersonal;
        // Clearing first keeps a rebind from appending a second copy of every row.
        llXuQiu.removeAllViews();
        llInfo.removeAllViews();
        llFenLei.removeAllViews();
        // Reads iDTOBean and dDTOBean at click time, so it acts on whatever bean is current when
        // tapped.
        holder.tvTitle.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Only privateFlag "0" checks the public-customer permission; any other value,
                // null included, checks the private one. Both branches then track the event, store
                // "tabKeYuan", and start the edit screen with state | 0x10 (state 3 becomes 19).
                if ("0".equals(iDTOBean.getPrivateFlag())) {//公客
                    if (BaseUtils.isPermissionDetail(dDTOBean.getId(), Param.修改公共客信息)) {
                        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_修改客源信息_0828_安卓,
                                BCParamGIO.租房客详情_更多菜单_修改客源信息_0828_安卓);
                        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                        ModCustomerActivity.Companion.start(act, dDTOBean.getId(), state | 0x10);
                    } else {
                        ToastUtils.showShort("你没有该按钮的权限。如有疑问，请联系超级管理员~");
                    }
                } else {//私客
                    if (BaseUtils.isPermissionDetail(dDTOBean.getId(), Param.修改私客信息)) {
                        GIOUtils.setTrackBR(BCParamGIO.买房客详情_更多菜单_修改客源信息_0828_安卓,
                                BCParamGIO.租房客详情_更多菜单_修改客源信息_0828_安卓);
                        SharedPreferencesUtil.putString(Param.TYPE_TAB, "tabKeYuan");
                        ModCustomerActivity.Companion.start(act, dDTOBean.getId(), state | 0x10);
                    } else {
                        ToastUtils.showShort("你没有该按钮的权限。如有疑问，请联系超级管理员~");
                    }
                }
            }
        });
        setDetailUI(TypeUtils.isSell(state));
        // MeasureUtil.getHeight runs on holder.ll before its measured height is read into infoH.
        MeasureUtil.getHeight(holder.ll);
        infoH = holder.ll.getMeasuredHeight();
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, through the matching
     * ViewBinding class.
     */
    static class DetailHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llBaseXuQiu)
        LinearLayout llBaseXuQiu;
        @BindView(R.id.llUserInfo)
        LinearLayout llUserInfo;
        @BindView(R.id.llUserType)
        LinearLayout llUserType;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.title)
        TitlebarView tvTitle;
        @BindView(R.id.title_personal)
        TextView titlePersonal;

        DetailHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
