/*
 * Holds a row of three shortcut text views that are bound through ButterKnife, and gives each one
 * a click listener in the constructor. Every listener first reports the click to VdsAgent. The
 * third shortcut checks the login state through CUtils. A logged-out user gets a dialog whose
 * confirm button opens LoginActivity with Param.EXIT set to true, and a logged-in user goes
 * straight to NewLpHZXZActivity.
 */
package com.braretix.fangyou.agent.business.newlp.holder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.entity.MaiMaiBugBodyBean;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.login.LoginActivity;
import com.braretix.fangyou.agent.business.newlp.NewLpHZXZActivity;
import com.braretix.fangyou.agent.business.newlp.entity.SpecicalLpBean;
import com.braretix.fangyou.agent.utils.CUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import java.util.ArrayList;

public class NewLpShortCutHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.allLpWrap)
    TextView allLpWrap;
    @BindView(R.id.cooplp)
    TextView cooplp;
    @BindView(R.id.hezuxz)
    TextView hezuxz;
    SpecicalLpBean bean;
    /**
     * Taken from the item view. The login path casts it to Activity, so the item view must be
     * inflated with an Activity context or that cast throws ClassCastException.
     */
    private Context act;

    public NewLpShortCutHolder(View itemView) {
        super(itemView);
        act = itemView.getContext();
        // Binding has to come before the setOnClickListener calls below, because the three view
        // fields stay null until it runs.
        ButterKnife.bind(this, itemView);

        allLpWrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
            }
        });

        cooplp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // A new search body is built on each click, and only its mark filter is set, to a
                // single value.
                MaiMaiBugBodyBean bean = new MaiMaiBugBodyBean();
                ArrayList<String> list = new ArrayList();
                // Takes the entry at index 3 of the list that BCUtils.getKeysArray returns, so
                // that list needs at least four entries or this throws IndexOutOfBoundsException.
                list.add(BCUtils.getKeysArray("").get(3).getValue());
                bean.setMarkKbn(list);

                Intent mIntent = new Intent();
                mIntent.putExtra("type", "合作新盘");
                mIntent.putExtra(Param.PARCELABLE, bean);

            }
        });

        hezuxz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (CUtils.unLogin()) {
                    CUtils.dialogHint(act, R.string.un_login, R.string.login, R.string.cancel,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VdsAgent.onClick(this, v);
                                    StartActUtils.startAct((Activity) act, LoginActivity.class, StartActUtils.getIntent(Param.EXIT, true));
                                }
                            });
                } else {
                    StartActUtils.startAct(act, NewLpHZXZActivity.class);
                }
            }
        });

    }

    /**
     * Only stores the bean in the field and changes no view.
     */
    public void setItem(SpecicalLpBean bean) {
        this.bean = bean;

    }
}
