/*
 * Bottom sheet that asks the user to type a reason and hands it back through a callback.
 * onCreateView inflates the binding, wires the close button, the submit button and the length
 * warning, and then shows the title taken from the arguments. Submitting with an empty field only
 * shows a toast and keeps the sheet open. Otherwise the text goes to the registered listener, if
 * there is one, and the sheet closes.
 */
package com.braretix.fangyou.agent.widget.DealDialogs;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prinolia.basemode.databinding.PayReasonDialogLayoutBinding;
import com.prinolia.basemode.utils.ToastUtils;
import com.prinolia.basemode.widget.mdialog.CustomBottomSheetDialogFragment;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class PayReasonDialog extends CustomBottomSheetDialogFragment {

    PayReasonDialogLayoutBinding binding;

    /**
     * Leaves the arguments unset, so requireArguments in initData throws unless setArguments is
     * called before the view is built.
     */
    public PayReasonDialog() {
    }

    /**
     * The title is kept in the arguments, so the sheet the system re-creates has it too, and
     * written to tvTitle in initData once the view is built.
     */
    public PayReasonDialog(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        setArguments(args);
    }

    public Activity mActivity;
    /**
     * Plain field set by the caller and not kept in the arguments, so a re-created sheet has none;
     * submit then only closes it.
     */
    private ClickListenerInterface clickListenerInterface;

    public interface ClickListenerInterface {
        void doTextClick(String text);
    }

    public void setClickListenerInterface(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be set here before the init methods run, because all three of them read
        // it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pay_reason_dialog_layout, null, true);
        mActivity = getActivity();

        View contentView = binding.getRoot();
        initView();
        initAction();
        initData();
        return contentView;
    }

    private void initAction() {
        binding.ivCancel.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            dismiss();
        });
        binding.csbTji.setOnClickListener(v -> {
            VdsAgent.lambdaOnClick(v);
            // Only an empty field is rejected; text made only of spaces passes, since the raw
            // string is checked without trimming.
            if (!TextUtils.isEmpty(binding.etRemark.getText().toString())) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doTextClick(binding.etRemark.getText().toString());
                }
                dismiss();
            } else {
                ToastUtils.showShort("请填写原因！");
            }
        });
        binding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Warn once the input reaches the 100-character limit
                if (s.length() == 100) {
                    // The check is for equality, so the toast shows whenever an edit leaves
                    // exactly 100 characters, for example deleting from 101 down to 100, and for
                    // no other length.
                    ToastUtils.showShort("填写不能超过100个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
        // Called last in onCreateView; a null title leaves the view blank.
        binding.tvTitle.setText(requireArguments().getString("title"));
    }

    private void initView() {

    }
}
