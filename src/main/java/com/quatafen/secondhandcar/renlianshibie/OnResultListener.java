package com.quatafen.secondhandcar.renlianshibie;

import com.quatafen.secondhandcar.renlianshibie.exception.FaceException;

/**
 * Answer of an APIService request, called on the main thread.
 */
public interface OnResultListener<T> {
    void onResult(T result);

    void onError(FaceException error);
}
