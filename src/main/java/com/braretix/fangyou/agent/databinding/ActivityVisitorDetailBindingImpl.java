/*
 * Fills a visitor detail screen from a VisitorClientBeanItem and hands a VisitorDetailActivity to
 * two clickable text views, with a common_action_bar binding nested inside. setActivity and
 * setEntity store their value, set a dirty bit and request a rebind, while onChangeMActionBar sets
 * bit 0x1 when the included bar reports a change. executeBindings then snapshots and clears
 * mDirtyFlags and rewrites only the views whose inputs changed. The nested bar is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding, so
 * both stay in step. Every read and write of mDirtyFlags happens while synchronized on this.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVisitorDetailBindingImpl extends ActivityVisitorDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the bindings array. The include on the root (index 0) places the
        // common_action_bar binding in slot 8, which the constructor casts to
        // CommonActionBarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_action_bar"},
            new int[] {8},
            new int[] {com.braretix.fangyou.agent.R.layout.common_action_bar});
        // Views known only by id take slots 9 to 16. Slots 1 to 7 hold the views that carry
        // expressions, which is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.clHead, 9);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.llNone, 10);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.refreshLayout, 11);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rlBottom, 12);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.rvFooterRecord, 13);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvClientFooter, 14);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.tvNone, 15);
        sViewsWithIds.put(com.braretix.fangyou.agent.R.id.vLine, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVisitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: root 0, expression views 1 to 7, the included bar 8, and id-only views
        // 9 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, number 0, which is the included action bar that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.braretix.fangyou.agent.databinding.CommonActionBarBinding) bindings[8]
            , (com.prinolia.basemode.widget.MRefreshLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Registers the nested binding so that its changes arrive at onFieldChange with local
        // field id 0.
        setContainedBinding(this.mActionBar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The seven expression views are now held in fields, so their tags are cleared just as the
        // root's is.
        this.ivAvatar.setTag(null);
        this.tvFixInfo.setTag(null);
        this.tvFrom.setTag(null);
        this.tvName.setTag(null);
        this.tvNameP.setTag(null);
        this.tvState.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 still reruns every block in executeBindings, because both
                // masks contain it. 0xC is entity (0x4) plus 0x8, and 0xA is activity (0x2) plus
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the nested bar too, so a full refresh redraws it as well.
        mActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, since executeBindings runs that
        // work at its end.
        if (mActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter, and an id that matches neither setter returns false. The
        // cast throws ClassCastException if the object is of the wrong type.
        if (com.braretix.fangyou.agent.BR.activity == variableId) {
            setActivity((com.braretix.fangyou.agent.business.main.VisitorDetailActivity) variable);
        }
        else if (com.braretix.fangyou.agent.BR.entity == variableId) {
            setEntity((com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.braretix.fangyou.agent.business.main.VisitorDetailActivity Activity) {
        // Bit 0x2 is tested through mask 0xA to rebind the two click targets.
        // notifyPropertyChanged tells listeners on this binding that the activity property
        // changed.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.braretix.fangyou.agent.BR.activity);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem Entity) {
        // Bit 0x4, tested through mask 0xC, makes the next pass reread every entity field and redo
        // the visibility choice.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.braretix.fangyou.agent.BR.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that the nested bar uses the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMActionBar((com.braretix.fangyou.agent.databinding.CommonActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMActionBar(com.braretix.fangyou.agent.databinding.CommonActionBarBinding MActionBar, int fieldId) {
        // Only a BR._all change sets bit 0x1 and returns true. Bit 0x1 lies in neither mask, so no
        // view of this binding is rewritten, but the requested pass still reaches
        // executeBindingsOn(mActionBar).
        if (fieldId == com.braretix.fangyou.agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the activity and entity fixed for the whole pass, even if a setter
        // replaces a field meanwhile.
        com.braretix.fangyou.agent.business.main.VisitorDetailActivity activity = mActivity;
        com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem entity = mEntity;
        java.lang.String entityName = null;
        java.lang.String entityCall = null;
        java.lang.String entityFrom = null;
        java.lang.String entityAvatarFpath = null;
        java.lang.String entityContent2 = null;
        int entityIsPrivate = 0;
        int entityIsPrivateInt1ViewVISIBLEViewGONE = 0;
        int entityIsPrivateInt0ViewVISIBLEViewGONE = 0;

        // Mask 0xC: the entity changed, or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null entity, every string stays null and isPrivate stays 0, so tvState is
                // hidden and tvSubmit is shown. For a real entity, isPrivate 1 shows tvState and
                // hides tvSubmit, 0 does the reverse, and any other value, such as 2, hides both.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.call
                    entityCall = entity.getCall();
                    // read entity.from
                    entityFrom = entity.getFrom();
                    // read entity.avatar_fpath
                    entityAvatarFpath = entity.getAvatar_fpath();
                    // read entity.content2
                    entityContent2 = entity.getContent2();
                    // read entity.isPrivate
                    entityIsPrivate = entity.isPrivate();
                }
                // read entity.isPrivate == 1 ? View.VISIBLE : View.GONE
                entityIsPrivateInt1ViewVISIBLEViewGONE = (((entityIsPrivate) == (1))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read entity.isPrivate == 0 ? View.VISIBLE : View.GONE
                entityIsPrivateInt0ViewVISIBLEViewGONE = (((entityIsPrivate) == (0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.tvFixInfo, activity);
            // tvFixInfo, just above, and tvSubmit both receive the activity through
            // BindingInfo.noRepeatClick. They are rebound only under mask 0xA, that is when the
            // activity changed or on a full refresh.
            com.prilania.sdk.adapter.BindingInfo.noRepeatClick(this.tvSubmit, activity);
        }
        // Uses the same 0xC mask as the read block, so the values gathered above are applied in
        // the same pass that read them.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.prilania.sdk.adapter.BindingInfo.loadImage(this.ivAvatar, entityAvatarFpath, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAvatar.getContext(), com.braretix.fangyou.agent.R.drawable.ico_def_pic_head_cricle));
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the
            // text already shown, so repeated passes do not reset these fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, entityFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameP, entityCall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, entityContent2);
            // The two visibilities come from the isPrivate comparisons above, so tvState and
            // tvSubmit never both show.
            this.tvState.setVisibility(entityIsPrivateInt1ViewVISIBLEViewGONE);
            this.tvSubmit.setVisibility(entityIsPrivateInt0ViewVISIBLEViewGONE);
        }
        // Runs the nested bar's pending bindings on every pass, including one triggered only by
        // bit 0x1, where neither mask above matched.
        executeBindingsOn(mActionBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mActionBar
        flag 1 (0x2L): activity
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
