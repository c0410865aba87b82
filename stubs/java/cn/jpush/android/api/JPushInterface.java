/*
 * Stand-in for the JPush client (cn.jpush.android.api.JPushInterface): not served on Maven Central
 * here, and push is a service that is not rebuilt. A plain local stand-in: it connects to nothing and
 * sends nothing; setAliasAndTags keeps the alias and tags in this app's SharedPreferences and answers
 * success (0) on the main thread.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d(TAG, "init: local push stand-in, no connection is made");
        }
    }

    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags,
                                       final TagAliasCallback callback) {
        context.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).edit()
                .putString("alias", alias)
                .putStringSet("tags", tags == null ? null : new HashSet<>(tags))
                .apply();
        if (debugMode) {
            Log.d(TAG, "alias=" + alias + " tags=" + tags);
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.gotResult(0, alias, tags));
        }
    }
}
