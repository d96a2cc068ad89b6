/*
 * Shows a bottom action sheet for choosing a photo source. builder() inflates the layout, makes
 * this object the click handler of its three rows and creates the dialog that show(), dismiss()
 * and isShow() then act on, so builder() must run before any of them. Tapping the photo or camera
 * row closes the sheet and then calls the matching method on the listener given to
 * setDialogListener. The cancel row only closes it.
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

public class ImageWayDialog implements View.OnClickListener {
    private Context context;
    private Dialog dialog;
    private Display display;

    public ImageWayDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }
    public boolean isShow(){
        return dialog.isShowing();
    }
    /**
     * Returns this so calls can be chained, e.g. new ImageWayDialog(ctx).builder().show(). Each
     * call replaces the dialog field with a newly built one.
     */
    public ImageWayDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_image_way,
                null);
        view.findViewById(R.id.tv_photo).setOnClickListener(this);
        view.findViewById(R.id.tv_camera).setOnClickListener(this);
        view.findViewById(R.id.tv_cancle).setOnClickListener(this);
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.ActionSheetDialogAnimation);

        // Full width and content height, so with the bottom gravity the sheet spans the lower edge
        // of the screen.
        dialogWindow.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return this;
    }
    public void show() {
        try {//捕获异常，防止闪死
            dialog.show();
            // Runs only if dialog.show() returned without throwing.
            VdsAgent.showDialog(dialog);
        }catch (Exception e){
        }
    }
    public void dismiss(){
        dialog.dismiss();
    }
    @Override
    public void onClick(View v) {
        // Each click is handed to VdsAgent before it is dispatched by view id.
        VdsAgent.onClick(this, v);
        if(v.getId() == R.id.tv_photo){
            dismiss();
            dismiss();
            // The listener is optional; with none set, a tap only closes the sheet.
            if (dialogListener!=null){
                dialogListener.onSelectPhoto();
            }
        }else if(v.getId() == R.id.tv_camera){
            dismiss();
            if (dialogListener!=null){
                dialogListener.onSelectCamera();
            }
        }else if(v.getId() == R.id.tv_cancle){
            dismiss();
        }

    }
    public interface ImageDialogListener{
        void onSelectPhoto();
        void onSelectCamera();
    }
    /**
     * Package-private, and null until setDialogListener is called.
     */
    ImageDialogListener dialogListener;

    public void setDialogListener(ImageDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }
}
