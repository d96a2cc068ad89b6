/*
 * Backs a house-details screen with up to four fixed rows chosen by position: house details,
 * follow-up records, guided viewings and call history. Callers push data through the setters, and
 * only setBean and setHouseFollowBean trigger a refresh. At bind time each row's holder gets the
 * adapter itself as its listener, and the adapter forwards every callback to the matching listener
 * registered from outside. After binding, it records each holder's reported height so the screen
 * can read it back.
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
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean;
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean;
import com.braretix.fangyou.agent.business.holder.AppFollowHolder;
import com.braretix.fangyou.agent.business.house.holder.AppPhoneHolder;
import com.braretix.fangyou.agent.business.house.holder.DaiKanHolder;
import com.braretix.fangyou.agent.business.house.holder.DetailHolder;
import com.braretix.fangyou.agent.business.house.holder.GenJinHolder;
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean;
import com.projectzero.library.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements DetailHolder.OnDetailHolderListener, DaiKanHolder.OnDaiKanListener, GenJinHolder.OnGenJinListener, AppFollowHolder.OnFollowReportClickListener, AppPhoneHolder.OnCallHistoryListListener {
    private Context cxt;
    private LinearLayout ll;

    /**
     * Height reported by the detail holder on its latest bind; stays 0 until row 0 is bound.
     */
    private int infoH = 0;
    /**
     * Shared house record. Every row binds from it, and nothing is bound while it is null.
     */
    private AppHouseDetailsInforBean bean;

    private List<AppFollowListBean> followBean = new ArrayList<>();

    private List<GuidScanDetailBean> guidScanDetailBean = new ArrayList<>();

    /**
     * Follow-up row height, filled when row 1 is bound.
     */
    private int  followH = 0;

    private int STATE;
    private boolean isShare;

    /**
     * Viewing-row and call-row heights, filled when rows 2 and 3 are bound.
     */
    private int daikanH = 0;
    private int phoneH = 0;

    /**
     * Can be replaced by null through setCallHistoryListBean. The bind and count code checks for
     * that.
     */
    private PageBean<CallHistoryListBean> phoneRecordLists = new PageBean<CallHistoryListBean>();

    //选择跟进列表
    public ArrayList<ValueKeys> list = new ArrayList<>();

    /**
     * Read only when the follow-up holder is created, so a value set after that row exists does
     * not reach its holder.
     */
    public String category = null;

    /**
     * Copies the given list, so the caller's later edits don't change the row count. Only its size
     * is used: with three entries, the call-history row is never shown.
     */
    public HouseAdapter(Context cxt, List<Integer> mdatas, int STATE, boolean isShare) {
        this.mdatas = new ArrayList<>();
        this.mdatas.clear();
        if (!CollectionUtils.isEmpty(mdatas)) {
            this.mdatas.addAll(mdatas);
        }
        this.STATE = STATE;
        this.isShare = isShare;
        this.cxt = cxt;

        // Five follow-up filter choices, with the first preselected. The same list instance is
        // handed to the follow-up holder, so changes to the list are visible to it.
        list.add(new ValueKeys("全部", "0", true));
        list.add(new ValueKeys("议价", "6", false));
        list.add(new ValueKeys("维护", "7", false));
        list.add(new ValueKeys("面谈", "8", false));
        list.add(new ValueKeys("其他", "4", false));
    }

    public List<Integer> mdatas;

    /**
     * The ordinals 0 to 3 serve as view types and match adapter positions 0 to 3.
     */
    public enum ITEM_TYPE {
        ITEM_TYPE_DETAIL,
        ITEM_TYPE_GEN_JIN,
        ITEM_TYPE_DAI_KAN,
        ITEM_TYPE_PHONE_RECORD

    }

    /**
     * Outside receivers for forwarded callbacks. Any left unset makes the matching callback a
     * no-op.
     */
    DetailHolder.OnDetailHolderListener onDetailHolderListener;
    DaiKanHolder.OnDaiKanListener onDaiKanListener;
    GenJinHolder.OnGenJinListener onGenJinListener;
    AppFollowHolder.OnFollowReportClickListener onFollowReportClickListener;
    AppPhoneHolder.OnCallHistoryListListener onCallHistoryListListener;

    public void setOnDetailHolderListener(DetailHolder.OnDetailHolderListener onDetailHolderListener) {
        this.onDetailHolderListener = onDetailHolderListener;
    }

    public void setOnCallHistoryListListener(AppPhoneHolder.OnCallHistoryListListener onCallHistoryListListener){
        this.onCallHistoryListListener = onCallHistoryListListener;
    }

    public void setOnGenJinListener(GenJinHolder.OnGenJinListener onGenJinListener) {
        this.onGenJinListener = onGenJinListener;
    }

    public void setOnDaiKanListener(DaiKanHolder.OnDaiKanListener onDaiKanListener) {
        this.onDaiKanListener = onDaiKanListener;
    }

    /**
     * Refreshes all rows because every row binds from this bean.
     */
    public void setBean(AppHouseDetailsInforBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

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
     * The estate name forwarded is read from the bound bean rather than taken from the argument,
     * so bean and its property must be non-null when this fires.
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
    public void onJump2DaiKanDetail(GuidScanDetailBean guidScanDetailBean) {
        if (onDaiKanListener != null) {
            onDaiKanListener.onJump2DaiKanDetail(guidScanDetailBean);
        }
    }

    @Override
    public void onJump2AllDaiKan() {

        if (onDaiKanListener != null) {
            onDaiKanListener.onJump2AllDaiKan();
        }
    }

    @Override
    public void onClickCheckAll(int STATE) {
        if (onGenJinListener != null) {
            onGenJinListener.onClickCheckAll(STATE);
        }
    }

    @Override
    public void onClickYouXiao(int STATE, String category) {
        if (onGenJinListener != null) {
            onGenJinListener.onClickYouXiao(STATE, category);
        }
    }

    @Override
    public void onClickCheckAllGenJin(int STATE, String category) {
        if (onGenJinListener != null) {
            onGenJinListener.onClickCheckAllGenJin(STATE, category);
        }
    }


    @Override
    public void onSetAlert(int regid, AppFollowListBean appFollowListBean) {
        if (onFollowReportClickListener != null) {
            onFollowReportClickListener.onSetAlert(regid, appFollowListBean);
        }
    }

    @Override
    public void onEditAlert(int regid, AppFollowListBean appFollowListBean) {
        if (onFollowReportClickListener != null) {
            onFollowReportClickListener.onEditAlert(regid, appFollowListBean);
        }
    }

    @Override
    public void onDeletedAlert(int regid, AppFollowListBean appFollowListBean) {
        if (onFollowReportClickListener != null) {
            onFollowReportClickListener.onDeletedAlert(regid, appFollowListBean);
        }
    }

    @Override
    public void onSetTopUpdate(int regid, AppFollowListBean houseFollowBean, boolean isTopUp) {
        if (onFollowReportClickListener != null) {
            onFollowReportClickListener.onSetTopUpdate(regid, houseFollowBean, isTopUp);
        }
    }

    @Override
    public void onJump2AllCallHistory() {
        if(onCallHistoryListListener!=null)
            onCallHistoryListListener.onJump2AllCallHistory();
    }

    /**
     * Overwrites the bean's follow count with the server total as text (total 12 becomes "12"). It
     * therefore needs setBean to have been called first whenever a pagination is present.
     */
    public void setHouseFollowBean(PageBean<AppFollowListBean> houseFollowBean) {
        followBean.clear();

        if (houseFollowBean.getPagination() != null) {
            bean.setFollowCount(houseFollowBean.getPagination().getTotal() + "");
        }
        // The list is cleared first, so an empty result leaves the follow-up row showing no
        // records.
        if (!CollectionUtils.isEmpty(houseFollowBean.getResult())) {

            followBean.addAll(houseFollowBean.getResult());
        }
        notifyDataSetChanged();
    }

    /**
     * Does not notify the view. The new list appears at the next bind, such as after setBean or
     * setHouseFollowBean.
     */
    public void setGuidScanDetailBean(List<GuidScanDetailBean> guidScanDetailBean) {
        this.guidScanDetailBean.clear();

        if (!CollectionUtils.isEmpty(guidScanDetailBean))
            this.guidScanDetailBean.addAll(guidScanDetailBean);
    }

    /**
     * Also does not notify. The call row picks up this page on its next bind.
     */
    public void setCallHistoryListBean(PageBean<CallHistoryListBean> callHistoryListBean)
    {
        this.phoneRecordLists = callHistoryListBean;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // When BCUtils.isSimple() is true, every row except the detail row becomes an empty
        // placeholder. onBindViewHolder applies the same check to skip binding them.
        if (viewType != ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal() && BCUtils.isSimple())
            return new EmptyItemHolder(cxt, parent);

        if (viewType == ITEM_TYPE.ITEM_TYPE_DETAIL.ordinal()) {//详情
            return new DetailHolder(cxt, parent);

        } else if (viewType == ITEM_TYPE.ITEM_TYPE_GEN_JIN.ordinal()) {//跟进
            return new GenJinHolder(cxt, STATE, parent, isShare, list, category);

        } else if (viewType == ITEM_TYPE.ITEM_TYPE_DAI_KAN.ordinal()) {//带看
            return new DaiKanHolder(cxt, parent);
        } else if (viewType == ITEM_TYPE.ITEM_TYPE_PHONE_RECORD.ordinal()) {//通话记录
            // When the call-history holder reports a state change, the whole adapter is rebound,
            // which refreshes the recorded heights too.
            return new AppPhoneHolder(cxt, parent) {
                @Override
                public void onStateChange() {
                    HouseAdapter.this.notifyDataSetChanged();
                }
            };
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Until setBean is called, holders stay created but unbound.
        if (bean == null) return;

        if (!(holder instanceof DetailHolder) && BCUtils.isSimple()) {
            return;
        }
        // Each holder gets this adapter as its listener, so its clicks pass through the forwarding
        // methods above.
        if (holder instanceof DetailHolder) {
            ((DetailHolder) holder).setSTATE(STATE);
            ((DetailHolder) holder).info(bean);
            ((DetailHolder) holder).setOnDetailHolderListener(this);
            // The height is read right after binding, so it reflects the data just applied.
            infoH = ((DetailHolder) holder).getInfoH();
        } else if (holder instanceof GenJinHolder) {
            ((GenJinHolder) holder).genJin(bean, followBean);
            ((GenJinHolder) holder).setOnGenJinListener(this);
            ((GenJinHolder) holder).setOnFollowReportClickListener(this);
            followH = ((GenJinHolder) holder).getFollowH();
        } else if (holder instanceof DaiKanHolder) {
            ((DaiKanHolder) holder).daiKan(bean.getLookCount(), guidScanDetailBean);
            ((DaiKanHolder) holder).setOnDaiKanListener(this);
            daikanH = ((DaiKanHolder) holder).getDaikanH();
        }else if (holder instanceof AppPhoneHolder) {
            // A null page skips populating the call row, but its height is still recorded.
            if(phoneRecordLists!=null) {
                ((AppPhoneHolder) holder).setRecordBean(phoneRecordLists.getResult(),getRecordCount(),"");
                ((AppPhoneHolder) holder).setOnCallHistoryListListener(this);
            }
            phoneH = ((AppPhoneHolder) holder).getHeight();
        }
    }

    /**
     * Turns the page's total into text for the call row's header count, for example 5 gives "5".
     * It returns null when there is no page or pagination.
     */
    private String getRecordCount(){
        if(phoneRecordLists!=null && phoneRecordLists.getPagination()!=null)
            return  phoneRecordLists.getPagination().getTotal()+"";
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Position fixes the row type. Positions past 3 fall to RecyclerView's default type 0,
        // which equals the detail ordinal, so extra list entries render as further detail rows.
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
        // The row count is the size of the copied list. Its element values are never read.
        return mdatas.size();
    }

    /**
     * These getters return the heights captured during the latest bind of each row, or 0 if that
     * row has not been bound yet.
     */
    public int getllInfoHeight() {
        return infoH ;
    }

    public int getllFollowHeight() {
        return followH ;
    }

    public int getllDaiKanHeight() {
        return daikanH ;
    }
}
