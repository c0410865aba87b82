/*
 * Stand-in for WeChat's OAuth web service (sns/oauth2/access_token), which tells the app the openid and
 * unionid of the WeChat account behind a SendAuth code: WeChat sign-in is a service that is not rebuilt,
 * and nothing here reaches it. accessToken answers at once with {"openid", "unionid"} of one WeChat
 * account per device, kept in this app's SharedPreferences, as the account signed in to WeChat would be.
 */
package wxoauth;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public final class WXOAuth {

    private WXOAuth() {
    }

    public static JSONObject accessToken(Context context, String appId, String code) {
        SharedPreferences prefs = context.getSharedPreferences("wx_sign_in_stand_in", Context.MODE_PRIVATE);
        String openId = prefs.getString("openid_" + appId, null);
        String unionId = prefs.getString("unionid", null);
        if (openId == null || unionId == null) {
            openId = "o" + UUID.randomUUID().toString().replace("-", "");
            unionId = "u" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("openid_" + appId, openId).putString("unionid", unionId).apply();
        }
        try {
            return new JSONObject().put("openid", openId).put("unionid", unionId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
