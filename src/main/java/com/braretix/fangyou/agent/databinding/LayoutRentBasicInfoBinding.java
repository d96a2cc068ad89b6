/*
 * Binds the layout layout_rent_basic_info to a typed holder exposing its LinearLayout root, two
 * nested LinearLayouts, three RecyclerViews and two text views. The inflate overloads inflate the
 * layout and pass it to bind, which can also take a view inflated elsewhere. bind resolves the
 * seven children in a fixed order and throws a NullPointerException with the resource name of the
 * first one missing. Its IDs come from two different R classes, so a lookup succeeds only if the
 * layout uses the ID value from the class named at that step.
 */
package com.braretix.fangyou.agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braretix.fangyou.agent.R;

/**
 * LayoutRentBasicInfoBinding
 **/
public final class LayoutRentBasicInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFlat;

    @NonNull
    public final LinearLayout llGy;

    @NonNull
    public final RecyclerView rvGy;

    @NonNull
    public final RecyclerView rvHouseBasicInfo;

    @NonNull
    public final RecyclerView rvHouseSs;

    @NonNull
    public final TextView tvAllFlat;

    @NonNull
    public final TextView tvAllHouse;

    private LayoutRentBasicInfoBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout llFlat, @NonNull LinearLayout llGy,
                                       @NonNull RecyclerView rvGy,
                                       @NonNull RecyclerView rvHouseBasicInfo,
                                       @NonNull RecyclerView rvHouseSs, @NonNull TextView tvAllFlat,
                                       @NonNull TextView tvAllHouse) {
        this.rootView = rootView;
        this.llFlat = llFlat;
        this.llGy = llGy;
        this.rvGy = rvGy;
        this.rvHouseBasicInfo = rvHouseBasicInfo;
        this.rvHouseSs = rvHouseSs;
        this.tvAllFlat = tvAllFlat;
        this.tvAllHouse = tvAllHouse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; when attachToParent is true the view is added to parent
        // explicitly, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_rent_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRentBasicInfoBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup stores its ID in id first, so a break leaves id on the failed ID for the
        // message below the block.
        missingId:
        {
            // ll_flat, rv_gy, tv_all_flat and tv_all_house take their IDs from
            // com.braretix.fangyou.etcagent.R, while ll_gy, rv_house_basic_info and rv_house_ss
            // use this package's R; each findViewById matches only the numeric value from the
            // class it names.
            id = com.braretix.fangyou.etcagent.R.id.ll_flat;
            LinearLayout llFlat = rootView.findViewById(id);
            if (llFlat == null) {
                break missingId;
            }

            id = R.id.ll_gy;
            LinearLayout llGy = rootView.findViewById(id);
            if (llGy == null) {
                break missingId;
            }

            id = com.braretix.fangyou.etcagent.R.id.rv_gy;
            RecyclerView rvGy = rootView.findViewById(id);
            if (rvGy == null) {
                break missingId;
            }

            id = R.id.rv_house_basic_info;
            RecyclerView rvHouseBasicInfo = rootView.findViewById(id);
            if (rvHouseBasicInfo == null) {
                break missingId;
            }

            id = R.id.rv_house_ss;
            RecyclerView rvHouseSs = rootView.findViewById(id);
            if (rvHouseSs == null) {
                break missingId;
            }

            id = com.braretix.fangyou.etcagent.R.id.tv_all_flat;
            TextView tvAllFlat = rootView.findViewById(id);
            if (tvAllFlat == null) {
                break missingId;
            }

            id = com.braretix.fangyou.etcagent.R.id.tv_all_house;
            TextView tvAllHouse = rootView.findViewById(id);
            if (tvAllHouse == null) {
                break missingId;
            }

            // Reached only when all seven children were found; the root is cast to LinearLayout,
            // so another root type throws ClassCastException.
            return new LayoutRentBasicInfoBinding((LinearLayout) rootView, llFlat, llGy, rvGy,
                    rvHouseBasicInfo, rvHouseSs, tvAllFlat, tvAllHouse);
        }
        // For example, if rv_gy is absent the message carries the resource name of the etcagent
        // rv_gy ID, since id was set to it just before that lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
