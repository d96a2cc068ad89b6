/*
 * A base activity with a white toolbar, a loading dialog built on demand, and a single-button
 * alert for errors; it also implements TaskListener. The toolbar views, loading, disposable and
 * mContext are inherited, and setToolbar needs setContentView to have run first so those views
 * exist. Pressing back on the loading dialog, and onDestroy, both hide the dialog and dispose the
 * current disposable, which ends the running RxJava task along with the screen. Each touch gesture
 * first lets DeviceUtils decide whether to hide the keyboard.
 */
package com.prinolia.basemode.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.DeviceUtils;
import com.prinolia.basemode.widget.mdialog.CenterDialog;
import com.prinolia.basemode.widget.mdialog.DialogFactory;
import com.prinolia.basemode.widget.mdialog.LoadDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.KeybordS;

public class BaseWhiteProjectActivity  extends ModuleBaseActivity implements BaseControl.TaskListener {



    /**
     * need to call method setContentView() before use this
     *
     * @param title the text appear in Toolbar
     */
    public void setToolbar(String title) {
        // The first child of the content frame is the layout inflated by setContentView, and it is
        // null if none was set. Setting fitsSystemWindows makes it inset for the system bars.
        View mTopContent = ((ViewGroup) getWindow().findViewById(android.R.id.content)).getChildAt(0);
        if (mTopContent != null) {
            mTopContent.setFitsSystemWindows(true);
        }
        if(toolbarTitle != null){
            toolbarTitle.setTextColor(getResources().getColor(R.color.color_of_333333));
        }
        // Calls the full overload with a back arrow and a white background. The title colour is
        // set before this call, and the back icon and hidden header line are set after it.
        setToolbar(title,true, R.color.color_of_ffffff,false);
        if(toolbarBack != null){
            toolbarBack.setImageResource(R.drawable.ic_back);
        }
        if(lineHeader != null){
            lineHeader.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(lineHeader, View.GONE);
        }
    }

    /**
     * need to call method setContentView() before use this
     *
     * @param title the text appear in Toolbar
     * @param colorAppColor color resource for the Toolbar background
     */
    public void setToolbar(String title, boolean needBackArrow, int colorAppColor, boolean withCollapsingToolbarLayout) {
        // This does nothing without a toolbar view. The ActionBar's own title and home-up arrow
        // are turned off, so toolbarTitle and toolbarBack show them instead.
        if (toolbar != null) {

            setSupportActionBar(toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(false);
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
            toolbar.setBackgroundColor(ContextCompat.getColor(this, colorAppColor));
            if(toolbarTitle != null){
                toolbarTitle.setText(title);
            }

            // 添加返回按钮
            if (toolbarBack != null) {
                 // Only this branch gives backBtn a click handler, which closes the soft keyboard
                 // and then calls onBackPressed. In the other branch backBtn stays visible and
                 // keeps any handler it already had, while the arrow icon is hidden.
                 if (needBackArrow) {
                     if(backBtn != null){
                         backBtn.setOnClickListener(new View.OnClickListener() {
                             @Override
                             public void onClick(View view) {
                                 VdsAgent.onClick(this, view);
                                 KeybordS.closeKeybord(view,mContext);
                                 onBackPressed();
                             }
                         });
                         backBtn.setVisibility(View.VISIBLE);
                         VdsAgent.onSetViewVisibility(backBtn, View.VISIBLE);
                     }
                     toolbarBack.setVisibility(View.VISIBLE);

                 }else{
                     if(backBtn != null){

                         backBtn.setVisibility(View.VISIBLE);
                         VdsAgent.onSetViewVisibility(backBtn, View.VISIBLE);
                     }
                     toolbarBack.setVisibility(View.GONE);
                 }


            }
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so this runs once per gesture; every event is still passed
        // to super so normal dispatch goes on.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            DeviceUtils.hideKeyboard(ev, v, this);
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void showLoad() {
        // The isShowing check stops repeated calls from showing the dialog again. Any exception
        // from show is swallowed, so a failed display never reaches the caller.
        if(loading != null && !loading.isShowing()){
            try {
                loading.show();
                VdsAgent.showDialog(loading);
            }catch (Exception e){

            }
        }

    }

    @Override
    public void hideLoad() {
        // The dialog is dismissed only when it is showing; exceptions from dismiss are swallowed
        // like those from show.
        if(loading != null && loading.isShowing()) {
            try {
                loading.dismiss();
            }catch(Exception e){

            }
        }
    }

    @Override
    public void initLoading() {
        // The dialog is built once, and later calls keep the same dialog and key listener.
        if(loading == null){
            loading = new LoadDialog(this);
            loading.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Back is handled only on key release, so the press is not handled twice.
                    // Returning true consumes the event, which skips the dialog's default back
                    // handling; the pending task is disposed as the dialog hides.
                    if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP){
                        hideLoad();
                        if(disposable != null){
                            disposable.dispose();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Hides the dialog before the window goes away and disposes the task, so its RxJava
        // callbacks stop before super.onDestroy runs.
        hideLoad();
        if(disposable != null){
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showAleartDialog(String code, String msg) {
        // msg becomes the title and the content area is hidden. The left button is hidden, so the
        // visible action is the right button, which dismisses the dialog and calls clacleListener.
        CenterDialog dialog =  new CenterDialog.
                Builder().
                setDialogTitle(msg).
                setDialogTitleBOLD(false).
                hideContent().
                setBtLeft(getString(R.string.cancel)).
                hideBtLeft().
                setBtRight("知道了").
                setLeftClickListener(new CenterDialog.OnButtonLeftClickListener() {
                    @Override
                    public void onLeftClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        entryListener();
                    }
                }).
                setRightClickListener(new CenterDialog.OnButtonRightClickListener() {
                    @Override
                    public void onRightClick(View view, Dialog dialog) {
                        dialog.dismiss();
                        clacleListener();
                    }
                })
                .creatDialog(mContext);
        // The dialog is shown only when mContext is set; a failure to show is printed, not
        // rethrown.
        if(mContext != null){
            try{
                dialog.show();
                VdsAgent.showDialog(dialog);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void entryListener() {
        // Dismisses whatever dialog the DialogFactory singleton holds; this is separate from the
        // CenterDialog that the click handler has already dismissed.
        DialogFactory.getInstance().dimiss();
    }

    @Override
    protected void clacleListener() {
        // Does the same as entryListener, so either button leaves no DialogFactory dialog open.
        DialogFactory.getInstance().dimiss();
    }

}
