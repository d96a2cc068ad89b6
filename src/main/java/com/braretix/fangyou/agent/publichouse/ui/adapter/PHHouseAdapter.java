/*
 * A RecyclerView adapter whose positions 0 to 3 map to four fixed sections: DetailHolder,
 * GenJinHolder, DaiKanHolder and PhoneHolder. The item count is the size of the list given to the
 * constructor. Setters store data and call notifyDataSetChanged, but onBindViewHolder does nothing
 * until setBean has supplied a SharingDetailBean. Each list section shows at most three rows and
 * shows a view-all link when its total exceeds three. The detail, GenJin and DaiKan binds record
 * measured heights for the getllXxxHeight getters. Call-record rows play audio through one shared
 * MediaPlayer, and the AudioPlayer callbacks refresh the list and feed a popup that setRecordBean
 * creates.
 */
package com.braretix.fangyou.agent.publichouse.ui.adapter;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.ValueKeys;
import com.prinolia.basemode.entity.ZiKeys;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.ArouterUtils;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.GIOUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.utils.database.DataBaseType;
import com.prinolia.basemode.utils.database.DatabaseUtils;
import com.prinolia.basemode.utils.label.LabelHelper;
import com.prinolia.basemode.utils.label.LabelType;
import com.prinolia.basemode.widget.CircleImageView;
import com.prinolia.basemode.widget.MyNewMapView;
import com.prinolia.basemode.widget.SingleChoiceListView;
import com.prinolia.basemode.widget.wraprecyclerview.WrapRecyclerView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PublicHouseConfigInfor;
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean;
import com.braretix.fangyou.agent.publichouse.entity.SharingLookListBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.model.entity.BelongersBean;
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseFollowHouseDetailBean;
import com.braretix.fangyou.agent.publichouse.model.entity.RoleBean;
import com.braretix.fangyou.agent.publichouse.presenter.PHDetailPresenter;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailAct;
import com.braretix.fangyou.agent.publichouse.ui.holder.PublicHouseFollowHouseHolder;
import com.braretix.fangyou.agent.publichouse.ui.widget.AudioPlayerPopup;
import com.braretix.fangyou.agent.publichouse.utils.AudioPlayer;
import com.braretix.fangyou.agent.publichouse.utils.PHParamGIO;
import com.braretix.fangyou.agent.publichouse.utils.PHUtils;
import com.braretix.fangyou.agent.publichouse.utils.PublicHouseInforUtils;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.DateUtil;
import com.projectzero.library.util.MeasureUtil;
import com.tencent.mm.opensdk.utils.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PHHouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AudioPlayer.IPlayState, AudioPlayer.IProgress {
    /**
     * When true, the binds hide the GSR phone button, the layout_xiaoqu_zaishou block and the
     * report option on GenJin rows, and jump2AppRoles passes the flag on; this setter does not
     * refresh the list itself.
     */
    public void setOnlySee(boolean onlySee) {
        isOnlySee = onlySee;
    }

    private boolean isOnlySee;
    private LinearLayout ll;

    /**
     * Passes the bean to inforUtils, which info later uses to fill llBaseInfo and llWeiTuoInfo,
     * then redraws. Until this runs, onBindViewHolder returns early and every section stays
     * unfilled.
     */
    public void setBean(SharingDetailBean bean) {
        this.sharingDetailBean = bean;
        inforUtils.setTypeShop(this.sharingDetailBean);
        notifyDataSetChanged();
    }

    /**
     * Optional; both view-all links check it for null before calling it.
     */
    PhOnClickListener phOnClickListener;

    public void setPhOnClickListener(PhOnClickListener phOnClickListener) {
        this.phOnClickListener = phOnClickListener;
    }

    private SharingDetailBean sharingDetailBean;

    /**
     * View types are these ordinals. getItemViewType and onCreateViewHolder both go through
     * ordinal(), so reordering the constants changes the numbers but not which holder each
     * position gets.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_DETAIL,
        ITEM_TYPE_GEN_JIN,
        ITEM_TYPE_DAI_KAN,
        ITEM_TYPE_PHONE_RECORD
    }

    /**
     * Last measured heights of the detail, GenJin and DaiKan sections, written at the end of each
     * bind. Each stays 0 until its section has been bound once.
     */
    private int infoH = 0;
    private int followH = 0;
    private int daikanH = 0;
    /**
     * Property type taken from the bean in info, with "1" used when it is null; its only use is to
     * decide llType visibility in switchType.
     */
    private String type;


    /**
     * Written by setHouseFollowBean: a statue of 0 writes sharingTraceListCountAll, any other
     * statue writes this field. clickType decides which of the two genJin compares with 3.
     */
    private int sharingTraceListCount = 0;

    private int sharingTraceListCountAll = 0;
    /**
     * Total from setGuidScanDetailBean; it drives the DaiKan view-all link and its text, while the
     * rows come from guidScanDetailBean.
     */
    private int sharingLookListCount = 0;

    /**
     * Scratch value shared by the section binds. daiKan and phoneRecord first store a total here
     * and then overwrite it with the row count capped at 3; genJin stores only the capped row
     * count. It carries no meaning between binds.
     */
    private int count;
    private String recordCount = "0";

    /**
     * Shown in guaPaiJunJia and xiaoQuZaiShou; they stay "--" until setDetialUI supplies values.
     */
    private String housePrice = "--";
    private String houseNum = "--";
    private String delegationId;

    /**
     * Row sources for the three list sections. The setters store the caller's list reference as
     * is, and each bind reads only its first three entries.
     */
    private List<PublicHouseFollowHouseDetailBean> followBean = new ArrayList<>();
    private List<SharingLookListBean.ResultBean> guidScanDetailBean = new ArrayList<>();
    private List<CallHistoryListBean> recordBean = new ArrayList<>();

    public void setOpenHide(boolean canOpenHide) {
    }

    private boolean hideReport;

    /**
     * One of three conditions (with isOnlySee and BCUtils.isDianMi) passed to hideReprot on every
     * GenJin row.
     */
    public void setHideReport(boolean isOther) {
        hideReport = isOther;
    }


    /**
     * Set by casting the constructor's context, so the adapter must be created with a PHDetailAct.
     * genJin uses it to reload rows when a label is picked, and playerState uses it to post to the
     * UI thread.
     */
    private PHDetailAct act;

    /**
     * Replaces the GenJin rows and routes the count by statue. Example: statue 0 with 12 sets
     * sharingTraceListCountAll to 12 and leaves sharingTraceListCount unchanged; statue 1 with 4
     * sets sharingTraceListCount to 4.
     */
    public void setHouseFollowBean(List<PublicHouseFollowHouseDetailBean> bean, int sharingTraceListCount, int statue, boolean isRefresh) {
        this.followBean = bean;
        Log.e("www", sharingTraceListCount + "");
        if (statue == 0) {
            this.sharingTraceListCountAll = sharingTraceListCount;
        } else {
            this.sharingTraceListCount = sharingTraceListCount;
        }


        notifyDataSetChanged();
    }

    public void setGuidScanDetailBean(List<SharingLookListBean.ResultBean> bean, int sharingLookListCount) {
        this.guidScanDetailBean = bean;
        this.sharingLookListCount = sharingLookListCount;
        notifyDataSetChanged();
    }

    /**
     * Stores the rows, the total as text and the id the view-all link sends, then redraws. The
     * popup is created only on the first call and reused after that. Row clicks in phoneRecord
     * call playerPopup, and only this method creates it.
     */
    public void setRecordBean(final List<CallHistoryListBean> bean, String recordCount, String id) {
        recordBean = bean;
        this.recordCount = recordCount;
        this.delegationId = id;
        notifyDataSetChanged();

        if (playerPopup == null) {
            playerPopup = new AudioPlayerPopup(context);
            playerPopup.setmHideCallBack(new AudioPlayerPopup.IHideCallBack() {
                @Override
                public void isPopViewHide() {
                    // Each time the popup hides, a RecordPosEvent with false is posted on the
                    // default EventBus.
                    EventBus.getDefault().post(new BaseEvent.RecordPosEvent(false));
                }
            });
        }
    }

    /**
     * Inflates the layout for the type that getItemViewType chose; a type outside the four
     * ordinals reaches the final return null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal()) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_detail_gp, parent, false);
            return new DetailHolder(itemView);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal()) {
            // Runs once per GenJin holder creation, not once per bind, since RecyclerView reuses
            // created holders.
            GIOUtils.setTrack(PHParamGIO.二手房详情_跟进切换栏_1224_安卓);
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_genjin_new, parent, false);
            return new GenJinHolder(itemView);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal()) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_house_daikan_new, parent, false);
            return new DaiKanHolder(itemView);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_PHONE_RECORD.ordinal()) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ph_phone_record, parent, false);
            return new PhoneHolder(itemView);
        }
        return null;
    }

    private PHDetailPresenter detailPresenter;

    private Context context;

    private View head;

    private WrapRecyclerView rv;
    private LabelHelper helper;

    /**
     * items is kept as mdatas, and only its size is read, as the item count; a list of four
     * entries shows all four sections, whatever their values.
     */
    public PHHouseAdapter(Context context, List<Integer> items, PHDetailPresenter presenter, View head, WrapRecyclerView rv) {
        this.act = (PHDetailAct) context;
        this.mdatas = items;
        this.context = context;
        this.detailPresenter = presenter;
        this.head = head;
        this.rv = rv;
        // The same helper instance is handed to every GenJin row built in genJin.
        helper = new LabelHelper(context).setLableType(LabelType.PUBLICHOSUEFOLLOW);
        inforUtils = new PublicHouseInforUtils(context);


        // Builds the GenJin label choices: a leading ValueKeys with value "0" and flag true, then
        // one entry per ZiKeys row from the PUBLICHOUSE database under the fixed key, with flag
        // false, in database order.
        List<ZiKeys> list1 = DatabaseUtils.getInstance(DataBaseType.PUBLICHOUSE).getZiKeys("跟进一级标签");
        list.add(new ValueKeys("全部", "0", true));
        for (int i = 0; i < list1.size(); i++) {
            list.add(new ValueKeys(list1.get(i).name, list1.get(i).value, false));
        }
    }

    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor fills it.
     */
    ArrayList<ValueKeys> list = new ArrayList<>();
    /**
     * Value of the last picked label: "0" for the leading entry, otherwise the picked entry's
     * value. It is sent to act.sharingTraceList with offset 0.
     */
    public String tag = "0";

    /**
     * Dispatches by holder class rather than by position, and skips all work while
     * sharingDetailBean is null.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (sharingDetailBean == null) return;

        if (holder instanceof DetailHolder) {
            info((DetailHolder) holder);
        } else if (holder instanceof GenJinHolder) {
            genJin((GenJinHolder) holder);

        } else if (holder instanceof DaiKanHolder) {
            daiKan((DaiKanHolder) holder);
        } else if (holder instanceof PhoneHolder) {
            phoneRecord((PhoneHolder) holder);
        }

    }

    /**
     * Values appear the next time the detail section binds, which notifyDataSetChanged triggers.
     */
    public void setDetialUI(String housePrice, String houseNum) {
        this.housePrice = housePrice;
        this.houseNum = houseNum;
        notifyDataSetChanged();
    }

    /**
     * Positions past 3 fall through to the default type from super.
     */
    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:
                return ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal();
            case 1:
                return ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal();
            case 2:
                return ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal();
            case 3:
                return ITEM_TYPE.ITEM_TYPE_PHONE_RECORD.ordinal();
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mdatas.size();
    }


    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public List<Integer> mdatas;

    /**
     * Shows llType in head for types 1, 2, 3 and 6, hides it for 4, 5, 7, 8 and 9, and leaves it
     * unchanged for any other value.
     */
    private void switchType(String type) {
        switch (type) {
            case "1":
            case "2":
            case "6":
            case "3":
                head.findViewById(R.id.llType).setVisibility(View.VISIBLE);
                break;
            case "4":
            case "5":
            case "7":
            case "8":
            case "9":
                head.findViewById(R.id.llType).setVisibility(View.GONE);
                break;
        }
    }


    public int getllInfoHeight() {
        return infoH;
    }

    public int getllFollowHeight() {
        return followH;
    }

    public int getllDaiKanHeight() {
        return daikanH;
    }

    public class DetailHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.beiZhu)
        TextView beiZhu;
        @BindView(R.id.llBeiZhu)
        LinearLayout llBeiZhu;
        @BindView(R.id.llBaseInfo)
        LinearLayout llBaseInfo;
        @BindView(R.id.llWeiTuoInfo)
        LinearLayout llWeiTuoInfo;
        @BindView(R.id.lianXiGuiShuRen)
        LinearLayout lianXiGuiShuRen;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.guaPai)
        TextView guaPai;
        @BindView(R.id.guaPaiJunJia)
        TextView guaPaiJunJia;
        @BindView(R.id.zaiShou)
        TextView zaiShou;

        @BindView(R.id.xiaoQuZaiShou)
        TextView xiaoQuZaiShou;


        @BindView(R.id.zaiShouFangYuan)
        TextView zaiShouFangYuan;
        @BindView(R.id.layout_xiaoqu_zaishou)
        View layoutXiaoquZaishou;
        @BindView(R.id.ll)
        LinearLayout ll;


        @BindView(R.id.tvGSRShopName)
        TextView tvGSRShopName;
        @BindView(R.id.tv_show_all_role)
        TextView tvShowAllRole;
        @BindView(R.id.tvGSRName)
        TextView tvGSRName;
        @BindView(R.id.ivGSRIcon)
        CircleImageView ivGSRIcon;

        @BindView(R.id.llGSRPhone)
        LinearLayout llGSRPhone;

        @BindView(R.id.mymap)
        public MyNewMapView mymap;


        DetailHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * An empty or null remark hides the whole llBeiZhu block rather than showing an empty text.
     */
    private void info(DetailHolder holder) {
        if (TextUtils.isEmpty(sharingDetailBean.getRemark())) {
            holder.llBeiZhu.setVisibility(View.GONE);
        } else {
            holder.llBeiZhu.setVisibility(View.VISIBLE);
            holder.beiZhu.setText(BCUtils.getStrR__(sharingDetailBean.getRemark()));
        }
        holder.tvName.setText(BCUtils.getStrR__(sharingDetailBean.getEstateName()));

        // Both blocks are emptied before inforUtils.setDetailUI works on them, so views left from
        // an earlier bind of a reused holder are dropped.
        holder.llBaseInfo.removeAllViews();
        holder.llWeiTuoInfo.removeAllViews();

        type = sharingDetailBean.getPropertyType();

        if (null == type) {
            type = "1";
        }

        switchType(type);

        inforUtils.setDetailUI(holder.llBaseInfo, holder.llWeiTuoInfo);

        // The estate id rides on the view's tag, and the click lambda reads it back through
        // v.getTag() at click time.
        holder.zaiShouFangYuan.setTag(sharingDetailBean.getEstateId());

        holder.zaiShouFangYuan.setOnClickListener(v -> detailPresenter.toCheckHouseListAct(v.getTag().toString()));
        holder.layoutXiaoquZaishou.setVisibility(isOnlySee ? View.GONE : View.VISIBLE);
        // infoH takes the height measured for ll at this point, which is before the price, count
        // and role texts below are set.
        MeasureUtil.getHeight(holder.ll);
        infoH = holder.ll.getMeasuredHeight();


        holder.guaPaiJunJia.setText(BCUtils.getStrR__(housePrice));
        holder.xiaoQuZaiShou.setText(BCUtils.getStrR__(houseNum));

        // PHUtils.isMaintainer picks the role set that is counted and shown. initCreater labels
        // the shown role with its own fixed text and calls callPhoneGuiShuRen with 1;
        // initOwnerInfo uses 0.
        if (PHUtils.isMaintainer()) {
            initCreater(holder);
        } else {
            initOwnerInfo(holder);
        }

        // An empty latitude or longitude switches the map to setWenan(true) instead of parsing
        // coordinates.
        if (TextUtils.isEmpty(sharingDetailBean.getEstateLocation().latitude) || TextUtils.isEmpty(sharingDetailBean.getEstateLocation().longitude)) {
            holder.mymap.setWenan(true);
        } else {
            holder.mymap.setLat(Double.parseDouble(sharingDetailBean.getEstateLocation().latitude), Double.parseDouble(sharingDetailBean.getEstateLocation().longitude));
        }
        // On tap, getll_notVisibility decides between opening the map route with the parsed
        // coordinates and the estate name, and showing a toast.
        holder.mymap.setClicklistener(() -> {
            if (holder.mymap.getll_notVisibility()) {
                ArouterUtils.getInstance().build("/app/activity_app_house_map_new")
                        .withDouble("latitude", Double.parseDouble(sharingDetailBean.getEstateLocation().latitude))
                        .withDouble("longitude", Double.parseDouble(sharingDetailBean.getEstateLocation().longitude))
                        .withInt("type", 1)
                        .withString("titel", sharingDetailBean.getEstateName()).navigation();
            } else {
                ToastUtils.showShort("当前房源暂无定位");
            }
        });


    }

    /**
     * roleNum starts at binary 1 and shifts left once for each non-null role among owner,
     * prospect, key, exclusive, maintainer, maintainer3 and maintainer2. Only roleNum > 1, meaning
     * at least one role exists, is tested. Example: with owner and key present, 1 << 2 = 4, so the
     * role block shows.
     */
    private void initCreater(DetailHolder holder) {
        final BelongersBean belongerVoBean = sharingDetailBean.getBelongers();
        int roleNum = 0b01;
        if (belongerVoBean.getOwner() != null) {
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getProspect() != null) {
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getKey() != null) {
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getExclusive() != null) {
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getMaintainer() != null) {
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getMaintainer3() != null) {
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getMaintainer2() != null) {
            roleNum = roleNum << 1;
        }
        if (roleNum > 0b01) {
            holder.lianXiGuiShuRen.setVisibility(View.VISIBLE);
            holder.tvShowAllRole.setVisibility(View.VISIBLE);

            final RoleBean ownerBean = belongerVoBean.getOwner();
            if (null != ownerBean) {
                ImageLoader.loadImage(context, ownerBean.getAvatar(), R.mipmap.def_pic_head_cricle, holder.ivGSRIcon);
                holder.ivGSRIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump2AgentHome(ownerBean);
                    }
                });
                // A belongerNumber of exactly 1 leaves the phone out of the name line; any other
                // value includes it.
                boolean canShowPhone = ownerBean.getBelongerNumber() != 1;
                holder.tvGSRName.setText(String.format("%s  %s  %s",
                        "录入人",
                        ownerBean.getName(),
                        canShowPhone ? ownerBean.getPhone() : ""
                ));
                holder.tvGSRShopName.setText(String.format("%s  %s",
                        ownerBean.getStoreName(),
                        ownerBean.getMerchantName()
                ));
                holder.llGSRPhone.setVisibility(isOnlySee ? View.GONE : View.VISIBLE);
                holder.llGSRPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        detailPresenter.callPhoneGuiShuRen(ownerBean, 1);
                    }
                });
                holder.tvGSRName.setTextColor(context.getResources().getColor(R.color.color_of_333333));
            } else {
                ImageLoader.loadImage(context, R.mipmap.def_pic_head_cricle, holder.ivGSRIcon);
                holder.tvGSRName.setText("暂无录入人");
                holder.tvGSRShopName.setText("录入房源即可成为录入人");
                holder.llGSRPhone.setVisibility(View.GONE);
                holder.tvGSRName.setTextColor(context.getResources().getColor(R.color.color_of_999999));
                holder.ivGSRIcon.setOnClickListener(null);
            }
            holder.tvShowAllRole.setVisibility(View.VISIBLE);
            holder.tvShowAllRole.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jump2AppRoles(belongerVoBean);
                }
            });
        } else {
            ImageLoader.loadImage(context, R.mipmap.def_pic_head_cricle, holder.ivGSRIcon);
            holder.tvGSRName.setText("暂无角色人");
            holder.tvGSRName.setTextColor(context.getResources().getColor(R.color.color_of_333333));
            holder.tvGSRShopName.setText("该房源当前暂无任何角色人");
            holder.llGSRPhone.setVisibility(View.GONE);
            holder.tvShowAllRole.setVisibility(View.GONE);
            holder.tvShowAllRole.setOnClickListener(null);
        }
    }

    /**
     * Counts roles the same way as initCreater, but over creator, owner or oldOwner, prospect,
     * key, exclusive and maintainer. Null tags become an empty list, so contains simply returns
     * false. Whether the tags hold the fixed pool tag decides which owner counts and which one is
     * shown.
     */
    private void initOwnerInfo(DetailHolder holder) {
        final List polls;
        if (sharingDetailBean.getTags() != null) {
            polls = sharingDetailBean.getTags();
        } else {
            polls = new ArrayList();
        }
        boolean isPoll = polls.contains("平台池");

        final BelongersBean belongerVoBean = sharingDetailBean.getBelongers();
        int roleNum = 0b01;
        if (belongerVoBean.getCreator() != null) {
            roleNum = roleNum << 1;
        }
        if (!isPoll && belongerVoBean.getOwner() != null) {
            roleNum = roleNum << 1;
        }
        if (isPoll && belongerVoBean.getOldOwner() != null) {			//只有平台池才会显示选中的原归属经纪人
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getProspect() != null) {
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getKey() != null) {
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getExclusive() != null) {
            roleNum = roleNum << 1;
        }
        if (belongerVoBean.getMaintainer() != null) {
            roleNum = roleNum << 1;
        }
        // Unlike initCreater, lianXiGuiShuRen is made visible on every call here, and
        // tvShowAllRole is shown before the no-role branch may hide it again.
        holder.lianXiGuiShuRen.setVisibility(View.VISIBLE);
        holder.tvShowAllRole.setVisibility(View.VISIBLE);
        if (roleNum > 0b01) {
            // Example: the tags hold the pool tag and only the creator is set. roleNum is 2, so
            // this branch runs, ownerBean is getOldOwner(), which is null, and the placeholder
            // texts show.
            final RoleBean ownerBean = isPoll ? belongerVoBean.getOldOwner() : belongerVoBean.getOwner();
            if (null != ownerBean) {
                ImageLoader.loadImage(context, ownerBean.getAvatar(), R.mipmap.def_pic_head_cricle, holder.ivGSRIcon);
                holder.ivGSRIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jump2AgentHome(ownerBean);
                    }
                });
                boolean canShowPhone = ownerBean.getBelongerNumber() != 1;
                // The role label follows isPoll, matching the choice of ownerBean above.
                holder.tvGSRName.setText(String.format("%s  %s  %s",
                        isPoll ? "原归属人" : "归属人",
                        ownerBean.getName(),
                        canShowPhone ? ownerBean.getPhone() : ""
                ));
                holder.tvGSRShopName.setText(String.format("%s  %s",
                        ownerBean.getStoreName(),
                        ownerBean.getMerchantName()
                ));
                holder.llGSRPhone.setVisibility(isOnlySee ? View.GONE : View.VISIBLE);
                holder.llGSRPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        detailPresenter.callPhoneGuiShuRen(ownerBean, 0);
                    }
                });
                holder.tvGSRName.setTextColor(context.getResources().getColor(R.color.color_of_333333));
            } else {
                ImageLoader.loadImage(context, R.mipmap.def_pic_head_cricle, holder.ivGSRIcon);
                holder.tvGSRName.setText("暂无归属人");
                holder.tvGSRShopName.setText("当前房源可通过业务操作认领房源");
                holder.llGSRPhone.setVisibility(View.GONE);
                holder.tvGSRName.setTextColor(context.getResources().getColor(R.color.color_of_999999));
                holder.ivGSRIcon.setOnClickListener(null);
            }
            holder.tvShowAllRole.setVisibility(View.VISIBLE);
            holder.tvShowAllRole.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    jump2AppRoles(belongerVoBean);
                }
            });
        } else {
            ImageLoader.loadImage(context, R.mipmap.def_pic_head_cricle, holder.ivGSRIcon);
            holder.tvGSRName.setText("暂无角色人");
            holder.tvGSRName.setTextColor(context.getResources().getColor(R.color.color_of_333333));
            holder.tvGSRShopName.setText("该房源当前暂无任何角色人");
            holder.llGSRPhone.setVisibility(View.GONE);
            holder.tvShowAllRole.setVisibility(View.GONE);
            holder.tvShowAllRole.setOnClickListener(null);
        }
    }

    /**
     * Opens the agent home route, passing the role's id under the key "ID".
     */
    private void jump2AgentHome(RoleBean ownerBean) {
        ArouterUtils.getInstance()
                .build("/publichouse/agenthome")
                .withString("ID", ownerBean.getId())
                .navigation(context);
    }

    /**
     * Fetches the global config on every tap. A non-null config with a non-zero maintainer2 opens
     * the role list with the BelongersBean and the two right values; otherwise the caller-history
     * list opens with type "3". Both routes pass isOnlySee as isForceGj.
     */
    private void jump2AppRoles(final BelongersBean belongerVoBean) {
        HttpPublicHouseFactory.queryGlobalConfig(false).subscribe(new NetObserver<PublicHouseConfigInfor>(null) {
            @Override
            public void onNext(PublicHouseConfigInfor configInfor) {
                super.onNext(configInfor);
                Log.e("pan", "++++++++");
                if (configInfor != null && configInfor.getMaintainer2() != 0) {
                    ArouterUtils.getInstance()
                            .build("/publichouse/activity_public_house_role_list_info")
                            .withString(Param.ID, sharingDetailBean == null ? "" : sharingDetailBean.getId())
                            .withParcelable(Param.TRANPARAMS, belongerVoBean)
                            .withInt("certuficateRight", sharingDetailBean.certuficateRight)
                            .withString("exclusiveRight", sharingDetailBean.getExclusiveRight())
                            .withBoolean(Param.isForceGj, isOnlySee)
                            .navigation(context);
                } else {
                    Log.e("pan", "_________");
                    ArouterUtils.getInstance().build("/publichouse/ui/activity/PHCallerHistoryListActivity")
                            .withString(Param.ID, sharingDetailBean.getId())
                            .withString(Param.TYPE, "3")
                            .withParcelable("BELONGERSBEAN", belongerVoBean)
                            .withBoolean(Param.isForceGj, isOnlySee)
                            .navigation(context);
                }
            }
        });
    }

    /**
     * Chooses which GenJin count governs the view-all link and which empty hint shows, and is
     * passed to onAllFollowClick. Nothing in this class assigns it after its initial 0.
     */
    private int clickType = 0;

    /**
     * ButterKnife fills these fields in the constructor through GenJinHolder_ViewBinding.
     */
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
        @BindView(R.id.sclv)
        SingleChoiceListView sclv;

        GenJinHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //跟进
    private void genJin(final GenJinHolder holder) {
        // Everything is hidden first and then shown as the data requires, so a reused holder keeps
        // no visibility from its last bind.
        holder.llGenJin.setVisibility(View.GONE);
        holder.tvCheckGenJinAll.setVisibility(View.GONE);
        holder.llNull.setVisibility(View.GONE);
        // The labels and callback are set again on every bind. A first callback argument of 0
        // resets tag to "0"; any other value takes the picked entry's value, and
        // act.sharingTraceList(0, tag) is called with it.
        holder.sclv.replaceData(list);
        holder.sclv.setBackLabels((integer, keys) -> {
            if (String.valueOf(integer).equals("0")) {
                tag = "0";
            } else {
                tag = keys.getValue();
            }
            act.sharingTraceList(0, tag);
            return null;
        });

        Log.e("www", sharingTraceListCount + "");
        // Both counts pass through BCUtils.getStrDef0 as text and are parsed back with
        // Integer.valueOf for the threshold checks below.
        String allCount = BCUtils.getStrDef0(sharingTraceListCountAll + "");
        String youXiaoCount = BCUtils.getStrDef0(sharingTraceListCount + "");

        holder.tvCheckGenJinAll.setText(String.format("查看全部 %s 条跟进记录",
                allCount
        ));

        // Example: with clickType 0 and sharingTraceListCountAll at 5, the link shows and reads 5;
        // at 3 or fewer it stays hidden.
        if (clickType == 1) {
            if (Integer.valueOf(youXiaoCount) > 3) {
                holder.tvCheckGenJinAll.setVisibility(View.VISIBLE);
            } else {
                holder.tvCheckGenJinAll.setVisibility(View.GONE);
            }

        } else {
            if (Integer.valueOf(allCount) > 3) {
                holder.tvCheckGenJinAll.setVisibility(View.VISIBLE);
            } else {
                holder.tvCheckGenJinAll.setVisibility(View.GONE);
            }

        }

        holder.tvCheckGenJinAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (phOnClickListener != null) {
                    phOnClickListener.onAllFollowClick(clickType);
                }
            }
        });

        holder.llGenJin.removeAllViews();

        // Rows are capped at 3 whatever the totals say, so 10 entries give 3 rows and 0 entries
        // give the empty hint.
        count = followBean.size();
        if (count > 3) {
            count = 3;
        }

        if (count > 0) {
            holder.llGenJin.setVisibility(View.VISIBLE);
        } else {
            if (clickType == 1) {
                holder.tvNullHint.setText("暂无有价值跟进记录");
            } else {
                holder.tvNullHint.setText("暂无跟进记录");
            }

            holder.llNull.setVisibility(View.VISIBLE);
        }

        // Computed once per bind and given to every row as its owner right.
        boolean showMenu = PHUtils.getHeXiaoAlert(sharingDetailBean);

        for (int i = 0; i < count; i++) {

            PublicHouseFollowHouseDetailBean bean = followBean.get(i);

            // A new row holder is built for each entry on each bind, configured, then initialized
            // with its index and bean before its view is added.
            PublicHouseFollowHouseHolder holderBean = new PublicHouseFollowHouseHolder(context, holder.llGenJin);
            holderBean.setLabelHelper(helper);
            holderBean.setId(sharingDetailBean.getId());
            holderBean.hideReprot(BCUtils.isDianMi() || hideReport || isOnlySee);
            holderBean.setOwnerRight(showMenu);
            holderBean.initView(holderBean.getItemView(), i, bean);
            holder.llGenJin.addView(holderBean.getItemView());

        }
        // followH is measured after the rows are added, so it includes them.
        MeasureUtil.getHeight(holder.ll);
        followH = holder.ll.getMeasuredHeight();
    }


    /**
     * Receives the view-all taps from the GenJin section, with its clickType, and from the DaiKan
     * section; the call-record link navigates directly instead.
     */
    public interface PhOnClickListener {
        void onAllFollowClick(int clickType);

        void onAllDaiKanClick();
    }

    /**
     * ButterKnife fills these fields in the constructor through DaiKanHolder_ViewBinding.
     */
    static class DaiKanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llDaiKan)
        LinearLayout llDaiKan;
        @BindView(R.id.tvCheckDaiKanAll)
        TextView tvCheckDaiKanAll;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.llNull)
        LinearLayout llNull;

        DaiKanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //带看
    private void daiKan(final DaiKanHolder holder) {
        // The DaiKan bind starts from a hidden state, as genJin does.
        holder.tvCheckDaiKanAll.setVisibility(View.GONE);
        holder.llDaiKan.setVisibility(View.GONE);
        holder.llNull.setVisibility(View.GONE);
        // The link uses the stored total, while the rows use the list. Example: a total of 10 with
        // 2 list entries shows the link for 10 and two rows.
        count = Integer.valueOf(BCUtils.getStrDef0(sharingLookListCount + ""));
        holder.tvCheckDaiKanAll.setText(String.format("查看全部 %s 条带看记录",
                count
        ));
        if (count > 3) {
            holder.tvCheckDaiKanAll.setVisibility(View.VISIBLE);
        }
        holder.tvCheckDaiKanAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (phOnClickListener != null) {
                    phOnClickListener.onAllDaiKanClick();
                }
            }
        });

        holder.llDaiKan.removeAllViews();


        count = guidScanDetailBean.size();
        if (count > 3) {
            count = 3;
        }


        if (count > 0) {
            holder.llDaiKan.setVisibility(View.VISIBLE);
            holder.llNull.setVisibility(View.GONE);
        } else {
            holder.llDaiKan.setVisibility(View.GONE);
            holder.llNull.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < count; i++) {
            final SharingLookListBean.ResultBean data = guidScanDetailBean.get(i);
            // Inflated with a null parent, so the layout params of the XML root are not applied;
            // the horizontal padding is then zeroed.
            View view = LayoutInflater.from(context).inflate(R.layout.item_public_guider_new, null);
            view.setPadding(0, view.getPaddingTop(), 0, view.getPaddingBottom());
            View topLine = view.findViewById(R.id.view_top_line);
            // INVISIBLE rather than GONE keeps the first row's spacing while hiding its top line.
            if (i == 0) {
                topLine.setVisibility(View.INVISIBLE);
            } else {
                topLine.setVisibility(View.VISIBLE);
            }
            TextView nameView = view.findViewById(R.id.tv_name);
            TextView msgView = view.findViewById(R.id.tv_msg);
            TextView timeView = view.findViewById(R.id.tv_time);
            TextView countView = view.findViewById(R.id.tv_count);

            nameView.setText(data.getEmployeeName());

            timeView.setText(TextUtils.isEmpty(data.getAppLookDate()) ? "" : data.getAppLookDate());
            countView.setText("合计带看本房源 " + data.getCount() + " 次");

            msgView.setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
            msgView.setText(data.getContent());

            // Long content is cut to three lines with an ellipsis at the end.
            msgView.setMaxLines(3);
            msgView.setEllipsize(TextUtils.TruncateAt.END);

            // Each row opens the detail route with this row's id; data is final so that the
            // listener can capture it.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArouterUtils.getInstance()
                            .build("/app/GuideDetailKyActivity")
                            .withString(Param.TITLE, "带看详情")
                            .withString(Param.ID, data.getId())
                            .navigation();
                }
            });
            holder.llDaiKan.addView(view);
        }

        // daikanH is measured after the rows are added, so it includes them.
        MeasureUtil.getHeight(holder.ll);
        daikanH = holder.ll.getMeasuredHeight();

    }

    /**
     * ButterKnife fills these fields in the constructor through PhoneHolder_ViewBinding.
     */
    static class PhoneHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvRecordNum)
        TextView tvRecordNum;
        @BindView(R.id.llRecord)
        LinearLayout llRecord;
        @BindView(R.id.tvCheckRecordAll)
        TextView tvCheckRecordAll;
        @BindView(R.id.ll)
        LinearLayout ll;
        @BindView(R.id.llNull)
        LinearLayout llNull;

        PhoneHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Created in the constructor and given the detail bean in setBean before info calls
     * setDetailUI.
     */
    private PublicHouseInforUtils inforUtils;


    /**
     * Created by setRecordBean; row clicks give it the records and the tapped position, and the
     * AudioPlayer callbacks update its button and progress.
     */
    public AudioPlayerPopup playerPopup;

    /**
     * One player for every call-record row: tapping any row while it plays stops playback instead
     * of switching to that row.
     */
    public MediaPlayer player = new MediaPlayer();


    /**
     * The refresh is posted to the UI thread, so each rebind reads the play icons from
     * AudioPlayer's current state; the popup's play button then takes b.
     */
    @Override
    public void playerState(boolean b) {

        if (act != null) {
            act.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }


        playerPopup.setPlayButton(b);
    }

    /**
     * Progress is dropped while no popup exists.
     */
    @Override
    public void playerProgress(int mLeftTime, int mTotal) {
        if (playerPopup != null) {
            playerPopup.playerProgress(mLeftTime, mTotal);
        }
    }

    /**
     * Registers this adapter as both AudioPlayer listeners, or clears them when is is false; row
     * clicks pass true.
     */
    private void setListener(boolean is) {
        AudioPlayer.getInstance().setPlayListener(is ? this : null);
        AudioPlayer.getInstance().setProgressListener(is ? this : null);
    }

    private void phoneRecord(final PhoneHolder holder) {
        // The record bind starts from a hidden state, as the other sections do.
        holder.tvCheckRecordAll.setVisibility(View.GONE);
        holder.llRecord.setVisibility(View.GONE);
        holder.llNull.setVisibility(View.GONE);
        // If recordCount does not parse, only the stack trace is printed, and count keeps the
        // value stored by the previous bind.
        try {
            count = Integer.parseInt(BCUtils.getStrDef0(recordCount));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        holder.tvRecordNum.setText(String.format("(%s)", count));
        holder.tvCheckRecordAll.setText(String.format("查看全部 %s 条通话记录",
                count
        ));
        if (count > 3) {
            holder.tvCheckRecordAll.setVisibility(View.VISIBLE);
        }
        // The link opens the call history route with delegationId from setRecordBean and type 0.
        holder.tvCheckRecordAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArouterUtils.getInstance().build("/app/activity_call_history_records")
                        .withString(Param.ID, delegationId)
                        .withInt(Param.TYPE, 0)
                        .navigation(context);
            }
        });

        holder.llRecord.removeAllViews();


        // Rows are capped at 3, like the other sections.
        count = recordBean.size();
        if (count > 3) {
            count = 3;
        }

        if (count > 0) {
            holder.llRecord.setVisibility(View.VISIBLE);
        } else {
            holder.llNull.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < count; i++) {
            final CallHistoryListBean data = recordBean.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.item_ph_call_records, null);
            // The row index is stored as a string tag and parsed back on click, both to pick the
            // record and to skip this row when the other icons are reset.
            view.setTag(i + "");
            View line = view.findViewById(R.id.line);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            TextView tvTime = view.findViewById(R.id.tv_time);
            final ImageView startView = (ImageView) view.findViewById(R.id.img_play);

            tvTitle.setText(data.getEmployeeName() + "联系" + data.getOwnerName() + "的通话记录" + " 时长：" + DateUtil.splitAudioTime(data.getCallLength()));

            tvTime.setText(data.getCallTime());

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click registers the adapter with AudioPlayer, hands the popup the whole
                    // list and the position, requests a rebind of this section, and then sets the
                    // other rows' icons to pause.
                    setListener(true);
                    int position = Integer.valueOf(v.getTag() + "");

                    playerPopup.setPlayerData(recordBean, position);

                    notifyItemChanged(holder.getAdapterPosition());

                    //其余条目的图标重置为暂停
                    for (int a = 0; a < holder.llRecord.getChildCount(); a++) {
                        if (a != position) {
                            View child = holder.llRecord.getChildAt(a);
                            ImageView otherStartView = (ImageView) child.findViewById(R.id.img_play);
                            setImage(true, false, otherStartView);

                        }
                    }

                    // When the player is idle, it is reset, pointed at the record URL, prepared
                    // asynchronously and started once ready. When it is playing, it is stopped.
                    try {
                        if (!player.isPlaying()) {
                            setImage(true, true, startView);
                            player.reset();
                            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
                            Log.e("pan", recordBean.get(position).getFileUrl());
                            player.setDataSource(recordBean.get(position).getFileUrl());
                            player.setOnPreparedListener(mp -> mp.start());
                            player.prepareAsync();
                        } else {
                            setImage(true, false, startView);
                            player.stop();
                        }

                        // Set on both branches. On completion the player is reset and the row that
                        // started it shows icon_bf_pause.
                        player.setOnCompletionListener(mp -> {
                            mp.reset();
                            setImage(true, false, startView);
                        });
                    } catch (IOException e) {
                        // An IOException from setDataSource puts this row's icon back to pause and
                        // shows a toast.
                        e.printStackTrace();
                        setImage(true, false, startView);
                        ToastUtils.showShort("播放失败");
                    }

                }
            });


            // The play image shows only when the row has a URL, AudioPlayer reports playing and
            // its URL equals this row's. Other rows with a URL show pause, and rows without one
            // hide the icon. These checks read AudioPlayer, not the local player.
            if (data.getFileUrl() != null && getIsPlay() && isTheSameUrl(data.getFileUrl())) {
                setImage(true, true, startView);
            } else if (data.getFileUrl() != null) {
                setImage(true, false, startView);
            } else {
                setImage(false, false, startView);
            }
            // The last row hides its divider; with count 3 that is the row where i is 2.
            if (count - 1 == i) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }

            holder.llRecord.addView(view);
        }

    }

    private boolean getIsPlay() {
        return AudioPlayer.getInstance().isPlay();
    }

    /**
     * A null URL in AudioPlayer counts as no match, so equals is never called on null.
     */
    private boolean isTheSameUrl(String fileUrl) {
        if (AudioPlayer.getInstance().getFileUrl() != null) {
            return AudioPlayer.getInstance().getFileUrl().equals(fileUrl);
        } else {
            return false;
        }
    }

    /**
     * isHave false makes the icon INVISIBLE, which keeps its space; otherwise isPlay chooses
     * icon_bf_play or icon_bf_pause.
     */
    public void setImage(boolean isHave, boolean isPlay, ImageView view) {
        if (isHave) {
            view.setVisibility(View.VISIBLE);
            if (isPlay) {
                view.setImageResource(R.mipmap.icon_bf_play);
            } else {
                view.setImageResource(R.mipmap.icon_bf_pause);
            }
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }
}
