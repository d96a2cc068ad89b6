/*
 * Downloads a named file into the public Downloads folder through the system DownloadManager, and
 * opens a finished download with the package installer. Before queuing, download runs three checks
 * in order. The system download provider must be enabled, and no running download may carry the
 * same title. An existing file of that name is replaced only after the user confirms and the old
 * file has been deleted. The file name doubles as the download title, which is how isDownLoading
 * finds running tasks and how checkStatus finds the file to install; checkStatus works from a
 * download id, such as the one mReceiver reads from a broadcast.
 */
package com.prinolia.basemode.receiver.download;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import com.prinolia.basemode.http.NetObserver;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class DownloadUtils {

    private static DownloadUtils downloadUtils;

    /**
     * Lazy singleton: the second null check inside the lock stops two threads that both saw null
     * from each creating an instance.
     */
    public static DownloadUtils getInstance() {
        if (downloadUtils == null) {
            synchronized (DownloadUtils.class) {
                if (downloadUtils == null) {
                    downloadUtils = new DownloadUtils();
                }
            }
        }

        return downloadUtils;
    }

    private DownloadUtils() {
    }

    /**
     * @param url
     * @param name      文件名 + 文件后缀
     * @param mContext
     */
    public void download(final String url, final String name, final Context mContext) {

        // Asks the package manager for the enabled state of the system download provider; any of
        // the three disabled states stops the download and prompts the user.
        int state = mContext.getPackageManager().getApplicationEnabledSetting("com.android.providers.downloads");
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED ||
                state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED ||
                state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {

            showAlert(mContext, "系统下载管理器被禁止，需手动打开", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    dialog.dismiss();
                    // Tries the provider's own app-details screen first, and falls back to the
                    // general application settings list when no activity handles that screen.
                    try {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.parse("package:com.android.providers.downloads"));
                        mContext.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                        mContext.startActivity(intent);
                    }

                }
            });

            return;
        }

        // Matches by title, so a second request for the same file name is refused while the first
        // is running; a pending or paused task with that title does not block it.
        boolean isDownloading = isDownLoading(mContext, name);
        if (isDownloading) {
            ToastUtil.showTextToast(name + "：正在下载中..");

            return;
        }

        final File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), name);
        // Only a regular file counts; a directory with the same name does not trigger the prompt.
        if (file.exists() && file.isFile()) {
            showAlert(mContext, file.getName() + "已存在，是否重新下载？", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    VdsAgent.onClick(this, dialog, which);
                    // Deletion runs on an IO thread, and the download is queued on the main thread
                    // only after it finishes, so the new download starts once the old file is gone
                    // from that path.
                    Observable.just(file).map(new Function<File, File>() {
                        @Override
                        public File apply(File file) throws Exception {
                            file.delete();
                            return file;
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new NetObserver<File>(null) {
                                @Override
                                public void onNext(File resp) {
                                    super.onNext(resp);

                                    startDownLoad(url, name, mContext);
                                }
                            });
                }
            });
        } else {
            startDownLoad(url, name, mContext);
        }
    }

    private void startDownLoad(String url, String name, Context mContext) {
        //开始下载
        ToastUtil.showTextToast("开始下载：" + name);

        // Roaming networks are excluded, and the notification stays visible while running and
        // after completion.
        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url));
        req.setAllowedOverRoaming(false); //下载不会通过漫游网络
        req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The title must equal the file name, because isDownLoading and checkStatus both identify
        // the download by this title.
        req.setTitle(name);
        req.setDescription("正在下载中...");
        req.setVisibleInDownloadsUi(true);
        // The destination name equals name, matching the File path built in download and
        // installAPK.
        req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);

        DownloadManager download = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        download.enqueue(req);
    }

    private boolean isDownLoading(Context mContext, String name) {
        DownloadManager.Query query = new DownloadManager.Query();
        DownloadManager download = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor cursor = download.query(query);
        boolean isDownloading = false;

        // Walks every row of an unfiltered query and stops at the first running task whose title
        // equals name; a null name never matches.
        while (cursor.moveToNext()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (status == DownloadManager.STATUS_RUNNING) {
                String title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
                if (!isDownloading && name != null && name.equals(title)) {
                    isDownloading = true;
                    break;
                }
            }
        }

        // The cursor is closed after the loop whether it ended early through the break or ran out
        // of rows.
        cursor.close();

        return isDownloading;
    }

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VdsAgent.onBroadcastReceiver(this, context, intent);
            // A missing id extra gives -1, which is passed on to checkStatus as the filter id.
            long ID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            checkStatus(context, ID);
        }
    };

    public void checkStatus(Context mContext, long ID) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(ID); //筛选下载任务，传入任务ID，可变参数
        DownloadManager mDownloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        Cursor c = mDownloadManager.query(query);
        // An empty result skips all handling; statuses other than the four listed, such as paused,
        // are ignored as well.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                    JLog.i("下载延迟");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    JLog.i("正在下载");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL: {
                    JLog.i("下载完成");

                    //下载完成安装APK
                    DownloadManager.Query query2 = new DownloadManager.Query();
                    // Queries the same id again to read the title, which startDownLoad set to the
                    // file name, and uses it as the name of the file to install.
                    query2.setFilterById(ID);
                    Cursor cursor = mDownloadManager.query(query2);
                    String name = null;
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));
                    }
                    cursor.close();

                    installAPK(mContext, name);
                    Toast toast = Toast.makeText(mContext, name + "下载完成", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);

                    break;
                }
                case DownloadManager.STATUS_FAILED: {
                    Toast toast = Toast.makeText(mContext, "下载失败", Toast.LENGTH_SHORT);
                    toast.show();
                    VdsAgent.showToast(toast);
                    break;
                }
            }
        }
        c.close();
    }

    private void installAPK(Context mContext, String name) {

        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), name);

        Intent installAPKIntent = new Intent(Intent.ACTION_VIEW);
        installAPKIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android M on, the file is shared through a FileProvider whose authority is the
        // package name plus .provider, for example a.b.provider for package a.b, and read access
        // is granted to the receiving app. Older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", file);
            installAPKIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installAPKIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");

        } else {
            installAPKIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        // Starts the installer only if some activity resolves the intent, so a missing handler
        // leads to a toast instead of an ActivityNotFoundException.
        if (mContext.getPackageManager().resolveActivity(installAPKIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            mContext.startActivity(installAPKIntent);
        } else {
            ToastUtil.showTextToast("下载完成，请打开安装页面");
        }
    }

    /**
     * The positive button runs the caller's listener; the negative one only dismisses, so nothing
     * continues after cancelling.
     */
    private void showAlert(Context mContext, String msg,
                           final DialogInterface.OnClickListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(mContext).setTitle("温馨提示").setMessage(msg)
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        VdsAgent.onClick(this, dialog, which);
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
        // Reports the dialog to the analytics SDK after showing it.
        VdsAgent.showDialog(dialog);
    }
}
