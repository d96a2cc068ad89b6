/*
 * Binds views from the news share list layout into fields of NewsShareListActivity and wires five
 * click targets to its methods, and unbind reverses both. The one-argument constructor binds
 * against the window's decor view; the two-argument one searches any given root. Views that carry
 * listeners are also kept in this object, so unbind can detach them after the activity's fields
 * are cleared. Each binding object can be unbound only once.
 */
package com.braretix.fangyou.agent.business.news;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.prinolia.basemode.widget.MRefreshLayout;
import com.prinolia.basemode.widget.PullDownTabView;
import com.braretix.fangyou.agent.R;

public class NewsShareListActivity_ViewBinding implements Unbinder {
    private NewsShareListActivity target;
    /**
     * These five views are kept only so unbind can remove their listeners. tvShare, tvCheck and
     * llBackLeft have no matching activity field, so this is the only place they are held.
     */
    private View viewLlBackLeft;
    private View viewLlPhoneClear;
    private View viewTvCheck;
    private View viewTvAdd;
    private View viewTvShare;

    public NewsShareListActivity_ViewBinding(NewsShareListActivity target) {
        // The decor view holds the whole window, so the activity's content view must already be
        // set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public NewsShareListActivity_ViewBinding(final NewsShareListActivity target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", MRecyclerView.class);
        target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
        target.rlContent = Utils.findRequiredViewAsType(source, R.id.rlContent, "field 'rlContent'", RelativeLayout.class);
        // llPhoneClear is both a field and a click target. It is found once as a plain View, cast
        // for the field, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.llPhoneClear, "field 'llPhoneClear' and method 'clickClear'");
        target.llPhoneClear = Utils.castView(view, R.id.llPhoneClear, "field 'llPhoneClear'", LinearLayout.class);
        viewLlPhoneClear = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks, so a quick double tap
        // reaches clickClear once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickClear();
            }
        });
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
        target.llShare = Utils.findRequiredViewAsType(source, R.id.llShare, "field 'llShare'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'clickAdd'");
        target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
        viewTvAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickAdd();
            }
        });
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        target.pullDownTab = Utils.findRequiredViewAsType(source, R.id.pullDownTab, "field 'pullDownTab'", PullDownTabView.class);
        // Bound only for its click method: the lookup still requires the id, but nothing is stored
        // on the activity.
        view = Utils.findRequiredView(source, R.id.tvShare, "method 'clickShare'");
        viewTvShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickShare();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCheck, "method 'clickCheck'");
        viewTvCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCheck();
            }
        });
        view = Utils.findRequiredView(source, R.id.llBackLeft, "method 'clickBack'");
        viewLlBackLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack();
            }
        });
    }

    @Override
    public void unbind() {
        NewsShareListActivity target = this.target;
        // target is cleared before anything else, so a second unbind call throws here instead of
        // touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.mRecyclerView = null;
        target.et = null;
        target.rlContent = null;
        target.llPhoneClear = null;
        target.rlList = null;
        target.llShare = null;
        target.tvAdd = null;
        target.llBottom = null;
        target.pullDownTab = null;

        // Each anonymous listener captures target, so removing the listeners drops the views' path
        // back to the activity.
        viewLlPhoneClear.setOnClickListener(null);
        viewLlPhoneClear = null;
        viewTvAdd.setOnClickListener(null);
        viewTvAdd = null;
        viewTvShare.setOnClickListener(null);
        viewTvShare = null;
        viewTvCheck.setOnClickListener(null);
        viewTvCheck = null;
        viewLlBackLeft.setOnClickListener(null);
        viewLlBackLeft = null;
    }
}
