/*
 * Fills a three-row RecyclerView for a guest detail screen. Row 0 shows demand and personal
 * details, row 1 shows follow-up records and row 2 shows guided-viewing records. setBean stores
 * the detail, precomputes the row-0 strings in setTypeShop and redraws. The two record setters do
 * the same for their lists. No row is filled until setBean has supplied a demand DTO. Each row
 * builder adds inflated child views to plain LinearLayouts, then measures its container and stores
 * that height for the activity to read. The follow-up row both reads and sets the activity's
 * clickType to switch between valid records and all records.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCParamGIO;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.KeysDB;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.prinolia.basemode.widget.CircleImageView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHPassengerGuestDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerDemandDTOBean;
import com.braretix.fangyou.agent.publichouse.entity.PublicHousePassengerInquiryDTOBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseGuideScanBean;
import com.braretix.fangyou.agent.publichouse.presenter.PHDetailUserPresenter;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailGuestAct;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHGuestDetailAllInfoAct;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.MeasureUtil;

import java.util.ArrayList;
import java.util.List;

public class PHUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Only the size of this list is used: it sets the row count. getItemViewType maps positions 0
     * to 2 to the three row types.
     */
    public  List<Integer> mdatas;
    private Context cxt;
    private String type;
    private PHPassengerGuestDetailBean bean;
    private PublicHousePassengerDemandDTOBean dDTOBean;
    private PublicHousePassengerInquiryDTOBean iDTOBean;

    /**
     * Handles the phone call and full-list navigation that rows start on tap.
     */
    private PHDetailUserPresenter detailUserPresenter;

    /**
     * Display strings filled by setTypeShop and read when row 0 is built.
     */
    private String bm, gj, hj, ygfts, gsr, xqjpd, wtly, lrrq,bh;
    private String hy;
    private String wz;
    private String splx;
    private String xzljb;
    private String cwlx;
    private String propertyType;
    private String cx,wylx,dtf;
    private String hyqk;
    private String zx;
    private String qt;
    private String dt;



    /**
     * The context must be a PHDetailGuestAct, because it is cast here and the follow-up row reads
     * and writes its clickType; any other context throws ClassCastException at construction.
     */
    public PHUserAdapter(Context context, List<Integer> datas, String type, PHDetailUserPresenter presenter) {
        act= (PHDetailGuestAct) context;
        mdatas = datas;
        this.type = type;
        this.cxt = context;
        this.detailUserPresenter = presenter;
    }

    /**
     * item显示类型
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_DETAIL,
        ITEM_TYPE_GEN_JIN,
        ITEM_TYPE_DAI_KAN
    }

    /**
     * Needs a non-null bean that carries both DTOs, because setTypeShop reads them right away;
     * only then does notifyDataSetChanged let onBindViewHolder get past its null check.
     */
    public void setBean(PHPassengerGuestDetailBean bean, String type) {
        this.bean = bean;
        this.dDTOBean = bean.getDemandBuyDTO();
        this.iDTOBean = bean.getInquiryDTO();
        setTypeShop();
        notifyDataSetChanged();
    }


    private PHDetailGuestAct act;
    /**
     * Both lists start empty, so the record rows can draw their empty state before any data
     * arrives. The setters replace the list reference.
     */
    private List<PublicHouseFollowDetailBean> followBean=new ArrayList<>();
    private List<PublicHouseGuideScanBean> guidScanDetailBean=new ArrayList<>();

    public  void setFollowBean( List<PublicHouseFollowDetailBean> followBean) {
        this.followBean = followBean;
        notifyDataSetChanged();
    }

    public void setGuidScanDetailBean(List<PublicHouseGuideScanBean> guidScanDetailBean) {
        this.guidScanDetailBean = guidScanDetailBean;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the ordinal returned by getItemViewType, so the enum order must stay in step
        // with the position mapping there.
        if (viewType==ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_user_detail, parent, false);
            return new DetailHolder(view);
        }else if (viewType==ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_genjin, parent, false);
            return new GenJinHolder(view);
        }else if (viewType==ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal()) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_daikan, parent, false);
            return new DaiKanHolder(view);
        }
        // getItemViewType yields only ordinals 0 to 2, and its default branch returns
        // RecyclerView's 0, so the view types produced here never reach this return.
        return null;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Until setBean has run, rows keep their freshly inflated content.
        if (dDTOBean == null) return;
        if (holder instanceof DetailHolder) {
            info((DetailHolder) holder);
        }else if (holder instanceof GenJinHolder) {
            genJin((GenJinHolder) holder);
        }else if (holder instanceof DaiKanHolder) {
            daiKan((DaiKanHolder) holder);
        }

    }

    /**
     * 按位置返回 item 类型
     * @param position position
     * @return int
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                // 基本信息
                return ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal();
            case 1:
                // 跟进记录
                return ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal();
            case 2:
                // 带看记录
                return ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal();
            default:
                // RecyclerView's default is 0, the DETAIL ordinal, so any position past 2 would
                // get another detail row.
                return super.getItemViewType(position);
        }
    }


    @Override
    public int getItemCount() {
        return mdatas.size();
    }

    /**
     * Scratch value shared by genJin and daiKan; daiKan uses it first for the total viewing count
     * and then for the number of rows drawn.
     */
    private int count;

    /**
     * Converts the stored codes into label strings by looking each one up under a category name in
     * KeysDB. A null property type becomes "1" and shows "--". Fields that can hold several codes
     * (orientation, decoration, subways, house count) go through getValue.
     */
    private void setTypeShop() {
        propertyType = dDTOBean.getPropertyType();
        if (propertyType == null) {
            propertyType = "1";
            wylx = "--";
        } else {
            wylx = KeysDB.getKeysValue("物业类型", propertyType, 1);
        }

        cx = BCUtils.getStrR__(getValue(dDTOBean.getFace(),"房屋朝向"));
        zx = BCUtils.getStrR__(getValue(dDTOBean.getDecoration(),"装修情况"));

        // Example: schoolEstate "1" and elevator "1" give "学区房,电梯房"; if neither is "1", qt becomes
        // "--" before getStrR__.
        qt = "";
        if (dDTOBean.getSchoolEstate()!=null) {
            if (dDTOBean.getSchoolEstate().equals("1")) {
                qt = "学区房";
            }
        }
        if (dDTOBean.getElevator()!=null) {
            if(dDTOBean.getElevator().equals("1")){
                qt = qt + ((qt.length() > 0) ? "," : "") + "电梯房";
            }
        }
        qt = BCUtils.getStrR__(qt.length() == 0 ? "--" : qt);
        dt = BCUtils.getStrR__(getValue(dDTOBean.getSubways(),"地铁"));

        gj = BCUtils.getStrR__(KeysDB.getKeysValue("客源国籍", iDTOBean.getCountry(), 1));
        hj = BCUtils.getStrR__(KeysDB.getKeysValue("客源户籍", iDTOBean.getResidence(), 1));
        hyqk = BCUtils.getStrR__(KeysDB.getKeysValue("客源婚姻状态", iDTOBean.getMarriage(), 1));

        ygfts = BCUtils.getStrUnit(getValue(iDTOBean.getHouseCnt(),"已购房套数"),"", "--");
        xqjpd = BCUtils.getStrR__(KeysDB.getKeysValue("需求急迫度", dDTOBean.getUrgency(), 1));

        gsr = BCUtils.getStrR__(iDTOBean.getBelongerName());
        bm = BCUtils.getStrR__(dDTOBean.getCreateUserDept());

        wtly = BCUtils.getStrR__(KeysDB.getKeysValue("委托来源", dDTOBean.getDemandSource(), 1));

        bh = BCUtils.getStrR__(dDTOBean.getDemandNo());
        lrrq = BCUtils.getStrTime__(dDTOBean.getCreateDate(), 0,10);

        hy = BCUtils.getStrR__(KeysDB.getKeysValue("行业", dDTOBean.getIndustry(), 1));
        splx = BCUtils.getStrR__(KeysDB.getKeysValue("商铺类型", dDTOBean.getSubType(), 1));
        wz = BCUtils.getStrR__(KeysDB.getKeysValue("位置", dDTOBean.getLocation(), 1));
        xzljb = BCUtils.getStrR__(KeysDB.getKeysValue("写字楼级别", dDTOBean.getOfficeLevel(), 1));
        cwlx = BCUtils.getStrR__(KeysDB.getKeysValue("车位类型", dDTOBean.getSubType(), 1));


        // A null or empty elevator value gives "--", "1" gives 是, and any other value gives 否.
        dtf = TextUtils.isEmpty(dDTOBean.getElevator()) ? "--" : dDTOBean.getElevator().equals("1") ? "是" : "否";
    }

    /**
     * Must run after info has pointed llXuQiu and llInfo at the holder's containers. addView
     * appends to whatever ll holds, so this assignment and the one in common switch the target
     * from the demand block to the personal block.
     */
    private void setDetailUI(DetailHolder holder) {
        ll=llXuQiu;
        addView("物业类型", wylx, "装修", zx);
        addView("朝向",cx, "电梯房", dtf);
        common();
    }

    private void common() {
        ll=llInfo;
        addView("国籍",gj, "户籍", hj);
        addView("婚姻情况", hyqk, "需求急迫度", xqjpd);
    }

    /**
     * Splits a comma-separated code list, looks up each code under key, and rejoins with commas
     * the labels that do not come back as "--". Example: "1,9" with no label for 9 gives only the
     * label for 1; null input or input with no known codes gives "".
     */
    private String getValue(String s, String key) {
        StringBuilder sb=new StringBuilder();
        if (s!=null) {
            String[] split = s.split(",");
            for (int i=0;i<split.length;i++) {
            String  value=KeysDB.getKeysValue(key, split[i], 1);//内容
                if(!value.equals("--")){
                    sb.append(value+",");
                }
            }
        }
        // Removes the trailing comma that was appended after the last label.
        if(sb.length()>0){
            return sb.substring(0,sb.length()-1);
        }else{
            return "";
        }

    }

    private LinearLayout llXuQiu;
    private LinearLayout llInfo;
    private LinearLayout ll;
    /**
     * Inflates one two-column row and appends it to ll; a null key hides that half of the row.
     * Because the row is inflated with a null root, its XML layout params are not applied until it
     * is added.
     */
    private void addView(String s1, String s1value, String s2, String s2value) {
        View view = LayoutInflater.from(cxt).inflate(R.layout.layout_item_detail, null);
        if (s1 != null) {
            ((TextView) view.findViewById(R.id.key1)).setText(s1);
            ((TextView) view.findViewById(R.id.value1)).setText(s1value);
        } else {
            View v=view.findViewById(R.id.ll1);
            v.setVisibility(View.GONE);
           // Each visibility change and click in this adapter is also reported to GrowingIO's
           // VdsAgent.
           VdsAgent.onSetViewVisibility(v,View.GONE);
        }
        if (s2 != null) {
            ((TextView) view.findViewById(R.id.key2)).setText(s2);
            ((TextView) view.findViewById(R.id.value2)).setText(s2value);
        } else {
            View v =view.findViewById(R.id.ll2);
            v.setVisibility(View.GONE);
           VdsAgent.onSetViewVisibility(v,View.GONE);
        }
        ll.addView(view);
    }

    /**
     * Heights measured at the end of each row build; each stays 0 until its row has been bound.
     */
    private int infoH=0,followH=0,daikanH=0;

    public int getllInfoHeight(){
        return infoH;
    }

    public int getllFollowHeight(){
        return followH;
    }

    public int getllDaiKanHeight(){
        return daikanH;
    }

    /**
     * ButterKnife.bind fills these fields through PHUserAdapter$DetailHolder_ViewBinding, so the
     * ids and field names must stay in step with that class.
     */
    static class DetailHolder extends RecyclerView.ViewHolder {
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
        @BindView(R.id.llBaseXuQiu)
        LinearLayout llBaseXuQiu;
        @BindView(R.id.llUserInfo)
        LinearLayout llUserInfo;
        @BindView(R.id.tvAllInfo)
        TextView tvAllInfo;

        DetailHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Both blocks are cleared first; otherwise a rebound holder would keep the rows added last
     * time and show them twice.
     */
    private void info(DetailHolder holder) {
        llXuQiu = holder.llBaseXuQiu;
        llInfo = holder.llUserInfo;
        llXuQiu.removeAllViews();
        llInfo.removeAllViews();

        setDetailUI(holder);

        // The return value is not used; infoH is read from getMeasuredHeight after the call.
        MeasureUtil.getHeight(holder.ll);
        infoH=holder.ll.getMeasuredHeight();



        //全部信息
        holder.tvAllInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                // Passes the whole detail bean as a Parcelable extra to the all-info screen.
                StartActUtils.startAct(cxt, PHGuestDetailAllInfoAct.class, StartActUtils.getIntent().putExtra(Param.PARCELABLE, bean));
            }
        });

        //归属人信息
        if (null != iDTOBean) {
            ImageLoader.loadImage(cxt, iDTOBean.getBelongerAvatar(), R.mipmap.def_pic_head_cricle, holder.ivGSRIcon);
            holder.tvGSRName.setText(String.format("%s %s", iDTOBean.getBelongerName(), iDTOBean.getBelongerWorkPhone()));
            holder.tvGSRShopName.setText(String.format("%s", iDTOBean.getBelongerDept()));
            holder.llGSRPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this,v);
                    detailUserPresenter.callPhoneGuiShuRen();
                }
            });
        }



    }

    /**
     * Hides the list, the view-all link and the empty block first, so a rebind starts from a known
     * state, then shows whichever part applies.
     */
    private void genJin(final GenJinHolder holder) {
    holder.llGenJin.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.llGenJin, View.GONE);
    holder.tvCheckGenJinAll.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.tvCheckGenJinAll, View.GONE);
    holder.llNull.setVisibility(View.GONE);
    VdsAgent.onSetViewVisibility(holder.llNull, View.GONE);
        // Both counts pass through getStrDef0 as strings and are later parsed with
        // Integer.valueOf, which accepts only integer text.
        String gjAll= BCUtils.getStrDef0(dDTOBean.getTraceTimes()+"");//全部
        final String gjSuccess= BCUtils.getStrDef0(dDTOBean.getValidTraceTimes()+"");//有效
        holder.tvGenJinYouXiao.setText(String.format("有价值(%s)", gjSuccess));
        //已经选中 有价值 字体红色
        if (act.clickType==1){
            holder.tvGenJinYouXiao.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ea4c40));
            holder.tvGenJinAll.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_aaaaaa));
            holder.tvCheckGenJinAll.setText(String.format("查看全部 %s 条有效跟进记录", gjSuccess));//有效个条目
            // The view-all link shows only when the count for the selected tab is above five,
            // matching the at most five rows drawn below. Example: 7 valid records give "查看全部 7
            // 条有效跟进记录".
            if (Integer.valueOf(gjSuccess)>5){//有效条目大于5条
                holder.tvCheckGenJinAll.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.tvCheckGenJinAll, View.VISIBLE);
            }
        }else {
            holder.tvGenJinYouXiao.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_aaaaaa));
            holder.tvGenJinAll.setTextColor(ContextCompat.getColor(cxt, R.color.color_of_ea4c40));
            holder.tvCheckGenJinAll.setText(String.format("查看全部 %s 条跟进记录", gjAll));
            if (Integer.valueOf(gjAll)>5){
                holder.tvCheckGenJinAll.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(holder.tvCheckGenJinAll, View.VISIBLE);
            }
        }

        // A tab tap only sets the activity's clickType and calls setGuestFollowBean(true); this
        // row's colours and text change the next time it is bound.
        holder.tvGenJinYouXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                act.clickType = 1;//点击有价值
                act.setGuestFollowBean(true);
            }
        });

        holder.tvGenJinAll.setText(String.format("全部(%s)", gjAll));
        holder.tvGenJinAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                act.clickType = 3;//点击全部
                act.setGuestFollowBean(true);
            }
        });


        holder.llGenJin.removeAllViews();



        holder.tvCheckGenJinAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                // Reads clickType when the link is tapped, not when the row is bound, so the full
                // list opens for the tab that is selected at that moment.
                detailUserPresenter.toFollowAct(act.clickType);
            }
        });

        //跟进记录

        count = followBean.size() > 5 ? 5 : followBean.size();
        // At most five records are drawn: 8 records give count 5. With 0 records, the empty block
        // shows instead, and its hint depends on the selected tab.
        if (count > 0) {
            holder.llGenJin.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llGenJin, View.VISIBLE);
        } else {
            if (act.clickType == 1) {
                holder.tvNullHint.setText("暂无有价值跟进记录");
            } else {
                holder.tvNullHint.setText("暂无跟进记录");
            }
            holder.llNull.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llNull, View.VISIBLE);
        }
        for (int i = 0; i < count; i++) {
            View view = LayoutInflater.from(cxt).inflate(R.layout.item_public_follow, null);
            // Zeroes the side padding and keeps the layout's own top and bottom padding.
            view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());
            final PublicHouseFollowDetailBean bean = followBean.get(i);

            // The divider is hidden only on the last row drawn, even when the list has more than
            // five entries.
            if (i == count - 1) {
                View line = view.findViewById(R.id.line);
                line.setVisibility(View.INVISIBLE);
                VdsAgent.onSetViewVisibility(line, View.INVISIBLE);
            } else {
                View line = view.findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(line, View.VISIBLE);
            }
            ((TextView) view.findViewById(R.id.tv_title)).setText(bean.getRemark());
            TextView tv_detail = ((TextView) view.findViewById(R.id.tv_detail));
            TextView tv_time = ((TextView) view.findViewById(R.id.tv_time));
            TextView tv_valid = ((TextView) view.findViewById(R.id.tv_valid));

            // Company, store and creator names are joined with tab characters.
            tv_detail.setText(bean.getCompanyName() + "\t" + bean.getStoreName() + "\t" + bean.getCreatorName());
            tv_time.setText(bean.getCreateTime() == null ? "" : bean.getCreateTime());
            // Status 1 gets the green valid tag; any other status gets the grey invalid tag.
            if (bean.getStatus() == 1) {
                tv_valid.setBackgroundResource(R.drawable.bg_circular_edfbea_1);
                tv_valid.setTextColor( cxt.getResources().getColor(R.color.color_of_75CA37));
                tv_valid.setText( cxt.getString(R.string.valid));
            } else {
                tv_valid.setBackgroundResource(R.drawable.bg_circular_f5f5f5_1);
                tv_valid.setTextColor( cxt.getResources().getColor(R.color.color_of_999999));
                tv_valid.setText( cxt.getString(R.string.invalid));
            }
            holder.llGenJin.addView(view);
        }

        // Measured after the rows are added, so followH includes them; the return value is again
        // not used.
        MeasureUtil.getHeight(holder.ll);
        followH=holder.ll.getMeasuredHeight();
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

    /**
     * Builds row 2. The header shows the total from lookTimes, while the list draws at most the
     * first five loaded records.
     */
    private void daiKan(final DaiKanHolder holder) {
        holder.tvCheckDaiKanAll.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.tvCheckDaiKanAll, View.GONE);
        holder.llDaiKan.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.llDaiKan, View.GONE);
        holder.llNull.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(holder.llNull, View.GONE);
        // The total comes from the demand DTO, not from the loaded list. Example: 12 gives "(12)"
        // and a visible "查看全部 12 条带看记录" link.
        count = Integer.valueOf(BCUtils.getStrDef0(dDTOBean.getLookTimes()+""));
        holder.tvDaiKanNum.setText(String.format("(%s)", count));
        holder.tvCheckDaiKanAll.setText(String.format("查看全部 %s 条带看记录", count));
        if (count>5){
            holder.tvCheckDaiKanAll.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.tvCheckDaiKanAll, View.VISIBLE);
        }

        holder.llDaiKan.removeAllViews();

        holder.tvCheckDaiKanAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this,v);
                detailUserPresenter.toGuideScanAct();
            }
        });

        // count now holds the number of rows drawn, capped at five; the header text above has
        // already used the total.
        count = guidScanDetailBean.size() > 5 ? 5 : guidScanDetailBean.size();
        if (count > 0) {
            holder.llDaiKan.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llDaiKan, View.VISIBLE);
        } else {
            holder.llNull.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(holder.llNull, View.VISIBLE);
        }
        // Each row gets this dimension as top padding and no side or bottom padding.
        float f = cxt.getResources().getDimension(R.dimen.interval_of_20px);
        for (int i = 0; i < count; i++) {
            final PublicHouseGuideScanBean data = guidScanDetailBean.get(i);
            View view = LayoutInflater.from(cxt).inflate(R.layout.item_public_guider, null);
            view.setPadding(0, (int) f, 0, 0);
            // The last row drawn hides its divider with GONE, which removes its space; the
            // follow-up rows use INVISIBLE, which keeps the space.
            if (count - 1 == i) {
                View line = view.findViewById(R.id.line);
                line.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(line, View.GONE);
            } else {
                View line = view.findViewById(R.id.line);
                line.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(line, View.VISIBLE);
            }
            TextView tv_title = ((TextView) view.findViewById(R.id.tv_title));
            View img_go = (view.findViewById(R.id.img_go));
            TextView tv_time = ((TextView) view.findViewById(R.id.tv_time));
            TextView tv_count = ((TextView) view.findViewById(R.id.tv_count));

            StringBuilder sb = new StringBuilder();

            tv_time.setText(TextUtils.isEmpty(data.getAppLookDate()) ? "" : data.getAppLookDate());
            tv_count.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(tv_count, View.GONE);
            img_go.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(img_go, View.VISIBLE);


            // Example: company A, store B and employee C with 3 delegations give
            // "A\t\tB\t\tC\t\t带看3套". An empty store name drops both the name and its tab gap, and
            // a null delegation list counts as 0.
            tv_title.setText(sb.append(data.getCompany())
                    .append("\t\t")
                    .append(TextUtils.isEmpty(data.getStoreName()) ? "" : data.getStoreName())
                    .append(TextUtils.isEmpty(data.getStoreName()) ? "" : "\t\t")
                    .append(data.getEmployeeName())
                    .append("\t\t")
                    .append("带看")
                    .append((data.getPropDelegations() == null) ? 0 : data.getPropDelegations().size())
                    .append("套")
                    .toString());
            // A row tap records a tracking event through GIOUtils, then routes by ARouter path to
            // the guide detail screen with this record's id and a fixed title.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VdsAgent.onClick(this,v);
                    GIOUtils.setTrackBR(BCParamGIO.买房客详情_带看记录_0828_安卓, BCParamGIO.租房客详情_带看记录_0828_安卓);
                    ArouterUtils.getInstance()
                            .build("/app/GuideDetailKyActivity")
                            .withString(Param.TITLE, "带看详情")
                            .withString(Param.ID, data.getId())
                            .navigation();
                }
            });
            holder.llDaiKan.addView(view);
        }
        // Measured after all rows are added, so daikanH covers the header, the list and whichever
        // footer is visible.
        MeasureUtil.getHeight(holder.ll);
        daikanH=holder.ll.getMeasuredHeight();
    }


   /**
    * Filled through PHUserAdapter$DaiKanHolder_ViewBinding when ButterKnife.bind runs in the
    * constructor.
    */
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

}
