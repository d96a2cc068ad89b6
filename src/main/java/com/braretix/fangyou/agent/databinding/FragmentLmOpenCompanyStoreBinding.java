/*
 * Declares the typed handle for the company-store layout, with one public final field per view
 * that carries an id. The constructor only stores the views it is given. Callers get an instance
 * from the static inflate or bind methods, which hand the layout id
 * R.layout.fragment_lm_open_company_store to the data binding library. The library picks the
 * concrete subclass, and the cast in each method relies on that subclass extending this class. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.widget.EntryView;

public abstract class FragmentLmOpenCompanyStoreBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned. Its value is
     * whatever view the subclass passes in the matching constructor position.
     */
    @NonNull
    public final EntryView evOpenAllForOnePic;

    @NonNull
    public final LinearLayout llOpenDoor;

    @NonNull
    public final LinearLayout llOpenInside;

    @NonNull
    public final LinearLayout llOpenNormalFix;

    @NonNull
    public final EntryView openAllForOne;

    @NonNull
    public final ImageView openAllForOnePic;

    @NonNull
    public final EntryView openBusinessAddress;

    @NonNull
    public final EntryView openBusinessArea;

    @NonNull
    public final EntryView openBusinessRelation;

    @NonNull
    public final EntryView openBusinessRelationPhone;

    @NonNull
    public final EntryView openBusinessScope;

    @NonNull
    public final EntryView openCompanyName;

    @NonNull
    public final EntryView openCompanyType;

    @NonNull
    public final ImageView openDoor;

    @NonNull
    public final ImageView openInside;

    @NonNull
    public final EntryView openNormalOrganization;

    @NonNull
    public final EntryView openNormalOrganizationEnd;

    @NonNull
    public final EntryView openNormalOrganizationStart;

    @NonNull
    public final EntryView openNormalTax;

    @NonNull
    public final EntryView openNormalTaxEnd;

    @NonNull
    public final EntryView openNormalTaxStart;

    @NonNull
    public final EntryView openPapersEndTime;

    @NonNull
    public final EntryView openPapersStartTime;

    @NonNull
    public final EntryView openPapersType;

    @NonNull
    public final EntryView openRegisterMoney;

    @NonNull
    public final EntryView openRegisterPersonCity;

    @NonNull
    public final EntryView openRegisterPersonNumber;

    @NonNull
    public final EntryView storeAddress;

    @NonNull
    public final EntryView storeArear;

    @NonNull
    public final EntryView storeName;

    @NonNull
    public final EntryView storeRelationPerson;

    @NonNull
    public final EntryView storeRelationPersonPhone;

    /**
     * Parameters are in alphabetical order of field name, not layout order. A subclass must pass
     * each view in exactly this position, because the types alone cannot catch two EntryView
     * arguments swapped, and nearly every argument is an EntryView.
     */
    protected FragmentLmOpenCompanyStoreBinding(Object _bindingComponent, View _root,
        int localFieldCount, EntryView evOpenAllForOnePic, LinearLayout llOpenDoor,
        LinearLayout llOpenInside, LinearLayout llOpenNormalFix, EntryView openAllForOne,
        ImageView openAllForOnePic, EntryView openBusinessAddress, EntryView openBusinessArea,
        EntryView openBusinessRelation, EntryView openBusinessRelationPhone,
        EntryView openBusinessScope, EntryView openCompanyName, EntryView openCompanyType,
        ImageView openDoor, ImageView openInside, EntryView openNormalOrganization,
        EntryView openNormalOrganizationEnd, EntryView openNormalOrganizationStart,
        EntryView openNormalTax, EntryView openNormalTaxEnd, EntryView openNormalTaxStart,
        EntryView openPapersEndTime, EntryView openPapersStartTime, EntryView openPapersType,
        EntryView openRegisterMoney, EntryView openRegisterPersonCity,
        EntryView openRegisterPersonNumber, EntryView storeAddress, EntryView storeArear,
        EntryView storeName, EntryView storeRelationPerson, EntryView storeRelationPersonPhone) {
        // localFieldCount tells the base class how many observable fields it must track listeners
        // for; the subclass passes 0.
        super(_bindingComponent, _root, localFieldCount);
        this.evOpenAllForOnePic = evOpenAllForOnePic;
        this.llOpenDoor = llOpenDoor;
        this.llOpenInside = llOpenInside;
        this.llOpenNormalFix = llOpenNormalFix;
        this.openAllForOne = openAllForOne;
        this.openAllForOnePic = openAllForOnePic;
        this.openBusinessAddress = openBusinessAddress;
        this.openBusinessArea = openBusinessArea;
        this.openBusinessRelation = openBusinessRelation;
        this.openBusinessRelationPhone = openBusinessRelationPhone;
        this.openBusinessScope = openBusinessScope;
        this.openCompanyName = openCompanyName;
        this.openCompanyType = openCompanyType;
        this.openDoor = openDoor;
        this.openInside = openInside;
        this.openNormalOrganization = openNormalOrganization;
        this.openNormalOrganizationEnd = openNormalOrganizationEnd;
        this.openNormalOrganizationStart = openNormalOrganizationStart;
        this.openNormalTax = openNormalTax;
        this.openNormalTaxEnd = openNormalTaxEnd;
        this.openNormalTaxStart = openNormalTaxStart;
        this.openPapersEndTime = openPapersEndTime;
        this.openPapersStartTime = openPapersStartTime;
        this.openPapersType = openPapersType;
        this.openRegisterMoney = openRegisterMoney;
        this.openRegisterPersonCity = openRegisterPersonCity;
        this.openRegisterPersonNumber = openRegisterPersonNumber;
        this.storeAddress = storeAddress;
        this.storeArear = storeArear;
        this.storeName = storeName;
        this.storeRelationPerson = storeRelationPerson;
        this.storeRelationPersonPhone = storeRelationPersonPhone;
    }

    /**
     * Inflates using the default component. attachToRoot has the usual LayoutInflater meaning, and
     * root may be null only when attachToRoot is false.
     */
    @NonNull
    public static FragmentLmOpenCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     *             DataBindingUtil.inflate(inflater, R.layout.your_layout, root, attachToRoot, component)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentLmOpenCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding the library creates
        // for it. The cast would throw ClassCastException only if that layout were bound to a type
        // that does not extend this class.
        return (FragmentLmOpenCompanyStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lm_open_company_store, root, attachToRoot, component);
    }

    /**
     * Convenience form with no parent: delegates to the overload below with the default component.
     */
    @NonNull
    public static FragmentLmOpenCompanyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     *             DataBindingUtil.inflate(inflater, R.layout.your_layout, null, false, component)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentLmOpenCompanyStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attach set to false, the root view gets no layout params from a
        // parent; the caller must add it to a container itself.
        return (FragmentLmOpenCompanyStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lm_open_company_store, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentLmOpenCompanyStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)
     *             DataBindingUtil.bind(view, component)}
     */
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentLmOpenCompanyStoreBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for the view through the layout id. The view must have come from
        // R.layout.fragment_lm_open_company_store, since the library decides which binding class
        // to build from that id.
        return (FragmentLmOpenCompanyStoreBinding)bind(component, view, R.layout.fragment_lm_open_company_store);
    }
}
