package com.quatafen.secondhandcar.model;

import com.quatafen.secondhandcar.constant.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on Constants.BASE_URL: Gson bodies, RxJava2 Observables.
 */
public class HttpManager {

    private final Retrofit mRetrofit;

    public static HttpManager getInstance() {
        return HttpManagerHolder.INSTANCE;
    }

    /**
     * The flag is not used: every instance talks to the same server with the same settings.
     */
    public HttpManager(boolean xx) {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }

    private static class HttpManagerHolder {
        private static final HttpManager INSTANCE = new HttpManager(false);
    }
}
