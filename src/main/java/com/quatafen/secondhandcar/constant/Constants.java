/*
 * Holds the server address and the H5 page URLs built from it, two small helpers for car text and
 * edit boxes, and a set of static fields that screens use to hand state to each other. The fields
 * are plain statics with getters and setters and no locking, so one screen sets a value and
 * another reads it later. Nothing here resets them, so each value stays until a setter replaces
 * it. The page URLs are fixed when the class loads, using the server.url system property if it is
 * set at that moment.
 */
package com.quatafen.secondhandcar.constant;

import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * App-wide settings and in-memory state shared by the screens (static, lost when the process ends).
 */
public class Constants {

    /** The server; every request, page and picture URL is built from it. */
    public static final String BASE_URL = System.getProperty("server.url", "http://127.0.0.1:8090/");
    /** BASE_URL without the trailing slash: picture URLs are HOST + the path the server gave. */
    public static final String HOST = BASE_URL.endsWith("/") ? BASE_URL.substring(0, BASE_URL.length() - 1) : BASE_URL;

    // H5 pages opened in WebViewActivity; callers append the value of the last parameter.
    public static final String DETAILS = BASE_URL + "h5/details.html?id=";
    /**
     * The id and appUserId pages end with an open query value. The caller's string is appended
     * with no encoding, so it must already be valid in a URL query.
     */
    public static final String ABOUT = BASE_URL + "h5/about.html?id=";
    public static final String INDEX = BASE_URL + "h5/index.html?id=";
    public static final String INFORMATION = BASE_URL + "h5/information.html?appUserId=";
    public static final String COLLECTION = BASE_URL + "h5/collection.html?appUserId=";
    public static final String CONTRAST = BASE_URL + "h5/contrast.html?appUserId=";
    public static final String RECORD = BASE_URL + "h5/record.html?appUserId=";
    public static final String RELEASE = BASE_URL + "h5/release.html?appUserId=";
    /**
     * The two agreement pages are complete URLs that differ only in type, so nothing is appended
     * to them.
     */
    public static final String AGREEMENT_SERVICE = BASE_URL + "h5/agreement.html?type=service";
    public static final String AGREEMENT_PRIVACY = BASE_URL + "h5/agreement.html?type=privacy";

    /**
     * Subtitle of a car row: the non-empty parts joined, e.g. "2018-06上牌 / 国五 / 350马力 / 9.6".
     */
    public static String GongYouJieQu(String arrivalTime, String emissionStandard, String horsepower, String carriageSize) {
        // Collects only the parts that are present, so the separator never appears twice or at
        // either end.
        List<String> parts = new ArrayList<>();
        // TextUtils.isEmpty treats null and "" alike, so a missing value and a blank one are both
        // skipped.
        if (!TextUtils.isEmpty(arrivalTime)) {
            parts.add(arrivalTime + "上牌");
        }
        if (!TextUtils.isEmpty(emissionStandard)) {
            parts.add(emissionStandard);
        }
        // Only horsepower and arrival time get a suffix; emission standard and carriage size are
        // used as given.
        if (!TextUtils.isEmpty(horsepower)) {
            parts.add(horsepower + "马力");
        }
        if (!TextUtils.isEmpty(carriageSize)) {
            parts.add(carriageSize);
        }
        // With emission null, arrival time "", horsepower "350" and carriage "9.6", parts is
        // ["350马力", "9.6"] and the result is "350马力 / 9.6". With all four empty, the result is "",
        // not null.
        return TextUtils.join(" / ", parts);
    }

    /**
     * 禁止换行: adds a filter (keeping the existing ones, e.g. maxLength) that drops typed or pasted line breaks.
     */
    public static void JinZhiHuanHang(EditText editText) {
        // Reads the filters already on the box, so adding this one does not drop a length limit or
        // any other existing filter.
        InputFilter[] old = editText.getFilters();
        // copyOf makes an array one element longer, with the old filters at the front and null in
        // the last slot, which the next line fills. With two old filters, the new one goes at
        // index 2.
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        // Each call appends one more filter, so calling it twice on the same box adds two
        // identical filters.
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            // Looks only at the inserted range start..end, so the existing text and the dest
            // arguments play no part.
            String s = source.subSequence(start, end).toString();
            // Returning null keeps the input as typed; otherwise the replacement is used, so
            // pasting "ab\ncd" inserts "abcd" and pressing Enter alone inserts nothing. Only '\n'
            // is removed, and '\r' passes through. A replacement is a plain String, so any styling
            // spans on pasted text that contains a break are lost.
            return s.indexOf('\n') < 0 ? null : s.replace("\n", "");
        };
        // Android runs the filters in array order, so an earlier length limit counts the line
        // breaks before this filter removes them. A pasted text can therefore end up shorter than
        // the limit allows.
        editText.setFilters(filters);
    }

    // Picked positions of the selection dialogs and lists, -1 = nothing picked.
    private static int drop_down1 = -1;
    /**
     * Like all the picks, this is shared by every screen for the life of the process. A screen
     * that reads it after another screen set it sees that pick until someone sets it back to -1.
     */
    public static int getDrop_down1() { return drop_down1; }
    public static void setDrop_down1(int drop_down1) { Constants.drop_down1 = drop_down1; }
    private static int drop_down2 = -1;
    public static int getDrop_down2() { return drop_down2; }
    public static void setDrop_down2(int drop_down2) { Constants.drop_down2 = drop_down2; }
    private static int drop_down3 = -1;
    /**
     * drop_down3 has only a setter, so its pick cannot be read back from outside Constants.
     */
    public static void setDrop_down3(int drop_down3) { Constants.drop_down3 = drop_down3; }
    private static int drop_down4 = -1;
    public static int getDrop_down4() { return drop_down4; }
    public static void setDrop_down4(int drop_down4) { Constants.drop_down4 = drop_down4; }
    private static int drop_down5 = -1;
    public static int getDrop_down5() { return drop_down5; }
    public static void setDrop_down5(int drop_down5) { Constants.drop_down5 = drop_down5; }
    private static int drop_down6 = -1;
    public static int getDrop_down6() { return drop_down6; }
    public static void setDrop_down6(int drop_down6) { Constants.drop_down6 = drop_down6; }
    private static int drop_down8 = -1;
    public static int getDrop_down8() { return drop_down8; }
    public static void setDrop_down8(int drop_down8) { Constants.drop_down8 = drop_down8; }
    private static int drop_down11 = -1;
    public static int getDrop_down11() { return drop_down11; }
    public static void setDrop_down11(int drop_down11) { Constants.drop_down11 = drop_down11; }
    private static int drop_down12 = -1;
    /**
     * drop_down12 through drop_down15 and drop_down21 likewise expose only a setter.
     */
    public static void setDrop_down12(int drop_down12) { Constants.drop_down12 = drop_down12; }
    private static int drop_down13 = -1;
    public static void setDrop_down13(int drop_down13) { Constants.drop_down13 = drop_down13; }
    private static int drop_down14 = -1;
    public static void setDrop_down14(int drop_down14) { Constants.drop_down14 = drop_down14; }
    private static int drop_down15 = -1;
    public static void setDrop_down15(int drop_down15) { Constants.drop_down15 = drop_down15; }
    private static int drop_down21 = -1;
    public static void setDrop_down21(int drop_down21) { Constants.drop_down21 = drop_down21; }
    private static int drop_down22 = -1;
    /**
     * The setters take any int with no range check; keeping a pick inside its list, or at -1, is
     * up to the caller.
     */
    public static int getDrop_down22() { return drop_down22; }
    public static void setDrop_down22(int drop_down22) { Constants.drop_down22 = drop_down22; }
    private static int drop_down23 = -1;
    public static int getDrop_down23() { return drop_down23; }
    public static void setDrop_down23(int drop_down23) { Constants.drop_down23 = drop_down23; }
    private static int drop_down24 = -1;
    public static int getDrop_down24() { return drop_down24; }
    public static void setDrop_down24(int drop_down24) { Constants.drop_down24 = drop_down24; }
    private static int drop_down25 = -1;
    public static int getDrop_down25() { return drop_down25; }
    public static void setDrop_down25(int drop_down25) { Constants.drop_down25 = drop_down25; }
    private static int drop_down26 = -1;
    public static int getDrop_down26() { return drop_down26; }
    public static void setDrop_down26(int drop_down26) { Constants.drop_down26 = drop_down26; }
    private static int drop_down27 = -1;
    public static void setDrop_down27(int drop_down27) { Constants.drop_down27 = drop_down27; }
    private static int drop_down28 = -1;
    public static void setDrop_down28(int drop_down28) { Constants.drop_down28 = drop_down28; }
    private static int drop_down29 = -1;
    public static int getDrop_down29() { return drop_down29; }
    public static void setDrop_down29(int drop_down29) { Constants.drop_down29 = drop_down29; }
    private static int drop_down30 = -1;
    public static int getDrop_down30() { return drop_down30; }
    public static void setDrop_down30(int drop_down30) { Constants.drop_down30 = drop_down30; }
    private static int drop_down31 = -1;
    public static void setDrop_down31(int drop_down31) { Constants.drop_down31 = drop_down31; }
    private static int drop_down32 = -1;
    public static int getDrop_down32() { return drop_down32; }
    public static void setDrop_down32(int drop_down32) { Constants.drop_down32 = drop_down32; }
    private static int drop_down33 = -1;
    public static int getDrop_down33() { return drop_down33; }
    public static void setDrop_down33(int drop_down33) { Constants.drop_down33 = drop_down33; }
    private static int drop_down34 = -1;
    public static int getDrop_down34() { return drop_down34; }
    public static void setDrop_down34(int drop_down34) { Constants.drop_down34 = drop_down34; }
    private static int drop_down35 = -1;
    public static void setDrop_down35(int drop_down35) { Constants.drop_down35 = drop_down35; }
    private static int drop_down36 = -1;
    public static int getDrop_down36() { return drop_down36; }
    public static void setDrop_down36(int drop_down36) { Constants.drop_down36 = drop_down36; }
    private static int drop_down37 = -1;
    public static int getDrop_down37() { return drop_down37; }
    public static void setDrop_down37(int drop_down37) { Constants.drop_down37 = drop_down37; }
    private static int drop_down38 = -1;
    public static void setDrop_down38(int drop_down38) { Constants.drop_down38 = drop_down38; }
    private static int drop_down39 = -1;
    public static void setDrop_down39(int drop_down39) { Constants.drop_down39 = drop_down39; }
    private static int drop_down40 = -1;
    public static void setDrop_down40(int drop_down40) { Constants.drop_down40 = drop_down40; }
    private static int drop_down41 = -1;
    /**
     * drop_down41 to drop_down45 each have a getter and a setter; 43 to 45 also have a matching
     * expanded flag below.
     */
    public static int getDrop_down41() { return drop_down41; }
    public static void setDrop_down41(int drop_down41) { Constants.drop_down41 = drop_down41; }
    private static int drop_down42 = -1;
    public static int getDrop_down42() { return drop_down42; }
    public static void setDrop_down42(int drop_down42) { Constants.drop_down42 = drop_down42; }
    private static int drop_down43 = -1;
    public static int getDrop_down43() { return drop_down43; }
    public static void setDrop_down43(int drop_down43) { Constants.drop_down43 = drop_down43; }
    private static int drop_down44 = -1;
    public static int getDrop_down44() { return drop_down44; }
    public static void setDrop_down44(int drop_down44) { Constants.drop_down44 = drop_down44; }
    private static int drop_down45 = -1;
    public static int getDrop_down45() { return drop_down45; }
    public static void setDrop_down45(int drop_down45) { Constants.drop_down45 = drop_down45; }

    // Expanded state of the selection dialogs.
    private static boolean down24 = false;
    /**
     * These start false and hold whatever the last setter stored. Because they are static and not
     * tied to a dialog instance, a dialog created again can read the state its previous instance
     * left.
     */
    public static boolean isDown24() { return down24; }
    public static void setDown24(boolean down24) { Constants.down24 = down24; }
    private static boolean down25 = false;
    public static boolean isDown25() { return down25; }
    public static void setDown25(boolean down25) { Constants.down25 = down25; }
    private static boolean down26 = false;
    public static boolean isDown26() { return down26; }
    public static void setDown26(boolean down26) { Constants.down26 = down26; }
    private static boolean down27 = false;
    public static void setDown27(boolean down27) { Constants.down27 = down27; }
    private static boolean down28 = false;
    public static void setDown28(boolean down28) { Constants.down28 = down28; }
    private static boolean down29 = false;
    public static boolean isDown29() { return down29; }
    public static void setDown29(boolean down29) { Constants.down29 = down29; }
    private static boolean down30 = false;
    public static boolean isDown30() { return down30; }
    public static void setDown30(boolean down30) { Constants.down30 = down30; }
    private static boolean down31 = false;
    public static void setDown31(boolean down31) { Constants.down31 = down31; }
    private static boolean down32 = false;
    public static boolean isDown32() { return down32; }
    public static void setDown32(boolean down32) { Constants.down32 = down32; }
    private static boolean down33 = false;
    public static void setDown33(boolean down33) { Constants.down33 = down33; }
    private static boolean down34 = false;
    public static void setDown34(boolean down34) { Constants.down34 = down34; }
    private static boolean down43 = false;
    public static boolean isDown43() { return down43; }
    public static void setDown43(boolean down43) { Constants.down43 = down43; }
    private static boolean down44 = false;
    public static boolean isDown44() { return down44; }
    public static void setDown44(boolean down44) { Constants.down44 = down44; }
    private static boolean down45 = false;
    public static boolean isDown45() { return down45; }
    public static void setDown45(boolean down45) { Constants.down45 = down45; }

    // Screen and flow flags.
    private static boolean goLogin = false;
    /**
     * Starts false and, like the other flags, stays true once set until a setter call clears it.
     */
    public static boolean getGoLogin() { return goLogin; }
    public static void setGoLogin(boolean goLogin) { Constants.goLogin = goLogin; }
    private static boolean isAllCarCheXing = false;
    public static boolean isAllCarCheXing() { return isAllCarCheXing; }
    public static void setIsAllCarCheXing(boolean isAllCarCheXing) { Constants.isAllCarCheXing = isAllCarCheXing; }
    /**
     * isBianJIFaBu and isBianJIHuiXie are separate flags; setting one does not clear the other.
     */
    private static boolean isBianJIFaBu = false;
    public static boolean isBianJIFaBu() { return isBianJIFaBu; }
    public static void setIsBianJIFaBu(boolean isBianJIFaBu) { Constants.isBianJIFaBu = isBianJIFaBu; }
    private static boolean isBianJIHuiXie = false;
    public static boolean isBianJIHuiXie() { return isBianJIHuiXie; }
    public static void setIsBianJIHuiXie(boolean isBianJIHuiXie) { Constants.isBianJIHuiXie = isBianJIHuiXie; }
    private static boolean isFaBu = false;
    public static boolean isFaBu() { return isFaBu; }
    public static void setIsFaBu(boolean isFaBu) { Constants.isFaBu = isFaBu; }
    private static boolean isGeRenXiangQing = false;
    public static boolean isGeRenXiangQing() { return isGeRenXiangQing; }
    public static void setIsGeRenXiangQing(boolean isGeRenXiangQing) { Constants.isGeRenXiangQing = isGeRenXiangQing; }
    private static boolean isMain = false;
    public static boolean isMain() { return isMain; }
    public static void setIsMain(boolean isMain) { Constants.isMain = isMain; }
    private static boolean isUnitAuthFlag = false;
    /**
     * The getter name isIsUnitAuthFlag doubles the prefix; callers must use it as written.
     */
    public static boolean isIsUnitAuthFlag() { return isUnitAuthFlag; }
    public static void setIsUnitAuthFlag(boolean isUnitAuthFlag) { Constants.isUnitAuthFlag = isUnitAuthFlag; }
    private static boolean isWebViewMyShop = false;
    public static boolean isWebViewMyShop() { return isWebViewMyShop; }
    public static void setIsWebViewMyShop(boolean isWebViewMyShop) { Constants.isWebViewMyShop = isWebViewMyShop; }
    private static boolean isZhiDingZhiFu = false;
    public static void setIsZhiDingZhiFu(boolean isZhiDingZhiFu) { Constants.isZhiDingZhiFu = isZhiDingZhiFu; }
    public static boolean isZhiDingZhiFu() { return isZhiDingZhiFu; }

    // Session state: user, city, the car being edited or filtered.
    private static String appUserId = "";
    /**
     * Starts as "" and reads "" until a setter runs, so an empty check works before any user is
     * set. A null passed to the setter is stored and returned as null, because these getters,
     * unlike the bean getters, do not turn null into "".
     */
    public static String getAppUserId() { return appUserId; }
    public static void setAppUserId(String appUserId) { Constants.appUserId = appUserId; }
    /**
     * A second user id kept apart from appUserId; setting one does not change the other.
     */
    private static String appUserId2 = "";
    public static String getAppUserId2() { return appUserId2; }
    public static void setAppUserId2(String appUserId2) { Constants.appUserId2 = appUserId2; }
    private static String baseCategoryId = "";
    public static String getBaseCategoryId() { return baseCategoryId; }
    public static void setBaseCategoryId(String baseCategoryId) { Constants.baseCategoryId = baseCategoryId; }
    /**
     * baseVehicleId, baseVehicleId2 and baseVehicleId3 are three separate fields, so a screen must
     * use the same numbered pair for both set and get.
     */
    private static String baseVehicleId = "";
    public static String getBaseVehicleId() { return baseVehicleId; }
    public static void setBaseVehicleId(String baseVehicleId) { Constants.baseVehicleId = baseVehicleId; }
    private static String baseVehicleId2 = "";
    public static String getBaseVehicleId2() { return baseVehicleId2; }
    public static void setBaseVehicleId2(String baseVehicleId2) { Constants.baseVehicleId2 = baseVehicleId2; }
    private static String baseVehicleId3 = "";
    public static String getBaseVehicleId3() { return baseVehicleId3; }
    public static void setBaseVehicleId3(String baseVehicleId3) { Constants.baseVehicleId3 = baseVehicleId3; }
    /**
     * carId and cheLiangId are separate fields with no link between them; setting one leaves the
     * other as it was.
     */
    private static String carId = "";
    public static String getCarId() { return carId; }
    public static void setCarId(String carId) { Constants.carId = carId; }
    private static String cheLiangId = "";
    public static String getCheLiangId() { return cheLiangId; }
    public static void setCheLiangId(String cheLiangId) { Constants.cheLiangId = cheLiangId; }
    /**
     * city and cityCode are stored separately, and nothing here keeps them in step; each setter
     * changes only its own field.
     */
    private static String city = "";
    public static String getCity() { return city; }
    public static void setCity(String city) { Constants.city = city; }
    private static String cityCode = "";
    public static String getCityCode() { return cityCode; }
    public static void setCityCode(String cityCode) { Constants.cityCode = cityCode; }
    private static String openId = "";
    /**
     * The accessors are named getOpenID and setOpenID, while the field is openId.
     */
    public static String getOpenID() { return openId; }
    public static void setOpenID(String openId) { Constants.openId = openId; }
    /**
     * userType starts as "", so code comparing it with a type code finds no match until it is set.
     */
    private static String userType = "";
    public static String getUserType() { return userType; }
    public static void setUserType(String userType) { Constants.userType = userType; }
    private static String baseCategoryId2 = "";
    /**
     * baseCategoryId2 has only a setter, unlike baseCategoryId, which has both.
     */
    public static void setBaseCategoryId2(String baseCategoryId2) { Constants.baseCategoryId2 = baseCategoryId2; }
}
