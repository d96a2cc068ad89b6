/*
 * Fills a role-contacts screen from JSON held by the host activity, which must be a
 * PHDetailHouseRentActNew. onAttach keeps the activity, and onActivityCreated reads its bbbObject,
 * takes belongers.owner, belongers.prospect and belongers.key, and writes each into a fixed row of
 * the layout by child index. Each row's call button gets an integer tag (1, 2 or 3) and a shared
 * listener that passes that tag to the activity's util.contactLURUREN.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.prinolia.basemode.base.ModuleBaseFragment;
import com.prinolia.basemode.utils.BCUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.ui.activity.PHDetailHouseRentActNew;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

/**
 * 角色人信息
 */
public class PHDetailJueseFragment extends ModuleBaseFragment {
    /**
     * Host activity, cast in onAttach. It supplies the JSON, getJSONStr, util and back handling.
     */
    PHDetailHouseRentActNew context;

    @Override
    protected View initView(LayoutInflater inflate, ViewGroup container) {
        return inflate.inflate(R.layout.fra_lalyout_phdetailjuese, null, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type.
        this.context = (PHDetailHouseRentActNew) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists, so getView() returns the layout inflated in initView, whose
        // root must be a LinearLayout for the cast below.
        JSONObject rowsObj = context.bbbObject;
        LinearLayout view = (LinearLayout) getView();
        TextView textView = view.findViewById(R.id.toolbar_title);
        textView.setText("角色人信息");
        View back = view.findViewById(R.id.backBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                context.onBackPressed();
            }
        });
        // The rows sit at root children 1, 3 and 5. Inside each row, child 0 is the avatar
        // ImageView, child 1 is a group holding two TextViews and child 2 is the call button.
        // Reordering the layout breaks these index-based casts.
        LinearLayout lineFendan = (LinearLayout) view.getChildAt(1);
        LinearLayout lineShiFu = (LinearLayout) view.getChildAt(3);
        LinearLayout lineYaoShi = (LinearLayout) view.getChildAt(5);
        // All three reads go through belongers, which must be present in rowsObj.
        JSONObject fendanObj = rowsObj.getJSONObject("belongers").getJSONObject("owner");
        JSONObject shifuObj = rowsObj.getJSONObject("belongers").getJSONObject("prospect");
        JSONObject yaoshiObj = rowsObj.getJSONObject("belongers").getJSONObject("key");
        // A missing or empty owner object hides only the call button; the row's text and avatar
        // stay as inflated.
        if (fendanObj == null || fendanObj.size() == 0) {
            View viewById = lineFendan.getChildAt(2);
            viewById.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewById, View.GONE);
        } else {
            // The name passes through BCUtils.getStrR__ before display, while the phone is used
            // exactly as read.
            String name = BCUtils.getStrR__(fendanObj.getString("name"));
            String phone = fendanObj.getString("phone");
            ((TextView) ((ViewGroup) lineFendan.getChildAt(1)).getChildAt(0)).setText("录入人  "+ name);
            ((TextView) ((ViewGroup) lineFendan.getChildAt(1)).getChildAt(1)).setText(BCUtils.getStrR__(context.getJSONStr(fendanObj, "storeName"))+"  "+BCUtils.getStrR__(context.getJSONStr(fendanObj, "merchantName")));
            ((TextView) ((ViewGroup) lineFendan.getChildAt(1)).getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.color_of_333333));
            // fastjson's getIntValue yields 0 when belongerNumber is absent, so a missing number
            // also replaces the labelled name with the name followed by the phone.
            if (fendanObj.getIntValue("belongerNumber") == 0) {
                ((TextView) ((ViewGroup) lineFendan.getChildAt(1)).getChildAt(0)).setText(name + "     " + phone);
            }
            // The avatar falls back to def_pic_head_cricle.
            ImageLoader.loadImage(context, context.getJSONStr(fendanObj, "avatar"), R.mipmap.def_pic_head_cricle, (ImageView) lineFendan.getChildAt(0));

            // Tag 1 tells phoneClick this is the owner row; the prospect row uses 2 and the key
            // row uses 3.
            lineFendan.getChildAt(2).setTag(1);
            lineFendan.getChildAt(2).setOnClickListener(phoneClick);
        }

        // The prospect row follows the same rules as the owner row.
        if (shifuObj == null || shifuObj.size() == 0) {
            View viewById = lineShiFu.getChildAt(2);
            viewById.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewById, View.GONE);
        } else {
            String name = BCUtils.getStrR__(shifuObj.getString("name"));
            String phone = shifuObj.getString("phone");
            ((TextView) ((ViewGroup) lineShiFu.getChildAt(1)).getChildAt(0)).setText("实勘人  "+ name);
            ((TextView) ((ViewGroup) lineShiFu.getChildAt(1)).getChildAt(1)).setText(BCUtils.getStrR__(context.getJSONStr(shifuObj, "storeName"))+"  "+BCUtils.getStrR__(context.getJSONStr(shifuObj, "merchantName")));
            ((TextView) ((ViewGroup) lineShiFu.getChildAt(1)).getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.color_of_333333));
            if (shifuObj.getIntValue("belongerNumber") == 0) {
                ((TextView) ((ViewGroup) lineShiFu.getChildAt(1)).getChildAt(0)).setText(name + "     " + phone);
            }
            ImageLoader.loadImage(context, context.getJSONStr(shifuObj, "avatar"), R.mipmap.def_pic_head_cricle, (ImageView) lineShiFu.getChildAt(0));
            lineShiFu.getChildAt(2).setTag(2);
            lineShiFu.getChildAt(2).setOnClickListener(phoneClick);
        }

        // The key row follows the same rules again, ending with tag 3.
        if (yaoshiObj == null || yaoshiObj.size() == 0) {
            View viewById = lineYaoShi.getChildAt(2);
            viewById.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(viewById, View.GONE);
        } else {
            String name = BCUtils.getStrR__(yaoshiObj.getString("name"));
            String phone = yaoshiObj.getString("phone");
            ((TextView) ((ViewGroup) lineYaoShi.getChildAt(1)).getChildAt(0)).setText("钥匙人  "+ name);
            ((TextView) ((ViewGroup) lineYaoShi.getChildAt(1)).getChildAt(1)).setText(BCUtils.getStrR__(context.getJSONStr(yaoshiObj, "storeName"))+"  "+BCUtils.getStrR__(context.getJSONStr(yaoshiObj, "merchantName")));
            ((TextView) ((ViewGroup) lineYaoShi.getChildAt(1)).getChildAt(0)).setTextColor(ContextCompat.getColor(context, R.color.color_of_333333));
            if (yaoshiObj.getIntValue("belongerNumber") == 0) {
                ((TextView) ((ViewGroup) lineYaoShi.getChildAt(1)).getChildAt(0)).setText(name + "     " + phone);
            }
            ImageLoader.loadImage(context, context.getJSONStr(yaoshiObj, "avatar"), R.mipmap.def_pic_head_cricle, (ImageView) lineYaoShi.getChildAt(0));
            lineYaoShi.getChildAt(2).setTag(3);
            lineYaoShi.getChildAt(2).setOnClickListener(phoneClick);
        }
    }

    /**
     * The field initializer runs at construction, so the listener already exists when
     * onActivityCreated attaches it. Each click forwards the clicked row's tag to the activity.
     */
    private View.OnClickListener phoneClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            VdsAgent.onClick(this, v);
            context.util.contactLURUREN((Integer) v.getTag());
        }
    };
}
