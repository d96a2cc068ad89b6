/*
 * Runs speech recognition sessions for input views through one shared instance. initASR creates
 * the recognizer and keeps the context. startASR stores an anchor point, asks for audio and
 * storage permission, and then calls start, which configures the recognizer, shows ASRDialog and
 * begins listening. Recognizer callbacks and ASRView touch handling move a shared state code that
 * drives the dialog's stage. Result segments are collected until the last one arrives, then joined
 * and handed to the listener.
 */
package com.prinolia.basemode.widget.yuyin;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.prinolia.basemode.R;
import com.prinolia.basemode.utils.JsonParser;
import com.prinolia.basemode.widget.PermissionDesDialog;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.iflytek.cloud.ui.RecognizerDialogListener;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

import org.json.JSONException;
import org.json.JSONObject;

public class ASRUtils {

    private Context context;

    private ASRDialog dialog;
    private OnASRListener listener;
    private static ASRUtils utils;
    private SpeechRecognizer mIat;
    private SharedPreferences mSharedPreferences;
    private Point mPoint;
    /**
     * Stage code shared with the dialog: 0 preparing, 2 release-to-cancel, 3 recognizing, 4
     * listening, 5 error.
     */
    private int state;

    public static final String PREFER_NAME = "com.voice.recognition";

    private ASRUtils() {
    }

    /**
     * Lazily creates the single instance under a double-checked lock. Every ASRView receives this
     * same object, so the listener, recognizer and dialog are shared by all of them.
     */
    public static ASRUtils getInstance() {
        if (utils == null) {
            synchronized (ASRUtils.class) {
                if (utils == null) {
                    utils = new ASRUtils();
                }
            }
        }
        return utils;
    }

    public interface OnASRListener {
        void onASRResult(String asrResult);
    }

    public void setListener(OnASRListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces any previous recognizer and drops the dialog, so the next start builds a new one
     * bound to this context. Must run before startASR, which passes on the stored context.
     */
    public void initASR(Context context) {
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
            mIat = null;
        }
        mIat = SpeechRecognizer.createRecognizer(context, mInitListener);
        mSharedPreferences = context.getSharedPreferences("com.iflytek.setting",
                Context.MODE_PRIVATE);
        this.context = context;
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    //使用默认坐标
    public void startASR() {
        startASR(0, 0);
    }

    //传入对应输入框的坐标就可以更好显示位置
    public void startASR(int x, int y) {
        // start() reads this point to place the dialog. A point of (0, 0) leaves the dialog
        // unpositioned.
        mPoint = new Point(x, y);
        applyRECORD(context);
    }

    /**
     * Shows an explanation dialog, then requests storage and audio permission. Every callback
     * dismisses the explanation, but only onFinish goes on to start a session with the custom
     * dialog.
     */
    public void applyRECORD(Context context) {
        final PermissionDesDialog permissionDesDialog = new PermissionDesDialog("录音权限,存储权限使用", "用于语音录入带看、录跟进等功能\n用于保存照片、存储视频等场景", context);
        permissionDesDialog.show();
        VdsAgent.showDialog(permissionDesDialog);
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem("android.permission.WRITE_EXTERNAL_STORAGE", "外部存取", R.drawable.permission_ic_storage));
        permissionItems.add(new PermissionItem("android.permission.RECORD_AUDIO", "录音功能", R.drawable.permission_ic_storage));
        HiPermission.create(context)
                .permissions(permissionItems)
                .checkMutiPermission(new PermissionCallback() {
                    @Override
                    public void onClose() {
                        permissionDesDialog.dismiss();
                        JLog.e("用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        permissionDesDialog.dismiss();
                        JLog.d("权限申请完成");
                        start(false);
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        permissionDesDialog.dismiss();
                        JLog.e("用户拒绝权限申请:" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        permissionDesDialog.dismiss();
                        JLog.d("onGuarantee");
                    }
                });
    }

    public void asrError(SpeechError error) {
        state = 5;
        // Clearing canChange freezes the dialog on the error. Later listening, recognizing and
        // cancel updates are ignored until start() sets the flag again.
        canChange = false;
        if (dialog != null) {
            dialog.error(error.getPlainDescription(true), state);
        } else {
            JLog.d("----------" + error.getPlainDescription(true) + "------------");
            showTip(error.getPlainDescription(true));
        }
    }

    /**
     * Called by the recognizer with real volumes, and by ASRView with (0, null) when the finger
     * slides back down. Either call moves the dialog to the listening stage.
     */
    public void asrListenering(int volume, byte[] data) {
        if (canChange) {
            state = 4;
            if (dialog != null) {
                dialog.listening(volume, state);
            } else {
                JLog.e("返回音频数据：" + (data == null ? 0 : data.length));
                showTip("当前正在说话，音量大小：" + volume);
            }
        }
    }

    /**
     * Cleared by asrError and set again by start(). It guards every stage change except the error
     * itself.
     */
    private boolean canChange = true;

    private void arsDisCern() {
        if (canChange) {
            state = 3;
            if (dialog != null) {
                dialog.discern(3);
            } else {
                showTip("结束说话");
            }
        }
    }

    /**
     * Only changes what the dialog shows. Recording continues until ASRView calls cancleASR on
     * release.
     */
    public void asrCancle() {
        if (canChange) {
            state = 2;
            if (dialog != null) {
                dialog.upCancle(2);
            } else {
                showTip("结束说话");
            }
        }
    }

    /**
     * The linked map keeps sn keys in arrival order, so the final text joins segments in the order
     * they came. A repeated sn overwrites its earlier text in place.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    // Whether the result being handled is the last one of the session.
    private boolean mLastResult = true;

    /**
     * 初始化监听。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            if (code != 0) {
                showTip("初始化失败，错误码：" + code);
            }
        }
    };

    private void printResult(RecognizerResult results) {
        // Dismissing fires the dismiss listener set in start(), which calls cancleASR() and
        // cancels the recognizer, so it is only done on the last result.
        if (mLastResult && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Segments are collected by sn (the map is cleared in start()) and the listener gets the
        // joined text once the last result arrives. A null sn from a failed parse is still a
        // valid key in a LinkedHashMap.
        mIatResults.put(sn, text);
        if (!mLastResult) {
            return;
        }

        // With entries for sn 1 and sn 2 holding two halves of a sentence, the loop produces the
        // whole sentence. If no listener is set, that text is shown as a toast instead.
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        if (listener != null) {
            listener.onASRResult(resultBuffer.toString());
        } else {
            ToastUtil.showTextToast(resultBuffer.toString());
        }
    }

    private int ret = 0; // 函数调用返回值

    /**
     * Runs one session. True uses the library's own recognizer dialog with
     * mRecognizerDialogListener, and false uses ASRDialog with mRecognizerListener. Earlier
     * results are cleared and parameters applied before listening starts.
     */
    public void start(boolean userDefaultUI) {
        if (mIat == null) {
            // 创建单例失败
            this.showTip("创建对象失败，请确认 libmsc.so 放置正确，且有调用 createUtility 进行初始化");
            return;
        }
        // 设置参数
        mIatResults.clear();
        setParam();
        if (userDefaultUI) {
            mIatDialog = new RecognizerDialog(context, mInitListener);
            mIatDialog.setListener(mRecognizerDialogListener);
            mIatDialog.show();
            showTip("请开始说话…");
        } else {
            // The dialog is built once per initASR. Its dismiss listener cancels the recognizer,
            // so closing the dialog by any route, including a touch outside it, ends the session.
            if (dialog == null) {
                dialog = new ASRDialog(context);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        cancleASR();
                    }
                });
            }
            // Resetting to state 0 with canChange set puts the dialog in preparing mode and
            // re-enables stage updates after an earlier error.
            state = 0;
            canChange = true;
            dialog.startLoaction(mPoint.x, mPoint.y, state);
            ret = mIat.startListening(mRecognizerListener);
            // A non-zero return means listening did not start, so the dialog shows the error code
            // instead.
            if (ret != 0) {
                showTip("听写失败,错误码：" + ret);
                dialog.error("听写失败,错误码：" + ret, state);
            } else {
                dialog.show();
                VdsAgent.showDialog(dialog);
            }
        }
    }

    /**
     * 用户主动结束录音
     */
    public void stopASR() {
        if (mIat != null) {
            // Stops recording but keeps the session alive, so the final onResult still arrives and
            // closes the dialog.
            mIat.stopListening();
        }
    }

    /**
     * 用户主动取消录音
     */
    public void cancleASR() {
        // Dismissing fires the dismiss listener, which calls this method again. The isShowing
        // check stops that second call from dismissing again, so it only repeats the cancel.
        if (mIat != null) {
            mIat.cancel();
            if (dialog != null) {
                if(dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    public void onDestroy() {
        // Cancels and destroys the recognizer and drops the dialog, so start() builds a new one.
        // Nothing happens when no recognizer was ever created.
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }

    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            JLog.d("----------正在输入------------");
            asrListenering(0, null);
        }

        @Override
        public void onError(SpeechError error) {
            asrError(error);
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            JLog.d("----------结束说话------------");
            arsDisCern();
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            JLog.d("----------结束说话------------");
            JLog.e(results.getResultString());
            // The flag must be set before printResult, which uses it to decide whether to dismiss
            // and deliver.
            mLastResult = isLast;
            printResult(results);
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            // State 2 is the release-to-cancel prompt set by asrCancle. Skipping volume updates
            // keeps that prompt from being replaced by the listening view.
            if (state != 2) {
                // 移动时不改变
                asrListenering(volume, data);
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * 听写UI监听器
     */
    private RecognizerDialogListener mRecognizerDialogListener = new RecognizerDialogListener() {
        public void onResult(RecognizerResult results, boolean isLast) {
            mLastResult = isLast;
            printResult(results);
        }

        /**
         * 识别回调错误.
         */
        public void onError(SpeechError error) {
            showTip(error.getPlainDescription(true));
        }

    };

    /**
     * Clears earlier parameters, then sets the engine, JSON results, language and accent, speech
     * timeouts, punctuation and the audio save file, using the stored settings where they exist.
     */
    private void setParam() {
        // 清空参数
        mIat.setParameter("params", null);

        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", "json");

        String lag = mSharedPreferences.getString("iat_language_preference",
                "mandarin");
        // Any stored value other than en_us is taken as a Chinese accent. The default mandarin
        // gives language zh_cn with accent mandarin.
        if (lag.equals("en_us")) {
            // 设置语言
            mIat.setParameter("language", "en_us");
            mIat.setParameter("accent", null);
        } else {
            // 设置语言
            mIat.setParameter("language", "zh_cn");
            // 设置语言区域
            mIat.setParameter("accent", lag);
        }

        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", mSharedPreferences.getString("iat_vadbos_preference", "10000"));

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", mSharedPreferences.getString("iat_vadeos_preference", "10000"));

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", mSharedPreferences.getString("iat_punc_preference", "1"));

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        mIat.setParameter("audio_format", "wav");
        mIat.setParameter("asr_audio_path", Environment.getExternalStorageDirectory() + "/msc/iat.wav");
    }

    // 语音听写UI
    private RecognizerDialog mIatDialog;
    // 引擎类型
    private String mEngineType = "cloud";

    private void showTip(final String str) {
        ToastUtil.showTextToast(str);
    }

    public void startASR(final View view) {
        // Posting defers the lookup until the view is laid out, so getLocationOnScreen returns its
        // real top-left corner. That corner becomes the anchor the dialog sits above.
        view.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                startASR(location[0], location[1]);
            }
        });
    }

}
