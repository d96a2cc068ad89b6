/*
 * Bottom sheet dialog fragment that applies the CustomBottomSheetDialogTheme style with the normal
 * style flag when it is created.
 */
package com.prinolia.basemode.widget.mdialog;

import android.os.Bundle;

import com.prinolia.basemode.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class CustomBottomSheetDialogFragment extends BottomSheetDialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

}
