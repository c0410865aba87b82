// Server stand-in for the app's backend (stubs/server) — NOT the real backend: the base data read
// from data.json and the state of one server instance, with the lookups the endpoints share.
package stubserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the base data parsed from data.json and this instance's in-memory lists of users,
 * listings, ads, orders, feedback and messages, which the endpoints read and change through
 * linear-scan lookups that give null or "" when nothing matches. loadBase parses the file once
 * into a JsonObject, maps that onto Base, then copies each driving type's vehicleIds by hand,
 * because Gson skips transient fields. nextId counts up from 1000, so the first id handed out is
 * "1001". carNumCode checks a merchant first, then a certified user, then a personal review.
 */
final class Store {

    // ---------------------------------------------------------------- base data (data.json)

    static final class VehicleType {
        String baseVehicleId, baseVehicleName, dimension;
    }

    static final class Category {
        String baseCategoryId, baseVehicleId, baseCategoryName, categoryDim, showType;
    }

    static final class DrivingType {
        String baseDrivingTypeId, typeName;
        transient List<String> vehicleIds; // read from data.json by hand: transient keeps it out of responses
    }

    static final class IdText {
        String id, text;
    }

    static final class Brand {
        String id, text, flagName, carType, parentId;
    }

    static final class Area {
        String areaCode, areaAddress;
        List<Area> children = new ArrayList<>();
    }

    static final class PlateHome {
        String text;
        List<IdText> childrenList = new ArrayList<>();
    }

    static final class TopType {
        String id, typeName, typeAmount;
    }

    static final class Banner {
        String picturePath, linkType, linkId, color;
    }

    static final class Article {
        String id, title, content;
    }

    static final class Base {
        List<VehicleType> vehicleTypes;
        List<Category> categories;
        List<DrivingType> drivingTypes;
        List<IdText> operationTypes, engines;
        List<Brand> brands;
        Map<String, List<IdText>> dict;
        List<Area> areas;
        List<PlateHome> plateHomes;
        List<TopType> topTypes;
        Map<String, String> userRules;
        List<Banner> banners;
        List<Article> articles;
        Map<String, Article> agreements;
    }

    /**
     * data.json: -Dstubserver.data=FILE, else stubs/server/data.json found from the working
     * directory upwards, else the class-path resource "/data.json".
     */
    static Base loadBase() throws IOException {
        String prop = System.getProperty("stubserver.data");
        Path file = prop != null ? Paths.get(prop) : null;
        for (Path d = Paths.get("").toAbsolutePath(); file == null && d != null; d = d.getParent()) {
            Path p = d.resolve("stubs/server/data.json");
            if (Files.isRegularFile(p)) file = p;
        }
        InputStream in = file != null ? Files.newInputStream(file) : Store.class.getResourceAsStream("/data.json");
        if (in == null) throw new IOException("data.json of the stub server not found (set -Dstubserver.data)");
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            com.google.gson.JsonObject o = StubServer.GSON.fromJson(r, com.google.gson.JsonObject.class);
            Base b = StubServer.GSON.fromJson(o, Base.class);
            for (int i = 0; i < b.drivingTypes.size(); i++) {
                b.drivingTypes.get(i).vehicleIds = StubServer.GSON.fromJson(o.getAsJsonArray("drivingTypes")
                        .get(i).getAsJsonObject().get("vehicleIds"), new com.google.gson.reflect.TypeToken<List<String>>() {
                }.getType());
            }
            return b;
        }
    }

    // ---------------------------------------------------------------- state of this instance

    static final class Code {
        final String code;
        final long time;

        Code(String code, long time) {
            this.code = code;
            this.time = time;
        }
    }

    final Base base;
    final List<Records.User> users = new ArrayList<>();
    final List<Records.Car> cars = new ArrayList<>();
    final List<Records.Ad> ads = new ArrayList<>();
    final List<Records.Order> orders = new ArrayList<>();
    final List<Records.Feedback> feedback = new ArrayList<>();
    final List<Records.Message> messages = new ArrayList<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final List<String> faceTokens = new ArrayList<>();
    private long seq = 1000;

    Store(Base base) {
        this.base = base;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    Records.User user(String id) {
        for (Records.User u : users) if (u.appUserId.equals(id)) return u;
        return null;
    }

    Records.User userForPhone(String phone) {
        for (Records.User u : users) if (u.phoneNumber.equals(phone)) return u;
        Records.User u = new Records.User();
        u.appUserId = nextId();
        u.phoneNumber = phone;
        u.nickName = "用户" + phone.substring(Math.max(0, phone.length() - 4));
        users.add(u);
        return u;
    }

    Records.Car car(String id) {
        for (Records.Car c : cars) if (c.id.equals(id)) return c;
        return null;
    }

    Records.Ad ad(String id) {
        for (Records.Ad a : ads) if (a.id.equals(id)) return a;
        return null;
    }

    void message(String appUserId, String title, String content) {
        Records.Message m = new Records.Message();
        m.appUserId = appUserId;
        m.title = title;
        m.content = content;
        m.createTime = now();
        messages.add(m);
    }

    /** A user "has published" while a listing of theirs is on sale and not waiting for payment or refused. */
    boolean hasPublished(Records.User u, String exceptCarId) {
        for (Records.Car c : cars) {
            if (c.appUserId.equals(u.appUserId) && !c.id.equals(exceptCarId) && "0".equals(c.shelfStatus)
                    && !"1".equals(c.auditPayFlag) && !"2".equals(c.auditStatus)) return true;
        }
        return false;
    }

    /** Listings others see: approved and on sale. */
    static boolean visible(Records.Car c) {
        return "1".equals(c.auditStatus) && "0".equals(c.shelfStatus);
    }

    /**
     * checkUserCarNum codes: 0/1 anonymous without/with a listing; 2/3 certified
     * without/with; 7/8 the same while a business certification is under review; 4 merchant;
     * 5/6 personal certification under review without/with.
     */
    String carNumCode(Records.User u) {
        boolean pub = hasPublished(u, "");
        if ("2".equals(u.userType)) return "4";
        if ("1".equals(u.userType)) {
            boolean unitReview = "1".equals(u.unitAuthFlag) && "0".equals(u.unitStatus);
            return unitReview ? (pub ? "8" : "7") : (pub ? "3" : "2");
        }
        if ("1".equals(u.userAuthFlag) && "0".equals(u.userStatus)) return pub ? "6" : "5";
        return pub ? "1" : "0";
    }

    // ---------------------------------------------------------------- base-data lookups

    VehicleType vehicle(String id) {
        for (VehicleType v : base.vehicleTypes) if (v.baseVehicleId.equals(id)) return v;
        return null;
    }

    Category category(String id) {
        for (Category c : base.categories) if (c.baseCategoryId.equals(id)) return c;
        return null;
    }

    Brand brand(String id) {
        for (Brand b : base.brands) if (b.id.equals(id)) return b;
        return null;
    }

    TopType topType(String id) {
        for (TopType t : base.topTypes) if (t.id.equals(id)) return t;
        return null;
    }

    String drivingName(String id) {
        for (DrivingType d : base.drivingTypes) if (d.baseDrivingTypeId.equals(id)) return d.typeName;
        return "";
    }

    static String text(List<IdText> list, String id) {
        if (list != null) for (IdText t : list) if (t.id.equals(id)) return t.text;
        return "";
    }

    String dictText(String type, String id) {
        return text(base.dict.get(type), id);
    }

    /** The province, city or district with this code, or null; path holds its ancestors' names. */
    Area area(String code, List<String> path) {
        for (Area p : base.areas) {
            if (p.areaCode.equals(code)) return p;
            for (Area c : p.children) {
                if (c.areaCode.equals(code)) {
                    if (path != null) path.add(p.areaAddress);
                    return c;
                }
                for (Area d : c.children) {
                    if (d.areaCode.equals(code)) {
                        if (path != null) {
                            path.add(p.areaAddress);
                            path.add(c.areaAddress);
                        }
                        return d;
                    }
                }
            }
        }
        return null;
    }

    String areaName(String code) {
        Area a = area(code, null);
        return a == null ? "" : a.areaAddress;
    }

    /** "省市区" joined, as the business form shows it. */
    String areaFullName(String code) {
        List<String> path = new ArrayList<>();
        Area a = area(code, path);
        if (a == null) return "";
        path.add(a.areaAddress);
        return String.join("", path);
    }

    /** True when the car's trading city is the area or lies in it (a province code). */
    boolean inArea(Records.Car c, String code) {
        if (code.equals(c.tradingArea)) return true;
        List<String> path = new ArrayList<>();
        Area a = area(code, null);
        if (a == null || area(nz(c.tradingArea), path) == null) return false;
        return path.contains(a.areaAddress) && a.areaCode.endsWith("0000");
    }

    /** "安徽-皖A" for the plate-home picker, "" when unknown. */
    String plateHomeName(String id) {
        for (PlateHome p : base.plateHomes) {
            for (IdText t : p.childrenList) if (t.id.equals(id)) return p.text + "-" + t.text;
        }
        return "";
    }

    String brandName(Records.Car c) {
        if (!empty(c.brandName)) return c.brandName;
        Brand b = brand(nz(c.baseBrandId));
        if (b == null) return "";
        Brand parent = b.parentId == null ? null : brand(b.parentId);
        return parent == null ? b.text : parent.text + b.text;
    }

    /** Age in years from a "yyyy-MM[-dd]" date, or -1. */
    static int age(String date) {
        try {
            return Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(nz(date).split("-")[0].trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
