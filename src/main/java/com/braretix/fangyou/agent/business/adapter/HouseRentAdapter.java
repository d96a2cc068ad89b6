/*
 * Shows a rental house's detail page as a RecyclerView list of up to four fixed sections chosen by
 * position: house details, follow-up records, guided viewings and call records. The number of rows
 * comes from the size of the list given to the constructor, not from the section data. setBean has
 * to run before anything is bound, and before setHouseFollowBean. Holders report clicks to this
 * adapter through the listener interfaces it implements, and it passes each one on to the matching
 * listener set from outside, if there is one. Row heights measured during binding can be read back
 * through the getter methods.
 */
package com.braretix.fangyou.agent.business.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.adapter.holder.EmptyItemHolder;
import com.prinolia.basemode.entity.CallHistoryListBean;
import com.prinolia.basemode.entity.ValueKeys;
import com.prinolia.basemode.utils.BCUtils;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomInfo;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.holder.AppFollowHolder;
import com.braretix.fangyou.agent.business.house.holder.AppPhoneHolder;
import com.braretix.fangyou.agent.business.house.holder.DaiKanHolder;
import com.braretix.fangyou.agent.business.house.holder.DetailRentHolder;
import com.braretix.fangyou.agent.business.house.holder.GenJinHolder;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.projectzero.library.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each holder gets this adapter as its listener during binding, so a listener set from outside
 * only receives events that arrive after it was set.
 */
public class HouseRentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DetailRentHolder.OnDetailHolderListener, DaiKanHolder.OnDaiKanListener, GenJinHolder.OnGenJinListener, AppFollowHolder.OnFollowReportClickListener, AppPhoneHolder.OnCallHistoryListListener {

    private AppHouseDetailsInforBean bean;
    private LinearLayout ll;
    /**
     * Section heights are taken from the holders each time they are bound; they stay 0 until that
     * section has been bound at least once.
     */
    private int infoH = 0;
    private int followH = 0;
    private int daikanH = 0;
    private int phoneH = 0;
    DetailRentHolder.OnDetailHolderListener onDetailHolderListener;
    DaiKanHolder.OnDaiKanListener onDaiKanListener;
    GenJinHolder.OnGenJinListener onGenJinListener;
    public List<Integer> mdatas;
    /**
     * Follow-up filter options as label and code pairs, with only the first marked as selected;
     * they are handed to GenJinHolder when it is created.
     */
    public ArrayList<ValueKeys> list = new ArrayList<>();
    /**
     * Read only when a GenJinHolder is created, so a later assignment only reaches holders created
     * after it.
     */
    public String category = null;
    /**
     * Passed to the detail holder on every bind and to the follow-up holder when it is created.
     */
    private int STATE;
    private boolean isShare;

    private List<AppFollowListBean> followBean = new ArrayList<>();
    private List<GuidScanDetailBean> guidScanDetailBean = new ArrayList<>();
    private PageBean<CallHistoryListBean> phoneRecordLists = new PageBean<>();
    private Context cxt;
    /**
     * The given list is copied, so later changes to the caller's list do not change getItemCount;
     * an empty input gives zero rows.
     */
    public HouseRentAdapter(Context context, List<Integer> mdatas, int state, boolean isShare) {
        this.mdatas = new ArrayList<>();
        this.mdatas.clear();
        if (!CollectionUtils.isEmpty(mdatas)) {
            this.mdatas.addAll(mdatas);
        }
        this.STATE = state;
        this.isShare = isShare;
        this.cxt = context;
        list.add(new ValueKeys("全部", "0", true));
        list.add(new ValueKeys("议价", "6", false));
        list.add(new ValueKeys("维护", "7", false));
        list.add(new ValueKeys("面谈", "8", false));
        list.add(new ValueKeys("其他", "4", false));
    }

    public void setOnDetailHolderListener(DetailRentHolder.OnDetailHolderListener onDetailHolderListener) {
        this.onDetailHolderListener = onDetailHolderListener;
    }

    AppPhoneHolder.OnCallHistoryListListener onCallHistoryListListener;

    public void setOnCallHistoryListListener(AppPhoneHolder.OnCallHistoryListListener onCallHistoryListListener) {
        this.onCallHistoryListListener = onCallHistoryListListener;
    }

    public void setOnGenJinListener(GenJinHolder.OnGenJinListener onGenJinListener) {
        this.onGenJinListener = onGenJinListener;
    }

    public void setOnDaiKanListener(DaiKanHolder.OnDaiKanListener onDaiKanListener) {
        this.onDaiKanListener = onDaiKanListener;
    }

    RoomInfo roomInfo;

    /**
     * Must run before binding: onBindViewHolder does nothing while bean is null, and this call
     * refreshes every row.
     */
    public void setBean(AppHouseDetailsInforBean bean, RoomInfo roomInfo) {
        this.bean = bean;
        this.roomInfo = roomInfo;
        notifyDataSetChanged();
    }

    AppFollowHolder.OnFollowReportClickListener onFollowReportClickListener;

    public void setOnFollowReportClickListener(AppFollowHolder.OnFollowReportClickListener onFollowReportClickListener) {
        this.onFollowReportClickListener = onFollowReportClickListener;
    }

    @Override
    public void callGuiShuRen() {
        if (onDetailHolderListener != null) {
            onDetailHolderListener.callGuiShuRen();
        }
    }

    /**
     * The estateName argument is ignored and the estate name is taken from bean's property
     * instead, so bean and its property must be set before this is called.
     */
    @Override
    public void jump2HouseList(String estateId, String estateName) {
        if (onDetailHolderListener != null) {
            onDetailHolderListener.jump2HouseList(estateId, bean.getProperty().getEstateName());
        }
    }

    @Override
    public void jump2CheckAllInfo() {
        if (onDetailHolderListener != null) {
            onDetailHolderListener.jump2CheckAllInfo();
        }
    }

    @Override
    public void jump2RoleOfPeople() {
        if (onDetailHolderListener != null) {
            onDetailHolderListener.jump2RoleOfPeople();
        }
    }

    @Override
    public void onJump2DaiKanDetail(GuidScanDetailBean bean) {
        if (onDaiKanListener != null) {
            onDaiKanListener.onJump2DaiKanDetail(bean);
        }
    }

    @Override
    public void onJump2AllDaiKan() {
        if (onDaiKanListener != null) {
            onDaiKanListener.onJump2AllDaiKan();
        }
    }

    @Override
    public void onClickCheckAll(int type) {
        if (onGenJinListener != null) {
            onGenJinListener.onClickCheckAll(type);
        }
    }

    @Override
    public void onClickYouXiao(int type, String category) {
        if (onGenJinListener != null) {
            onGenJinListener.onClickYouXiao(type, category);
        }
    }

    @Override
    public void onClickCheckAllGenJin(int type, String category) {
        if (onGenJinListener != null) {
            onGenJinListener.onClickCheckAllGenJin(type, category);
        }
    }

    @Override
    public void onSetAlert(int type, AppFollowListBean beans) {
        if (onFollowReportClickListener != null) {
            onFollowReportClickListener.onSetAlert(type, beans);
        }

    }

    @Override
    public void onEditAlert(int type, AppFollowListBean beans) {
        if (onFollowReportClickListener != null) {
            onFollowReportClickListener.onEditAlert(type, beans);
        }
    }

    @Override
    public void onDeletedAlert(int type, AppFollowListBean beans) {
        if (onFollowReportClickListener != null) {
            onFollowReportClickListener.onDeletedAlert(type, beans);
        }
    }

    @Override
    public void onSetTopUpdate(int type, AppFollowListBean beans, boolean isTop) {
        if (onFollowReportClickListener != null) {
            onFollowReportClickListener.onSetTopUpdate(type, beans, isTop);
        }
    }

    @Override
    public void onJump2AllCallHistory() {
        if (onCallHistoryListListener != null) {
            onCallHistoryListListener.onJump2AllCallHistory();
        }
    }

    public enum ITEM_TYPE {
        ITEM_TYPE_DETAIL,
        ITEM_TYPE_GEN_JIN,
        ITEM_TYPE_DAI_KAN,
        ITEM_TYPE_PHONE_RECORD,
    }

    /**
     * bean is dereferenced, so setBean must have been called first; the follow count is replaced
     * with the pagination total as text, for example a total of 12 becomes "12".
     */
    public void setHouseFollowBean(PageBean<AppFollowListBean> houseFollowBean) {
        this.followBean.clear();
        if (houseFollowBean.getPagination() != null) {
            this.bean.setFollowCount(houseFollowBean.getPagination().getTotal() + "");
        }
        if (!CollectionUtils.isEmpty(houseFollowBean.getResult())) {
            this.followBean.addAll(houseFollowBean.getResult());
        }
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; the new viewings only appear the next time the viewing row is
     * bound.
     */
    public void setGuidScanDetailBean(List<GuidScanDetailBean> guidScanDetailBean) {
        this.guidScanDetailBean.clear();
        if (!CollectionUtils.isEmpty(guidScanDetailBean)) {
            this.guidScanDetailBean.addAll(guidScanDetailBean);
        }

    }

    /**
     * Keeps the given object itself, null included, and does not refresh; onBindViewHolder checks
     * for null before using it.
     */
    public void setCallHistoryListBean(PageBean<CallHistoryListBean> callHistoryListBean) {
        this.phoneRecordLists = callHistoryListBean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Real holders are built for the detail row, or for every row when BCUtils.isSimple() is
        // false; in simple mode the other sections get an EmptyItemHolder.
        if (viewType == HouseAdapter.ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal() || !BCUtils.isSimple()) {

            if (viewType == ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal()) {
                return new DetailRentHolder(cxt, parent);
            } else if (viewType == ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal()) {
                return new GenJinHolder(cxt, STATE, parent, isShare, list, category);
            } else if (viewType == ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal()) {
                return new DaiKanHolder(cxt, parent);
            } else if (viewType == ITEM_TYPE.ITEM_TYPE_PHONE_RECORD.ordinal()) {
                // The call-record holder triggers a full refresh of this adapter when its state
                // changes.
                return new AppPhoneHolder(cxt, parent) {
                    @Override
                    public void onStateChange() {
                        HouseRentAdapter.this.notifyDataSetChanged();
                    }
                };
            }
        } else {
            return new EmptyItemHolder(cxt, parent);
        }
        // Only reached when the view type matches none of the four sections.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Without bean no row receives data; holders keep whatever they showed before.
        if (bean == null) {
            return;
        }

        // In simple mode only the detail row is filled in, matching the empty holders built in
        // onCreateViewHolder.
        if (!(holder instanceof DetailRentHolder) && BCUtils.isSimple()) {
            return;
        }

        if (holder instanceof DetailRentHolder) {
            ((DetailRentHolder) holder).setSTATE(STATE);
            ((DetailRentHolder) holder).info(bean, roomInfo);
            ((DetailRentHolder) holder).setOnDetailHolderListener(this);
            infoH = ((DetailRentHolder) holder).getInfoH();
        } else if (holder instanceof GenJinHolder) {
            ((GenJinHolder) holder).genJin(bean, this.followBean);
            ((GenJinHolder) holder).setOnGenJinListener(this);
            ((GenJinHolder) holder).setOnFollowReportClickListener(this);
            followH = ((GenJinHolder) holder).getFollowH();
        } else if (holder instanceof DaiKanHolder) {
            ((DaiKanHolder) holder).daiKan(bean.getLookCount(), guidScanDetailBean);
            ((DaiKanHolder) holder).setOnDaiKanListener(this);
            daikanH = ((DaiKanHolder) holder).getDaikanH();
        } else if (holder instanceof AppPhoneHolder) {
            // A missing pagination gives an empty total string; with no record page set at all,
            // the holder is neither filled in nor given a listener.
            if (this.phoneRecordLists != null) {
                ((AppPhoneHolder) holder).setRecordBean(
                        this.phoneRecordLists.getResult(),
                        (this.phoneRecordLists.getPagination() != null
                                ? this.phoneRecordLists.getPagination().getTotal() + ""
                                : ""), "");
                ((AppPhoneHolder) holder).setOnCallHistoryListListener(this);
            }
            phoneH = ((AppPhoneHolder) holder).getHeight();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Row type is fixed by position: 0 details, 1 follow-ups, 2 viewings, 3 call records.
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
        // Positions above 3 fall back to type 0, which is the detail ordinal, so a fifth row would
        // also be built as a detail holder.
        return super.getItemViewType(position);

    }

    @Override
    public int getItemCount() {
        // Row count is the size of the constructor's list, so passing four entries shows all four
        // sections.
        return mdatas.size();
    }

    /**
     * These return the heights measured at the last bind of each section, not live measurements.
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
}
