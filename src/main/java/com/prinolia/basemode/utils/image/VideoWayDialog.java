/*
 * Shows a bottom action sheet built from the video layout, with a first, second and cancel row.
 * builder() inflates that layout, registers this object as the click listener of all three rows
 * and creates the dialog used by show(), dismiss() and isShow(), so it has to be called first. A
 * tap on the first or second row dismisses the sheet and then calls onSelectPhotos or
 * onSelectCameras on the VideoDialogListener, if one is set. Cancel just dismisses.
 */
package com.prinolia.basemode.utils.image;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class VideoWayDialog implements View.OnClickListener {
    private Context context;
    private Dialog dialog;
    private Display display;

    public VideoWayDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }
    public boolean isShow(){
        return dialog.isShowing();
    }
    /**
     * Chainable: new VideoWayDialog(ctx).builder().show(). Calling it again discards the reference
     * to the previous dialog.
     */
    public VideoWayDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_way,
                null);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_cancle).setOnClickListener(this);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);

        // MATCH_PARENT width and WRAP_CONTENT height stretch the bottom-gravity window across the
        // screen while its height follows the layout.
        dialogWindow.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return this;
    }
    public void show() {
        try {//捕获异常，防止闪死
            dialog.show();
            VdsAgent.showDialog(dialog);
        }catch (Exception e){
            // A failure in show() is printed and not rethrown, so the caller continues with the
            // sheet not shown.
            e.printStackTrace() ;
        }
    }
    public void dismiss(){
        dialog.dismiss();
    }
    @Override
    public void onClick(View v) {
        // Passes every click to VdsAgent first, whichever row was tapped.
        VdsAgent.onClick(this, v);
        if(v.getId() == R.id.tv_photo){
            dismiss();
            dismiss();
            // Dismissal happens before the callback, so the listener sees the sheet already
            // closed.
            if (dialogListener!=null){
                dialogListener.onSelectPhotos();
            }
        }else if(v.getId() == R.id.tv_camera){
            dismiss();
            if (dialogListener!=null){
                dialogListener.onSelectCameras();
            }
        }else if(v.getId() == R.id.tv_cancle){
            dismiss();
        }

    }
    public interface VideoDialogListener{
        void onSelectPhotos();
        void onSelectCameras();
    }
    /**
     * Stays null unless setDialogListener is called, and then each row tap only dismisses.
     */
    VideoDialogListener dialogListener;

    public void setDialogListener(VideoDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
