/*
 * Bottom-sheet dialog with two contact rows, one for WeChat and one for phone, whose icons, text
 * colors and hint buttons depend on the isWx and isPh flags. onCreateView inflates the layout and
 * then binds the views, the close action and the row contents, in that order, since the later
 * steps use fields the first one fills. Taps on a row go to the ClickListenerInterface given
 * through setClicklistener, along with that row's flag. The listener has to be set before the
 * fragment is created, or onCreate dismisses the dialog.
 */
package com.prinolia.basemode.widget;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ContactDialog extends CustomBottomSheetDialogFragment {

    public Activity mActivity;
    private TextView tvTitle;
    private ImageView ivCancel;
    private LinearLayout ll1;
    private ImageView iv1;
    private TextView tv1;
    private CommonShapeButton csb1;
    private View view1;
    private LinearLayout ll2;
    private ImageView iv2;
    private TextView tv2;
    private CommonShapeButton csb2;
    boolean isWx = false;
    boolean isPh = false;

    /**
     * The flags live only in fields, so an instance recreated by the system through this
     * constructor sees both as false.
     */
    public ContactDialog() {
    }

    public ContactDialog(boolean isWx, boolean isPh){
        this.isWx = isWx;
        this.isPh = isPh;
    }


    //dialog监听
    private ClickListenerInterface clickListenerInterface;

    /**
     * Each callback receives its row's flag, so the caller can branch on whether that contact was
     * present when the dialog was built.
     */
    public interface ClickListenerInterface {
        void doWxClick(boolean isWx);

        void doPhClick(boolean isPh);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created by the system (a rotation) the listener, a callback of the old screen, is
        // gone and no row could be acted on: the dialog closes.
        if (clickListenerInterface == null) dismissAllowingStateLoss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.contact_dialog_layout, null);
        // Captured before initData, which reads drawables and colors through it.
        mActivity = getActivity();
        initView(view);
        initAction();
        initData();
        return view;
    }

    private void initView(View view) {
        tvTitle = view.findViewById(R.id.tv_title);
        ivCancel = view.findViewById(R.id.iv_cancel);
        ll1 = view.findViewById(R.id.ll_1);
        iv1 = view.findViewById(R.id.iv_1);
        tv1 = view.findViewById(R.id.tv_1);
        csb1 = view.findViewById(R.id.csb_1);
        view1 = view.findViewById(R.id.view);
        ll2 = view.findViewById(R.id.ll_2);
        iv2 = view.findViewById(R.id.iv_2);
        tv2 = view.findViewById(R.id.tv_2);
        csb2 = view.findViewById(R.id.csb_2);
    }

    private void initAction() {
        // The close icon passes the view to VdsAgent and then dismisses the dialog.
        ivCancel.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            dismiss();
        });
    }

    private void initData() {
        // csb1 stays visible either way. With isWx it gets a plain hint and no side drawable.
        // Without it, it gets the weixintupiao2 icon, color_of_999999 text, a prompt to link a
        // visitor, and R.mipmap.lansefanhui on its right.
        if (isWx){
            iv1.setImageDrawable(mActivity.getResources().getDrawable(R.mipmap.weixintupiao1));
            tv1.setTextColor(mActivity.getResources().getColor(R.color.color_of_333333));
            csb1.setText("在微信搜索栏中粘贴昵称即可找到TA");
            csb1.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }else {
            iv1.setImageDrawable(mActivity.getResources().getDrawable(R.mipmap.weixintupiao2));
            tv1.setTextColor(mActivity.getResources().getColor(R.color.color_of_999999));
            csb1.setText("暂未关联访客，去关联");
            csb1.setCompoundDrawablesWithIntrinsicBounds(null,null,mActivity.getResources().getDrawable(R.mipmap.lansefanhui),null);
        }
        // Unlike the WeChat row, the phone button is hidden when a phone exists and shown with a
        // prompt to enter one otherwise. Each visibility change is also reported to VdsAgent.
        if (isPh){
            iv2.setImageDrawable(mActivity.getResources().getDrawable(R.mipmap.phone1));
            csb2.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(csb2, View.GONE);
            tv2.setTextColor(mActivity.getResources().getColor(R.color.color_of_333333));
            csb2.setText("");
            csb2.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }else {
            iv2.setImageDrawable(mActivity.getResources().getDrawable(R.mipmap.phone2));
            csb2.setVisibility(View.VISIBLE);
            VdsAgent.onSetViewVisibility(csb2, View.VISIBLE);
            tv2.setTextColor(mActivity.getResources().getColor(R.color.color_of_999999));
            csb2.setText("暂无电话，去录入");
            csb2.setCompoundDrawablesWithIntrinsicBounds(null,null,mActivity.getResources().getDrawable(R.mipmap.lansefanhui),null);
        }
        // Listeners sit on the whole rows rather than the buttons and fire whichever way the flag
        // is set; the null check skips the callback when no listener is present.
        ll1.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (clickListenerInterface != null)
                clickListenerInterface.doWxClick(isWx);
        });
        ll2.setOnClickListener(view -> {
            VdsAgent.lambdaOnClick(view);
            if (clickListenerInterface != null)
                clickListenerInterface.doPhClick(isPh);
        });
    }

}
