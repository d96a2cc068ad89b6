/*
 * Runs a three-row RecyclerView for a buy or rent demand screen. Row 0 shows demand and personal
 * attributes, row 1 shows up to five follow-up records, and row 2 shows up to five viewing
 * records. setBean picks the demand object by state, precomputes display strings in setTypeShop
 * and refreshes; setFollowBean and setGuidScanDetailBean replace their lists and refresh. No row
 * is filled until setBean has run. The detail row fills two containers by pointing the shared
 * field ll at one of them before each addView call, and each row records its measured height for
 * the getters.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.BuyDetailKeYuanBean;
import com.prinolia.basemode.entity.UserDetailBean;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.utils.TypeUtils;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MExpandableTextView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.user.DetailUserActivity2;
import com.braretix.fangyou.agent.business.user.GuestDetailAllInfoAct;
import com.braretix.fangyou.agent.business.user.presenter.DetailUserPresenter;
import com.braretix.fangyou.agent.entity.Event;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.MeasureUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * llXuQiu and llInfo hold the detail row's two containers and are set in info. ll is whichever
     * container addView appends to at the moment, switched by the per-type layout methods and by
     * common.
     */
    private LinearLayout llXuQiu;
    private LinearLayout llInfo;
    private LinearLayout ll;

    /**
     * Heights are measured at the end of info, genJin and daiKan, and stay 0 until that row has
     * been bound.
     */
    private int infoH = 0;
    private int followH = 0;
    private int daikanH = 0;

    /**
     * Only its size is read, as the item count. getItemViewType maps positions 0 to 2 to the three
     * rows.
     */
    public List<Integer> mdatas;
    /**
     * The constructor's context cast to the activity. Its clickType field picks the valid or the
     * all follow-up tab, and the tab clicks write it.
     */
    private DetailUserActivity2 act;

    private Context cxt;

    /**
     * The buy or rent demand picked in setBean. It is null until then, and onBindViewHolder skips
     * every row while it is null.
     */
    private UserDetailBean dDTOBean;
    /**
     * May be null; every read in setTypeShop and info checks for that first.
     */
    private BuyDetailKeYuanBean.InquiryDTOBean iDTOBean;
    // 需求
    private String propertyType;
    /**
     * Display strings filled by setTypeShop and read by the per-type layout methods and common.
     */
    private String wylx;
    private String cx;
    private String jzxt;
    private String zx;
    private String qt;
    private String dt;
    private String hy;
    private String wz;
    private String splx;
    private String cwlx;
    private String zflx;
    private String xzljb;
    // 公用
    private String gj;
    private String hj;
    private String ygfts;
    private String xqjpd;
    private String hyqk;
    private String gsr;
    private String bm;
    private String wtly;
    private String bh;
    private String lrrq;

    /**
     * The business type given at construction. TypeUtils.isSell on it picks both the demand object
     * and the buy or rent layout, and it is passed on to the all-info screen.
     */
    private int state;
    private BuyDetailKeYuanBean bean;
    private DetailUserPresenter detailUserPresenter;

    /**
     * Must run before any row shows data. A sell state takes getDemandBuyDTO, any other state
     * takes getDemandRentDTO. setTypeShop then reads dDTOBean with no null check, so the chosen
     * demand object must exist.
     */
    public void setBean(BuyDetailKeYuanBean bean) {
        this.bean = bean;
        if (TypeUtils.isSell(state)) {
            dDTOBean = bean.getDemandBuyDTO();
        } else {
            dDTOBean = bean.getDemandRentDTO();
        }
        iDTOBean = bean.getInquiryDTO();
        setTypeShop();

        notifyDataSetChanged();
    }

    private List<FollowBean.ResultBean> followBean = new ArrayList<>();

    /**
     * Keeps the given list itself rather than a copy. genJin draws at most its first five entries.
     */
    public void setFollowBean(List<FollowBean.ResultBean> followBean) {
        this.followBean = followBean;
        notifyDataSetChanged();
    }

    private List<GuidScanDetailBean> guidScanDetailBean = new ArrayList<>();

    /**
     * Keeps the given list itself; daiKan draws at most five entries and uses its size as a
     * fallback total.
     */
    public void setGuidScanDetailBean(List<GuidScanDetailBean> guidScanDetailBean) {
        this.guidScanDetailBean = guidScanDetailBean;
        notifyDataSetChanged();
    }

    /**
     * The context must be a DetailUserActivity2, or the cast throws ClassCastException.
     */
    public UserAdapter(Context cxt, int state, List<Integer> datas, DetailUserPresenter detailUserPresenter) {
        this.state = state;
        this.act = (DetailUserActivity2) cxt;
        this.mdatas = datas;
        this.cxt = cxt;
        this.detailUserPresenter = detailUserPresenter;
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The ordinals serve as view types: DETAIL 0, GEN_JIN 1, DAI_KAN 2, matching the positions in
     * getItemViewType.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_DETAIL, //用户详情
        ITEM_TYPE_GEN_JIN, //跟进
        ITEM_TYPE_DAI_KAN, //带看
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Each type inflates its own layout without attaching it to the parent, as RecyclerView
        // expects. A type outside the three ordinals reaches return null.
        if (viewType == ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_user_detail, parent, false);
            return new DetailHolder(view);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_house_genjin, parent, false);
            return new GenJinHolder(view);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal()) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_house_daikan, parent, false);
            return new DaiKanHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Until setBean supplies a demand object, every row stays as inflated, with no data or
        // listeners.
        if (dDTOBean == null) {
            return;
        }
        if (holder instanceof DetailHolder) {
            info((DetailHolder) holder);
        } else if (holder instanceof GenJinHolder) {
            genJin((GenJinHolder) holder);
        } else if (holder instanceof DaiKanHolder) {
            daiKan((DaiKanHolder) holder);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position alone fixes the row type. Position 3 or more returns RecyclerView.Adapter's
        // default of 0, which equals the detail type's ordinal.
        switch (position) {
            case 0:
                return ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal();
            case 1:
                return ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal();
            case 2:
                return ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal();
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from mdatas, not from the data lists, so with three entries all three
        // rows appear even when both lists are empty.
        return mdatas.size();
    }

    private void setTypeShop() {
        // A missing property type falls back to "1" so that setDetailUI still takes the first
        // branch, while wylx shows "--".
        this.propertyType = dDTOBean.getPropertyType();
        if (propertyType == null) {
            propertyType = "1";
            wylx = "--";
        } else {
            wylx = KeysDB.getKeysValue("物业类型", this.propertyType, 0);
        }

        // Multi-valued fields go through getValue, which maps each comma-separated code. Single
        // codes go straight to KeysDB.getKeysValue.
        cx = BCUtils.getStrR__(getValue(dDTOBean.getFace(), "朝向"));
        jzxt = BCUtils.getStrR__(KeysDB.getKeysValue("建筑形态（客源）", dDTOBean.getBuildType(), 0));
        zx = BCUtils.getStrR__(getValue(dDTOBean.getDecoration(), "装修情况"));

        // qt joins the two flags: school estate alone gives 学区房, elevator alone gives 电梯房, both
        // give 学区房,电梯房, and neither gives --.
        qt = "";
        if (dDTOBean.getSchoolEstate() != null && dDTOBean.getSchoolEstate().equals("1")) {
            qt = "学区房";
        }
        if (dDTOBean.getElevator() != null && dDTOBean.getElevator().equals("1")) {
            qt += ((qt.length() > 0 ? "," : "") + "电梯房");
        }
        qt = BCUtils.getStrR__(qt.length() == 0 ? "--" : qt);
        dt = BCUtils.getStrR__(getValue(dDTOBean.getSubways(), "地铁"));

        // 公共
        gj = BCUtils.getStrR__(KeysDB.getKeysValue("国籍", iDTOBean != null ? iDTOBean.getCountry() : null, 0));
        hj = BCUtils.getStrR__(KeysDB.getKeysValue("户籍", iDTOBean != null ? iDTOBean.getResidence() : null, 0));
        hyqk = BCUtils.getStrR__(KeysDB.getKeysValue("婚姻状况", iDTOBean != null ? iDTOBean.getMarriage() : null, 0));
        ygfts = BCUtils.getStrUnit(getValue(iDTOBean != null ? iDTOBean.getHouseCnt() : null, "已购房套数"), "", "--");
        xqjpd = BCUtils.getStrR__(KeysDB.getKeysValue("需求急迫度", dDTOBean.getUrgency(), 0));

        gsr = BCUtils.getStrR__(iDTOBean != null ? iDTOBean.getBelongerName() : null);
        bm = BCUtils.getStrR__(dDTOBean.getCreateUserDept());
        wtly = BCUtils.getStrR__(KeysDB.getKeysValue("委托来源", dDTOBean.getDemandSource(), 0));
        bh = BCUtils.getStrR__(dDTOBean.getDemandNo());
        lrrq = BCUtils.getStrTime__(dDTOBean.getCreateDate(), 0, 10);

        zflx = BCUtils.getStrR__(KeysDB.getKeysValue("租赁方式（客源）", dDTOBean.getRentType(), 0));

        hy = BCUtils.getStrR__(KeysDB.getKeysValue("行业", dDTOBean.getIndustry(), 0));
        // splx and cwlx both read getSubType under different key types, so which one is shown
        // depends on the layout chosen for the property type.
        splx = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型", dDTOBean.getSubType(), 0));

        wz = BCUtils.getStrR__(KeysDB.getKeysValue("位置", dDTOBean.getLocation(), 0));
        xzljb = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", dDTOBean.getOfficeLevel(), 0));

        cwlx = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", dDTOBean.getSubType(), 0));
    }

    /**
     * Chooses the attribute layout from propertyType. Codes 1 to 3 differ between buy (zZMaiMaiUI)
     * and rent (zZZuLinUI), while codes 4 to 9 use the same method in both branches. Any other
     * code adds nothing, which leaves both containers empty after info cleared them.
     */
    private void setDetailUI(boolean isBuy) {
        if (isBuy) {
            switch (propertyType) {
                case "1":
                case "2":
                case "3":
                    zZMaiMaiUI();
                    break;
                case "4": // 商铺
                    sPUI();
                    break;
                case "5": // 写字楼
                    xZLUI();
                    break;
                case "6": // 酒店公寓
                    jDGYUI();
                    break;
                case "7": // 厂房
                    cFUI();
                    break;
                case "8": // 仓库
                    cKUI();
                    break;
                case "9": // 车位
                    cWUI();
                    break;
            }
        } else {
            switch (propertyType) {
                case "1":
                case "2":
                case "3":
                    zZZuLinUI();
                    break;
                case "4": // 商铺
                    sPUI();
                    break;
                case "5": // 写字楼
                    xZLUI();
                    break;
                case "6": // 酒店公寓
                    jDGYUI();
                    break;
                case "7": // 厂房
                    cFUI();
                    break;
                case "8": // 仓库
                    cKUI();
                    break;
                case "9": // 车位
                    cWUI();
                    break;
            }
        }
    }

    /**
     * Each per-type method first points ll at llXuQiu for the demand rows, then ends with common,
     * which switches ll to llInfo. The order matters because addView appends to whatever ll holds.
     */
    private void zZMaiMaiUI() {
        // 第一块
        ll = llXuQiu;
        addView("物业类型", wylx, "朝向", cx);
        addView("建筑形态", jzxt, "装修", zx);
        addView("其他", qt, "地铁", dt);
        common();
    }

    private void zZZuLinUI() {
        // 第一块
        ll = llXuQiu;
        addView("物业类型", wylx, "朝向", cx);
        addView("建筑形态", jzxt, "装修", zx);
        addView("其他", qt, "租房类型", zflx);
        // A null second key hides the right column, giving a one-item row.
        addView("地铁", dt, null, null);
        common();
    }

    private void sPUI() {
        // 第一块
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("行业", hy, "位置", wz);
        addView("商铺类型", splx, "地铁", dt);
        common();
    }

    private void xZLUI() {
        // 第一块
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("写字楼级别", xzljb, "地铁", dt);
        common();
    }

    private void cWUI() {
        // 第一块
        ll = llXuQiu;
        // The parking layout reuses wylx as the value of its first column.
        addView("车位", wylx, "车位类型", cwlx);
        addView("地铁", dt, null, null);
        common();
    }

    private void cKUI() {
        // 第一块
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("地铁", dt, null, null);
        common();
    }

    private void cFUI() {
        // 第一块
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("行业", hy, "地铁", dt);
        common();
    }


    private void jDGYUI() {
        // 第一块
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("朝向", cx, "地铁", dt);
        common();
    }

    /**
     * Shared personal rows, appended to llInfo after every layout's demand rows.
     */
    private void common() {
        ll = llInfo;
        addView("国籍", gj, "户籍", hj);
        addView("婚姻情况", hyqk, "已购房套数", ygfts);
        addView("需求急迫度", xqjpd, null, null);
    }

    /**
     * 有序
     */
    private String getValue(String value, String keyType) {
        // Maps each comma-separated code through KeysDB, drops labels equal to --, and joins the
        // rest with commas in input order. For "1,x,2" where x maps to --, the result is
        // label1,label2. Null input, or input where every code maps to --, returns an empty
        // string.
        StringBuilder labels = new StringBuilder();
        if (value != null) {
            String[] values;
            values = value.split(",");
            for (int i = 0; i < values.length; i++) {
                String label = KeysDB.getKeysValue(keyType, values[i], 0);
                if (!label.equals("--")) {
                    labels.append(label + ",");
                }
            }
        }
        if (labels.length() > 0) {
            // Strips the trailing comma the loop leaves after the last label.
            return labels.substring(0, labels.length() - 1);
        } else {
            return "";
        }
    }

    private void addView(String keyStr1, String valueStr1, String keyStr2, String valueStr2) {
        // Inflates one two-column row per call. A null key hides that column's container, ll1 or
        // ll2, instead of setting its text. The VdsAgent calls here and elsewhere report each
        // visibility change or click to the analytics agent.
        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        if (keyStr1 != null) {
            ((TextView) view.findViewById(R.id.key1)).setText(keyStr1);
            ((TextView) view.findViewById(R.id.value1)).setText(valueStr1);
        } else {
            View v1 = view.findViewById(R.id.ll1);
            v1.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(v1, View.GONE);
        }
        if (keyStr2 != null) {
            ((TextView) view.findViewById(R.id.key2)).setText(keyStr2);
            ((TextView) view.findViewById(R.id.value2)).setText(valueStr2);
        } else {
            View v2 = view.findViewById(R.id.ll2);
            v2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(v2, View.GONE);
        }
        // ll must already point at a container. It is null before info has run.
        ll.addView(view);
    }

    /**
     * These getters return 0 until the matching row has been bound and measured.
     */
    public int getllInfoHeight() {
        return infoH;
    }

    public int getllFollowHeight() {
        return followH;
    }

    public int getllDaiKanHeight() {
        return daikanH;
    }

    /**
     * ButterKnife.bind fills the annotated fields through UserAdapter$DetailHolder_ViewBinding.
     */
    static class DetailHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llBaseXuQiu)
        LinearLayout llBaseXuQiu;
        @BindView(R.id.llUserInfo)
        LinearLayout llUserInfo;
        @BindView(R.id.lianXiGuiShuRen)
        LinearLayout lianXiGuiShuRen;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.tvGSRShopName)
        TextView tvGSRShopName;
        @BindView(R.id.tvGSRName)
        TextView tvGSRName;
        @BindView(R.id.ivGSRIcon)
        CircleImageView ivGSRIcon;
        @BindView(R.id.llGSRPhone)
        LinearLayout llGSRPhone;
        @BindView(R.id.tvAllInfo)
        TextView tvAllInfo;

        DetailHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // The owner-contact block's visibility comes from BCUtils.isSimpleGone and is set
            // once, when the holder is created, not on each bind.
            int simpleGone = BCUtils.isSimpleGone();
            lianXiGuiShuRen.setVisibility(simpleGone);
            VdsAgent.onSetViewVisibility(lianXiGuiShuRen, simpleGone);
        }
    }

    static class GenJinHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvGenJinYouXiao)
        TextView tvGenJinYouXiao;
        @BindView(R.id.tvGenJinAll)
        TextView tvGenJinAll;
        @BindView(R.id.llGenJin)
        LinearLayout llGenJin;
        @BindView(R.id.tvCheckGenJinAll)
        TextView tvCheckGenJinAll;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.llNull)
        LinearLayout llNull;
        @BindView(R.id.tvNullHint)
        TextView tvNullHint;

        GenJinHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class DaiKanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvDaiKanNum)
        TextView tvDaiKanNum;
        @BindView(R.id.llDaiKan)
        LinearLayout llDaiKan;
        @BindView(R.id.tvCheckDaiKanAll)
        TextView tvCheckDaiKanAll;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.llNull)
        LinearLayout llNull;

        DaiKanHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Rebuilds the detail row on every bind. It caches the two containers for addView, clears them
     * so a rebind does not add duplicate rows, and fills them through setDetailUI. It then
     * measures the row into infoH before the owner block below gets its text.
     */
    private void info(final DetailHolder holder) {
        llXuQiu = holder.llBaseXuQiu;
        llInfo = holder.llUserInfo;
        llXuQiu.removeAllViews();
        llInfo.removeAllViews();
        setDetailUI(TypeUtils.isSell(state));
        MeasureUtil.getHeight(holder.ll);
        infoH = holder.ll.getMeasuredHeight();

        holder.tvAllInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Opens the full-info screen with the business type and the whole bean.
                StartActUtils.startAct(cxt,
                        GuestDetailAllInfoAct.class, StartActUtils.getIntent()
                                .putExtra(Param.BUSINESSTYPE, state)
                                .putExtra(Param.PARCELABLE, bean));
            }
        });

        // Without iDTOBean the owner block keeps its layout defaults and gets no phone click
        // handler.
        if(iDTOBean != null) {
            // 联系归属人信息
            ImageLoader.loadImage(cxt, iDTOBean.getBelongerAvatar(),
                    R.mipmap.def_pic_head_cricle, holder.ivGSRIcon);
            holder.tvGSRName.setText(String.format("%s %s", iDTOBean.getBelongerName(), iDTOBean.getBelongerPhone()));
            holder.tvGSRShopName.setText(String.format("%s", iDTOBean.getBelongerDept()));
            holder.llGSRPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    detailUserPresenter.callPhoneGuiShuRen();
                }
            });
        }
    }

    /**
     * RecyclerView需要在ViewHolder执行绑定数据操作后才能得到正确的高度
     *
     * @param holder
     */
    private void genJin(final GenJinHolder holder) {
        // Every optional part starts hidden on each bind, and only the parts that apply are shown
        // again below.
        holder.llGenJin.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.llGenJin, View.GONE);
        holder.tvCheckGenJinAll.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.tvCheckGenJinAll, View.GONE);
        holder.llNull.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.llNull, View.GONE);
        // 有效
        String tvGenJinAll = BCUtils.getStrDef0(dDTOBean.getTraceTimes() + "");
        String tvGenJinYouXiao = BCUtils.getStrDef0(dDTOBean.getValidTraceTimes() + "");
        holder.tvGenJinYouXiao.setText(String.format("有效(%s)", tvGenJinYouXiao));
        // clickType 1 highlights the valid tab and counts valid records; any other value
        // highlights the all tab. The see-all link shows only when the chosen count exceeds 5: 7
        // records show it, 5 do not.
        if (act.clickType == 1) {
            holder.tvGenJinYouXiao.setTextColor(ContextCompat.getColor(cxt,R.color.color3d71ef));
            holder.tvGenJinAll.setTextColor(ContextCompat.getColor(cxt,R.color.color_of_aaaaaa));
            holder.tvCheckGenJinAll.setText(String.format("查看全部 %s 条有效跟进记录",tvGenJinYouXiao));
            if(Integer.valueOf(tvGenJinYouXiao) > 5){
                holder.tvCheckGenJinAll.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.tvCheckGenJinAll, View.VISIBLE);
            }
        } else {
            holder.tvGenJinYouXiao.setTextColor(ContextCompat.getColor(cxt,R.color.color_of_aaaaaa));
            holder.tvGenJinAll.setTextColor(ContextCompat.getColor(cxt,R.color.color3d71ef));
            holder.tvCheckGenJinAll.setText(String.format("查看全部 %s 条跟进记录",tvGenJinAll));
            if(Integer.valueOf(tvGenJinAll) > 5){
                holder.tvCheckGenJinAll.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.tvCheckGenJinAll, View.VISIBLE);
            }
        }
        holder.tvGenJinYouXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Posts RefreshTab and sets clickType before asking the activity to reload, so the
                // next bind uses the new tab.
                EventBus.getDefault().post(new Event.RefreshTab()); //刷新状态
                act.clickType = 1;
                act.toGuestFollowBean(true);
            }
        });
        holder.tvGenJinAll.setText(String.format("全部(%s)", tvGenJinAll));
        holder.tvGenJinAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                EventBus.getDefault().post(new Event.RefreshTab()); //刷新状态
                act.clickType = 3;
                act.toGuestFollowAllBean(true);
            }
        });
        // Cleared before items are re-added, so a rebind does not stack duplicate entries.
        holder.llGenJin.removeAllViews();
        holder.tvCheckGenJinAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                detailUserPresenter.toFollowAct(act.clickType);
            }
        });
        // count is a field shared with daiKan. Observable.range with no scheduler emits on the
        // subscribing thread, so the callbacks read this row's value during the loop. For example,
        // 8 records give count 5, and 3 records give count 3.
        count = followBean.size() > 5 ? 5 : followBean.size();
        if(count > 0) {
            holder.llGenJin.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llGenJin, View.VISIBLE);
        } else {
            if (act.clickType == 1){
                holder.tvNullHint.setText("暂无有效跟进记录");
            } else {
                holder.tvNullHint.setText("暂无跟进记录");
            }
            holder.llNull.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llNull, View.VISIBLE);
        }
        Observable.range(0, count)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(final Integer count1) throws Exception {
                        final FollowBean.ResultBean bean = followBean.get(count1);
                        final View view = LayoutInflater.from(cxt).inflate(R.layout.layout_house_genjin_item, null);
                        String traceDate = bean.getTraceDate();
                        // A time with three colon-separated parts drops its last three characters,
                        // so hh:mm:ss becomes hh:mm. Any other form is shown unchanged.
                        String[] date = traceDate.split(":");
                        String displayDate = traceDate;
                        if (date.length == 3) {
                            displayDate = traceDate.substring(0, traceDate.length() - 3);
                        }
                        TextView tv = (TextView) view.findViewById(R.id.tv);
                        MExpandableTextView tvExpand = (MExpandableTextView) view.findViewById(R.id.tvExpand);
                        TextView tvDate = (TextView) view.findViewById(R.id.tvDate);
                        tvDate.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(tvDate, View.GONE);
                        View line = view.findViewById(R.id.line);
                        TextView tvStatus = (TextView) view.findViewById(R.id.tvStatus);
                        // Status 1 is shown as valid; any other status is shown as invalid.
                        if (bean.getStatus() == 1) {
                            tvStatus.setBackgroundResource(R.drawable.oval_2_edfbea);
                            tvStatus.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_75CA37));
                            tvStatus.setText("有效");
                        } else {
                            tvStatus.setBackgroundResource(R.drawable.oval_2_f9f9f9);
                            tvStatus.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
                            tvStatus.setText("无效");
                        }
                        tv.setText(bean.getContent());
                        tvExpand.setText(String.format("%s  %s  %s", displayDate, bean.getDepartment(), bean.getEmployeeName()));//时间+部门+记录人
                        // Only the last drawn item hides its divider line.
                        if (count - 1 == count1) {
                            line.setVisibility(View.GONE);
                            VdsAgent.onSetViewVisibility(line, View.GONE);
                        } else {
                            line.setVisibility(View.VISIBLE);
                            VdsAgent.onSetViewVisibility(line, View.VISIBLE);
                        }
                        holder.llGenJin.addView(view);
                    }
                });
        // Measured after the items are added, so followH includes them.
        MeasureUtil.getHeight(holder.ll);
        followH = holder.ll.getMeasuredHeight();
    }

    /**
     * A scratch value that genJin and daiKan each rewrite before use.
     */
    private int count;

    private void daiKan(final DaiKanHolder holder) {
        holder.tvCheckDaiKanAll.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.tvCheckDaiKanAll, View.GONE);
        holder.llDaiKan.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.llDaiKan, View.GONE);
        holder.llNull.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.llNull, View.GONE);
        // 带看
        count = BaseUtils.isCollectionsEmpty(guidScanDetailBean) ? 0 : guidScanDetailBean.size();
        count = dDTOBean != null ? dDTOBean.getLookTimes() : count;//以字段为主
        holder.tvDaiKanNum.setText(String.format("(%s)", count));
        holder.tvCheckDaiKanAll.setText(String.format("查看全部 %s 条带看记录",count));
        if(count > 5){
            holder.tvCheckDaiKanAll.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvCheckDaiKanAll, View.VISIBLE);
        }
        holder.llDaiKan.removeAllViews();
        holder.tvCheckDaiKanAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                detailUserPresenter.toGuideScanAct();
            }
        });
        // count is reused here as the number of items to draw, capped at 5 and separate from the
        // header total.
        count = guidScanDetailBean.size() > 5 ? 5 : guidScanDetailBean.size();
        if(count > 0) {
            holder.llDaiKan.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llDaiKan, View.VISIBLE);
        } else {
            holder.llNull.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llNull, View.VISIBLE);
        }
        Observable.range(0, count).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(final Integer count1) throws Exception {
                final GuidScanDetailBean bean = guidScanDetailBean.get(count1);
                View view = LayoutInflater.from(cxt).inflate(R.layout.layout_house_daikan_item, null);
                TextView tvDate = (TextView) view.findViewById(R.id.tvDate);
                tvDate.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(tvDate, View.GONE);
                TextView tv = (TextView) view.findViewById(R.id.tv);
                // The record id is stored as the view's tag and read back in the click handler as
                // the navigation ID.
                view.setTag("" + bean.getId());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        VdsAgent.onClick(this, view);
                        GIOUtils.setTrackBR(BCParamGIO.买房客详情_带看记录_0828_安卓, BCParamGIO.租房客详情_带看记录_0828_安卓);

                        // rentShareType comes from the first delegation when there is one,
                        // otherwise 0.
                        ArouterUtils.getInstance().build("/app/GuideDetailActivity")
                                .withInt("rentShareType",
                                        bean.getPropDelegations() != null && !bean.getPropDelegations().isEmpty()
                                                ? bean.getPropDelegations().get(0).getRentShareType() : 0)
                                .withString(Param.TITLE, "带看详情")
                                .withString(Param.ID, String.valueOf(view.getTag()))
                                .navigation(cxt);
                    }
                });
                TextView tvHint = (TextView) view.findViewById(R.id.tvHint);
                View line = view.findViewById(R.id.line);
                tv.setText(String.format("%s  %s  带看%s套", bean.getEmployee().getDepartmentName(), bean.getEmployee().getEmployeeName(), bean.getPropDelegations() == null ? 0 : bean.getPropDelegations().size()));
                String lookDate = bean.getLookDate();
                // A date with exactly one space keeps only the part before it; any other form is
                // shown whole.
                String[] dates = lookDate.split(" ");
                tvHint.setText(dates.length == 2 ? dates[0] : lookDate);
                if (count - 1 == count1) {
                    line.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(line, View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(line, View.VISIBLE);
                }
                holder.llDaiKan.addView(view);
            }
        });
        // Measured after the items are added, so daikanH covers the drawn list.
        MeasureUtil.getHeight(holder.ll);
        daikanH = holder.ll.getMeasuredHeight();
    }

}
