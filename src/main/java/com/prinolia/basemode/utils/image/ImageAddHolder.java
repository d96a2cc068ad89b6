/*
 * Draws the "add picture" footer cell in the shared item_image_infor layout, showing the add icon
 * and hiding the progress, fail and label views used by image items. When flag is true, a tap
 * opens a permission explanation dialog and asks for storage and camera permissions through
 * HiPermission. When the request finishes, interceptAdd, if set, can veto the step, and otherwise
 * an ImageWayDialog wired to dialogListener opens so the user can choose a photo source. When flag
 * is false the tap only shows a toast. Only the (Context, ViewGroup) constructor builds that
 * dialog.
 */
package com.prinolia.basemode.utils.image;

import android.Manifest;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.prinolia.basemode.R;
import com.prinolia.basemode.widget.PermissionDesDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;
import com.projectzero.library.widget.freerecycleview.holder.PeakHolder;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

public class ImageAddHolder extends PeakHolder {

    @Override
    public void initView(int position) {
        // The layout is shared with image rows, so every upload-state view must be hidden here;
        // each VdsAgent call reports the same visibility change to the tracking library.
        super.initView(position);
        ImageView image = itemView.findViewById(R.id.image);
        image.setImageResource(R.drawable.ic_add_pic);
        image.setVisibility(View.VISIBLE);
        View progress = itemView.findViewById(R.id.progress);
        progress.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(progress, View.GONE);
        View fail = itemView.findViewById(R.id.fail);
        fail.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(fail, View.GONE);
        View tv_label = itemView.findViewById(R.id.tv_label);
        tv_label.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(tv_label, View.GONE);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // flag is read at tap time, so changing it after binding still takes effect; when
                // false, the toast tells the user they may not edit this item.
                if (flag) {
                    applyCamera(context);

                } else {
                    ToastUtil.showTextToast("您无权限修改此项信息");
                }

            }
        });
    }


    /**
     * Public and mutable; owners set it to block adding images without removing the footer.
     */
    public boolean flag = true;
    ImageWayDialog.ImageDialogListener dialogListener;

    /**
     * Built once per holder and reused for every tap; applyCamera depends on it being set.
     */
    ImageWayDialog dialog;

    public ImageAddHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_image_infor);
        dialog = new ImageWayDialog(context).builder();
    }

    public void setDialogListener(ImageWayDialog.ImageDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public ImageAddHolder(Context context, int layoutID) {
        super(context, layoutID);
    }

    public ImageAddHolder(Context context, ViewGroup parent, int layoutID) {
        super(context, parent, layoutID);
    }

    public ImageAddHolder(View itemView) {
        super(itemView);
    }

    /**
     * When set, beforeAdd returning false stops the selection dialog from opening; when null the
     * dialog always opens.
     */
    public InterceptAdd interceptAdd;

    public void applyCamera(final Context context) {
        //申请权限,
        PermissionDesDialog permissionDesDialog = new PermissionDesDialog("相机权限,存储权限使用", "用于拍照、录制视频、扫一扫等场景\n用于保存照片、存储视频等场景", context);
        permissionDesDialog.show();
        VdsAgent.showDialog(permissionDesDialog);
        // Asks for write storage, read storage and camera together; all three items use the
        // storage icon.
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "外部存取", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "外部存取", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem(Manifest.permission.CAMERA, "相机使用", R.drawable.permission_ic_storage));
        HiPermission.create(context)
                .permissions(permissionItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        JLog.i("用户关闭权限申请");
                        permissionDesDialog.dismiss();
                    }

                    @Override
                    public void onFinish() { //申请完所需的权限后再走下面的流程
                        permissionDesDialog.dismiss();
                        if (interceptAdd != null) {
                            if (interceptAdd.beforeAdd()) {
                                dialog.setDialogListener(dialogListener);
                                dialog.show();
                            }
                        } else {
                            dialog.setDialogListener(dialogListener);
                            dialog.show();
                        }

                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        JLog.i("onDeny" + "-->" + permission);
                        permissionDesDialog.dismiss();
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        JLog.i("onGuarantee" + "-->" + permission);
                        permissionDesDialog.dismiss();
                    }
                });
    }

    /**
     * Hook an owner can use to check conditions before the add dialog opens.
     */
    public interface InterceptAdd {

        boolean beforeAdd();
    }
}
