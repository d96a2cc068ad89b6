// Stand-in for the iFlytek MSC speech SDK (not served by any registry here): only the members this project calls.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Dictation. There is no microphone or recognition engine here: what the user says is a setting,
 * {@link #setSpeech} or else the system property iflytek.asr.text, read when listening starts.
 * With speech set, listening reports the start of speech, its end, and one final result in the
 * engine's JSON form (sn, ls, ws[].cw[].w). With none, the user stays silent, and after the
 * vad_bos timeout (or on stopListening) listening ends with error {@link #ERROR_NO_SPEECH}.
 * Callbacks come on the main thread.
 */
public class SpeechRecognizer {

    public static final int ERROR_NO_SPEECH = 10118;
    public static final int ERROR_ENGINE_BUSY = 10132;

    private static volatile String speech;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> parameters = new HashMap<>();
    private RecognizerListener listener;
    private String heard;
    private int sessionId;

    private SpeechRecognizer() {
    }

    /** Returns null when {@link SpeechUtility#createUtility} has not been called. */
    public static SpeechRecognizer createRecognizer(Context context, final InitListener initListener) {
        if (SpeechUtility.getUtility() == null) {
            return null;
        }
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (initListener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    initListener.onInit(0);
                }
            });
        }
        return recognizer;
    }

    /** Sets what the user says from now on; null means silence. */
    public static void setSpeech(String text) {
        speech = text;
    }

    /** A null value removes the parameter; "params" with null clears them all. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            parameters.clear();
        } else if (value == null) {
            parameters.remove(key);
        } else {
            parameters.put(key, value);
        }
        return true;
    }

    public int startListening(RecognizerListener recognizerListener) {
        if (listener != null) {
            return ERROR_ENGINE_BUSY;
        }
        listener = recognizerListener;
        heard = speech != null ? speech : System.getProperty("iflytek.asr.text");
        final int session = ++sessionId;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (session != sessionId || listener == null) {
                    return;
                }
                listener.onBeginOfSpeech();
                if (heard != null && !heard.isEmpty()) {
                    listener.onVolumeChanged(10, new byte[0]);
                    finish();
                }
            }
        });
        long timeout = parse(parameters.get("vad_bos"), 5000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (session == sessionId && listener != null) {
                    finish();
                }
            }
        }, timeout);
        return 0;
    }

    public void stopListening() {
        if (listener != null) {
            final int session = sessionId;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (session == sessionId && listener != null) {
                        finish();
                    }
                }
            });
        }
    }

    public void cancel() {
        sessionId++;
        listener = null;
    }

    public boolean destroy() {
        cancel();
        return true;
    }

    private void finish() {
        RecognizerListener current = listener;
        listener = null;
        sessionId++;
        if (heard == null || heard.isEmpty()) {
            current.onError(new SpeechError(ERROR_NO_SPEECH, "您好像没有说话哦"));
            return;
        }
        current.onEndOfSpeech();
        current.onResult(new RecognizerResult(toJson(heard)), true);
    }

    private static String toJson(String text) {
        try {
            JSONObject word = new JSONObject().put("sc", 0).put("w", text);
            JSONObject segment = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
            return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
                    .put("ws", new JSONArray().put(segment)).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long parse(String value, long fallback) {
        try {
            return value == null ? fallback : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
