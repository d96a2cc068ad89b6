/*
 * Bottom sheet offering two choices, either who pays or which payment method, and reporting the
 * picked one on confirm. onCreateView reads the boolean from the arguments first, because initView
 * uses it to set the title, the two labels, the icons and their colours. Tapping a row shows its
 * checkmark and hides the other one, so after any tap at most one is visible. Confirm reads which
 * checkmark is visible, sends its label with the code "1" or "2" to the listener, and then closes
 * the sheet in every case.
 */
package com.braretix.fangyou.agent.widget.DealDialogs;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.prinolia.basemode.databinding.PayTypeDialogLayoutBinding;
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PayTypeDialog extends CustomBottomSheetDialogFragment {

    PayTypeDialogLayoutBinding binding;

    public PayTypeDialog() {
    }

    /**
     * tpye is kept in the arguments, so the sheet the system re-creates offers the same options.
     */
    public PayTypeDialog(boolean tpye) {
        Bundle args = new Bundle();
        args.putBoolean("tpye", tpye);
        setArguments(args);
    }
    /**
     * Copied from the arguments in onCreateView; both initView and the confirm handler branch on
     * it.
     */
    private boolean tpye;

    public Activity mActivity;
    /**
     * Not kept in the arguments; when it is null, confirm just closes the sheet without reporting
     * anything.
     */
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doSelectClick(Pair<String, String> content);

    }

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tpye = requireArguments().getBoolean("tpye");
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pay_type_dialog_layout, null, true);

        // Must be set before initView, which passes it to ContextCompat.getColor in the
        // payment-method branch.
        mActivity = getActivity();
        View contentView = binding.getRoot();
        initView();
        initAction();
        initData();
        return contentView;
    }

    /**
     * tpye true: choose the payer; false: choose the payment method.
     */
    private void initView() {
        // In the payer branch the icons are hidden and the text colours are left as the layout
        // sets them.
        if (tpye) {
            binding.tvTitle.setText("付款方");
            binding.iv1.setVisibility(View.GONE);
            binding.iv2.setVisibility(View.GONE);
            binding.tv1.setText("房东");
            binding.tv2.setText("买家");
        } else {
            binding.tvTitle.setText("收款方式");
            binding.iv1.setVisibility(View.VISIBLE);
            binding.iv2.setVisibility(View.VISIBLE);
            binding.tv1.setText("支付宝");
            binding.tv2.setText("微信支付");
            binding.tv1.setTextColor(ContextCompat.getColor(mActivity, R.color.color_of_447DF4));
            binding.tv2.setTextColor(ContextCompat.getColor(mActivity, R.color.color_of_52c41a));
        }
    }

    private void initAction() {
        binding.tvCancel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });
        binding.tvEnsure.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            if (clickListenerInterface != null) {
                // ivRight1 is checked first, and if neither checkmark is visible nothing is sent,
                // though the sheet still closes. For example, with tpye false, tapping ll2 and
                // then confirm sends the pair 微信支付 with "2".
                if (binding.ivRight1.getVisibility() == View.VISIBLE) {
                    clickListenerInterface.doSelectClick(new Pair<>(tpye ? "房东" : "支付宝", "1"));
                } else if (binding.ivRight2.getVisibility() == View.VISIBLE) {
                    clickListenerInterface.doSelectClick(new Pair<>(tpye ? "买家" : "微信支付", "2"));
                }
            }
            dismiss();
        });
        binding.ll1.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            binding.ivRight1.setVisibility(View.VISIBLE);
            binding.ivRight2.setVisibility(View.GONE);
        });
        binding.ll2.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            binding.ivRight1.setVisibility(View.GONE);
            binding.ivRight2.setVisibility(View.VISIBLE);
        });
    }

    private void initData() {
    }
}
