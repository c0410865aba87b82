package com.quatafen.secondhandcar.renlianshibie;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quatafen.secondhandcar.constant.Constants;
import com.quatafen.secondhandcar.renlianshibie.exception.FaceException;
import com.quatafen.secondhandcar.renlianshibie.model.AccessToken;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The face requests, sent to the app's server (Constants.BASE_URL): the access token
 * (face/oauth/token {ak, sk} → data.accessToken) and the comparison of two pictures
 * (face/match {accessToken, image1, image2} → data.score, 0–100). Each runs on its own thread; the
 * answer comes back on the main thread.
 */
public class APIService {
    private static final APIService INSTANCE = new APIService();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String accessToken;

    public static APIService getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing to set up: the requests need only the server address.
     */
    public void init(Context context) {
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, String ak, String sk) {
        JsonObject body = new JsonObject();
        body.addProperty("ak", ak);
        body.addProperty("sk", sk);
        post("face/oauth/token", body, data -> {
            accessToken = data.get("accessToken").getAsString();
            return new AccessToken();
        }, listener);
    }

    /**
     * Similarity (0–100) of the faces in two pictures, given as the server's picture paths. Without
     * a token yet (the start-up request failed) the token is asked for first.
     */
    public void match(String image1, String image2, OnResultListener<Float> listener) {
        if (accessToken == null) {
            initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
                @Override
                public void onResult(AccessToken result) {
                    match(image1, image2, listener);
                }

                @Override
                public void onError(FaceException error) {
                    listener.onError(error);
                }
            }, Config.apiKey, Config.secretKey);
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("accessToken", accessToken);
        body.addProperty("image1", image1);
        body.addProperty("image2", image2);
        post("face/match", body, data -> data.get("score").getAsFloat(), listener);
    }

    private <T> void post(String path, JsonObject body, Reader<T> reader, OnResultListener<T> listener) {
        new Thread(() -> {
            try {
                Request request = new Request.Builder()
                        .url(Constants.BASE_URL + path)
                        .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                        .build();
                JsonObject answer;
                try (Response response = client.newCall(request).execute()) {
                    answer = new Gson().fromJson(response.body().string(), JsonObject.class);
                }
                if (answer.get("code").getAsInt() == 200) {
                    T result = reader.read(answer.getAsJsonObject("data"));
                    mainHandler.post(() -> listener.onResult(result));
                } else {
                    FaceException error = new FaceException(answer.get("code").getAsInt(),
                            answer.has("msg") ? answer.get("msg").getAsString() : "");
                    mainHandler.post(() -> listener.onError(error));
                }
            } catch (Exception e) {
                FaceException error = new FaceException(-1, e.toString());
                mainHandler.post(() -> listener.onError(error));
            }
        }).start();
    }

    private interface Reader<T> {
        T read(JsonObject data);
    }
}
