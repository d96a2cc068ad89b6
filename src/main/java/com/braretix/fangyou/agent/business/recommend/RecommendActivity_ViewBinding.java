/*
 * Connects RecommendActivity to its layout. The constructor finds each annotated view in a source
 * view, by default the window's decor view, and stores it in the activity's field. It also
 * attaches click listeners on the award-rule panel and the share button that forward to
 * onViewClicked. unbind reverses this exactly once, clearing every field and both listeners; a
 * second call throws.
 */
package com.braretix.fangyou.agent.business.recommend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prinolia.basemode.widget.MRecyclerView;
import com.braretix.fangyou.agent.R;

public class RecommendActivity_ViewBinding implements Unbinder {
    private RecommendActivity target;

    /**
     * Both clickable views are kept here so unbind can detach their listeners after the activity's
     * own fields are nulled.
     */
    private View view2131298240;
    private View view2131296569;

    public RecommendActivity_ViewBinding(RecommendActivity target) {
        // Searching from the decor view covers the whole window, toolbar included.
        this(target, target.getWindow().getDecorView());
    }

    public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type, naming
        // the quoted field in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvRecommendThisPoint = Utils.findRequiredViewAsType(source, R.id.tv_recommend_this_point, "field 'tvRecommendThisPoint'", TextView.class);
        target.tvRecommendSuccessfulNumber = Utils.findRequiredViewAsType(source, R.id.tv_recommend_successful_number, "field 'tvRecommendSuccessfulNumber'", TextView.class);
        target.liLayoutRecommendSuccessful = Utils.findRequiredViewAsType(source, R.id.li_layout_recommend_successful, "field 'liLayoutRecommendSuccessful'", RelativeLayout.class);
        target.imgRecommendSuccessfulMore = Utils.findRequiredViewAsType(source, R.id.img_recommend_successful_more, "field 'imgRecommendSuccessfulMore'", ImageView.class);
        // findRequiredView and castView are split here because this view needs both a field and a
        // click listener; the quoted text names both for error messages.
        view = Utils.findRequiredView(source, R.id.li_layout_recommend_award_rule, "field 'liLayoutRecommendAwardRule' and method 'onViewClicked'");
        target.liLayoutRecommendAwardRule = Utils.castView(view, R.id.li_layout_recommend_award_rule, "field 'liLayoutRecommendAwardRule'", LinearLayout.class);
        view2131298240 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap opens one rule
        // popup rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_recommend_friends, "field 'btnRecommendFriends' and method 'onViewClicked'");
        target.btnRecommendFriends = Utils.castView(view, R.id.btn_recommend_friends, "field 'btnRecommendFriends'", Button.class);
        view2131296569 = view;
        // Same forwarding as the rule panel; onViewClicked tells the two apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", MRecyclerView.class);
        target.tvRecommendCanInvite = Utils.findRequiredViewAsType(source, R.id.tv_recommend_can_invite, "field 'tvRecommendCanInvite'", TextView.class);
        target.layoutRecommendParent = Utils.findRequiredViewAsType(source, R.id.layout_recommend_parent, "field 'layoutRecommendParent'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RecommendActivity target = this.target;
        // Clearing target first is what makes a second unbind fail with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvRecommendThisPoint = null;
        target.tvRecommendSuccessfulNumber = null;
        target.liLayoutRecommendSuccessful = null;
        target.imgRecommendSuccessfulMore = null;
        target.liLayoutRecommendAwardRule = null;
        target.btnRecommendFriends = null;
        target.rv = null;
        target.tvRecommendCanInvite = null;
        target.layoutRecommendParent = null;

        // Removing the listeners drops the anonymous classes' hold on the activity through target.
        view2131298240.setOnClickListener(null);
        view2131298240 = null;
        view2131296569.setOnClickListener(null);
        view2131296569 = null;
    }
}
