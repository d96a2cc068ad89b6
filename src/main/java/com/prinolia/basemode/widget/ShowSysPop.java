/*
 * Shows a full-screen popup that holds a list built from two string titles over a dimmed backdrop.
 * The popup is anchored at the top of a given view. show(View, int, callbacks) builds everything
 * through initPop, marks the chosen row and starts the show animation. Row taps go straight to the
 * caller's PopCallbacks. Closing always goes through dismiss(), which only starts the hide
 * animation; when that animation ends, the ShowSysPopBack is told, the window is dismissed and a
 * HomePop(false, …) event is posted on the bus. initPop must run before setChoosePos, setAdapter
 * or either show method, because they use the adapter, context and window it creates.
 */
package com.prinolia.basemode.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.adapter.PopDetailAdapter;
import com.prinolia.basemode.adapter.PopSysAdapter;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.UIUtil;
import com.projectzero.library.util.event.BusFactory;

public class ShowSysPop {
    private Context cxt;
    private PopupWindow pop;
    private View popupWindowView;
    private Animation showAnim;
    private Animation hideAnim;

    /**
     * Optional listener, called just before the window is dismissed at the end of the hide
     * animation.
     */
    private ShowSysPopBack showSysPopBack;
    private WindowManager windowManager;

    /**
     * View passed to initPop; it supplies the context, and the window is placed relative to it.
     */
    private View anchor;

    private PopSysAdapter adapter = null;
    private View view;

    public void setShowSysPopBack(ShowSysPopBack showSysPopBack) {
        this.showSysPopBack = showSysPopBack;
    }

    /**
     * Each call builds new animations, a new window and a new adapter, replacing the fields, and
     * shows the window at once at the top of view.
     */
    public void initPop(final View view, final BCUtils.PopCallbacks popCallbacks) {
        anchor = view;
        cxt = anchor.getContext();
        windowManager = (WindowManager) cxt.getSystemService(Context.WINDOW_SERVICE);

        // Array order fixes the positions: the first title is reported as pos 0 and the second as
        // pos 1.
        String[] titles = {cxt.getString(R.string.sys_fangyou), cxt.getString(R.string.sys_gongpan)};

        showAnim = AnimationUtils.loadAnimation(cxt, R.anim.base_popshow_anim);
        hideAnim = AnimationUtils.loadAnimation(cxt, R.anim.base_pophidden_anim);
        hideAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The window is closed only here, once the hide animation has run, so the exit
                // animation stays visible; a null pop means initPop never built a window, and
                // nothing is posted.
                if (pop != null) {
                    if (showSysPopBack != null) {
                        showSysPopBack.dismiss();
                    }
                    pop.dismiss();
                    // The event's second argument is Param.GP or Param.ESF, chosen by
                    // BaseUtils.isGongPanSystem().
                    BusFactory.getBus().post(new BaseEvent.HomePop(false,
                            BaseUtils.isGongPanSystem() ? Param.GP : Param.ESF));
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        popupWindowView = LayoutInflater.from(cxt).inflate(R.layout.layout_pop_sys, null);

        // Full-screen wrapper behind the list: a tap on it starts the hide animation instead of
        // closing the window directly.
        LinearLayout ll = new LinearLayout(cxt);
        ll.setBackgroundColor(ContextCompat.getColor(cxt, R.color.black66));
        ll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                dismiss();

            }
        });

        LinearLayout.LayoutParams layoutparam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        ll.addView(popupWindowView, layoutparam);
        // MATCH_PARENT in both directions so the dim colour covers the whole screen.
        pop = new PopupWindow(ll, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayoutManager layoutManger = new LinearLayoutManager(cxt);
        layoutManger.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView rv = popupWindowView.findViewById(R.id.rv);

        rv.setLayoutManager(layoutManger);

        adapter = new PopSysAdapter(cxt, R.layout.layout_list_item_pop_sys, titles);
        rv.setAdapter(adapter);

        // Forwards the position and text unchanged; the popup does not close on a row tap, so the
        // caller decides.
        adapter.setOnItemClickListener(new PopSysAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int pos, final String text) {
                popCallbacks.onItemClick(pos, text);
            }
        });

        pop.setBackgroundDrawable(new BitmapDrawable());

        pop.showAtLocation(view, Gravity.TOP, 0, 0);
        VdsAgent.showAtLocation(pop, view, Gravity.TOP, 0, 0);

        // Focusable is set after the window is shown, and update() applies it to the window
        // already on screen.
        pop.setFocusable(true);
        pop.update();

        popupWindowView.setFocusable(true);

        popupWindowView.setFocusableInTouchMode(true);

        // Back starts the hide animation and consumes the key; power, menu and every other key
        // return false and pass through.
        popupWindowView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                switch (keyCode) {
                    case KeyEvent.KEYCODE_POWER:

                        return false;
                    case KeyEvent.KEYCODE_MENU:

                        return false;
                    case KeyEvent.KEYCODE_BACK:

                        dismiss();

                        return true;
                }
                return false;
            }
        });

    }

    /**
     * Any exception while updating the list or showing the window is swallowed, so a failure
     * leaves the popup as it was.
     */
    public void show(boolean[] tags) {

        if (cxt != null) {
            if (pop != null) {
                try {
                    RecyclerView rv = pop.getContentView().findViewById(R.id.rv);
                    PopDetailAdapter adapter = (PopDetailAdapter) rv.getAdapter();
                    adapter.setData(tags);
                    int yOff = UIUtil.dip2px(cxt, -2);
                    this.pop.showAsDropDown(this.anchor, 0, yOff);
                    VdsAgent.showAsDropDown(this.pop, this.anchor, 0, yOff);
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Offsets are in dp: at density 3, dip2px gives -24 px across and 6 px down from the anchor's
     * bottom-left.
     */
    public void show() {

        if (cxt != null) {
            if (pop != null) {
                try {
                    int xOff = UIUtil.dip2px(cxt, -8);
                    int yOff = UIUtil.dip2px(cxt, 2);
                    this.pop.showAsDropDown(this.anchor, xOff, yOff);
                    VdsAgent.showAsDropDown(this.pop, this.anchor, xOff, yOff);
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Passes straight to the adapter, so it needs a prior initPop.
     */
    public void setAdapter(int pos, String event) {

        adapter.setValue(pos, event);
    }

    /**
     * Does not close the window itself; the hide listener does that when the animation ends.
     * Before initPop it does nothing.
     */
    public void dismiss() {
        if (popupWindowView != null) {
            popupWindowView.startAnimation(hideAnim);
        }
    }

    /**
     * Marks the chosen row and redraws the whole list.
     */
    public void setChoosePos(int choosePos) {
        adapter.setPos(choosePos);
        adapter.notifyDataSetChanged();
    }

    /**
     * Order matters: initPop creates the adapter that setChoosePos uses, and the animation starts
     * on the freshly inflated content.
     */
    public void show(View view, int choosePos, BCUtils.PopCallbacks popCallbacks) {
        initPop(view, popCallbacks);
        setChoosePos(choosePos);
        popupWindowView.startAnimation(showAnim);
        show();
    }

    public interface ShowSysPopBack {

        void dismiss();
    }
}
