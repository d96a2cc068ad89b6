/*
 * Pairs the view handles of app_add_house_saas_new with factory methods that create or look up a
 * binding for that layout. Inflation goes through ViewDataBinding.inflateInternal and lookup
 * through ViewDataBinding.bind, both with this layout's resource ID. The overloads without a
 * component fill in DataBindingUtil's default one. The concrete subclass finds each view by slot,
 * casts it and passes it to the protected constructor, which stores it once. Nothing here reads or
 * changes the views afterwards.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.widget.ItemView;
import com.prinolia.basemode.widget.LabelGroups;
import com.prinolia.basemode.widget.TitlebarView;
import com.prinolia.basemode.widget.item.ItemOwnerInforNew;
import com.braretix.fangyou.agent.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to the 64 ID-carrying views of R.layout.app_add_house_saas_new. All
 * fields are public, final and non-null. The layout declares no variables, so this class exposes
 * views only.
 */
public abstract class AppAddHouseSaasNewBinding extends ViewDataBinding {

    /**
     * Field order here matches the constructor's parameter and assignment order. A new field must
     * therefore be added at the same position in all three places and in the subclass's argument
     * list.
     */
    @NonNull
    public final LinearLayout allPs;

    /**
     * The two EditTexts share a type. etRemarkBasic is filled from slot 46 and etRemarkOwner from
     * slot 41, so their order does not follow slot order.
     */
    @NonNull
    public final EditText etRemarkBasic;

    @NonNull
    public final EditText etRemarkOwner;

    /**
     * Seven ImageViews follow, filled from slots 9, 19, 25, 28, 22, 13 and 17 in that order. Only
     * the parameter position ties each slot to its field.
     */
    @NonNull
    public final ImageView ivHouseLogo;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivPaytypeLogo;

    @NonNull
    public final ImageView ivPaytypeRight;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivXiaoquLogo;

    @NonNull
    public final ImageView ivXiaoquRight;

    @NonNull
    public final ItemView layout11;

    @NonNull
    public final LabelGroups lg;

    @NonNull
    public final LinearLayout llAdd;

    @NonNull
    public final LinearLayout llAddNull;

    @NonNull
    public final LinearLayout llBasic;

    @NonNull
    public final LinearLayout llBasicPs;

    @NonNull
    public final LinearLayout llHouse;

    @NonNull
    public final LinearLayout llHousePs;

    @NonNull
    public final LinearLayout llImport;

    @NonNull
    public final LinearLayout llImportPs;

    @NonNull
    public final LinearLayout llImportTop;

    @NonNull
    public final LinearLayout llMore;

    @NonNull
    public final LinearLayout llOwner;

    @NonNull
    public final LinearLayout llOwnerPs;

    @NonNull
    public final LinearLayout llRemark;

    /**
     * Typed as RecyclerView. The subclass casts slot 33 to RecyclerView, so changing the type here
     * needs the same change there.
     */
    @NonNull
    public final RecyclerView llRoom;

    @NonNull
    public final LinearLayout llRoomPs;

    @NonNull
    public final LinearLayout llSameTip;

    @NonNull
    public final ItemOwnerInforNew ownerAdd;

    @NonNull
    public final TextView post;

    /**
     * Four RelativeLayouts follow, filled from slots 18, 8, 24 and 12.
     */
    @NonNull
    public final RelativeLayout rlCertificateType;

    @NonNull
    public final RelativeLayout rlHouseType;

    @NonNull
    public final RelativeLayout rlPaytype;

    @NonNull
    public final RelativeLayout rlXiaoqu;

    /**
     * This is one of two NestedScrollView fields: scrollView comes from slot 5 and scroll from
     * slot 57, and swapping them would still compile.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TabLayout tab;

    @NonNull
    public final TitlebarView tlUpload;

    /**
     * Ten TextViews run from here to tvZlf. This is the longest same-type run, where a misplaced
     * argument is hardest to notice.
     */
    @NonNull
    public final TextView tvHouseTitle1;

    @NonNull
    public final TextView tvPaytypeSelectHint;

    @NonNull
    public final TextView tvPaytypeTitle1;

    @NonNull
    public final TextView tvSelectHint;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvXiaoquCardType;

    @NonNull
    public final TextView tvXiaoquSelectHint;

    @NonNull
    public final TextView tvXiaoquTitle1;

    @NonNull
    public final TextView tvZlf;

    /**
     * Starts the second alphabetical group, addRoom to typeRight, which sits after tvZlf rather
     * than in its alphabetical place in the first group.
     */
    @NonNull
    public final TextView addRoom;

    @NonNull
    public final TextView btnCommit;

    @NonNull
    public final TextView buildings;

    @NonNull
    public final ImageView left;

    @NonNull
    public final LinearLayout linLayout2;

    @NonNull
    public final LinearLayout linLayout3;

    @NonNull
    public final LinearLayout llBasicTitile;

    @NonNull
    public final LinearLayout llMoreTitile;

    @NonNull
    public final TextView saveRoom;

    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView txtAddNewHouse;

    @NonNull
    public final TextView typeCenter;

    @NonNull
    public final TextView typeRight;

    /**
     * The last group holds three LoaderContainerLayout fields from the addhousenew.loader package,
     * filled from slots 62 to 64.
     */
    @NonNull
    public final com.braretix.fangyou.agent.addhousenew.loader.LoaderContainerLayout consBase;

    @NonNull
    public final com.braretix.fangyou.agent.addhousenew.loader.LoaderContainerLayout consLeft;

    @NonNull
    public final com.braretix.fangyou.agent.addhousenew.loader.LoaderContainerLayout consRight;

    /**
     * The arguments follow the alphabetical field order, then the views added later (addRoom to
     * typeRight, then consBase to consRight), each group alphabetical. The subclass supplies all 64 in this
     * order. Mixing up two neighbours of the same type, such as two TextViews, would compile and
     * hand out the wrong view.
     */
    protected AppAddHouseSaasNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout allPs, EditText etRemarkBasic, EditText etRemarkOwner, ImageView ivHouseLogo,
        ImageView ivLogo, ImageView ivPaytypeLogo, ImageView ivPaytypeRight, ImageView ivRight,
        ImageView ivXiaoquLogo, ImageView ivXiaoquRight, ItemView layout11, LabelGroups lg,
        LinearLayout llAdd, LinearLayout llAddNull, LinearLayout llBasic, LinearLayout llBasicPs,
        LinearLayout llHouse, LinearLayout llHousePs, LinearLayout llImport,
        LinearLayout llImportPs, LinearLayout llImportTop, LinearLayout llMore,
        LinearLayout llOwner, LinearLayout llOwnerPs, LinearLayout llRemark, RecyclerView llRoom,
        LinearLayout llRoomPs, LinearLayout llSameTip, ItemOwnerInforNew ownerAdd, TextView post,
        RelativeLayout rlCertificateType, RelativeLayout rlHouseType, RelativeLayout rlPaytype,
        RelativeLayout rlXiaoqu, NestedScrollView scrollView, TabLayout tab, TitlebarView tlUpload,
        TextView tvHouseTitle1, TextView tvPaytypeSelectHint, TextView tvPaytypeTitle1,
        TextView tvSelectHint, TextView tvTip, TextView tvTitle1, TextView tvXiaoquCardType,
        TextView tvXiaoquSelectHint, TextView tvXiaoquTitle1, TextView tvZlf, TextView addRoom, TextView btnCommit, TextView buildings, ImageView left, LinearLayout linLayout2, LinearLayout linLayout3, LinearLayout llBasicTitile, LinearLayout llMoreTitile, TextView saveRoom, NestedScrollView scroll, TextView tvMore, TextView txtAddNewHouse, TextView typeCenter, TextView typeRight, com.braretix.fangyou.agent.addhousenew.loader.LoaderContainerLayout consBase, com.braretix.fangyou.agent.addhousenew.loader.LoaderContainerLayout consLeft, com.braretix.fangyou.agent.addhousenew.loader.LoaderContainerLayout consRight) {
        // _localFieldCount tells the base class how many observable fields to track. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These lines only assign. Nothing is checked or touched here, so a wrong argument shows
        // up only when a caller uses that field.
        this.allPs = allPs;
        this.etRemarkBasic = etRemarkBasic;
        this.etRemarkOwner = etRemarkOwner;
        this.ivHouseLogo = ivHouseLogo;
        this.ivLogo = ivLogo;
        this.ivPaytypeLogo = ivPaytypeLogo;
        this.ivPaytypeRight = ivPaytypeRight;
        this.ivRight = ivRight;
        this.ivXiaoquLogo = ivXiaoquLogo;
        this.ivXiaoquRight = ivXiaoquRight;
        this.layout11 = layout11;
        this.lg = lg;
        this.llAdd = llAdd;
        this.llAddNull = llAddNull;
        this.llBasic = llBasic;
        this.llBasicPs = llBasicPs;
        this.llHouse = llHouse;
        this.llHousePs = llHousePs;
        this.llImport = llImport;
        this.llImportPs = llImportPs;
        this.llImportTop = llImportTop;
        this.llMore = llMore;
        this.llOwner = llOwner;
        this.llOwnerPs = llOwnerPs;
        this.llRemark = llRemark;
        this.llRoom = llRoom;
        this.llRoomPs = llRoomPs;
        this.llSameTip = llSameTip;
        this.ownerAdd = ownerAdd;
        this.post = post;
        this.rlCertificateType = rlCertificateType;
        this.rlHouseType = rlHouseType;
        this.rlPaytype = rlPaytype;
        this.rlXiaoqu = rlXiaoqu;
        this.scrollView = scrollView;
        this.tab = tab;
        this.tlUpload = tlUpload;
        this.tvHouseTitle1 = tvHouseTitle1;
        this.tvPaytypeSelectHint = tvPaytypeSelectHint;
        this.tvPaytypeTitle1 = tvPaytypeTitle1;
        this.tvSelectHint = tvSelectHint;
        this.tvTip = tvTip;
        this.tvTitle1 = tvTitle1;
        this.tvXiaoquCardType = tvXiaoquCardType;
        this.tvXiaoquSelectHint = tvXiaoquSelectHint;
        this.tvXiaoquTitle1 = tvXiaoquTitle1;
        this.tvZlf = tvZlf;
        // The second group starts here, matching the parameter list after tvZlf.
        this.addRoom = addRoom;
        this.btnCommit = btnCommit;
        this.buildings = buildings;
        this.left = left;
        this.linLayout2 = linLayout2;
        this.linLayout3 = linLayout3;
        this.llBasicTitile = llBasicTitile;
        this.llMoreTitile = llMoreTitile;
        this.saveRoom = saveRoom;
        this.scroll = scroll;
        this.tvMore = tvMore;
        this.txtAddNewHouse = txtAddNewHouse;
        this.typeCenter = typeCenter;
        this.typeRight = typeRight;
        // The three LoaderContainerLayout views close the list, matching slots 62, 63 and 64 in
        // the subclass.
        this.consBase = consBase;
        this.consLeft = consLeft;
        this.consRight = consRight;
    }

    /**
     * Same as the four-argument form with DataBindingUtil's default component, so callers need not
     * pass one.
     */
    @NonNull
    public static AppAddHouseSaasNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
     * layout parameters and the caller adds the tree. A null root gives no parent layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static AppAddHouseSaasNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppAddHouseSaasNewBinding>inflateInternal(inflater, R.layout.app_add_house_saas_new, root, attachToRoot, component);
    }

    /**
     * Shortcut for an unparented inflate with the default component.
     */
    @NonNull
    public static AppAddHouseSaasNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false, so the returned tree is unattached and gets no layout parameters from
     * a parent.
     */
    @NonNull
    @Deprecated
    public static AppAddHouseSaasNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AppAddHouseSaasNewBinding>inflateInternal(inflater, R.layout.app_add_house_saas_new, null, false, component);
    }

    /**
     * Returns the binding for a view inflated from this layout, using the default component.
     */
    public static AppAddHouseSaasNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppAddHouseSaasNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of app_add_house_saas_new, because the base class's result is
        // cast to this type.
        return (AppAddHouseSaasNewBinding)bind(component, view, R.layout.app_add_house_saas_new);
    }
}
