// Server stand-in for the app's backend (stubs/server) — NOT the real backend: every endpoint of the
// app's model/impl/ApiService, answering {"code":200,"msg":…,"data":…}; a failure answers code 500
// (404 unknown path, 401 bad face token) with a Chinese msg. Also the face-cloud
// stand-in used by renlianshibie (see face* below).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Every response is built here as a Res, and the request path is chosen in call. The constructor
 * fills routes once. Each handler reads query parameters through r.s, or a JSON body through
 * r.json(). It then reads and changes the shared Store st, which is taken from the StubServer it
 * is built with, so every endpoint sees the same users, cars, orders, ads and codes. Most handlers
 * run their checks in a fixed order and return the first failure, so a request with several faults
 * gets only the message of the earliest one.
 */
final class Api {

    /** The response wrapper the app's BaseResponse reads. */
    static final class Res {
        /**
         * code is 200 on success and 500 on an ordinary failure; fail(int, String) also gives 401
         * for the face endpoints. data is null on every failure, and on success it is whatever the
         * handler built: a map, a list, a store object or a plain string.
         */
        final int code;
        final String msg;
        final Object data;

        Res(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    /**
     * A handler may throw, for example from an upload or from number parsing; call does not catch,
     * so the exception reaches call's caller.
     */
    interface Handler {
        Res run(StubServer.Req r) throws Exception;
    }

    /**
     * 10 × 60 × 1000 = 600000 ms, ten minutes. checkCode treats a code whose stored time is older
     * than this as expired.
     */
    static final long CODE_MILLIS = 10 * 60 * 1000L;

    private final StubServer srv;
    private final Store st;
    /**
     * Used for the six-digit validation codes and for the nonces in payValue.
     */
    private final SecureRandom random = new SecureRandom();
    /**
     * Keys are the HTTP method and path joined by one space, for example "GET /api/user/index".
     * Registering the same key twice would keep only the later handler.
     */
    private final Map<String, Handler> routes = new HashMap<>();

    /**
     * The lambda routes for vehicle types, plate homes, engines and pin types return the store's
     * base lists themselves. A later change to those lists shows in the next answer.
     */
    Api(StubServer srv) {
        this.srv = srv;
        this.st = srv.store;
        on("GET /api/user/sendValidateCode", this::sendValidateCode);
        on("POST /api/user/login", this::login);
        on("POST /api/common/ImgUpload", this::imgUpload);
        on("POST /api/common/upload", this::upload);
        on("GET /api/user/saveUserInfo", this::saveUserInfo);
        on("GET /api/user/index", this::index);
        on("GET /api/user/getUserInfo", this::getUserInfo);
        on("GET /api/common/getUserRule", this::getUserRule);
        on("POST /api/freeBack/saveFreeBack", this::saveFreeBack);
        on("GET /api/search/getSearcRecord", this::getSearcRecord);
        on("POST /api/search/deleteSearchRecord", this::deleteSearchRecord);
        on("GET /api/search/getSerachResult", this::getSerachResult);
        on("GET /api/base/getVehicleType", r -> ok(st.base.vehicleTypes));
        on("GET /api/base/getBrandParents", this::getBrandParents);
        on("GET /api/base/getBrand", this::getBrand);
        on("GET /api/base/getPlateHome", r -> ok(st.base.plateHomes));
        on("GET /api/base/getCategory", this::getCategory);
        on("GET /api/base/getDrivingType", this::getDrivingType);
        on("GET /api/base/getOperationType", this::getOperationType);
        on("GET /api/base/getEngine", r -> ok(st.base.engines));
        // An unknown or missing dataType gives an empty list through nonNull, so data is [] rather
        // than null.
        on("GET /api/common/getDictValue", r -> ok(nonNull(st.base.dict.get(r.s("dataType")))));
        on("GET /api/common/getProvince", this::getProvince);
        on("GET /api/common/getCityByProvince", this::getCityByProvince);
        on("GET /api/common/getAreaByCityCode", this::getAreaByCityCode);
        on("GET /api/common/getCityByName", this::getCityByName);
        on("POST /api/carInfo/getCarList", this::getCarList);
        on("POST /api/carInfo/getCarResultList", this::getCarResultList);
        on("POST /api/car/publishCar", this::publishCar);
        on("POST /api/car/checkCarForm", this::checkCarForm);
        on("GET /api/carInfo/editCar", this::editCar);
        on("GET /api/carInfo/shelfCar", this::shelfCar);
        on("GET /api/user/getMyCarList", this::getMyCarList);
        on("GET /api/check/checkUserCarNum", this::checkUserCarNum);
        on("GET /api/check/checkUserType", this::checkUserType);
        on("GET /api/top/getTopTypeList", r -> ok(st.base.topTypes));
        on("POST /api/top/getAmount", this::getAmount);
        on("POST /api/top/getTop", this::getTop);
        on("POST /api/user/autherUser", this::autherUser);
        on("POST /api/user/autherUnit", this::autherUnit);
        on("GET /api/baidu/sampleIdCard", this::sampleIdCard);
        on("GET /api/advertisement/getAdvertisement", this::getAdvertisement);
        on("GET /api/advertisement/getUserAdvertisement", this::getUserAdvertisement);
        on("GET /api/advertisement/deleteAdvertisement", this::deleteAdvertisement);
        on("POST /face/oauth/token", this::faceToken);
        on("POST /face/match", this::faceMatch);
    }

    private void on(String key, Handler h) {
        routes.put(key, h);
    }

    /** The answer for this request, or null when no endpoint has its path. */
    Res call(StubServer.Req r) throws Exception {
        // The lookup is exact. A path sent with the other method, or in a different case, misses
        // just as an unknown path does and gives null.
        Handler h = routes.get(r.method + " " + r.path);
        return h == null ? null : h.run(r);
    }

    /**
     * The message is always the same text. Handlers that need their own success message build a
     * Res with code 200 directly.
     */
    static Res ok(Object data) {
        return new Res(200, "操作成功", data);
    }

    static Res fail(String msg) {
        return new Res(500, msg, null);
    }

    static Res fail(int code, String msg) {
        return new Res(code, msg, null);
    }

    private static boolean empty(String s) {
        return Store.empty(s);
    }

    private static String nz(String s) {
        return Store.nz(s);
    }

    /**
     * Gives a new empty list for null, and otherwise the same list object.
     */
    private static <T> List<T> nonNull(List<T> l) {
        return l == null ? new ArrayList<>() : l;
    }

    /** A JSON body field as text ("" when absent or null; numbers as written). */
    private static String s(JsonObject o, String name) {
        // Gson's getAsString gives a JSON number as its text, so {"pageNum": 2} and {"pageNum":
        // "2"} both read as "2". The value is trimmed, so padded input compares equal to its bare
        // form.
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /**
     * Trims and parses. Any text that is not a whole int gives dflt: "", "3.5", "不限", or a value
     * past the int range. getCarResultList relies on this to read an endTime of "不限" as
     * Integer.MAX_VALUE.
     */
    private static int num(String s, int dflt) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    /**
     * Takes alternating key/value arguments, and every key must be a String. The LinkedHashMap
     * keeps the fields in the order listed, so the JSON comes out in that order. An odd number of
     * arguments throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /**
     * pageNum is raised to at least 1, and a pageSize of 0 or less becomes 10. Example: 25 rows,
     * page 3, size 10 → from = 20, rows 20–24 (five), totalPage = (25 + 9) / 10 = 3. Page 5 gives
     * from = min(25, 40) = 25, an empty list with the same counts. The slice is copied into a new
     * ArrayList rather than handed out as a subList view.
     */
    private static Map<String, Object> page(List<?> all, int pageNum, int pageSize) {
        pageNum = Math.max(1, pageNum);
        pageSize = pageSize <= 0 ? 10 : pageSize;
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        List<?> list = new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
        return map("list", list, "count", all.size(), "pageNum", pageNum, "pageSize", pageSize,
                "totalPage", (all.size() + pageSize - 1) / pageSize);
    }

    private Res noUser() {
        return fail("用户不存在，请重新登录");
    }

    // ---------------------------------------------------------------- login and users

    private Res sendValidateCode(StubServer.Req r) {
        // The phone must be 1 followed by ten digits, eleven digits in all. The code is 100000 +
        // nextInt(900000), so it always has six digits (100000–999999). A new code replaces any
        // earlier one for that phone, so only the latest works. It is also kept in lastCodes and
        // written to the server log.
        String phone = r.s("loginName");
        if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
        String code = String.valueOf(100000 + random.nextInt(900000));
        st.codes.put(phone, new Store.Code(code, System.currentTimeMillis()));
        st.lastCodes.put(phone, code);
        StubServer.log("验证码 " + phone + " : " + code + " (10分钟内有效)");
        return ok("验证码已发送");
    }

    /** null when the code is right (and then used up), else the failure message. */
    private String checkCode(String phone, String code) {
        // A wrong code leaves the stored code in place, so the user can try again until it
        // expires. A right code is removed, so each code logs in or certifies once. Example: a
        // code sent at t = 0 and checked at t = 600001 ms is expired even if it is correct.
        Store.Code c = st.codes.get(phone);
        if (c == null || System.currentTimeMillis() - c.time > CODE_MILLIS) return "验证码已失效，请重新获取";
        if (!c.code.equals(code)) return "验证码错误";
        st.codes.remove(phone);
        return null;
    }

    /** LoginEntity: appUserDto {appUserId, userType, forbidden}. */
    private static Map<String, Object> loginData(Records.User u) {
        // For null, for example an open id bound to no account, the data is an empty object with
        // no appUserDto.
        Map<String, Object> m = new LinkedHashMap<>();
        if (u != null) {
            m.put("appUserDto", map("appUserId", u.appUserId, "userType", u.userType, "forbidden", u.forbidden));
        }
        return m;
    }

    /**
     * One path, five bodies: {loginName, validateCode} phone login; plus {wechatOpenId, unionId} or
     * {qqOpenId} binds that account to the phone; {wechatOpenId, unionId} or {qqOpenId} alone logs in
     * an account already bound — for one not bound yet the data has no appUserDto (bind a phone).
     */
    private Res login(StubServer.Req r) {
        // Without a phone, the QQ id wins when it is sent. Otherwise unionId is compared when it
        // is sent, and wechatOpenId when it is not. The first user in st.users whose field matches
        // logs in. With a phone, the code is checked before st.userForPhone is called, so a bad
        // code changes nothing.
        JsonObject b = r.json();
        String phone = s(b, "loginName"), wx = s(b, "wechatOpenId"), union = s(b, "unionId"), qq = s(b, "qqOpenId");
        if (phone.isEmpty()) {
            if (wx.isEmpty() && union.isEmpty() && qq.isEmpty()) return fail("请输入手机号");
            for (Records.User u : st.users) {
                boolean match = qq.isEmpty() ? (!union.isEmpty() ? union.equals(u.unionId) : wx.equals(u.wechatOpenId))
                        : qq.equals(u.qqOpenId);
                if (match) return new Res(200, "登录成功", loginData(u));
            }
            return new Res(200, "请绑定手机号", loginData(null));
        }
        if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
        if (s(b, "validateCode").isEmpty()) return fail("请输入验证码");
        String err = checkCode(phone, s(b, "validateCode"));
        if (err != null) return fail(err);
        Records.User u = st.userForPhone(phone);
        // Only wechatOpenId is compared here, not unionId. Clearing a WeChat binding on the other
        // account also blanks that account's unionId, so the pair never stays half-bound.
        for (Records.User o : st.users) { // an open id belongs to one account
            if (o != u && !wx.isEmpty() && wx.equals(o.wechatOpenId)) o.wechatOpenId = o.unionId = "";
            if (o != u && !qq.isEmpty() && qq.equals(o.qqOpenId)) o.qqOpenId = "";
        }
        // Both WeChat fields are written together when either one is sent, so sending only a
        // unionId leaves this user's wechatOpenId as "".
        if (!wx.isEmpty() || !union.isEmpty()) {
            u.wechatOpenId = wx;
            u.unionId = union;
        }
        if (!qq.isEmpty()) u.qqOpenId = qq;
        return new Res(200, "登录成功", loginData(u));
    }

    private Res imgUpload(StubServer.Req r) throws Exception {
        // Only the first part named "file" is saved; any further parts are ignored here, unlike
        // upload.
        List<StubServer.Part> files = r.files("file");
        if (files.isEmpty()) return fail("请选择要上传的图片");
        return ok(map("filePath", srv.saveUpload(files.get(0))));
    }

    private Res upload(StubServer.Req r) throws Exception {
        List<StubServer.Part> files = r.files("file");
        if (files.isEmpty()) return fail("请选择要上传的图片");
        List<String> paths = new ArrayList<>();
        // Every part is saved, and the paths are joined with commas. carRow and adRow read that
        // same form back by taking the first entry of picturePath.split(",").
        for (StubServer.Part p : files) paths.add(srv.saveUpload(p));
        return ok(map("filePath", String.join(",", paths)));
    }

    private Res saveUserInfo(StubServer.Req r) {
        Records.User u = st.user(r.s("appUserId"));
        if (u == null) return noUser();
        // Exactly one field changes per call. If both are sent, nickName is used and headImageUrl
        // is ignored. containsKey tells a field sent empty (a failure) from one not sent at all
        // (the next branch).
        if (r.params.containsKey("nickName")) {
            if (r.s("nickName").isEmpty()) return fail("昵称不能为空");
            u.nickName = r.s("nickName");
        } else if (r.params.containsKey("headImageUrl")) {
            if (r.s("headImageUrl").isEmpty()) return fail("请上传头像");
            u.headImageUrl = r.s("headImageUrl");
        } else {
            return fail("没有要修改的内容");
        }
        return new Res(200, "修改成功", "修改成功");
    }

    private Res getUserInfo(StubServer.Req r) {
        Records.User u = st.user(r.s("appUserId"));
        if (u == null) return noUser();
        // mine counts every listing of the user in any state. onSale counts only those
        // Store.visible accepts.
        int mine = 0, onSale = 0;
        for (Records.Car c : st.cars) {
            if (!c.appUserId.equals(u.appUserId)) continue;
            mine++;
            if (Store.visible(c)) onSale++;
        }
        // The account age is in whole 365-day years, rounded down, and shown as at least 1.
        // Example: 400 days → 1, 800 days → 2, 10 days → 0, shown as 1.
        long years = (System.currentTimeMillis() - u.createTime) / (365L * 24 * 3600 * 1000);
        return ok(map("nickName", u.nickName, "headImageUrl", u.headImageUrl, "phoneNumber", u.phoneNumber,
                "contrastNum", String.valueOf(u.collections.size()), "comparisonNum", String.valueOf(u.contrasts.size()),
                "publishNum", String.valueOf(mine), "sellCount", String.valueOf(onSale),
                "year", String.valueOf(Math.max(1, years)), "realName", u.realName,
                "address", st.areaFullName(u.areaCode) + u.unitAddress, "unitContent", u.unitContent));
    }

    /** type "3" = personal certification fee (元), "4" = customer-service hotline. */
    private Res getUserRule(StubServer.Req r) {
        // An unknown type gives the failure "no such rule" rather than empty text.
        String text = st.base.userRules.get(r.s("type"));
        return text == null ? fail("没有该规则") : ok(map("text", text));
    }

    private Res index(StubServer.Req r) {
        int unread = 0;
        // Counts the unread messages addressed to the given appUserId.
        for (Records.Message m : st.messages) if (m.appUserId.equals(r.s("appUserId")) && !m.read) unread++;
        List<Object> dto = new ArrayList<>();
        // There is one dtoList entry per vehicle type, in base-data order, holding that type's
        // categories. The entry does not carry the vehicle id, so the app can match entries only
        // by position.
        for (Store.VehicleType v : st.base.vehicleTypes) {
            List<Object> children = new ArrayList<>();
            for (Store.Category c : st.base.categories) {
                if (c.baseVehicleId.equals(v.baseVehicleId)) children.add(map("id", c.baseCategoryId, "text", c.baseCategoryName));
            }
            dto.add(map("childrenList", children));
        }
        List<Object> banners = new ArrayList<>();
        for (Store.Banner b : st.base.banners) {
            banners.add(map("picturePath", b.picturePath, "linkType", b.linkType, "linkId", b.linkId));
        }
        return ok(map("count", unread, "rotationChartList", banners, "dtoList", dto));
    }

    private Res saveFreeBack(StubServer.Req r) {
        JsonObject b = r.json();
        // The user is checked before the content, so an unknown user with empty content gets the
        // user failure.
        if (st.user(s(b, "appUserId")) == null) return noUser();
        if (s(b, "content").isEmpty()) return fail("请输入反馈内容");
        Records.Feedback f = new Records.Feedback();
        f.appUserId = s(b, "appUserId");
        f.content = s(b, "content");
        f.createTime = Store.now();
        st.feedback.add(f);
        return new Res(200, "提交成功", "提交成功");
    }

    // ---------------------------------------------------------------- search and base data

    private Res getSearcRecord(StubServer.Req r) {
        Records.User u = st.user(r.s("appUserId"));
        if (u == null) return noUser();
        List<Object> out = new ArrayList<>();
        for (String w : u.searches) out.add(map("text", w));
        return ok(out);
    }

    private Res deleteSearchRecord(StubServer.Req r) {
        // Reads appUserId from the JSON body, whereas getSearcRecord reads it from the query. It
        // clears every stored search word at once.
        Records.User u = st.user(s(r.json(), "appUserId"));
        if (u == null) return noUser();
        u.searches.clear();
        return new Res(200, "删除成功", "删除成功");
    }

    private Res getSerachResult(StubServer.Req r) {
        // The filter choices come from the store: two dictionary lists, each [] when missing, and
        // the operation types.
        return ok(map("effluentTypeList", nonNull(st.base.dict.get("effluent_type")),
                "eldingTypeList", nonNull(st.base.dict.get("elding_type")),
                "operationTypeList", st.base.operationTypes));
    }

    /** carType "5" = trailer brands (one level), "" = truck brands (parents of getBrand). Sorted by letter. */
    private Res getBrandParents(StubServer.Req r) {
        List<Store.Brand> out = new ArrayList<>();
        for (Store.Brand b : st.base.brands) {
            // carType "5" picks top-level brands marked "5". Any other value, including none,
            // picks top-level brands whose carType is null or "". A brand with a parentId never
            // appears here.
            if (b.parentId == null && nz(b.carType).equals("5".equals(r.s("carType")) ? "5" : "")) out.add(b);
        }
        // Sorted by flagName as plain String order, with a null flagName taken as "" and so sorted
        // first.
        out.sort(Comparator.comparing(b -> nz(b.flagName)));
        return ok(out);
    }

    private Res getBrand(StubServer.Req r) {
        List<Store.Brand> out = new ArrayList<>();
        // A missing id reads as "", which matches only brands whose parentId is "", not those with
        // a null parent.
        for (Store.Brand b : st.base.brands) if (r.s("id").equals(b.parentId)) out.add(b);
        return ok(out);
    }

    private Res getCategory(StubServer.Req r) {
        List<Store.Category> out = new ArrayList<>();
        for (Store.Category c : st.base.categories) if (c.baseVehicleId.equals(r.s("baseVehicleId"))) out.add(c);
        return ok(out);
    }

    private Res getDrivingType(StubServer.Req r) {
        List<Store.DrivingType> out = new ArrayList<>();
        for (Store.DrivingType d : st.base.drivingTypes) if (d.vehicleIds.contains(r.s("baseVehicleId"))) out.add(d);
        return ok(out);
    }

    /** Operation types apply to categories whose showType is "1". */
    private Res getOperationType(StubServer.Req r) {
        Store.Category c = st.category(r.s("baseCategoryId"));
        // The list is empty only when the category exists and its showType is "2". An unknown or
        // missing category still gets the full list.
        return ok(c != null && "2".equals(c.showType) ? new ArrayList<>() : st.base.operationTypes);
    }

    private static Map<String, Object> areaRow(Store.Area a, boolean withId) {
        // With withId, the areaCode is repeated under "id" for the pages that read that field.
        return withId ? map("areaAddress", a.areaAddress, "areaCode", a.areaCode, "id", a.areaCode)
                : map("areaAddress", a.areaAddress, "areaCode", a.areaCode);
    }

    private Res getProvince(StubServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Area p : st.base.areas) out.add(areaRow(p, false));
        return ok(out);
    }

    /** type "0" (city page) starts with a 全省 row carrying the province's code. */
    private Res getCityByProvince(StubServer.Req r) {
        List<Object> out = new ArrayList<>();
        for (Store.Area p : st.base.areas) {
            if (!p.areaCode.equals(r.s("pcode"))) continue;
            // The 全省 row comes before the cities, so it is always the first row on the city page.
            if ("0".equals(r.s("type"))) out.add(map("areaAddress", "全省", "areaCode", p.areaCode, "id", p.areaCode));
            for (Store.Area c : p.children) out.add(areaRow(c, true));
        }
        return ok(out);
    }

    private Res getAreaByCityCode(StubServer.Req r) {
        Store.Area c = st.area(r.s("pcode"), null);
        List<Object> out = new ArrayList<>();
        // A code ending in "0000" is taken as a province and gives an empty list, so only a city
        // code, for example one ending in "00" but not "0000", lists its districts.
        if (c != null && !c.areaCode.endsWith("0000")) for (Store.Area d : c.children) out.add(areaRow(d, true));
        return ok(out);
    }

    private Res getCityByName(StubServer.Req r) {
        // One trailing 市 or 省 is stripped before matching, so a name sent with or without the
        // suffix finds the same cities. Only city-level areas are searched, by substring, so a
        // short name can match several cities.
        String name = r.s("name").replaceAll("[市省]$", "");
        List<Object> out = new ArrayList<>();
        if (name.isEmpty()) return ok(out);
        for (Store.Area p : st.base.areas) {
            for (Store.Area c : p.children) if (c.areaAddress.contains(name)) out.add(areaRow(c, false));
        }
        return ok(out);
    }

    // ---------------------------------------------------------------- cars

    /** A list row (HomeBottomListEntity / MyReleaseEntity ListBean). amount = 意向价格 in 万. */
    private Map<String, Object> carRow(Records.Car c) {
        // The row gives the car id under both "id" and "carId". amount appends 万 to the stored
        // price, so "12.5" shows as "12.5万". picPath is the first comma-separated picture, or ""
        // when there is none, since "".split(",") yields [""].
        Store.VehicleType v = st.vehicle(nz(c.baseVehicleId));
        Store.Category cat = st.category(nz(c.baseCategoryId));
        return map("id", c.id, "carId", c.id, "vehicleId", c.baseVehicleId, "brandId", c.baseBrandId,
                "baseVehicleName", v == null ? "" : v.baseVehicleName, "baseCategoryName", cat == null ? "" : cat.baseCategoryName,
                "baseBrandName", st.brandName(c), "arrivalTime", c.arrivalTime,
                "baseEmissionStandard", st.dictText("effluent_type", nz(c.baseEmissionStandard)),
                "baseDrivingTypeName", st.drivingName(nz(c.baseDrivingTypeId)),
                "baseHorsepower", c.baseHorsepower, "baseCarriageSize", c.baseCarriageSize,
                "amount", nz(c.intentionAmount) + "万", "tradingArea", st.areaName(nz(c.tradingArea)),
                "picPath", nz(c.picturePath).split(",")[0], "isTop", c.isTop, "publicUserType", c.publicUserType,
                "auditStatus", c.auditStatus, "shelfStatus", c.shelfStatus, "publishType", c.publishType);
    }

    /** Visible cars matching the filter, pinned first, newest first. */
    private List<Object> find(Predicate<Records.Car> filter) {
        // Only listings Store.visible accepts are kept. Pinned ones (isTop "1") sort first, then
        // ids in descending numeric order, so ids must parse as longs. Example: unpinned ids 7 and
        // 12 → 12, then 7; a pinned 3 comes before both.
        List<Records.Car> found = new ArrayList<>();
        for (Records.Car c : st.cars) if (Store.visible(c) && filter.test(c)) found.add(c);
        found.sort(Comparator.comparing((Records.Car c) -> "1".equals(c.isTop) ? 0 : 1)
                .thenComparing(c -> -Long.parseLong(c.id)));
        List<Object> rows = new ArrayList<>();
        for (Records.Car c : found) rows.add(carRow(c));
        return rows;
    }

    /**
     * title is split on whitespace, and every word must occur in the joined names, description and
     * area (AND, case-sensitive). An empty title matches every car. A carRow is built for each car
     * tested.
     */
    private boolean titleMatches(Records.Car c, String title) {
        if (title.isEmpty()) return true;
        Map<String, Object> row = carRow(c);
        String text = row.get("baseVehicleName") + " " + row.get("baseCategoryName") + " " + row.get("baseBrandName")
                + " " + nz(c.carContent) + " " + row.get("tradingArea");
        for (String w : title.split("\\s+")) if (!text.contains(w)) return false;
        return true;
    }

    /** Home list; a search word sent with a user id is kept in that user's search records. */
    private Res getCarList(StubServer.Req r) {
        JsonObject b = r.json();
        String title = s(b, "title"), area = s(b, "areaCode");
        Records.User u = st.user(s(b, "appUserId"));
        // A repeated word moves to the front instead of appearing twice. At most one word is added
        // per call, so the list grows to 21 at most, and removing index 20 brings it back to 20.
        if (u != null && !title.isEmpty()) {
            u.searches.remove(title);
            u.searches.add(0, title);
            if (u.searches.size() > 20) u.searches.remove(20);
        }
        List<Object> rows = find(c -> (area.isEmpty() || st.inArea(c, area)) && titleMatches(c, title));
        return ok(page(rows, num(s(b, "pageNum"), 1), num(s(b, "pageSize"), 10)));
    }

    /** All-cars list with every filter; startTime/endTime are car ages in years (endTime "不限" = open). */
    private Res getCarResultList(StubServer.Req r) {
        JsonObject b = r.json();
        String vt = s(b, "vehicleTypeId"), brand = s(b, "brandId"), drv = s(b, "drivingTypeId"),
                em = s(b, "emissionStandardId"), fuel = s(b, "fuelId"), op = s(b, "operationTypeId"),
                cat = s(b, "categoryId"), area = s(b, "areaCode"), title = s(b, "title");
        // The age filter is skipped only when neither bound was usable. Example: startTime "3"
        // with endTime "不限" → from = 3, to = Integer.MAX_VALUE, so cars whose Store.age is at
        // least 3 remain.
        int from = num(s(b, "startTime"), 0), to = num(s(b, "endTime"), Integer.MAX_VALUE);
        // Picking a parent brand also finds cars whose own brand is one of its sub-brands, through
        // the brand's parentId.
        List<Object> rows = find(c -> (vt.isEmpty() || vt.equals(c.baseVehicleId))
                && (brand.isEmpty() || brand.equals(c.baseBrandId) || (st.brand(nz(c.baseBrandId)) != null
                && brand.equals(st.brand(c.baseBrandId).parentId)))
                && (drv.isEmpty() || drv.equals(c.baseDrivingTypeId))
                && (em.isEmpty() || em.equals(c.baseEmissionStandard))
                && (fuel.isEmpty() || fuel.equals(c.baseFuel))
                && (op.isEmpty() || op.equals(c.baseOperationType))
                && (cat.isEmpty() || cat.equals(c.baseCategoryId))
                && (area.isEmpty() || st.inArea(c, area))
                && (from <= 0 && to == Integer.MAX_VALUE || Store.age(c.arrivalTime) >= from && Store.age(c.arrivalTime) <= to)
                && titleMatches(c, title));
        return ok(page(rows, num(s(b, "pageNum"), 1), num(s(b, "pageSize"), 20)));
    }

    /** type "1" = the owner's own list (every state), "2" = a shop as visitors see it. */
    private Res getMyCarList(StubServer.Req r) {
        String uid = r.s("appUserId");
        if (st.user(uid) == null) return noUser();
        List<Object> rows = new ArrayList<>();
        // Type "2" goes through find, so only visible listings appear, pinned first. Any other
        // type walks st.cars from its end, giving every listing of the owner in any state, with
        // the most recently added to the list first.
        if ("2".equals(r.s("type"))) {
            rows = find(c -> c.appUserId.equals(uid));
        } else {
            for (int i = st.cars.size() - 1; i >= 0; i--) {
                if (st.cars.get(i).appUserId.equals(uid)) rows.add(carRow(st.cars.get(i)));
            }
        }
        return ok(page(rows, num(r.s("pageNum"), 1), num(r.s("pageSize"), 20)));
    }

    /** The app's own publish checks, in its order; null when the form is complete. */
    private String formError(Records.Car c) {
        // The checks run in the order the app runs them, and the first unmet one is returned.
        // Vehicle type "5" needs a typed or picked brand and an axle choice (driving type). Every
        // other type needs a known brand and an emission standard. The category must belong to the
        // chosen vehicle type.
        if (empty(c.baseVehicleId)) return "请选择车型";
        if (st.vehicle(c.baseVehicleId) == null) return "车型不存在";
        if (empty(c.picturePath)) return "请上传图片";
        Store.Category cat = st.category(nz(c.baseCategoryId));
        if (cat == null || !cat.baseVehicleId.equals(c.baseVehicleId)) return "请选择类别";
        if ("5".equals(c.baseVehicleId)) {
            if (empty(c.brandName) && empty(c.baseBrandId)) return "请输入品牌";
            if (empty(c.baseDrivingTypeId)) return "请选择轴数";
        } else {
            if (st.brand(nz(c.baseBrandId)) == null) return "请选择品牌";
            if (empty(c.baseEmissionStandard)) return "请选择排放标准";
        }
        if (empty(c.arrivalTime)) return "请选择上户日期";
        if (empty(c.intentionAmount)) return "请输入意向价格";
        if (empty(c.contacts)) return "请输入联系人";
        if (empty(c.contactsNumber)) return "请输入联系电话";
        if (empty(c.tradingArea)) return "请选择交易地区";
        return null;
    }

    private Res checkCarForm(StubServer.Req r) {
        // The whole body is read into a Records.Car with GSON. On success the answer carries
        // st.carNumCode for the user, the same value checkUserCarNum gives.
        Records.Car c = StubServer.GSON.fromJson(r.json(), Records.Car.class);
        Records.User u = st.user(nz(c.appUserId));
        if (u == null) return noUser();
        String err = formError(c);
        return err != null ? fail(err) : ok(map("name", st.carNumCode(u)));
    }

    /**
     * publishCar: free (no payType) → listed at once, data.value = the car id. With a payType the
     * listing waits (auditStatus "0", auditPayFlag "1") on an unpaid order: a pin order when
     * topTypeId/day are sent (置顶发布), a certification order when realName/idNumber are sent (the
     * application waits with it; no review starts while it is unpaid); data.value = the payment data.
     * An id edits that listing. A non-merchant may have one listing on sale.
     */
    private Res publishCar(StubServer.Req r) {
        Records.Car c = StubServer.GSON.fromJson(r.json(), Records.Car.class);
        Records.User u = st.user(nz(c.appUserId));
        if (u == null) return noUser();
        if ("1".equals(u.forbidden)) return fail("账号被禁用");
        String err = formError(c);
        if (err != null) return fail(err);
        // An id must name a listing of the same user, or the answer is "vehicle not found". The
        // one-listing limit for users whose userType is not "2" applies only to new listings, and
        // only when st.hasPublished reports one.
        Records.Car old = null;
        if (!empty(c.id)) {
            old = st.car(c.id);
            if (old == null || !old.appUserId.equals(u.appUserId)) return fail("车辆不存在");
        } else if (!"2".equals(u.userType) && st.hasPublished(u, "")) {
            return fail("个人用户只能发布一辆车，认证商家后可发布多辆");
        }
        // A payType makes the listing paid. Within a paid listing, sending realName or idNumber
        // makes it a certification order, priced by rule "3"; otherwise it is a pin order.
        // Certification is checked first, so a request carrying both pays only for certification.
        boolean pay = !empty(c.payType), cert = !empty(c.realName) || !empty(c.idNumber);
        String amount = null, subject = null;
        if (pay) {
            if (!"1".equals(c.payType) && !"2".equals(c.payType)) return fail("请选择支付方式");
            if (cert) {
                err = certError(u, c.realName, c.idNumber, c.idPhotoFont, c.idPhotoReverse);
                if (err != null) return fail(err);
                amount = st.base.userRules.get("3");
                subject = "个人认证";
            } else {
                Store.TopType t = st.topType(nz(c.topTypeId));
                if (t == null) return fail("请选择置顶类型");
                if (num(nz(c.day), 0) <= 0) return fail("请选择置顶天数");
                // Example: a typeAmount of "9.90" and a day of "3" → 29.70, sent as "29.7" after
                // the trailing zeros are stripped.
                amount = times(t.typeAmount, c.day);
                subject = "车辆置顶发布";
            }
        }
        // An edit keeps the old id, createTime, shelf state and pin. The new object takes the old
        // one's index, so list order, and with it the owner's list order, stays the same. Every
        // other field is whatever the request sent.
        if (old != null) {
            c.id = old.id;
            c.createTime = old.createTime;
            c.shelfStatus = old.shelfStatus;
            c.isTop = old.isTop;
            st.cars.set(st.cars.indexOf(old), c);
        } else {
            c.id = st.nextId();
            c.createTime = Store.now();
            st.cars.add(c);
        }
        // A free listing is approved at once ("1"). A paid one waits with auditStatus "0" and
        // auditPayFlag "1", so Store.visible decides whether it is shown meanwhile.
        c.auditStatus = pay ? "0" : "1";
        c.auditPayFlag = pay ? "1" : "0";
        if (!pay) {
            st.message(u.appUserId, "车辆发布成功", "您的车辆（编号" + c.id + "）已发布。");
            return new Res(200, "发布成功", map("value", c.id));
        }
        // The order's kind is "auth" or "top". The order number is kept on the car so the listing
        // and its order can be matched.
        Records.Order o = order(u, cert ? "auth" : "top", subject, amount, c.payType, c.id, c.topTypeId, c.day);
        c.orderNo = o.orderNo;
        if (cert) keepApplication(o, c.realName, c.sex, c.idNumber, c.idPhotoFont, c.idPhotoReverse);
        st.message(u.appUserId, "待支付订单", subject + "订单" + o.orderNo + "待支付，金额" + amount + "元，支付后车辆才会展示。");
        return new Res(200, "下单成功", map("value", payValue(o)));
    }

    /** BianJiCheLiangEntity: the stored listing with the names of its picked values. */
    private Res editCar(StubServer.Req r) {
        Records.Car c = st.car(r.s("id"));
        if (c == null) return fail("车辆不存在");
        // The stored car is turned into JSON as it is, then the display names are added. For a
        // brand id that names no brand, the typed brandName is shown instead.
        JsonObject m = StubServer.GSON.toJsonTree(c).getAsJsonObject();
        Store.VehicleType v = st.vehicle(nz(c.baseVehicleId));
        Store.Category cat = st.category(nz(c.baseCategoryId));
        Store.Brand brand = st.brand(nz(c.baseBrandId));
        m.addProperty("baseVehicleName", v == null ? "" : v.baseVehicleName);
        m.addProperty("baseCategoryName", cat == null ? "" : cat.baseCategoryName);
        m.addProperty("categoryDim", cat == null ? "" : cat.categoryDim);
        m.addProperty("showType", cat == null ? "" : cat.showType);
        m.addProperty("baseBrandName", brand == null ? nz(c.brandName) : brand.text);
        m.addProperty("baseDrivingTypeName", st.drivingName(nz(c.baseDrivingTypeId)));
        m.addProperty("baseEmissionStandardName", st.dictText("effluent_type", nz(c.baseEmissionStandard)));
        m.addProperty("baseEngineName", Store.text(st.base.engines, nz(c.baseEngine)));
        m.addProperty("baseFuleName", st.dictText("elding_type", nz(c.baseFuel)));
        m.addProperty("baseOperationTypeName", Store.text(st.base.operationTypes, nz(c.baseOperationType)));
        m.addProperty("baseTransferType", nz(c.baseTransferType));
        m.addProperty("baseTransferTypeName", transferName(c.baseTransferType));
        // "1" reads as full payment, and any other non-empty value as instalments.
        m.addProperty("basePaymentTypeName", empty(c.basePaymentType) ? "" : "1".equals(c.basePaymentType) ? "全款" : "分期");
        m.addProperty("plateHomeName", st.plateHomeName(nz(c.plateHomeId)));
        m.addProperty("tradingAreaName", st.areaName(nz(c.tradingArea)));
        return ok(m);
    }

    static String transferName(String t) {
        // Transfer codes "1"–"3" map to their labels; any other value, null included, gives "".
        return "1".equals(t) ? "可提档" : "2".equals(t) ? "包提档" : "3".equals(t) ? "需挂靠" : "";
    }

    /** shelfStatus "1" takes the listing down, "0" puts it back on sale. */
    private Res shelfCar(StubServer.Req r) {
        Records.Car c = st.car(r.s("id"));
        String to = r.s("shelfStatus");
        if (c == null) return fail("车辆不存在");
        // The car is looked up first, so an unknown id fails before the status is checked. Only
        // "0" and "1" are accepted.
        if (!"0".equals(to) && !"1".equals(to)) return fail("上下架状态不正确");
        Records.User u = st.user(c.appUserId);
        // The limit applies only when putting a listing back on sale for a user whose userType is
        // not "2". The car's own id is passed to st.hasPublished.
        if ("0".equals(to) && u != null && !"2".equals(u.userType) && st.hasPublished(u, c.id)) {
            return fail("个人用户只能在售一辆车，认证商家后可发布多辆");
        }
        c.shelfStatus = to;
        String msg = "1".equals(to) ? "下架成功" : "上架成功";
        return new Res(200, msg, msg);
    }

    private Res checkUserCarNum(StubServer.Req r) {
        Records.User u = st.user(r.s("appUserId"));
        return u == null ? noUser() : ok(map("name", st.carNumCode(u)));
    }

    // ---------------------------------------------------------------- certification

    private Res checkUserType(StubServer.Req r) {
        Records.User u = st.user(r.s("appUserId"));
        if (u == null) return noUser();
        // Returns both the personal fields and the merchant fields, with areaCodeName spelled out
        // from the stored areaCode.
        return ok(map("userType", u.userType, "userAuthFlag", u.userAuthFlag, "userStatus", u.userStatus,
                "userAuthReason", u.userAuthReason, "unitAuthFlag", u.unitAuthFlag, "unitStatus", u.unitStatus,
                "unitAuthReason", u.unitAuthReason, "realName", u.realName, "sex", u.sex, "idNumber", u.idNumber,
                "idPhotoFont", u.idPhotoFont, "idPhotoReverse", u.idPhotoReverse, "unitName", u.unitName,
                "areaCode", u.areaCode, "areaCodeName", st.areaFullName(u.areaCode), "unitAddress", u.unitAddress,
                "creditCode", u.creditCode, "accountNumber", u.accountNumber, "unitEmail", u.unitEmail,
                "unitPhoneNumber", u.unitPhoneNumber, "businessLicense", u.businessLicense, "unitContent", u.unitContent));
    }

    private String certError(Records.User u, String realName, String idNumber, String front, String back) {
        // Only a userType of "0" may apply. The ID number must be 17 digits then a digit or X/x,
        // 18 characters; only this pattern is checked. Because realName and idNumber must be
        // non-empty here, keepApplication can trim them without a null check.
        if (!"0".equals(u.userType)) return "您已完成实名认证";
        if (empty(realName)) return "请输入真实姓名";
        if (!nz(idNumber).matches("\\d{17}[\\dXx]")) return "请输入正确的身份证号";
        if (empty(front)) return "请上传你的身份证正面图片";
        if (empty(back)) return "请上传你的身份证反面图片";
        return null;
    }

    /** The application waits with its fee order; the user's certification state stays as it was until it is paid. */
    private void keepApplication(Records.Order o, String realName, String sex, String idNumber, String front, String back) {
        // Only the order holds the application. The user's fields are not touched here.
        o.realName = realName.trim();
        o.sex = nz(sex);
        o.idNumber = idNumber.trim();
        o.idPhotoFont = front;
        o.idPhotoReverse = back;
    }

    /** Personal certification: the application is kept with its fee order, which stays unpaid. */
    private Res autherUser(StubServer.Req r) {
        JsonObject b = r.json();
        Records.User u = st.user(s(b, "appUserId"));
        if (u == null) return noUser();
        String err = certError(u, s(b, "realName"), s(b, "idNumber"), s(b, "idPhotoFont"), s(b, "idPhotoReverse"));
        if (err != null) return fail(err);
        String payType = s(b, "payType");
        if (!"1".equals(payType) && !"2".equals(payType)) return fail("请选择支付方式");
        // The order has no car, pin type or day. Its amount comes from rule "3", and a missing
        // rule gives a null amount.
        Records.Order o = order(u, "auth", "个人认证", st.base.userRules.get("3"), payType, "", "", "");
        keepApplication(o, s(b, "realName"), s(b, "sex"), s(b, "idNumber"), s(b, "idPhotoFont"), s(b, "idPhotoReverse"));
        st.message(u.appUserId, "个人认证已提交", "认证费订单" + o.orderNo + "待支付，金额" + o.amount + "元。");
        return new Res(200, "下单成功", map("value", payValue(o)));
    }

    /** Business certification (free): checked, then under review (unitAuthFlag "1", unitStatus "0"). */
    private Res autherUnit(StubServer.Req r) {
        JsonObject b = r.json();
        Records.User u = st.user(s(b, "appUserId"));
        if (u == null) return noUser();
        // Only a personally certified user (userType "1") may apply, and not again while a review
        // is pending (unitAuthFlag "1" with unitStatus "0").
        if ("2".equals(u.userType)) return fail("您已是认证商家");
        if (!"1".equals(u.userType)) return fail("请先完成个人实名认证");
        if ("1".equals(u.unitAuthFlag) && "0".equals(u.unitStatus)) return fail("商户认证审核中，请耐心等待");
        String[][] required = {{"unitName", "请输入企业名称"}, {"areaCode", "请选择省市区"}, {"unitAddress", "请输入详细地址"},
                {"creditCode", "请输入信用代码证号"}, {"unitPhoneNumber", "请输入联系电话"}, {"validatecode", "请输入验证码"},
                {"businessLicense", "请选择你的营业执照照片"}, {"unitContent", "请输入商家简介"}};
        // Each required field is checked in turn, and the first empty one names the failure.
        // accountNumber and unitEmail are optional.
        for (String[] f : required) if (s(b, f[0]).isEmpty()) return fail(f[1]);
        if (st.area(s(b, "areaCode"), null) == null) return fail("请选择省市区");
        // The code must be one sent to unitPhoneNumber, and it is used up here. A wrong code
        // leaves the user's fields unchanged, because they are written only after this check.
        String err = checkCode(s(b, "unitPhoneNumber"), s(b, "validatecode"));
        if (err != null) return fail(err);
        u.unitName = s(b, "unitName");
        u.areaCode = s(b, "areaCode");
        u.unitAddress = s(b, "unitAddress");
        u.creditCode = s(b, "creditCode");
        u.accountNumber = s(b, "accountNumber");
        u.unitEmail = s(b, "unitEmail");
        u.unitPhoneNumber = s(b, "unitPhoneNumber");
        u.businessLicense = s(b, "businessLicense");
        u.unitContent = s(b, "unitContent");
        u.unitAuthFlag = "1";
        u.unitStatus = "0";
        u.unitAuthReason = "";
        st.message(u.appUserId, "商户认证已提交", "您的商户认证（" + u.unitName + "）已提交，请等待审核。");
        return new Res(200, "提交成功，等待审核", "提交成功，等待审核");
    }

    /** ID card check: both pictures must be files uploaded to this server. */
    private Res sampleIdCard(StubServer.Req r) {
        // Nothing is read from the cards. The answer only tells whether both paths are given and
        // srv.readUpload can read them.
        if (r.s("idCardFont").isEmpty()) return fail("请上传你的身份证正面图片");
        if (r.s("idCardBack").isEmpty()) return fail("请上传你的身份证反面图片");
        if (srv.readUpload(r.s("idCardFont")) == null) return fail("身份证正面图片不存在，请重新上传");
        if (srv.readUpload(r.s("idCardBack")) == null) return fail("身份证反面图片不存在，请重新上传");
        return new Res(200, "识别成功", "识别成功");
    }

    // ---------------------------------------------------------------- pins, orders, payment data

    private static String times(String amount, String day) {
        // BigDecimal keeps the decimal amount exact. Text that is not a number throws
        // NumberFormatException, which is why callers check that day parses as a positive whole
        // number first.
        return new BigDecimal(amount).multiply(new BigDecimal(day.trim())).stripTrailingZeros().toPlainString();
    }

    /** Price of a pin: the type's amount per day × days. */
    private Res getAmount(StubServer.Req r) {
        JsonObject b = r.json();
        Store.TopType t = st.topType(s(b, "id"));
        if (t == null) return fail("请选择置顶类型");
        if (num(s(b, "day"), 0) <= 0) return fail("请输入正确的置顶天数");
        String amount = times(t.typeAmount, s(b, "day"));
        // data is the bare amount string, for example "29.7", not a map.
        return new Res(200, "操作成功", amount);
    }

    /** Pin an approved listing: an unpaid order; payType "1" Alipay, "2" WeChat. */
    private Res getTop(StubServer.Req r) {
        JsonObject b = r.json();
        Records.User u = st.user(s(b, "appUserId"));
        if (u == null) return noUser();
        Records.Car c = st.car(s(b, "carId"));
        // A car of another user gets the same failure as an unknown id. The listing must be
        // visible and not yet pinned, and nothing on the car changes here: the answer is only a
        // new unpaid order.
        if (c == null || !c.appUserId.equals(u.appUserId)) return fail("车辆不存在");
        if (!Store.visible(c)) return fail("只有审核通过且在售的车辆可以置顶");
        if ("1".equals(c.isTop)) return fail("该车辆已置顶");
        Store.TopType t = st.topType(s(b, "topTypeId"));
        if (t == null) return fail("请选择置顶类型");
        if (num(s(b, "day"), 0) <= 0) return fail("请选择置顶天数");
        String payType = s(b, "payType");
        if (!"1".equals(payType) && !"2".equals(payType)) return fail("请选择支付方式");
        Records.Order o = order(u, "top", "车辆置顶（" + t.typeName + "）", times(t.typeAmount, s(b, "day")), payType,
                c.id, t.id, s(b, "day"));
        return new Res(200, "下单成功", map("value", payValue(o)));
    }

    private Records.Order order(Records.User u, String kind, String subject, String amount, String payType,
                                String carId, String topTypeId, String day) {
        Records.Order o = new Records.Order();
        // Example: "SC" + 1700000000000 + "42". The suffix comes from st.nextId, the same counter
        // publishCar uses for new car ids.
        o.orderNo = "SC" + System.currentTimeMillis() + st.nextId();
        o.appUserId = u.appUserId;
        o.kind = kind;
        o.subject = subject;
        o.amount = amount;
        o.payType = payType;
        o.carId = carId;
        o.topTypeId = nz(topTypeId);
        o.day = nz(day);
        o.createTime = Store.now();
        st.orders.add(o);
        return o;
    }

    /** Alipay (payType "1"): an order string for PayTask; WeChat ("2"): the PayReq fields. */
    private Object payValue(Records.Order o) {
        // The nonce is the hex of a random long. For Alipay, sign is the SHA-256 hex of the whole
        // query string before it, and subject is put into it as it is. For WeChat, the timestamp
        // is in seconds and sign is the first 32 hex characters of SHA-256(orderNo + nonce +
        // timestamp), upper-cased.
        String nonce = Long.toHexString(random.nextLong());
        if ("1".equals(o.payType)) {
            String q = "app_id=stub-server&method=alipay.trade.app.pay&out_trade_no=" + o.orderNo
                    + "&total_amount=" + o.amount + "&subject=" + o.subject + "&nonce=" + nonce;
            return q + "&sign=" + sha256(q);
        }
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        return map("appid", "stub-server", "partnerid", "stub-partner", "prepayid", o.orderNo, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", ts, "sign", sha256(o.orderNo + nonce + ts).substring(0, 32).toUpperCase());
    }

    /**
     * Hashes the UTF-8 bytes and gives 64 lowercase hex characters, two per byte.
     */
    static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- ads (created by the H5 RELEASE page)

    private static Map<String, Object> adRow(Records.Ad a) {
        // Only the first picture is sent, as in carRow.
        return map("id", a.id, "vehicleTypeName", a.vehicleTypeName, "categoryName", a.categoryName, "content", a.content,
                "price", a.price, "createTime", a.createTime, "picturePath", nz(a.picturePath).split(",")[0],
                "auditStatus", a.auditStatus);
    }

    /** Approved ads, newest first. */
    private Res getAdvertisement(StubServer.Req r) {
        List<Object> out = new ArrayList<>();
        // Walks st.ads from its end, so the ads added to the list most recently come first. Only
        // auditStatus "1" is shown.
        for (int i = st.ads.size() - 1; i >= 0; i--) if ("1".equals(st.ads.get(i).auditStatus)) out.add(adRow(st.ads.get(i)));
        return ok(out);
    }

    /** type "1" = the owner's own ads in every state, "2" = approved ones only. */
    private Res getUserAdvertisement(StubServer.Req r) {
        if (st.user(r.s("appUserId")) == null) return noUser();
        List<Object> out = new ArrayList<>();
        for (int i = st.ads.size() - 1; i >= 0; i--) {
            Records.Ad a = st.ads.get(i);
            // Type "1" shows the owner every ad in any state. Any other type shows only approved
            // ones. Both are paged with a default size of 10.
            if (a.appUserId.equals(r.s("appUserId")) && ("1".equals(r.s("type")) || "1".equals(a.auditStatus))) out.add(adRow(a));
        }
        return ok(page(out, num(r.s("pageNum"), 1), num(r.s("pageSize"), 10)));
    }

    private Res deleteAdvertisement(StubServer.Req r) {
        Records.Ad a = st.ad(r.s("id"));
        // The ad is looked up by id and removed from the shared list.
        if (a == null) return fail("广告不存在");
        st.ads.remove(a);
        return new Res(200, "删除成功", "删除成功");
    }

    // ---------------------------------------------------------------- face cloud stand-in
    // No served package compares faces. This stand-in only checks that it was given a token it
    // issued and two readable pictures; it does not look at faces.
    // POST /face/oauth/token {ak, sk} → {accessToken};
    // POST /face/match {accessToken, image1, image2} → {score}.

    /** {ak, sk} → data {accessToken}; the token is computed from ak and sk. */
    private Res faceToken(StubServer.Req r) {
        JsonObject b = r.json();
        String ak = s(b, "ak"), sk = s(b, "sk");
        if (ak.isEmpty() || sk.isEmpty()) return fail(401, "缺少ak或sk");
        // The same ak and sk always give the same token, so asking again returns the token already
        // stored. The contains check keeps the list free of duplicates.
        String token = "24." + sha256(ak + ":" + sk);
        if (!st.faceTokens.contains(token)) st.faceTokens.add(token);
        return ok(map("accessToken", token));
    }

    /**
     * {accessToken, image1, image2}: each image is a path of a file uploaded to this server ("/upload/…",
     * host allowed). Both readable → data {score}: 100 for identical bytes, else 0 (no real face
     * comparison); an unreadable one → failure.
     */
    private Res faceMatch(StubServer.Req r) {
        JsonObject b = r.json();
        // The token is checked before the images, so a bad token gives 401 even when both images
        // are fine. Each image path is read through srv.readUpload, and a null (unreadable) result
        // fails for that image.
        if (!st.faceTokens.contains(s(b, "accessToken"))) return fail(401, "access_token无效");
        byte[] one = srv.readUpload(s(b, "image1")), two = srv.readUpload(s(b, "image2"));
        if (one == null) return fail("第一张图片无法读取");
        if (two == null) return fail("第二张图片无法读取");
        return ok(map("score", Arrays.equals(one, two) ? 100 : 0));
    }
}
