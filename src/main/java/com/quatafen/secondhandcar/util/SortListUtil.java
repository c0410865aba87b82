package com.quatafen.secondhandcar.util;

import com.github.promeg.pinyinhelper.Pinyin;
import com.quatafen.secondhandcar.bean.CityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sorts provinces by pinyin for the index bar.
 */
public class SortListUtil {

    public interface OnSortListener {
        void onSorted(List<CityEntity> list);
    }

    /**
     * Hands the provinces back in pinyin order, each first letter preceded by a letter-head row
     * (areaAddress = the letter, areaCode = ""), e.g. [A, 安徽省, B, 北京市, C, 重庆市, ...].
     * Runs on the calling thread.
     */
    public static void getPinYinProvices(List<CityEntity> list, OnSortListener listener) {
        Map<CityEntity, String> keys = new HashMap<>();
        for (CityEntity city : list) {
            keys.put(city, Pinyin.toPinyin(city.getAreaAddress(), "").toUpperCase());
        }
        List<CityEntity> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> keys.get(a).compareTo(keys.get(b)));
        List<CityEntity> result = new ArrayList<>();
        String head = null;
        for (CityEntity city : sorted) {
            String key = keys.get(city);
            String letter = key.substring(0, 1);
            if (!letter.equals(head)) {
                head = letter;
                result.add(new CityEntity(letter, ""));
            }
            result.add(city);
        }
        listener.onSorted(result);
    }
}
