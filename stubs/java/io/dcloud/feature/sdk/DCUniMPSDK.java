// Stand-in for the DCloud uni-MP SDK (not served by any registry here): only the members this project calls.
package io.dcloud.feature.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

/**
 * Mini-program packages and their runs. A .wgt package is a zip with manifest.json at its root;
 * releasing one unpacks it to the app's files under unimp/APPID/www, and its version is the
 * manifest's "version" object ({"name", "code"}). There is no JavaScript engine here: opening a
 * released mini-program gives a handle that counts as running and takes events, but shows no
 * page. Release results come on the main thread.
 */
public class DCUniMPSDK {

    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Running> running = new HashMap<>();
    /**
     * The three callbacks set below are only stored and never called in this stub, whereas the
     * real SDK calls them when a mini-program sends an event, its capsule menu button is pressed,
     * or it closes.
     */
    private IOnUniMPEventCallBack eventCallBack;
    private IMenuButtonClickCallBack menuButtonClickCallBack;
    private IUniMPOnCloseCallBack closeCallBack;

    private DCUniMPSDK() {
    }

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public boolean isExistsApp(String appId) {
        return manifest(appId).isFile();
    }

    /** The released package's version, e.g. {"name":"1.0.2","code":102}; null if not released. */
    public JSONObject getAppVersionInfo(String appId) {
        File manifest = manifest(appId);
        if (!manifest.isFile()) {
            return null;
        }
        try {
            return new JSONObject(read(manifest)).optJSONObject("version");
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    public void releaseWgtToRunPath(String appId, UniMPReleaseConfiguration configuration,
                                    final IUniMPReleaseCallBack callBack) {
        int result;
        Object detail;
        File target = new File(root(), appId + "/www");
        try {
            delete(target);
            unzip(new File(configuration.wgtPath), target);
            if (!new File(target, "manifest.json").isFile()) {
                throw new IOException("no manifest.json in " + configuration.wgtPath);
            }
            result = 1;
            detail = target.getPath();
        } catch (IOException e) {
            result = -1;
            detail = e.getMessage();
        }
        final int code = result;
        final Object data = detail;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (callBack != null) {
                    callBack.onCallBack(code, data);
                }
            }
        });
    }

    public IUniMP openUniMP(Context context, String appId, UniMPOpenConfiguration configuration) {
        if (!isExistsApp(appId)) {
            throw new IllegalStateException("mini-program " + appId + " has not been released");
        }
        Running mp = new Running(appId, configuration);
        running.put(appId, mp);
        return mp;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    public void setCapsuleMenuButtonClickCallBack(IMenuButtonClickCallBack callBack) {
        menuButtonClickCallBack = callBack;
    }

    public void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
        closeCallBack = callBack;
    }

    private static final class Running implements IUniMP {

        private final String appId;
        private final UniMPOpenConfiguration configuration;

        Running(String appId, UniMPOpenConfiguration configuration) {
            this.appId = appId;
            this.configuration = configuration;
        }

        @Override
        public boolean sendUniMPEvent(String event, Object data) {
            // The event and its data are dropped. This stub only reports whether this handle is
            // still the last one opened for its appId, whereas the real SDK delivers the event to
            // the mini-program's JavaScript.
            return INSTANCE.running.get(appId) == this;
        }
    }

    private static File manifest(String appId) {
        return new File(root(), appId + "/www/manifest.json");
    }

    private static File root() {
        return new File(application().getFilesDir(), "unimp");
    }

    /** The running application, as the SDK is never handed a context before a release. */
    private static Application application() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void unzip(File wgt, File target) throws IOException {
        String targetPath = target.getCanonicalPath() + File.separator;
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(wgt))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                if (!out.getCanonicalPath().startsWith(targetPath)) {
                    throw new IOException("bad entry " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    copy(zip, os);
                }
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static String read(File file) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new FileInputStream(file)) {
            copy(in, bytes);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
