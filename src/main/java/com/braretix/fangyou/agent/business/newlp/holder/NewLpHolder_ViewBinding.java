/*
 * Connects the search-result holder to its row views. The constructor looks up nine views by id
 * and assigns each to its holder field as the stated type, and unbind releases them.
 * ButterKnife.bind in the holder's constructor creates this object, so every field is set before
 * setItem runs.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.LabelLayout;
import com.braretix.fangyou.agent.R;

public class NewLpHolder_ViewBinding implements Unbinder {
    private NewLpHolder target;

    public NewLpHolder_ViewBinding(NewLpHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row or the view has another
        // type; the quoted field name appears in that error message.
        target.mLpPic = Utils.findRequiredViewAsType(source, R.id.image, "field 'mLpPic'", ImageView.class);
        target.mLpName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mLpName'", TextView.class);
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.labelLayout, "field 'mLabelLayout'", LabelLayout.class);
        target.mLpAddr = Utils.findRequiredViewAsType(source, R.id.tvNameAddr, "field 'mLpAddr'", TextView.class);
        target.mLpPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mLpPrice'", TextView.class);
        target.mSaleTag = Utils.findRequiredViewAsType(source, R.id.saleTag, "field 'mSaleTag'", TextView.class);
        target.llChooseShop = Utils.findRequiredViewAsType(source, R.id.llChooseShop, "field 'llChooseShop'", LinearLayout.class);
        target.ivChooseShop = Utils.findRequiredViewAsType(source, R.id.ivChooseShop, "field 'ivChooseShop'", ImageView.class);
        target.rlChooseBgShop = Utils.findRequiredViewAsType(source, R.id.rlChooseBgShop, "field 'rlChooseBgShop'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        NewLpHolder target = this.target;
        // Clearing target before the fields makes a second unbind throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLpPic = null;
        target.mLpName = null;
        target.mLabelLayout = null;
        target.mLpAddr = null;
        target.mLpPrice = null;
        target.mSaleTag = null;
        target.llChooseShop = null;
        target.ivChooseShop = null;
        target.rlChooseBgShop = null;
    }
}
