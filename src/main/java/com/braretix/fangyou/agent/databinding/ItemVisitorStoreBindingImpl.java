/*
 * Implements the item_visitor_store binding: the constructor collects the views into a seven-slot
 * array, clears their tags and marks everything dirty. setEntity and setOnClickListener store a
 * value, set a dirty bit, notify property listeners and request a rebind. executeBindings later
 * takes and clears the bits under the lock and writes only the parts those bits cover. The
 * entity's name, content fields and avatar path fill the views, and its isPrivate value picks the
 * visibility of tvContent2 and tvRePrivateClient.
 */
package com.braretix.fangyou.agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem;
import com.prilania.sdk.adapter.BindingInfo;
import com.prilania.sdk.view.PressedTextView;
import com.growingio.android.sdk.autoburry.VdsAgent;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemVisitorStoreBindingImpl extends ItemVisitorStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvGoWx takes no bound values, so it is found by its id and stored in slot 6 of the
        // bindings array. The other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.tvGoWx, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemVisitorStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVisitorStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position: 1 avatar, 2 name, 3 content, 4 content2, 5 re-private
        // button, 6 tvGoWx, and 0 is the root. The local field count is 0 because no observable
        // fields are bound.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (PressedTextView) bindings[6]
            , (TextView) bindings[2]
            , (PressedTextView) bindings[5]
            );
        // Clearing the tags removes the markers used to locate the views, so they do not stay on
        // the views after binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvContent2.setTag(null);
        this.tvName.setTag(null);
        this.tvRePrivateClient.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone matches both masks 0x5 and 0x6, so
                // the next pass rewrites every view even if entity and listener are still null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 13 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setEntity((VisitorClientBeanItem) variable);
        }
        else if (13 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable VisitorClientBeanItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 matches only the 0x5 mask, so a new entity rebinds the texts, avatar and
            // visibilities but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 falls only under the 0x6 mask, so changing the listener rebinds ivAvatar's
            // listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityBrowsingHistory = null;
        VisitorClientBeanItem entity = mEntity;
        String entityAvatarFpath = null;
        String entityContent2 = null;
        String entityName = null;
        int entityIsPrivate = 0;
        int entityIsPrivateViewVISIBLEViewGONE = 0;
        boolean entityIsPrivate1 = false;
        boolean entityIsPrivate0 = false;
        int entityIsPrivateViewVISIBLEViewINVISIBLE = 0;
        View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity the strings stay null and isPrivate stays 0, so the code
                // below still runs and treats it as isPrivate 0.
                if (entity != null) {
                    // read entity.browsingHistory
                    entityBrowsingHistory = entity.getBrowsing_history();
                    // read entity.avatarFpath
                    entityAvatarFpath = entity.getAvatar_fpath();
                    // read entity.content2
                    entityContent2 = entity.getContent2();
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.isPrivate
                    entityIsPrivate = entity.isPrivate();
                }
                // read entity.isPrivate==1
                entityIsPrivate1 = (entityIsPrivate) == (1);
                // read entity.isPrivate==0
                entityIsPrivate0 = (entityIsPrivate) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsPrivate1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityIsPrivate0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read entity.isPrivate==1 ? View.VISIBLE : View.GONE
                entityIsPrivateViewVISIBLEViewGONE = ((entityIsPrivate1) ? (View.VISIBLE) : (View.GONE));
                // read entity.isPrivate==0 ? View.VISIBLE : View.INVISIBLE
                entityIsPrivateViewVISIBLEViewINVISIBLE = ((entityIsPrivate0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivAvatar.setOnClickListener(onClickListener);
        }
        // Example: isPrivate 1 gives tvContent2 VISIBLE and tvRePrivateClient INVISIBLE; 0 gives
        // GONE and VISIBLE; any other value gives GONE and INVISIBLE. With INVISIBLE the button
        // keeps its space, while tvContent2 with GONE does not.
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar path, a default circular head drawable and 40 are passed to
            // BindingInfo.loadImageWithCorners.
            BindingInfo.loadImageWithCorners(this.ivAvatar, entityAvatarFpath, AppCompatResources.getDrawable(ivAvatar.getContext(), R.drawable.ico_def_pic_head_cricle), (40));
            TextViewBindingAdapter.setText(this.tvContent, entityBrowsingHistory);
            TextViewBindingAdapter.setText(this.tvContent2, entityContent2);
            this.tvContent2.setVisibility(entityIsPrivateViewVISIBLEViewGONE);
            // Each visibility change is also reported to the GrowingIO VdsAgent with the same
            // value.
            VdsAgent.onSetViewVisibility((View) this.tvContent2, entityIsPrivateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvName, entityName);
            this.tvRePrivateClient.setVisibility(entityIsPrivateViewVISIBLEViewINVISIBLE);
            VdsAgent.onSetViewVisibility((View) this.tvRePrivateClient, entityIsPrivateViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.isPrivate==0 is false
        flag 4 (0x10L): entity.isPrivate==0 is true
        flag 5 (0x20L): entity.isPrivate==1 is false
        flag 6 (0x40L): entity.isPrivate==1 is true
    flag mapping end*/
}
