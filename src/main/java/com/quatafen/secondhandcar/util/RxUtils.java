package com.quatafen.secondhandcar.util;

import com.quatafen.mvp.bean.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The two steps every presenter request goes through: threads, then unwrapping BaseResponse.
 */
public class RxUtils {

    /**
     * Runs the request on the io scheduler and delivers on the main thread.
     */
    public static <T> ObservableTransformer<T, T> rxScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Code 200 emits data; any other code fails with an Exception whose message is the server's msg
     * (BaseObserver.onError shows it). RxJava 2 cannot emit null, so a success without data emits
     * the msg in its place: that is what the BaseResponse&lt;String&gt; endpoints (send code,
     * delete, feedback, ...) deliver. Every other endpoint must answer success with data, since a
     * String cannot stand in for its type.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleEvent() {
        return upstream -> upstream.<T>flatMap(response -> {
            if (!response.isSuccess()) {
                return Observable.error(new Exception(response.getMsg()));
            }
            if (response.getData() != null) {
                return Observable.just(response.getData());
            }
            return Observable.just((T) response.getMsg());
        });
    }
}
