/*
 * Collects the views of the activity_new_lp_all_basic_info layout into typed fields: one
 * LinearLayout, kpWrap, and fifteen TextView fields, all below a LinearLayout root. Creation
 * always goes through bind, either directly with an existing tree or via inflate. bind hands the
 * constructor only views it has checked for null, so every public field of a returned instance is
 * set. The first required ID that findViewById cannot resolve ends the process with a
 * NullPointerException naming that ID, and nothing is constructed.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

public final class ActivityNewLpAllBasicInfoBinding implements ViewBinding {
    /**
     * Private so callers reach the root only through getRoot, which returns this exact view: the
     * one bind was given, after casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout kpWrap;

    @NonNull
    public final TextView lpAddr;

    @NonNull
    public final TextView lpJzType;

    @NonNull
    public final TextView lpKpTime;

    @NonNull
    public final TextView lpLhl;

    @NonNull
    public final TextView lpParkingNum;

    @NonNull
    public final TextView lpPrice;

    @NonNull
    public final TextView lpRjl;

    @NonNull
    public final TextView lpSaleStatus;

    @NonNull
    public final TextView lpWyCompany;

    @NonNull
    public final TextView lpWyType;

    @NonNull
    public final TextView lpWyf;

    @NonNull
    public final TextView lpcjYears;

    @NonNull
    public final TextView lpdeco;

    @NonNull
    public final TextView lphs;

    @NonNull
    public final TextView lpkfs;

    /**
     * Argument order must match the call in bind. Fifteen of the parameters share the TextView
     * type, so a swap would still compile but would bind the wrong views to fields.
     */
    private ActivityNewLpAllBasicInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout kpWrap, @NonNull TextView lpAddr, @NonNull TextView lpJzType,
            @NonNull TextView lpKpTime, @NonNull TextView lpLhl, @NonNull TextView lpParkingNum,
            @NonNull TextView lpPrice, @NonNull TextView lpRjl, @NonNull TextView lpSaleStatus,
            @NonNull TextView lpWyCompany, @NonNull TextView lpWyType, @NonNull TextView lpWyf,
            @NonNull TextView lpcjYears, @NonNull TextView lpdeco, @NonNull TextView lphs,
            @NonNull TextView lpkfs) {
        this.rootView = rootView;
        this.kpWrap = kpWrap;
        this.lpAddr = lpAddr;
        this.lpJzType = lpJzType;
        this.lpKpTime = lpKpTime;
        this.lpLhl = lpLhl;
        this.lpParkingNum = lpParkingNum;
        this.lpPrice = lpPrice;
        this.lpRjl = lpRjl;
        this.lpSaleStatus = lpSaleStatus;
        this.lpWyCompany = lpWyCompany;
        this.lpWyType = lpWyType;
        this.lpWyf = lpWyf;
        this.lpcjYears = lpcjYears;
        this.lpdeco = lpdeco;
        this.lphs = lphs;
        this.lpkfs = lpkfs;
    }

    /**
     * Returns the LinearLayout type rather than View, narrowing the ViewBinding contract so
     * callers can use LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewLpAllBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because the inflated root is added
     * to it with addView after inflation.
     */
    @NonNull
    public static ActivityNewLpAllBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout root itself; with
        // true, the inflater would return the parent, and bind would search and cast the wrong
        // view.
        View root = inflater.inflate(R.layout.activity_new_lp_all_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewLpAllBasicInfoBinding bind(@NonNull View rootView) {
        // Carries the ID of the current lookup out of the labeled block so the error below can
        // name it; its last assignment before a break is always the failing ID.
        int id;
        // Sixteen lookups run in order from kpWrap to lpkfs, each with findViewById, which
        // searches the root and all its descendants; the first null jumps past the return. For
        // example, if only lpRjl is absent, the seven earlier lookups succeed, id becomes
        // R.id.lpRjl, and the break skips the remaining eight.
        missingId: {
            id = R.id.kpWrap;
            LinearLayout kpWrap = rootView.findViewById(id);
            if (kpWrap == null) {
                break missingId;
            }

            id = R.id.lpAddr;
            TextView lpAddr = rootView.findViewById(id);
            if (lpAddr == null) {
                break missingId;
            }

            id = R.id.lpJzType;
            TextView lpJzType = rootView.findViewById(id);
            if (lpJzType == null) {
                break missingId;
            }

            id = R.id.lpKpTime;
            TextView lpKpTime = rootView.findViewById(id);
            if (lpKpTime == null) {
                break missingId;
            }

            id = R.id.lpLhl;
            TextView lpLhl = rootView.findViewById(id);
            if (lpLhl == null) {
                break missingId;
            }

            id = R.id.lpParkingNum;
            TextView lpParkingNum = rootView.findViewById(id);
            if (lpParkingNum == null) {
                break missingId;
            }

            id = R.id.lpPrice;
            TextView lpPrice = rootView.findViewById(id);
            if (lpPrice == null) {
                break missingId;
            }

            id = R.id.lpRjl;
            TextView lpRjl = rootView.findViewById(id);
            if (lpRjl == null) {
                break missingId;
            }

            id = R.id.lpSaleStatus;
            TextView lpSaleStatus = rootView.findViewById(id);
            if (lpSaleStatus == null) {
                break missingId;
            }

            id = R.id.lpWyCompany;
            TextView lpWyCompany = rootView.findViewById(id);
            if (lpWyCompany == null) {
                break missingId;
            }

            id = R.id.lpWyType;
            TextView lpWyType = rootView.findViewById(id);
            if (lpWyType == null) {
                break missingId;
            }

            id = R.id.lpWyf;
            TextView lpWyf = rootView.findViewById(id);
            if (lpWyf == null) {
                break missingId;
            }

            id = R.id.lpcjYears;
            TextView lpcjYears = rootView.findViewById(id);
            if (lpcjYears == null) {
                break missingId;
            }

            id = R.id.lpdeco;
            TextView lpdeco = rootView.findViewById(id);
            if (lpdeco == null) {
                break missingId;
            }

            id = R.id.lphs;
            TextView lphs = rootView.findViewById(id);
            if (lphs == null) {
                break missingId;
            }

            id = R.id.lpkfs;
            TextView lpkfs = rootView.findViewById(id);
            if (lpkfs == null) {
                break missingId;
            }

            // Only reached when all sixteen views are non-null; the cast requires the root passed
            // to bind to be a LinearLayout.
            return new ActivityNewLpAllBasicInfoBinding((LinearLayout) rootView, kpWrap, lpAddr,
                    lpJzType, lpKpTime, lpLhl, lpParkingNum, lpPrice, lpRjl, lpSaleStatus,
                    lpWyCompany, lpWyType, lpWyf, lpcjYears, lpdeco, lphs, lpkfs);
        }
        // Reached only through a break; turns the numeric ID into its qualified resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
