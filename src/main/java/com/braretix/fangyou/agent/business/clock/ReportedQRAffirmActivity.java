/*
 * Shows a QR code for a report. It reads the id, name and picture URL from the launching intent,
 * asks the server for the QR content, and loads the picture. It then draws the QR image with that
 * picture on a background thread, saves it to a file and displays it. The qrRunning and destroyed
 * flags, guarded by the activity's monitor, decide whether onDestroy or the worker thread recycles
 * the fallback bitmap. isSuccess decides whether confirming finishes with a result or acts like
 * back, and back deletes the saved file.
 */
package com.braretix.fangyou.agent.business.clock;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.ZXingUtils;
import com.braretix.fangyou.agent.FyAgentApp;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.CUtils;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.projectzero.library.helper.ImageLoader.ImageLoader;

import java.io.File;

public class ReportedQRAffirmActivity extends MBaseActivity {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivQR)
    ImageView ivQR;
    /**
     * Side of the square QR view in pixels. It is set in initAct before the request starts, and
     * createQR reuses it as the QR image size.
     */
    private int w;
    /**
     * Holds only the fallback bitmap decoded in onLoadFailed. The parameter of createQR shadows
     * this name.
     */
    private Bitmap bitmap;
    private String name;
    private String id;
    private String picUrl;
    /**
     * Set on the UI thread only after the generated image has been shown.
     */
    private boolean isSuccess = false;
    private String filePath;
    /**
     * True from just before the worker starts until it finishes drawing. Read and written only
     * under the activity's monitor.
     */
    private boolean qrRunning;
    private boolean destroyed;
    @Override
    public int getLayoutById() {
        return R.layout.activity_reported_qr_affirm;
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the fallback bitmap from onLoadFailed is stored in this field. Images delivered by
        // the loader are not recycled here. While a QR image is still being created, the worker
        // thread recycles it when it finishes.
        synchronized (this) {
            destroyed = true;
            if (!qrRunning && bitmap!=null&&!bitmap.isRecycled()){
                bitmap.recycle();
                bitmap=null;
            }
        }
    }

    /**
     * Writes to the bound views, so it must run after binding, which is why it is called from
     * initView.
     */
    void initAct() {
        Intent intent = getIntent();
        id = intent.getStringExtra(Param.ID);
        name = intent.getStringExtra(Param.NAME);
        picUrl = intent.getStringExtra(Param.PIC);


        setWhiteToolbar("扫描二维码确认");
        showTitleBottonLine();
        toolbar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_of_ffffff));


        tvName.setText(name);


        // Screen width minus twice the dimen. For example, on a 1080 px wide window with the dimen
        // resolving to 60 px, w = 1080 - 120 = 960.
        w = BaseUtils.getWindowSize(this).x - getResources().getDimensionPixelSize(R.dimen.interval_of_60px) * 2;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, w);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        ivQR.setLayoutParams(params);


        // Empty content ends the flow here. No image is loaded, the QR view stays blank and
        // isSuccess stays false.
        Api.getReportedCodeQr(this, id, new HttpUtil.IHttpCallBack<String>() {
            @Override
            public void callBack(final String content) {
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                // The same default picture serves as placeholder and error image. A successful
                // load goes straight to createQR with the loader's bitmap.
                ImageLoader.loadImage(FyAgentApp.getInstance(), picUrl, R.mipmap.def_pic_list, R.mipmap.def_pic_list, new ImageLoader.LoadImageCallBack() {
                    @Override
                    public void onBitmap(Bitmap resource) {
                        createQR(resource, content);

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // Stored in the field rather than a local so that onDestroy or the worker
                        // thread can recycle it later.
                        bitmap= BitmapFactory.decodeResource(getResources(), R.mipmap.def_qr);
                        createQR(bitmap,content);
                    }
                });

            }
        });
    }
    public void createQR(final Bitmap bitmap, final String content) {
        // The same fixed file name is used on every call, so a newer QR image overwrites the older
        // one.
        filePath=CUtils.getFileRoot(this)+ File.separator+"qr.jpg";
        synchronized (this) {
            // Set before the thread starts so that an onDestroy arriving in between leaves the
            // bitmap alone while it is still in use.
            qrRunning = true;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the UI thread. It returns whether the image was written to filePath.
                boolean created = ZXingUtils.createQRImage(content, w,
                        w, bitmap,filePath);
                synchronized (ReportedQRAffirmActivity.this) {
                    qrRunning = false;
                    // Reads the field, not the parameter, so only the fallback bitmap can be
                    // recycled here. If onDestroy ran during drawing, it skipped recycling, so it
                    // happens here.
                    Bitmap fallback = ReportedQRAffirmActivity.this.bitmap;
                    if (destroyed && fallback != null && !fallback.isRecycled()) {
                        fallback.recycle();
                        ReportedQRAffirmActivity.this.bitmap = null;
                    }
                }
                // When creation fails, nothing is shown and isSuccess stays false.
                if (created) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            isSuccess = true;
                            // The image shown is decoded from the saved file, not taken from the
                            // bitmap in memory.
                            ivQR.setImageBitmap(BitmapFactory.decodeFile(filePath));
                        }
                    });
                }
            }
        }).start();
    }

    @OnClick(R.id.tv_right)
    void clickOK() {
        // Without a shown QR image, confirming behaves exactly like back, including deleting the
        // file.
        if (isSuccess) {
            CUtils.finishiWithResult(this);
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // filePath stays null until createQR runs, and isEmpty covers that case as well as an
        // empty string.
        if (!TextUtils.isEmpty(filePath)){
            File file=new File(filePath);
            if (file.exists()){
                file.delete();
            }
        }
    }
}
