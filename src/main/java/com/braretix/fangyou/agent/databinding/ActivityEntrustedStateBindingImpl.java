/*
 * Binds two model objects, an EntrustInfor and an IsShow, onto the views of the entrusted-state
 * layout. The public constructor maps the inflated view tree into a 28-slot array and hands the
 * slots to the parent binding. It then schedules a first full bind. Each setter stores its object,
 * sets its own dirty bit and requests a rebind. executeBindings later takes and clears the bits,
 * reads the fields only of the objects whose bits are set, and passes each value with its view to
 * static helpers on EntrustInfor and IsShow. The dirty-flag word is read and written only under
 * the instance lock.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braretix.fangyou.agent.R;

public class ActivityEntrustedStateBindingImpl extends ActivityEntrustedStateBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slots in the
     * bindings array. These are slots 15 to 27, after slots 0 to 14, which the constructor takes
     * as the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbv, 15);
        sViewsWithIds.put(R.id.tvEntrust, 16);
        sViewsWithIds.put(R.id.ll_one, 17);
        sViewsWithIds.put(R.id.ev_sign_state, 18);
        sViewsWithIds.put(R.id.ll_shumian, 19);
        sViewsWithIds.put(R.id.rv_shumian, 20);
        sViewsWithIds.put(R.id.ll_two, 21);
        sViewsWithIds.put(R.id.ll_chanzheng, 22);
        sViewsWithIds.put(R.id.rv_chanzheng, 23);
        sViewsWithIds.put(R.id.ll_three, 24);
        sViewsWithIds.put(R.id.rv_heyan, 25);
        sViewsWithIds.put(R.id.edit_lay, 26);
        sViewsWithIds.put(R.id.edit_tv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEntrustedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, indices 0 through 27; the highest index put into sViewsWithIds is
        // 27, so a new id-only view would need both a new slot here and a new entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEntrustedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, which is why onFieldChange
        // has nothing to handle. The casts must follow the parent constructor's parameter order; a
        // shifted index gives a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[1]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[13]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[11]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[2]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[3]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[4]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[5]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[7]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[8]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[10]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[12]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[6]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[9]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Every slot from 0 to 14 gets its tag reset to null once mapBindings has placed it, since
        // the layout's binding tags are only needed to find these views.
        this.ev1.setTag(null);
        this.ev10.setTag(null);
        this.ev12.setTag(null);
        this.ev2.setTag(null);
        this.ev3.setTag(null);
        this.ev4.setTag(null);
        this.ev5.setTag(null);
        this.ev6.setTag(null);
        this.ev7.setTag(null);
        this.ev8.setTag(null);
        this.ev9.setTag(null);
        this.evCard.setTag(null);
        this.evPropertyNo.setTag(null);
        this.llHeyan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // Schedules the first bind even if no setter is ever called, so every view receives the
        // null/zero defaults at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit the flag map lists as null; it overlaps both masks, 0x5 and 0x6,
                // so it alone makes the next pass refresh both view groups. Plain assignment is
                // enough because 0x4 already covers whatever bits were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings next clears the
            // word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 goes to setEntrustInfor and 10 to setIshow, the same ids each setter notifies. Any
        // other id returns false so the caller learns this layout has no such variable. A wrong
        // object type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setEntrustInfor((com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor) variable);
        }
        else if (10 == variableId) {
            setIshow((com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntrustInfor(@Nullable com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor EntrustInfor) {
        // The field is written before the flag, so the pass this triggers reads the new object.
        this.mEntrustInfor = EntrustInfor;
        synchronized(this) {
            // OR keeps any other bits already pending, so a setIshow before this still gets its
            // views refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIshow(@Nullable com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow Ishow) {
        this.mIshow = Ishow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observable object is ever registered, so no
        // change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets its bit afresh and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each reference is read once into a local so the whole pass works on one object even if a
        // setter swaps it meanwhile.
        com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor entrustInfor = mEntrustInfor;
        com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow ishow = mIshow;
        java.lang.String entrustInforFormatemandatoryName = null;
        java.lang.String ishowStrCard = null;
        java.util.List<java.lang.String> ishowMerchantHPFeilds = null;
        java.lang.String ishowOwnerId = null;
        java.lang.String ishowStr10 = null;
        java.lang.String entrustInforEstateAddress = null;
        java.lang.String entrustInforMandatoryPhone = null;
        java.lang.String ishowStr1 = null;
        // The two ints stay 0 when ishow is null, and 0 is then what the IsShow helpers receive.
        int ishowMerchantCheckType = 0;
        java.lang.String ishowCardAdd = null;
        java.lang.String entrustInforOwnerIdCard = null;
        java.lang.String entrustInforFormatOwnName = null;
        java.lang.String ishowOwnerName = null;
        int ishowTmServiceStatus = 0;
        java.lang.String entrustInforHousePropertyAddress = null;
        java.lang.String ishowStr9 = null;
        java.lang.String entrustInforZfMandatorNo = null;
        java.lang.String ishowStr3 = null;
        java.lang.String entrustInforCertificateCode = null;
        java.lang.String entrustInforStartDate = null;
        java.lang.String entrustInforPropertyRightNo = null;
        java.lang.String entrustInforDelegationRightIdCardNo = null;
        java.lang.String ishowPropertyNo = null;
        java.lang.String entrustInforEndDate = null;
        java.lang.String ishowStr2 = null;
        java.lang.String ishowCityId = null;
        java.lang.String entrustInforTypeName = null;

        // 0x5 is the entrustInfor bit or the invalidate bit. Example: after only setIshow the
        // flags are 0x2, and 0x2 & 0x5 is 0, so entrustInfor is not reread and its views are left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // When entrustInfor is null every string here stays null, and null is what
                // setTexts receives for all thirteen views.
                if (entrustInfor != null) {
                    // read entrustInfor.certificateCode
                    entrustInforCertificateCode = entrustInfor.getCertificateCode();
                    // read entrustInfor.formatemandatoryName
                    entrustInforFormatemandatoryName = entrustInfor.getFormatemandatoryName();
                    // read entrustInfor.delegationRightIdCardNo
                    entrustInforDelegationRightIdCardNo = entrustInfor.getDelegationRightIdCardNo();
                    // read entrustInfor.formatOwnName
                    entrustInforFormatOwnName = entrustInfor.getFormatOwnName();
                    // read entrustInfor.estateAddress
                    entrustInforEstateAddress = entrustInfor.getEstateAddress();
                    // read entrustInfor.zfMandatorNo
                    entrustInforZfMandatorNo = entrustInfor.getZfMandatorNo();
                    // read entrustInfor.ownerIdCard
                    entrustInforOwnerIdCard = entrustInfor.getOwnerIdCard();
                    // read entrustInfor.endDate
                    entrustInforEndDate = entrustInfor.getEndDate();
                    // read entrustInfor.housePropertyAddress
                    entrustInforHousePropertyAddress = entrustInfor.getHousePropertyAddress();
                    // read entrustInfor.startDate
                    entrustInforStartDate = entrustInfor.getStartDate();
                    // read entrustInfor.typeName
                    entrustInforTypeName = entrustInfor.getTypeName();
                    // read entrustInfor.mandatoryPhone
                    entrustInforMandatoryPhone = entrustInfor.getMandatoryPhone();
                    // read entrustInfor.propertyRightNo
                    entrustInforPropertyRightNo = entrustInfor.getPropertyRightNo();
                }
        }
        // 0x6 is the ishow bit or the invalidate bit; after only setEntrustInfor, 0x1 & 0x6 is 0
        // and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ishow != null) {
                    // read ishow.propertyNo
                    ishowPropertyNo = ishow.propertyNo;
                    // read ishow.merchantCheckType
                    ishowMerchantCheckType = ishow.merchantCheckType;
                    // read ishow.TmServiceStatus
                    ishowTmServiceStatus = ishow.getTmServiceStatus();
                    // read ishow.str1
                    ishowStr1 = ishow.str1;
                    // read ishow.str3
                    ishowStr3 = ishow.str3;
                    // read ishow.str9
                    ishowStr9 = ishow.str9;
                    // read ishow.ownerId
                    ishowOwnerId = ishow.ownerId;
                    // read ishow.ownerName
                    ishowOwnerName = ishow.ownerName;
                    // read ishow.strCard
                    ishowStrCard = ishow.strCard;
                    // read ishow.str2
                    ishowStr2 = ishow.str2;
                    // read ishow.cardAdd
                    ishowCardAdd = ishow.cardAdd;
                    // read ishow.merchantHPFeilds
                    ishowMerchantHPFeilds = ishow.merchantHPFeilds;
                    // read ishow.cityId
                    ishowCityId = ishow.cityId;
                    // read ishow.str10
                    ishowStr10 = ishow.str10;
                }
        }
        // Uses the same mask as the read block, so a view is written only in a pass where its
        // value was reread.
        if ((dirtyFlags & 0x5L) != 0) {

            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev1, entrustInforTypeName);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev10, entrustInforCertificateCode);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev12, entrustInforEstateAddress);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev2, entrustInforStartDate);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev3, entrustInforEndDate);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev4, entrustInforFormatemandatoryName);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev5, entrustInforMandatoryPhone);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev6, entrustInforFormatOwnName);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev7, entrustInforOwnerIdCard);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev8, entrustInforHousePropertyAddress);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.ev9, entrustInforZfMandatorNo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.evCard, entrustInforDelegationRightIdCardNo);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor.setTexts(this.evPropertyNo, entrustInforPropertyRightNo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ev10 depends on merchantCheckType alone. ev12 is passed to getShowXiaoqu and then to
            // getShows, so if both set the same property, getShows wins.
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.isVisibility0(this.ev10, ishowMerchantCheckType);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShowXiaoqu(this.ev12, ishowTmServiceStatus);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.ev12, ishowMerchantHPFeilds, ishowStr10);
            // ev2 and ev3 are driven by the same ishow value, str1.
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.ev2, ishowMerchantHPFeilds, ishowStr1);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.ev3, ishowMerchantHPFeilds, ishowStr1);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.ev4, ishowMerchantHPFeilds, ishowStr2);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.ev5, ishowMerchantHPFeilds, ishowStr3);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.ev6, ishowMerchantHPFeilds, ishowOwnerName);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.ev7, ishowMerchantHPFeilds, ishowOwnerId);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.ev8, ishowMerchantHPFeilds, ishowCardAdd);
            // ev9 is the only view given to getShowss, which also takes the service status and
            // city id.
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShowss(this.ev9, ishowMerchantHPFeilds, ishowStr9, ishowTmServiceStatus, ishowCityId);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.evCard, ishowMerchantHPFeilds, ishowStrCard);
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.getShows(this.evPropertyNo, ishowMerchantHPFeilds, ishowPropertyNo);
            // llHeyan is the only layout group handled here; it combines merchantCheckType with
            // TmServiceStatus.
            com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow.isVisibility2wei(this.llHeyan, ishowMerchantCheckType, ishowTmServiceStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entrustInfor
        flag 1 (0x2L): ishow
        flag 2 (0x4L): null
    flag mapping end*/
}
