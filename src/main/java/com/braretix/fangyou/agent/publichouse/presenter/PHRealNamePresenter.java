/*
 * Drives a real-name verification screen through one shared presenter instance, which attachView
 * wires to a view, a context, an image-way dialog and a fresh PHRealNameModel. detachView releases
 * them, first stopping an upload when the model's load state is positive. Tapping an image slot
 * stores the slot in current, asks for storage and camera permissions, and then shows the dialog.
 * The dialog's listener callbacks open a single-image picker, and the picked Uri comes back
 * through showLocalImg, which shows it in the slot named by current and passes it to the model.
 * The model's results come back through onSaveCallBack and getUserInfoCallBack, which turn status
 * codes and stored user data into view updates.
 */
package com.braretix.fangyou.agent.publichouse.presenter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.prinolia.basemode.R;
import com.prinolia.basemode.entity.MeInfoBean;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.FyToast;
import com.prinolia.basemode.utils.image.ImageWayDialog;
import com.prinolia.basemode.widget.ImagePicker.SImagePicker;
import com.prinolia.basemode.widget.ImagePicker.SingleFileLimitInterceptor;
import com.braretix.fangyou.agent.publichouse.contract.PHRealNameContract;
import com.braretix.fangyou.agent.publichouse.model.PHRealNameModel;
import com.projectzero.library.util.JLog;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

public class PHRealNamePresenter implements ImageWayDialog.ImageDialogListener, PHRealNameContract.IRealNamePresenter {
    /**
     * Status codes that onSaveCallBack receives; the CURRENT_SELECT_* values 1 to 5 name the image
     * slots and are also handled there as status codes.
     */
    public final static int ON_SAVE_SUCCESSFUL = 0;

    public final static int ON_SAVE_ERROR = -1;

    public final static int CURRENT_SELECT_HEAD = 1;

    public final static int CURRENT_SELECT_FRONT = 2;

    public final static int CURRENT_SELECT_BACK = 3;

    public final static int CURRENT_SELECT_BUSINESS = 4;

    public final static int CURRENT_SELECT_BUSINESS_BACK = 5;

    /**
     * Slot set by the last setCurrentClick; showLocalImg reads it to decide where a picked image
     * goes, so it must be set before the picker result is delivered.
     */
    public int current;

    /**
     * Single shared instance: each attachView replaces the view, context, dialog and model, so
     * only the most recently attached screen is served.
     */
    private static PHRealNamePresenter realNamePresenter;

    PHRealNameModel realNameModel;

    PHRealNameContract.IRealNameView realNameView;

    Context mContext;

    ImageWayDialog dialog;

    /**
     * Set to this presenter in attachView and handed to the dialog once the permission request
     * finishes.
     */
    ImageWayDialog.ImageDialogListener dialogListener;

    private PHRealNamePresenter() {
    }

    /**
     * Creates the presenter on the first call and returns that same object afterwards; attachView
     * must still be called before any other method.
     */
    public static PHRealNamePresenter newRealNameInstance() {
        if (realNamePresenter == null) {
            realNamePresenter = new PHRealNamePresenter();
        }
        return realNamePresenter;
    }

    public void attachView(PHRealNameContract.IRealNameView view, Context context) {
        realNameView = view;
        mContext = context;
        // The dialog is built from the given context, so it is tied to the attached screen.
        dialog = new ImageWayDialog(context).builder();
        dialogListener = this;
        realNameModel = new PHRealNameModel();
        // The model is given this presenter, which implements the onSaveCallBack and
        // getUserInfoCallBack callbacks.
        realNameModel.attachModle(mContext, this);
    }

    public boolean isViewAttached() {
        return realNameView != null;
    }

    public void detachView() {
        if (realNameModel != null) {
            // A positive load state is treated as an upload still in progress, and giveUpLoad
            // stops it before the model is released.
            if (getLoadState() > 0) {
                //阻断上传
                giveUpLoad();
            }
            realNameModel.detachModle();
            realNameModel = null;
        }
        realNameView = null;
        mContext = null;
        // With mContext and dialog cleared, setCurrentClick starts nothing and a late permission
        // result does not show the dialog.
        dialog = null;
    }

    /**
     * 点击弹出选择框
     *
     * @param type
     */
    public void setCurrentClick(int type) {
        current = type;
        // current is updated even without an attached context, but then no permission request or
        // dialog is started.
        if (mContext != null) {
            applyCamera(mContext);
        }

    }

    @Override
    public void onSelectPhoto() {
        // Album-only picker limited to one image, with the result returned under request code 101;
        // mContext must be an Activity or the cast throws.
        SImagePicker
                .from((Activity) mContext)
                .maxCount(1)
                .rowCount(4)
                .pickMode(1)
                .fileInterceptor(new SingleFileLimitInterceptor())
                .showCamera(false)
                .forResult(101);
    }

    @Override
    public void onSelectCamera() {
        // Same picker with the camera shown; request code 102 lets the Activity tell this result
        // apart from the album one.
        SImagePicker
                .from((Activity) mContext)
                .maxCount(1)
                .rowCount(4)
                .pickMode(1)
                .fileInterceptor(new SingleFileLimitInterceptor())
                .showCamera(true)
                .forResult(102);
    }

    public void applyCamera(final Context context) {
        List<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE", "外部存取", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem("android.permission.READ_EXTERNAL_STORAGE", "外部存取", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem("android.permission.CAMERA", "相机使用", R.drawable.permission_ic_storage));
        // Only onFinish opens the dialog; closing the request, or denying a single permission, is
        // only logged.
        HiPermission.create(context)
                .permissions(permissionItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        JLog.i("用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        JLog.i("------------------权限申请完成----------------------");
                        // dialog is null after detachView, so a permission result that arrives
                        // after detaching is ignored.
                        if (dialog != null) {
                            dialog.setDialogListener(dialogListener);
                            dialog.show();
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        JLog.i("onDeny-->" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        JLog.i("onGuarantee-->" + permission);
                    }
                });
    }


    /**
     * These calls delegate to the model, which is null before attachView and after detachView.
     */
    public void onSave(String realName,
                       String cardId) {
        realNameModel.onSaveDatas(realName, cardId);
    }

    public void getUserInfo() {
        realNameModel.getUserInfo();
    }

    /**
     * 检测本地图片值是否完成
     *
     * @return
     */
    public boolean checkLocalImages() {
        return realNameModel.checkLocalImages();
    }

    public void showLocalImg(ArrayList<Uri> uriList) {
        // Only the first Uri is used, and an empty list leaves every slot unchanged; for example,
        // with current 2 (front) the front view shows the Uri and the model stores it under slot
        // 2.
        if (!BaseUtils.isCollectionsEmpty(uriList)) {
            switch (current) {
                case CURRENT_SELECT_HEAD:
                    //加载头像
                    realNameView.setHeadView(null, uriList.get(0));
                    realNameModel.setImgPathUrl(CURRENT_SELECT_HEAD, uriList.get(0));
                    break;
                case CURRENT_SELECT_FRONT:
                    //加载正面
                    realNameView.setFrontView(null, uriList.get(0));
                    realNameModel.setImgPathUrl(CURRENT_SELECT_FRONT, uriList.get(0));
                    break;
                case CURRENT_SELECT_BACK:
                    //加载背面
                    realNameView.setBackView(null, uriList.get(0));
                    realNameModel.setImgPathUrl(CURRENT_SELECT_BACK, uriList.get(0));
                    break;
                case CURRENT_SELECT_BUSINESS:
                    //营业执照
                    realNameView.setBusinessView(null, uriList.get(0), CURRENT_SELECT_BUSINESS);
                    realNameModel.setImgPathUrl(CURRENT_SELECT_BUSINESS, uriList.get(0));
                    // Picking the first business-licence image clears the second slot in the view,
                    // passing an empty string and no Uri; the model's stored second path is not
                    // changed here.
                    realNameView.setBusinessView("", null, CURRENT_SELECT_BUSINESS_BACK);
                    break;
                case CURRENT_SELECT_BUSINESS_BACK:
                    //营业执照
                    realNameView.setBusinessView(null, uriList.get(0), CURRENT_SELECT_BUSINESS_BACK);
                    realNameModel.setImgPathUrl(CURRENT_SELECT_BUSINESS_BACK, uriList.get(0));
                    break;

            }
        }
    }

    /**
     * Returns the model's isFinish value; detachView reads a positive value as an upload to
     * cancel.
     */
    public int getLoadState() {
        return realNameModel.isFinish();
    }

    public void giveUpLoad() {
        realNameModel.giveUp();
    }

    public void uploadAgain() {
        realNameModel.uploadAgain();
    }

    @Override
    public void onSaveCallBack(int status, String msg) {
        // 0 reports success, and -1 reports an error, where msg "422" opens the repeat dialog
        // instead of a toast. Slot codes 1 to 5 are all reported as a failure with
        // CURRENT_SELECT_FRONT; for example, status 4 gives onSaveCallBack(false, 2).
        switch (status) {
            case ON_SAVE_SUCCESSFUL:
                realNameView.onSaveCallBack(true, ON_SAVE_SUCCESSFUL);
                break;
            case ON_SAVE_ERROR:
                if (msg.equals("422")) {
                    //弹出信息学
                    realNameView.showRepeatDialog();
                } else {
                    FyToast.showNomal(mContext, msg);
                }

                realNameView.onSaveCallBack(false, ON_SAVE_ERROR);
                break;
            case CURRENT_SELECT_HEAD:
                realNameView.onSaveCallBack(false, CURRENT_SELECT_FRONT);
                break;
            case CURRENT_SELECT_FRONT:

                realNameView.onSaveCallBack(false, CURRENT_SELECT_FRONT);
                break;
            case CURRENT_SELECT_BACK:
                realNameView.onSaveCallBack(false, CURRENT_SELECT_FRONT);
                break;
            case CURRENT_SELECT_BUSINESS:
                realNameView.onSaveCallBack(false, CURRENT_SELECT_FRONT);
                break;
            case CURRENT_SELECT_BUSINESS_BACK:
                realNameView.onSaveCallBack(false, CURRENT_SELECT_FRONT);
                break;
        }
    }

    @Override
    public void getUserInfoCallBack(MeInfoBean bean) {
        // The view is first given (false, ON_SAVE_SUCCESSFUL). Each image is then set from its
        // stored string with a null Uri, and only when that string is non-null.
        realNameView.onSaveCallBack(false, ON_SAVE_SUCCESSFUL);
        if (bean.getAvatar() != null) {
            realNameView.setHeadView(bean.getAvatar(), null);
        }
        if (bean.getFrontIdCard() != null) {
            realNameView.setFrontView(bean.getFrontIdCard(), null);
        }
        if (bean.getFaceIdCard() != null) {
            realNameView.setBackView(bean.getFaceIdCard(), null);
        }
        if (bean.getBusinessCard() != null) {
            // The stored business value holds up to two comma-separated entries: "a,b" fills the
            // first slot with a and the second with b, while a value without a comma fills only
            // the first slot.
            String[] card = bean.getBusinessCard().split(",");
            realNameView.setBusinessView(card[0], null, CURRENT_SELECT_BUSINESS);
            if (card.length > 1) {
                realNameView.setBusinessView(card[1], null, CURRENT_SELECT_BUSINESS_BACK);
            }

        }
        // Name and ID number are shown only together, when both are present.
        if (bean.getNickName() != null && bean.getIdCard() != null) {
            realNameView.setNameAndCardId(bean.getNickName(), bean.getIdCard());
        }
    }
}
