/*
 * Binds a DelegationConfigBeans, an EntrustInfor and an IsShow, plus one included item layout, to
 * the views of a data-binding layout. Each setter stores its object, sets one dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the bits, reads only the sources
 * whose bits are set, and pushes the values into views through static adapter methods on IsShow
 * and EntrustInfor. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one. Every access to the dirty bits after construction happens under a lock
 * on this object.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DelegationConfigBeans;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor;
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow;

import java.util.List;

public class ActivityEntrustedUplodBindingImpl extends ActivityEntrustedUplodBinding  {

    /**
     * Tells mapBindings which binding slots hold included layouts; the size 40 covers slots 0 to
     * 39, the same count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The include sits under the view in slot 1, and its binding object goes into slot 21,
        // which the constructor casts to ItemEntoneLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"item_entone_layout"},
            new int[] {21},
            new int[] { com.braretix.fangyou.agent.R.layout.item_entone_layout});
        // Views with an id but no binding expression; mapBindings finds them by id and stores them
        // in slots 22 to 39, and the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tbv, 22);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_ts, 23);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_ts, 24);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_sm, 25);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rv_shumian, 26);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_mb, 27);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_two, 28);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_cz, 29);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.iv_tip_field, 30);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rv_chanz, 31);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_three, 32);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.ll_sl, 33);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_sl, 34);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.csb_ls, 35);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.cl_hy, 36);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tv_hy, 37);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rv_heyan, 38);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.csb_up, 39);
    }

    public ActivityEntrustedUplodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 40-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityEntrustedUplodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the include, handled as id 0 in
        // onFieldChange; each later argument hands one slot to a superclass view field, so slot
        // numbers here must match the static block.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[35]
            , (com.prinolia.basemode.widget.CommonShapeButton) bindings[39]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[2]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[14]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[3]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[4]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[5]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[10]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[11]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[13]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[18]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[19]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[6]
            , (com.braretix.fangyou.agent.widget.EntryView) bindings[12]
            , (com.braretix.fangyou.agent.databinding.ItemEntoneLayoutBinding) bindings[21]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.prinolia.basemode.widget.TitlebarView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            );
        // Views located through binding tags have those tags cleared once mapBindings has found
        // them.
        this.clCz.setTag(null);
        this.ev1.setTag(null);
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
        // Makes this binding the include's container, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.include);
        this.ll.setTag(null);
        this.llOne.setTag(null);
        this.llShumian.setTag(null);
        this.tvTm1.setTag(null);
        this.tvTm2.setTag(null);
        this.tvX.setTag(null);
        this.tvX1.setTag(null);
        this.tvXing.setTag(null);
        setRootTag(root);
        // Marks every source dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask executeBindings tests (0x1a, 0x18, 0x14), so one
                // full invalidation refreshes all three sources; the assignment replaces any bits
                // already set rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: work pending in the include counts even when this binding's
        // own bits are clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 5 and 10 select the three variables; any other id changes nothing and returns
        // false, and a value of the wrong class fails the cast with ClassCastException.
        if (2 == variableId) {
            setDelegationConfigBean((DelegationConfigBeans) variable);
        }
        else if (5 == variableId) {
            setEntrustInfor((EntrustInfor) variable);
        }
        else if (10 == variableId) {
            setIshow((IsShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegationConfigBean(@Nullable DelegationConfigBeans DelegationConfigBean) {
        // Stored before the dirty bit is set, so the pass triggered below reads the new object.
        this.mDelegationConfigBean = DelegationConfigBean;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x1a mask, so a new config reruns just the last adapter
            // group of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified under the same id that setVariable uses for this variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setEntrustInfor(@Nullable EntrustInfor EntrustInfor) {
        this.mEntrustInfor = EntrustInfor;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x14 mask, so a new EntrustInfor rewrites the twelve
            // entry texts and leaves the visibility adapters alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIshow(@Nullable IsShow Ishow) {
        this.mIshow = Ishow;
        synchronized(this) {
            // Bit 0x8 is in both 0x18 and 0x1a, so a new IsShow reruns both of those adapter
            // groups.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include runs with the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include, the only field this binding observes; other ids
                // report no change.
                return onChangeInclude((com.braretix.fangyou.agent.databinding.ItemEntoneLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.braretix.fangyou.agent.databinding.ItemEntoneLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0x1. That bit is in none of the masks
                        // executeBindings tests, so the pass it causes only reaches the
                        // unconditional executeBindingsOn(include) call.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every adapter call in this pass sees the same
        // object.
        com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DelegationConfigBeans delegationConfigBean = mDelegationConfigBean;
        com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor entrustInfor = mEntrustInfor;
        com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow ishow = mIshow;
        // When a source is null, its locals keep these defaults (0 for ints, null for strings and
        // the list), and the adapters receive them as they are.
        int delegationConfigBeanHasDocument = 0;
        int delegationConfigBeanHasDelegation = 0;
        int ishowTmServiceStatus = 0;
        java.lang.String ishowStr4 = null;
        List<String> ishowMerchantHPFeilds = null;
        java.lang.String ishowCardImg = null;
        int ishowTmallStatus = 0;
        java.lang.String ishowPropertyNo = null;
        int ishowMerchantCheckType = 0;
        java.lang.String ishowStr1 = null;
        java.lang.String ishowStr3 = null;
        java.lang.String ishowStr9 = null;
        java.lang.String ishowOwnerId = null;
        java.lang.String ishowOwnerName = null;
        java.lang.String ishowStrCard = null;
        java.lang.String ishowStr2 = null;
        java.lang.String ishowCardAdd = null;
        java.lang.String ishowCityId = null;
        java.lang.String ishowStr10 = null;
        java.lang.String entrustInforCertificateCode = null;
        java.lang.String entrustInforMandatoryName = null;
        java.lang.String entrustInforDelegationRightIdCardNo = null;
        java.lang.String entrustInforEstateAddress = null;
        java.lang.String entrustInforZfMandatorNo = null;
        java.lang.String entrustInforOwnerIdCard = null;
        java.lang.String entrustInforEndDate = null;
        java.lang.String entrustInforHousePropertyAddress = null;
        java.lang.String entrustInforStartDate = null;
        java.lang.String entrustInforMandatoryPhone = null;
        java.lang.String entrustInforPropertyRightNo = null;
        java.lang.String entrustInforOwnerName = null;

        // 0x1a is 0x10 | 0x8 | 0x2. The IsShow values read here feed both the 0x18 adapters and
        // the final group that also uses the config, so they are reread even when only the config
        // changes.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (delegationConfigBean != null) {
                    delegationConfigBeanHasDocument = delegationConfigBean.hasDocument;
                    delegationConfigBeanHasDelegation = delegationConfigBean.hasDelegation;
                }
                if (ishow != null) {
                    ishowTmServiceStatus = ishow.getTmServiceStatus();
                    ishowStr4 = ishow.str4;
                    ishowMerchantHPFeilds = ishow.merchantHPFeilds;
                    ishowCardImg = ishow.cardImg;
                    ishowTmallStatus = ishow.tmallStatus;
                }

            // 0x18 is a subset of 0x1a, so this nested test passes only when IsShow changed or
            // everything was invalidated; these values feed only the 0x18 adapters.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ishow != null) {
                        ishowPropertyNo = ishow.propertyNo;
                        ishowMerchantCheckType = ishow.merchantCheckType;
                        ishowStr1 = ishow.str1;
                        ishowStr3 = ishow.str3;
                        ishowStr9 = ishow.str9;
                        ishowOwnerId = ishow.ownerId;
                        ishowOwnerName = ishow.ownerName;
                        ishowStrCard = ishow.strCard;
                        ishowStr2 = ishow.str2;
                        ishowCardAdd = ishow.cardAdd;
                        ishowCityId = ishow.cityId;
                        ishowStr10 = ishow.str10;
                    }
            }
        }
        // 0x14 is 0x10 | 0x4. Example: after only setEntrustInfor the bits are 0x4; 0x4 & 0x1a and
        // 0x4 & 0x18 are 0, while 0x4 & 0x14 is 4, so only this read and the setTexts group run.
        if ((dirtyFlags & 0x14L) != 0) {

                if (entrustInfor != null) {
                    entrustInforCertificateCode = entrustInfor.getCertificateCode();
                    entrustInforMandatoryName = entrustInfor.getMandatoryName();
                    entrustInforDelegationRightIdCardNo = entrustInfor.getDelegationRightIdCardNo();
                    entrustInforEstateAddress = entrustInfor.getEstateAddress();
                    entrustInforZfMandatorNo = entrustInfor.getZfMandatorNo();
                    entrustInforOwnerIdCard = entrustInfor.getOwnerIdCard();
                    entrustInforEndDate = entrustInfor.getEndDate();
                    entrustInforHousePropertyAddress = entrustInfor.getHousePropertyAddress();
                    entrustInforStartDate = entrustInfor.getStartDate();
                    entrustInforMandatoryPhone = entrustInfor.getMandatoryPhone();
                    entrustInforPropertyRightNo = entrustInfor.getPropertyRightNo();
                    entrustInforOwnerName = entrustInfor.getOwnerName();
                }
        }
        // Uses values loaded under both 0x1a and 0x18; ev12 receives two adapters in order,
        // getShowXiaoqu then getRequired.
        if ((dirtyFlags & 0x18L) != 0) {
                IsShow.getShow(this.clCz, ishowMerchantHPFeilds, ishowCardImg);
                IsShow.getRequired(this.ev1, ishowMerchantHPFeilds, ishowStr1);
                IsShow.getShowXiaoqu(this.ev12, ishowTmServiceStatus);
                IsShow.getRequired(this.ev12, ishowMerchantHPFeilds, ishowStr10);
                IsShow.getRequired(this.ev2, ishowMerchantHPFeilds, ishowStr1);
                IsShow.getRequired(this.ev3, ishowMerchantHPFeilds, ishowStr2);
                IsShow.getRequired(this.ev4, ishowMerchantHPFeilds, ishowStr3);
                IsShow.getRequired(this.ev5, ishowMerchantHPFeilds, ishowOwnerName);
                IsShow.getRequired(this.ev6, ishowMerchantHPFeilds, ishowOwnerId);
                IsShow.getRequired(this.ev7, ishowMerchantHPFeilds, ishowCardAdd);
                IsShow.getShow(this.ev8, ishowMerchantHPFeilds, ishowStr9, ishowTmServiceStatus, ishowCityId);
                IsShow.isVisibility1(this.ev9, ishowMerchantCheckType);
                IsShow.getRequired(this.evCard, ishowMerchantHPFeilds, ishowStrCard);
                IsShow.getRequired(this.evPropertyNo, ishowMerchantHPFeilds, ishowPropertyNo);
                IsShow.getShow(this.llShumian, ishowMerchantHPFeilds, ishowStr4);
                IsShow.isShowXing(this.tvX1, ishowMerchantCheckType);
        }
        // Each entry view gets one EntrustInfor string; with a null EntrustInfor all twelve
        // receive null.
        if ((dirtyFlags & 0x14L) != 0) {
                EntrustInfor.setTexts(this.ev1, entrustInforStartDate);
                EntrustInfor.setTexts(this.ev12, entrustInforEstateAddress);
                EntrustInfor.setTexts(this.ev2, entrustInforEndDate);
                EntrustInfor.setTexts(this.ev3, entrustInforMandatoryName);
                EntrustInfor.setTexts(this.ev4, entrustInforMandatoryPhone);
                EntrustInfor.setTexts(this.ev5, entrustInforOwnerName);
                EntrustInfor.setTexts(this.ev6, entrustInforOwnerIdCard);
                EntrustInfor.setTexts(this.ev7, entrustInforHousePropertyAddress);
                EntrustInfor.setTexts(this.ev8, entrustInforZfMandatorNo);
                EntrustInfor.setTexts(this.ev9, entrustInforCertificateCode);
                EntrustInfor.setTexts(this.evCard, entrustInforDelegationRightIdCardNo);
                EntrustInfor.setTexts(this.evPropertyNo, entrustInforPropertyRightNo);
        }
        // These four adapters combine the config with IsShow values, which is why the top block
        // reads both whenever 0x1a matches.
        if ((dirtyFlags & 0x1aL) != 0) {
                EntrustInfor.getMTshow(this.tvTm1, delegationConfigBeanHasDelegation, ishowTmServiceStatus);
                EntrustInfor.getMTshow(this.tvTm2, delegationConfigBeanHasDocument, ishowTmServiceStatus);
                IsShow.isShowXing(this.tvX, ishowMerchantHPFeilds, ishowCardImg, ishowTmallStatus, delegationConfigBeanHasDocument);
                IsShow.isShowXing(this.tvXing, ishowMerchantHPFeilds, ishowStr4, ishowTmallStatus, delegationConfigBeanHasDelegation);
        }
        // Runs on every pass regardless of the bits, after this binding's own views are updated.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): delegationConfigBean
        flag 2 (0x4L): entrustInfor
        flag 3 (0x8L): ishow
        flag 4 (0x10L): null
    flag mapping end*/
}
