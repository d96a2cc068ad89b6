/*
 * A RecyclerView adapter for a customer detail screen: row 0 shows follow-up records and row 1
 * shows guided viewing records, each with at most five entries inline. The owning activity
 * supplies the demand data, the follow list and the viewing list through setters, and each setter
 * triggers a full rebind. Nothing is bound until setBean has stored a demand DTO. Each bind clears
 * and refills the row's inner LinearLayout, reads and writes the activity's clickType to choose
 * between valid and all follow-ups, and then records the row's measured height for the
 * getll...Height methods. A detail path turns dictionary lookups into label/value rows and routes
 * them into two containers through the shared ll field.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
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
import com.braretix.fangyou.agent.business.guidescan.CustomersNewActivity;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.FollowBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidItemBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.user.GuestDetailAllInfoAct;
import com.braretix.fangyou.agent.business.user.presenter.DetailUserNewPresenter;
import com.braretix.fangyou.agent.entity.Event;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.MeasureUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The ordinals are the view type ids: getItemViewType maps position 0 to ITEM_TYPE_GEN_JIN (1)
     * and position 1 to ITEM_TYPE_DAI_KAN (2).
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_DETAIL,
        ITEM_TYPE_GEN_JIN,
        ITEM_TYPE_DAI_KAN,
    }

    /**
     * The business type passed by the caller; TypeUtils.isSell(state) decides between the buy and
     * rent demand DTOs, and it also picks the sale or rent layout in setDetailUI.
     */
    private int state;
    /**
     * Display strings computed by setTypeShop and read by the per-property UI builders; they hold
     * stale values until setTypeShop runs again.
     */
    private String xqjpd, wylx, cx, jzxt, zx, qt, dt, gsr, bm, wtly, bh, lrrq, zflx, hy, splx, wz, xzljb,
            cwlx, gj, hj, hyqk, ygfts;
    private Context cxt;
    /**
     * ll is the container that addView appends to; each builder points it at llXuQiu first, and
     * common() switches it to llInfo.
     */
    private LinearLayout ll, llInfo, llXuQiu;
    /**
     * Shared scratch value: genJin and daiKan overwrite it, and their row callbacks read it to
     * find the last row.
     */
    private int count;
    /**
     * Heights recorded at the end of each bind; each stays 0 until its row has been bound.
     */
    private int infoH = 0, followH = 0, daikanH = 0;
    private UserDetailBean dDTOBean;
    private BuyDetailKeYuanBean.InquiryDTOBean iDTOBean;
    /**
     * Starts as an empty list, so a bind before setFollowBean shows the empty state instead of
     * failing.
     */
    private List<FollowBean.ResultBean> followBean = new ArrayList<>();
    private List<GuidScanDetailBean> guidScanDetailBean = new ArrayList<>();
    /**
     * Rebuilt by daiKan so that it lines up index for index with guidScanDetailBean.
     */
    private List<GuidItemBean> guidItemBeans = new ArrayList<>();
    private List<String> stringTitlie = new ArrayList<>();
    private BuyDetailKeYuanBean bean;
    private CustomersNewActivity act;
    /**
     * Only the size of this list is used; it sets the number of rows.
     */
    public List<Integer> mdatas;
    private DetailUserNewPresenter detailUserPresenter;
    /**
     * cxt must be a CustomersNewActivity: the cast throws otherwise, and the activity's clickType
     * and setGuestFollowBean are used during binding.
     */
    public UserAdapterNew(Context cxt, int state, List<Integer> mdatas, DetailUserNewPresenter detailUserPresenter) {
        this.state = state;
        act = (CustomersNewActivity) cxt;
        this.mdatas = mdatas;
        this.cxt = cxt;
        this.detailUserPresenter = detailUserPresenter;
    }

    /**
     * bean must not be null, because its getters are called directly; the inquiry DTO may be null,
     * but setTypeShop reads it without a check.
     */
    public void setBean(BuyDetailKeYuanBean bean) {
        this.bean = bean;
        // Sale business types take the buy demand; all other types take the rent demand.
        if (TypeUtils.isSell(state))
            dDTOBean = bean.getDemandBuyDTO();
        else
            dDTOBean = bean.getDemandRentDTO();
        iDTOBean = bean.getInquiryDTO();
        notifyDataSetChanged();
    }

    public void setFollowBean(List<FollowBean.ResultBean> followBean) {
        // The list is stored as given, not copied, and a null list would fail at size() in genJin.
        this.followBean = followBean;
        notifyDataSetChanged();
    }

    public void setGuidScanDetailBean(List<GuidScanDetailBean> guidScanDetailBean) {
        this.guidScanDetailBean = guidScanDetailBean;
        notifyDataSetChanged();
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the follow and viewing types are inflated; the two layouts supply the ids that
        // their holders bind.
        if (viewType == ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_genjin, parent, false);
            return new GenJinHolder(view);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_daikan, parent, false);
            return new DaiKanHolder(view);
        }


        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Until setBean supplies a demand DTO, rows keep their freshly inflated state.
        if (dDTOBean == null)
            return;


        if (holder instanceof GenJinHolder) {
            genJin((GenJinHolder) holder);
        } else if (holder instanceof DaiKanHolder) {
            daiKan((DaiKanHolder) holder);
        }

    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal();
            case 1:
                return ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal();
            default:
                break;
        }
        // Positions after 1 fall back to the default type 0, the ordinal of ITEM_TYPE_DETAIL.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mdatas.size();
    }


    /**
     * Set by setTypeShop and switched on in setDetailUI; a missing property type defaults to "1",
     * so the residential layout is used.
     */
    private String propertyType;

    /**
     * Must run before setDetailUI, because that method switches on propertyType and a null String
     * in a switch throws. iDTOBean must be non-null here. Comma-separated multi-values go through
     * getValue; single codes go straight to KeysDB.
     */
    private void setTypeShop() {
        propertyType = dDTOBean.getPropertyType();
        if (propertyType == null) {
            propertyType = "1";
            wylx = "--";
        } else {
            wylx = KeysDB.getKeysValue("物业类型", propertyType, 0);
        }
        cx = BCUtils.getStrR__(getValue(dDTOBean.getFace(), "朝向"));
        jzxt = BCUtils.getStrR__(KeysDB.getKeysValue("建筑形态（客源）", dDTOBean.getBuildType(), 0));
        zx = BCUtils.getStrR__(getValue(dDTOBean.getDecoration(), "装修情况"));
        // qt collects the flags: school "1" and elevator "1" give "学区房,电梯房", elevator only gives
        // "电梯房", and neither gives "--".
        qt = "";
        if (dDTOBean.getSchoolEstate() != null) {
            if (dDTOBean.getSchoolEstate().equals("1")) qt = "学区房";
        }
        if (dDTOBean.getElevator() != null) {
            if (dDTOBean.getElevator().equals("1")) {
                qt = qt.length() > 0 ? qt + "," + "电梯房" : "电梯房";
            }
        }
        qt = BCUtils.getStrR__(qt.length() == 0 ? "--" : qt);
        dt = BCUtils.getStrR__(getValue(dDTOBean.getSubways(), "地铁"));
        gj = BCUtils.getStrR__(KeysDB.getKeysValue("国籍", iDTOBean.getCountry(), 0));
        hj = BCUtils.getStrR__(KeysDB.getKeysValue("户籍", iDTOBean.getResidence(), 0));
        hyqk = BCUtils.getStrR__(KeysDB.getKeysValue("婚姻状况", iDTOBean.getMarriage(), 0));
        ygfts = BCUtils.getStrUnit(getValue(iDTOBean.getHouseCnt(), "已购房套数"), "", "--");
        xqjpd = BCUtils.getStrR__(KeysDB.getKeysValue("需求急迫度", dDTOBean.getUrgency(), 0));
        gsr = BCUtils.getStrR__(iDTOBean.getBelongerName());
        bm = BCUtils.getStrR__(dDTOBean.getCreateUserDept());
        wtly = BCUtils.getStrR__(KeysDB.getKeysValue("委托来源", dDTOBean.getDemandSource(), 0));
        bh = BCUtils.getStrR__(dDTOBean.getDemandNo());
        lrrq = BCUtils.getStrTime__(dDTOBean.getCreateDate(), 0, 10);
        zflx = BCUtils.getStrR__(KeysDB.getKeysValue("租赁方式（客源）", dDTOBean.getRentType(), 0));

        hy = BCUtils.getStrR__(KeysDB.getKeysValue("行业", dDTOBean.getIndustry(), 0));
        splx = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型", dDTOBean.getSubType(), 0));
        wz = BCUtils.getStrR__(KeysDB.getKeysValue("位置", dDTOBean.getLocation(), 0));
        xzljb = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", dDTOBean.getOfficeLevel(), 0));

        // Parking type is looked up from the same subType code as shop type, but in a different
        // dictionary.
        cwlx = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", dDTOBean.getSubType(), 0));
    }

    /**
     * Property types 1–3 use a sale or rent residential layout depending on isSell; types 4–9 use
     * the same builder for both; any other value adds no rows.
     */
    private void setDetailUI(boolean isSell) {
        if (isSell) {
            switch (propertyType) {
                case "1":
                case "2":
                case "3":
                    zZMaiMaiUI();
                    break;
                case "4":
                    sPUI();
                    break;
                case "5":
                    xZLUI();
                    break;
                case "6":
                    jDGYUI();
                    break;
                case "7":
                    cFUI();
                    break;
                case "8":
                    cKUI();
                    break;
                case "9":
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
                case "4":
                    sPUI();
                    break;
                case "5":
                    xZLUI();
                    break;
                case "6":
                    jDGYUI();
                    break;
                case "7":
                    cFUI();
                    break;
                case "8":
                    cKUI();
                    break;
                case "9":
                    cWUI();
                    break;
            }
        }

    }

    /**
     * Each builder first targets the requirement container, then adds two-column rows, and ends
     * with common() for the customer rows.
     */
    private void zZMaiMaiUI() {
        ll = llXuQiu;
        addView("物业类型", wylx, "朝向", cx);
        addView("建筑形态", jzxt, "装修", zx);
        addView("其他", qt, "地铁", dt);
        common();
    }

    private void zZZuLinUI() {
        ll = llXuQiu;
        addView("物业类型", wylx, "朝向", cx);
        addView("建筑形态", jzxt, "装修", zx);
        addView("其他", qt, "租房类型", zflx);
        // A null second key hides the right half of the row, so a lone field takes a row by
        // itself.
        addView("地铁", dt, null, null);
        common();
    }

    private void sPUI() {
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("行业", hy, "位置", wz);
        addView("商铺类型", splx, "地铁", dt);
        common();
    }

    private void xZLUI() {
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("写字楼级别", xzljb, "地铁", dt);
        common();
    }

    private void cWUI() {
        ll = llXuQiu;
        addView("车位", wylx, "车位类型", cwlx);
        addView("地铁", dt, null, null);
        common();
    }

    private void cKUI() {
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("地铁", dt, null, null);
        common();
    }

    private void cFUI() {
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("行业", hy, "地铁", dt);
        common();
    }

    private void jDGYUI() {
        ll = llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("朝向", cx, "地铁", dt);
        common();
    }

    private void common() {
        // Switches ll to llInfo, so the rows below go into the customer-info container and not the
        // requirement container.
        ll = llInfo;
        addView("国籍", gj, "户籍", hj);
        addView("婚姻情况", hyqk, "已购房套数", ygfts);
        addView("需求急迫度", xqjpd, null, null);
    }


    /**
     * Splits a comma-separated code list, looks each code up under flag and drops entries that
     * return "--". For example, "1,3" gives "A,B" when both codes are known, or "A" when only the
     * first is; a null value or all-unknown codes give "".
     */
    private String getValue(String value, String flag) {
        StringBuilder sb = new StringBuilder();
        if (value != null) {
            String[] strs = value.split(",");
            for (int i = 0; i < strs.length; i++) {
                String temp = KeysDB.getKeysValue(flag, strs[i], 0);
                if (!temp.equals("--")) sb.append(temp + ",");
            }
        }
        if (sb.length() > 0)
            return sb.substring(0, sb.length() - 1);
        else
            return "";
    }

    /**
     * Inflates one two-column row and appends it to ll, so ll must already point at the right
     * container. A null key hides that column's ll1 or ll2 group.
     */
    private void addView(String key1, String value1, String key2, String value2) {
        // The row is inflated with a null parent, so the layout_ attributes on its root are not
        // applied.
        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        if (key1 != null) {
            ((TextView) (view.findViewById(R.id.key1))).setText(key1);
            ((TextView) (view.findViewById(R.id.value1))).setText(value1);
        } else {
            view.findViewById(R.id.ll1).setVisibility(View.GONE);
        }
        if (key2 != null) {
            ((TextView) (view.findViewById(R.id.key2))).setText(key2);
            ((TextView) (view.findViewById(R.id.value2))).setText(value2);
        } else {
            view.findViewById(R.id.ll2).setVisibility(View.GONE);
        }
        ll.addView(view);
    }

    public int getllInfoHeight() {
        // Returns the height recorded by the last bind; callers get 0 before the row has been
        // bound.
        return infoH;
    }

    public int getllFollowHeight() {
        return followH;
    }

    public int getllDaiKanHeight() {
        return daikanH;
    }

    //基本信息
    private void info(final DetailHolder holder) {
        // Both containers are cleared before the rows are rebuilt, so a repeated bind does not
        // duplicate rows. propertyType must already be set by setTypeShop.
        llXuQiu = holder.llBaseXuQiu;
        llInfo = holder.llUserInfo;
        llXuQiu.removeAllViews();
        llInfo.removeAllViews();
        setDetailUI(TypeUtils.isSell(state));
        MeasureUtil.getHeight(holder.ll);
        // infoH takes holder.ll's measured height after the MeasureUtil call, once all detail rows
        // have been added.
        infoH = holder.ll.getMeasuredHeight();
        holder.tvAllInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the business type and the whole bean to the full-info screen.
                StartActUtils.startAct(cxt, GuestDetailAllInfoAct.class,
                        StartActUtils.getIntent()
                                .putExtra(Param.BUSINESSTYPE, state)
                                .putExtra(Param.PARCELABLE, bean));
            }
        });
        // The owner block is filled only when the inquiry DTO is present; otherwise it keeps
        // whatever the holder showed before.
        if (iDTOBean != null) {

            ImageLoader.loadImage(cxt, iDTOBean.getBelongerAvatar(), R.mipmap.def_pic_head_cricle, holder.ivGSRIcon);
            holder.tvGSRName.setText(String.format("%s %s", iDTOBean.getBelongerName(), iDTOBean.getBelongerPhone()));
            holder.tvGSRShopName.setText(String.format("%s", iDTOBean.getBelongerDept()));
            holder.llGSRPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    //跟进记录
    private void genJin(final GenJinHolder holder) {
        // Starts with the list, the see-all link and the empty state hidden; later steps show only
        // what applies, so a recycled holder keeps no earlier visibility.
        holder.llGenJin.setVisibility(View.GONE);
        holder.tvCheckGenJinAll.setVisibility(View.GONE);
        holder.llNull.setVisibility(View.GONE);

        // Both counts must end up numeric strings, because Integer.valueOf parses them below.
        String strAll = BCUtils.getStrDef0(dDTOBean.getTraceTimes() + "");
        String strYouXiao = BCUtils.getStrDef0(dDTOBean.getValidTraceTimes() + "");
        holder.tvGenJinYouXiao.setText(String.format("有效(%s)", strYouXiao));
        // clickType 1 highlights the valid tab and counts valid records; any other value
        // highlights the all tab. For example, 7 valid records show the see-all link, while 5
        // leave it hidden.
        if (act.clickType == 1) {
            holder.tvGenJinYouXiao.setTextColor(ContextCompat.getColor(cxt, R.color.color3d71ef));
            holder.tvGenJinAll.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_aaaaaa));
            holder.tvCheckGenJinAll.setText(String.format("查看全部 %s 条有效跟进记录", strYouXiao));
            if (Integer.valueOf(strYouXiao) > 5) {
                holder.tvCheckGenJinAll.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvGenJinYouXiao.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_aaaaaa));
            holder.tvGenJinAll.setTextColor(ContextCompat.getColor(cxt, R.color.color3d71ef));

            holder.tvCheckGenJinAll.setText(String.format("查看全部 %s 条跟进记录", strAll));
            if (Integer.valueOf(strAll) > 5) {
                holder.tvCheckGenJinAll.setVisibility(View.VISIBLE);
            }
        }
        // Tapping a tab posts RefreshTab, sets clickType to 1 (valid) or 3 (all) and asks the
        // activity to reload; the new list comes back through setFollowBean.
        holder.tvGenJinYouXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Event.RefreshTab());
                act.clickType = 1;
                act.setGuestFollowBean(true);
            }
        });
        holder.tvGenJinAll.setText(String.format("全部(%s)", strAll));
        holder.tvGenJinAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new Event.RefreshTab());
                act.clickType = 3;
                act.setGuestFollowBean(true);
            }
        });
        // Clears rows from an earlier bind before the new rows are added.
        holder.llGenJin.removeAllViews();

        holder.tvCheckGenJinAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The see-all screen opens filtered by the tab that is currently selected.
                detailUserPresenter.toFollowAct(act.clickType);
            }
        });
        // At most five rows are shown inline: 8 records give 5 rows, while the link text carries
        // the full count.
        count = followBean.size();
        if (count > 5) count = 5;
        if (count > 0) {
            holder.llGenJin.setVisibility(View.VISIBLE);
        } else {
            // The empty hint names valid records only when the valid tab is selected.
            if (act.clickType == 1) {
                holder.tvNullHint.setText("暂无有效跟进记录");
            } else {
                holder.tvNullHint.setText("暂无跟进记录");
            }

            holder.llNull.setVisibility(View.VISIBLE);
        }
        // Observable.range emits 0..count-1 at once on this thread, so all rows exist before the
        // height is measured below.
        Observable
                .range(0, count)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(final Integer integer) throws Exception {
                        FollowBean.ResultBean rBean = followBean.get(integer);
                        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_house_genjin_item, null);
                        String date = rBean.getTraceDate();
                        // A time written as HH:mm:ss gives three colon-separated parts; "...
                        // 10:20:30" is shortened to "... 10:20", and other forms are shown as they
                        // are.
                        String[] ymd = date.split(":");
                        TextView tv = view.findViewById(R.id.tv);
                        MExpandableTextView tvExpand = view.findViewById(R.id.tvExpand);
                        TextView tvDate = view.findViewById(R.id.tvDate);
                        tvDate.setVisibility(View.GONE);
                        View line = view.findViewById(R.id.line);
                        TextView tvStatus = view.findViewById(R.id.tvStatus);
                        // Status 1 gets the valid badge style; every other status is shown as
                        // invalid.
                        if (rBean.getStatus() == 1) {
                            tvStatus.setBackgroundResource(R.drawable.oval_2_edfbea);
                            tvStatus.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_75CA37));
                            tvStatus.setText("有效");
                        } else {
                            tvStatus.setBackgroundResource(R.drawable.oval_2_f9f9f9);
                            tvStatus.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_999999));
                            tvStatus.setText("无效");
                        }
                        tv.setText(rBean.getContent());

                        // drop the seconds when the time has the form HH:mm:ss
                        tvExpand.setText(String.format("%s  %s  %s", ymd.length == 3 ? date.substring(0, date.length() - 3) : date, rBean.getDepartment(), rBean.getEmployeeName()));
                        // The last inline row hides its divider.
                        if (count - 1 == integer)
                            line.setVisibility(View.GONE);
                        else
                            line.setVisibility(View.VISIBLE);
                        holder.llGenJin.addView(view);
                    }
                });


        MeasureUtil.getHeight(holder.ll);
        // Measured only after all follow rows are added, so followH includes them.
        followH = holder.ll.getMeasuredHeight();
    }


    /**
     * Fills the viewing row: a header count, up to five records grouped under day titles, and a
     * see-all link when there are more than five.
     */
    private void daiKan(final DaiKanHolder holder) {
        holder.tvCheckDaiKanAll.setVisibility(View.GONE);
        holder.llDaiKan.setVisibility(View.GONE);
        holder.llNull.setVisibility(View.GONE);

        count = BaseUtils.isCollectionsEmpty(guidScanDetailBean) ? 0 : guidScanDetailBean.size();
        // onBindViewHolder has already ensured dDTOBean is non-null, so the header always shows
        // lookTimes, not the list size.
        count = dDTOBean != null ? dDTOBean.getLookTimes() : count;

        holder.tvDaiKanNum.setText(String.format("(%s)", count));

        holder.tvCheckDaiKanAll.setText(String.format("查看全部 %s 条带看记录", count));
        // The see-all link appears only when the total is above five.
        if (count > 5) {
            holder.tvCheckDaiKanAll.setVisibility(View.VISIBLE);
        }
        holder.llDaiKan.removeAllViews();
        holder.tvCheckDaiKanAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailUserPresenter.toDaiKanAct();
            }
        });
        // count is reused here for the number of inline rows: the list size capped at 5.
        count = guidScanDetailBean.size();
        if (count > 5) count = 5;
        if (count > 0) {
            holder.llDaiKan.setVisibility(View.VISIBLE);
        } else {
            holder.llNull.setVisibility(View.VISIBLE);
        }
        // Both lists are cleared so that the grouping starts fresh on each bind.
        stringTitlie.clear();
        guidItemBeans.clear();
        // group records by day: only the first record of a day carries the date title
        for (int i = 0; i < guidScanDetailBean.size(); i++) {
            // lookDate must contain a space and split into day and time; "<day> <time>" yields a
            // title for the first record of that day and "" for later records of the same day.
            String strResult[] = guidScanDetailBean.get(i).lookDate.split(" ");
            if (!stringTitlie.contains(strResult[0])) {
                stringTitlie.add(strResult[0]);
                guidItemBeans.add(new GuidItemBean(strResult[0], strResult[1], guidScanDetailBean.get(i)));
            } else {
                guidItemBeans.add(new GuidItemBean("", strResult[1], guidScanDetailBean.get(i)));
            }

        }

        Observable
                .range(0, count)
                .subscribe(integer -> {
                    // Index integer lines up with guidScanDetailBean, because guidItemBeans was
                    // built in the same order.
                    GuidItemBean guidItem = guidItemBeans.get(integer);
                    GuidScanDetailBean bean = guidItem.guidScanDetailBean;

                    View view = LayoutInflater.from(cxt).inflate(R.layout.layout_house_daikan_item_keyuan_new, null);
                    ConstraintLayout clTitle = view.findViewById(R.id.clTitle);
                    View viewTopLine = view.findViewById(R.id.view_top_line);
                    ImageView ivPoint = view.findViewById(R.id.iv_point);
                    TextView tvLine = view.findViewById(R.id.tv_line);
                    View viewLine = view.findViewById(R.id.view_line);
                    LinearLayout llContent = view.findViewById(R.id.ll_content);
                    TextView tvMainTitle = view.findViewById(R.id.tv_main_title);
                    TextView tvLastTimeHouse = view.findViewById(R.id.tv_last_time_house);
                    ImageView ivCover = view.findViewById(R.id.iv_cover);
                    LinearLayout llRight = view.findViewById(R.id.ll_right);
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    TextView tvRight = view.findViewById(R.id.tv_right);
                    View viewSlipeXX = view.findViewById(R.id.view_splite_xx);
                    // The first row always shows its day title with the top connector hidden;
                    // later rows show a title, with the connector, only when they start a new day.
                    if (integer == 0) {
                        clTitle.setVisibility(View.VISIBLE);
                        viewTopLine.setVisibility(View.INVISIBLE);
                        tvLine.setText(guidItem.timeTitle);
                    } else {
                        if ("".equals(guidItem.timeTitle)) {
                            clTitle.setVisibility(View.GONE);
                        } else {
                            clTitle.setVisibility(View.VISIBLE);
                            viewTopLine.setVisibility(View.VISIBLE);
                            tvLine.setText(guidItem.timeTitle);
                        }

                    }
                    String departmentName = "";
                    // The department is added after a dash only when it is present, giving
                    // "name-dept" or just "name".
                    if (bean.employee.getDepartmentName() != null)
                        departmentName = "-" + bean.employee.getDepartmentName();
                    tvMainTitle.setText("带看人: " + bean.employee.getEmployeeName() + departmentName);

                    // The cover comes from the first delegation, center-cropped with an 8-pixel
                    // corner radius; with no delegations the image view is left as it is.
                    if (bean.propDelegations.size() > 0) {
                        Glide.with(cxt).load(bean.propDelegations.get(0).coverImgUrl)
                                .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(8)))
                                .placeholder(R.mipmap.ic_lm_def_pic)
                                .into(ivCover);
                    }
                    tvLastTimeHouse.setText(guidItem.time);
                    if (bean.propDelegations.size() > 0) {
                        String delegationAddress = "";
                        if (bean.propDelegations.get(0).delegationAddress != null) {
                            delegationAddress = bean.propDelegations.get(0).delegationAddress;
                        }
                        // One delegation shows its estate and address; more than one adds "等N套房源"
                        // with the delegation count.
                        if (bean.propDelegations.size() == 1) {
                            tvTitle.setText(String.format("带看%s  %s", bean.propDelegations.get(0).getEstateName(), delegationAddress));
                        } else {
                            tvTitle.setText(String.format("带看%s  %s 等%s套房源", bean.propDelegations.get(0).getEstateName(), delegationAddress, bean.getPropDelegations().size()));
                        }
                    }
                    // The record id is kept as the view's tag and read back in the click handler
                    // as the ID extra.
                    view.setTag(bean.getId() + "");
                    view.setOnClickListener(v -> {
                        // Records a tracking event, then opens the viewing-detail route with the
                        // first delegation's rentShareType (0 when there is none), a fixed title
                        // and the id.
                        GIOUtils.setTrackBR(BCParamGIO.买房客详情_带看记录_0828_安卓,BCParamGIO.租房客详情_带看记录_0828_安卓);
                        ArouterUtils.getInstance()
                                .build("/app/GuideDetailKyActivity")
                                .withInt("rentShareType", bean.getPropDelegations() != null && !bean.getPropDelegations().isEmpty() ? bean.getPropDelegations().get(0).getRentShareType() : 0)
                                .withString(Param.TITLE, "带看详情")
                                .withString(Param.ID, v.getTag() + "")
                                .navigation(cxt);
                    });
                    holder.llDaiKan.addView(view);
                });
        MeasureUtil.getHeight(holder.ll);
        // Measured after the rows are added, so daikanH includes them.
        daikanH = holder.ll.getMeasuredHeight();
    }


    /*******顶部******/
    static class DetailHolder extends RecyclerView.ViewHolder {
        /**
         * Fields filled by ButterKnife.bind in the constructor and released by the matching
         * binding's unbind.
         */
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
            // The contact-owner block's visibility comes from BCUtils.isSimpleGone() and is set
            // once, when the holder is created.
            lianXiGuiShuRen.setVisibility(BCUtils.isSimpleGone());
        }
    }


    /*******跟进******/
    static class GenJinHolder extends RecyclerView.ViewHolder {
        /**
         * ll is the outer container whose height genJin records; llNull holds the empty state with
         * the tvNullHint text.
         */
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

    /*******带看******/
    static class DaiKanHolder extends RecyclerView.ViewHolder {
        /**
         * ll is the outer container whose height daiKan records; llDaiKan receives the inline
         * viewing rows.
         */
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
}
