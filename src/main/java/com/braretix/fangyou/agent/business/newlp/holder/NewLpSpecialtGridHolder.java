/*
 * Shows one tile of the feature grid: an image loaded with rounded corners and a caption, inside a
 * wrapper that the constructor sizes to one third of the screen width minus 40dp. setItem fills
 * the tile and installs a click listener. That listener turns the menu's key and comma-separated
 * value into a MaiMaiBugBodyBean filter, setting either the mark list or the type list. It then
 * packs the filter and the menu name into an Intent.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.utils.Param;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.newlp.entity.SpecicalLpBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.helper.ImageLoader.ImageLoader;
import com.projectzero.library.util.UIUtil;

import java.util.ArrayList;

public class NewLpSpecialtGridHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.lpImage)
    ImageView img;
    @BindView(R.id.tvDes)
    TextView tvDes;
    @BindView(R.id.lptsWrap)
    RelativeLayout lptsWrap;
    /**
     * Computed once, in the constructor, so a holder that already exists keeps its size if the
     * screen width changes later.
     */
    private int itemWidth;
    private int itemHeight;
    private Context act;

    public NewLpSpecialtGridHolder(View itemView) {

        super(itemView);
        act = itemView.getContext();
        ButterKnife.bind(this, itemView);

        // Subtracts 40dp from the screen width and splits the rest into three columns. If dip2px
        // gives 120px for 40dp on a 1080px screen, each item is (1080 - 120) / 3 = 320px wide.
        itemWidth = (act.getResources().getDisplayMetrics().widthPixels - UIUtil.dip2px(act, 40)) / 3;
        // The height keeps a 4:7 ratio to the width, using integer division: 320 * 4 / 7 = 1280 /
        // 7, which truncates to 182px.
        itemHeight = itemWidth * 4 / 7;
        // LinearLayout.LayoutParams describe lptsWrap's place in its parent, so this sizing
        // assumes lptsWrap sits inside a LinearLayout.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        lptsWrap.setLayoutParams(params);

    }

    public void setItem(final SpecicalLpBean.ResultBean.FeatureEstateMenusBean bean) {
        ImageLoader.loadImageRound(act, bean.getImgUrl(), img, 2);
        tvDes.setText(bean.getMenuNm());

        // Each bind replaces the previous listener, so a recycled holder always acts on the bean
        // it currently shows. bean is final so the anonymous class can capture it.
        lptsWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);

                MaiMaiBugBodyBean searchBody = new MaiMaiBugBodyBean();

                // getMenuKey() is dereferenced directly, so a null key throws. Keys other than
                // "markKbn" and "mgtKbn" leave searchBody with no filter. menuValue is a comma list:
                // "a,b" becomes [a, b], and a null or empty value gives an empty list, not null.
                if (bean.getMenuKey().equals("markKbn")) {
                    ArrayList<String> list = new ArrayList();
                    String menuValue = bean.getMenuValue();
                    String[] markKbns = null;
                    if (!TextUtils.isEmpty(menuValue)) {
                        markKbns = menuValue.split(",");
                    }
                    if(markKbns!=null) {
                        for (int i = 0; i < markKbns.length; i++) {
                            list.add(markKbns[i]);
                        }
                    }
                    searchBody.setMarkKbn(list);
                } else if (bean.getMenuKey().equals("mgtKbn")) {
                    ArrayList<String> list = new ArrayList();
                    String menuValue = bean.getMenuValue();
                    String[] markKbns = null;
                    if (!TextUtils.isEmpty(menuValue)) {
                        markKbns = menuValue.split(",");
                    }
                    if(markKbns!=null) {
                        for (int i = 0; i < markKbns.length; i++) {
                            list.add(markKbns[i]);
                        }
                    }
                    // For mgtKbn the parsed list is stored through setType, not setMarkKbn.
                    searchBody.setType(list);
                }

                Intent mIntent = new Intent();
                mIntent.putExtra("type", bean.getMenuNm());
                mIntent.putExtra(Param.PARCELABLE, searchBody);

            }
        });
    }


}
