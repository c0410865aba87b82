/*
 * Keeps one FaBuCheLiangEntity2 across screens and restarts by storing it as Gson JSON under the
 * key carInfo in a private SharedPreferences file of the same name. Every read reloads and parses
 * the stored string, and every write serializes it and commits it, so the stored preferences
 * rather than the field decide what callers get.
 */
package com.quatafen.secondhandcar.base;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quatafen.secondhandcar.bean.request.FaBuCheLiangEntity2;

public class DataHolder {

    private SharedPreferences mPrefs;

    /**
     * Holder-class idiom: INSTANCE is built the first time getInstance touches SingletonInstance,
     * and JVM class initialization makes that happen once.
     */
    private static class SingletonInstance {
        private static final DataHolder INSTANCE = new DataHolder();
    }

    public static DataHolder getInstance() {
        return SingletonInstance.INSTANCE;
    }

    private FaBuCheLiangEntity2 faBuCheLiangEntity;

    public FaBuCheLiangEntity2 getFaBuCheLiangEntity() {
        mPrefs = BaseApp.getInstance().getSharedPreferences("carInfo", Context.MODE_PRIVATE);
        String entityString = mPrefs.getString("carInfo", "");
        Gson gson = new Gson();
        // An empty stored string, left by setting null or by no write yet, makes Gson return null.
        faBuCheLiangEntity = gson.fromJson(entityString, FaBuCheLiangEntity2.class);
        return faBuCheLiangEntity;
    }

    public void setFaBuCheLiangEntity(FaBuCheLiangEntity2 faBuCheLiangEntity) {
        mPrefs = BaseApp.getInstance().getSharedPreferences("carInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit();
        Gson gson = new Gson();
        if (faBuCheLiangEntity != null) {
            String entityString = gson.toJson(faBuCheLiangEntity);
            editor.putString("carInfo", entityString);
        } else {
            editor.putString("carInfo", "");
        }
        // commit writes before it returns, so a getFaBuCheLiangEntity call right after sees the
        // new value.
        editor.commit();
        this.faBuCheLiangEntity = faBuCheLiangEntity;
    }
}
