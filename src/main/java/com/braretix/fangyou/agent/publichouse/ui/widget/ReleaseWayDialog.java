package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.braretix.fangyou.agent.publichouse.databinding.DialogPublicHouseReleaseWayBinding;

/**
 * Explains how a reward is released (dialog_public_house_release_way). Opened from the settings
 * text of the reward list; the close icon dismisses it.
 */
public class ReleaseWayDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPublicHouseReleaseWayBinding binding = DialogPublicHouseReleaseWayBinding.inflate(inflater, container, false);
        binding.imgCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }
}
