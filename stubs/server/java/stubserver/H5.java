// Server stand-in for the app's backend (stubs/server) — NOT the real backend: the plain H5 pages the
// app opens in WebViewActivity (Constants' page URLs). Each shows the record its URL names; buttons
// call the app's JS bridge android.NativeMethod(JSON.stringify({function_name, parmes})).
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class H5 {

    private static final String CSS = "body{font-family:sans-serif;margin:0;padding:12px;color:#333;font-size:15px}"
            + "h1{font-size:18px;margin:4px 0 12px}.price{color:#e4393c;font-size:20px;margin:6px 0}"
            + "table{border-collapse:collapse;width:100%}td,th{border-bottom:1px solid #eee;padding:6px 4px;text-align:left;vertical-align:top}"
            + "th{color:#999;font-weight:normal;white-space:nowrap}img{max-width:100%;margin:4px 0;display:block}"
            + ".bar{margin:12px 0}.bar button,.bar a{display:inline-block;margin:4px 6px 4px 0;padding:8px 12px;border:0;"
            + "border-radius:4px;background:#29AB4D;color:#fff;text-decoration:none;font-size:14px}"
            + ".bar .gray{background:#999}.empty{color:#999;text-align:center;padding:40px 0}.err{color:#e4393c}"
            + "li{margin:8px 0}.time{color:#999;font-size:12px}input,select,textarea{width:100%;box-sizing:border-box;"
            + "padding:6px;margin:4px 0 10px;font-size:15px}";

    /** nm(function_name, parmes) → the app's bridge; outside the app the JSON is shown instead. */
    private static final String JS = "function nm(f,p){var s=JSON.stringify({function_name:f,parmes:p||{}});"
            + "if(window.android&&window.android.NativeMethod){window.android.NativeMethod(s);}"
            + "else{var n=document.getElementById('bridge');if(n){n.textContent='android.NativeMethod('+s+')';}}}";

    private final Store st;

    H5(StubServer srv) {
        this.st = srv.store;
    }

    StubServer.Out call(StubServer.Req r) {
        switch (r.path) {
            case "/h5/details.html":
                return StubServer.Out.html(details(r.s("id"), r.s("appUserId")));
            case "/h5/about.html":
                return StubServer.Out.html(about(r.s("id")));
            case "/h5/index.html":
                return StubServer.Out.html(article(r.s("id")));
            case "/h5/information.html":
                return StubServer.Out.html(information(r.s("appUserId")));
            case "/h5/collection.html":
                return StubServer.Out.html(carList(r.s("appUserId"), "collection"));
            case "/h5/record.html":
                return StubServer.Out.html(carList(r.s("appUserId"), "record"));
            case "/h5/contrast.html":
                return StubServer.Out.html(contrast(r.s("appUserId")));
            case "/h5/agreement.html":
                return StubServer.Out.html(agreement(r.s("type")));
            case "/h5/release.html":
                return StubServer.Out.html(release(r));
            case "/h5/release/save":
                return "POST".equals(r.method) ? StubServer.Out.html(saveAd(r)) : null;
            case "/h5/toggle":
                return toggle(r);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    static String esc(Object o) {
        return String.valueOf(o == null ? "" : o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;").replace("\n", "<br>");
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title><style>" + CSS
                + "</style><script>" + JS + "</script></head><body><h1>" + esc(title) + "</h1>" + body
                + "<div class=\"bar\">" + button("返回", "closeWeb", map(), "gray")
                + "</div><div id=\"bridge\" class=\"time\"></div></body></html>";
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String button(String label, String fn, Map<String, Object> parmes, String cls) {
        return "<button class=\"" + cls + "\" onclick=\"nm('" + fn + "'," + esc(StubServer.GSON.toJson(parmes)) + ")\">"
                + esc(label) + "</button>";
    }

    private static String row(String name, Object value) {
        return value == null || String.valueOf(value).isEmpty() ? "" : "<tr><th>" + esc(name) + "</th><td>" + esc(value) + "</td></tr>";
    }

    private static String empty(String text) {
        return "<p class=\"empty\">" + esc(text) + "</p>";
    }

    private static String images(String paths) {
        StringBuilder sb = new StringBuilder();
        for (String p : Store.nz(paths).split(",")) if (!p.trim().isEmpty()) sb.append("<img src=\"").append(esc(p.trim())).append("\">");
        return sb.toString();
    }

    private String title(Records.Car c) {
        Store.VehicleType v = st.vehicle(Store.nz(c.baseVehicleId));
        Store.Category cat = st.category(Store.nz(c.baseCategoryId));
        return (v == null ? "" : v.baseVehicleName) + " " + (cat == null ? "" : cat.baseCategoryName) + " " + st.brandName(c);
    }

    private String detailsUrl(String carId, String uid) {
        return "/h5/details.html?id=" + enc(carId) + "&appUserId=" + enc(uid);
    }

    // ---------------------------------------------------------------- pages

    /** DETAILS: a car; viewing it is kept in the viewer's browsing record. */
    private String details(String id, String uid) {
        Records.Car c = st.car(id);
        if (c == null) return page("车辆详情", empty("车辆不存在或已删除"));
        Records.User viewer = st.user(uid);
        if (viewer != null) {
            viewer.records.remove(c.id);
            viewer.records.add(0, c.id);
        }
        Records.User owner = st.user(c.appUserId);
        StringBuilder b = new StringBuilder();
        if (!Store.visible(c)) {
            b.append("<p class=\"err\">").append("1".equals(c.shelfStatus) ? "已下架" : "1".equals(c.auditPayFlag) ? "待支付，暂未展示" : "待审核").append("</p>");
        }
        b.append("<div class=\"price\">").append(esc(Store.nz(c.intentionAmount))).append("万</div>").append(images(c.picturePath));
        b.append("<table>").append(row("上户日期", c.arrivalTime))
                .append(row("排放标准", st.dictText("effluent_type", Store.nz(c.baseEmissionStandard))))
                .append(row("5".equals(c.baseVehicleId) ? "轴数" : "驱动形式", st.drivingName(Store.nz(c.baseDrivingTypeId))))
                .append(row("发动机", Store.text(st.base.engines, Store.nz(c.baseEngine))))
                .append(row("马力", c.baseHorsepower)).append(row("燃料", st.dictText("elding_type", Store.nz(c.baseFuel))))
                .append(row("行驶公里数", c.travelling)).append(row("车厢尺寸", c.baseCarriageSize))
                .append(row("营运类型", Store.text(st.base.operationTypes, Store.nz(c.baseOperationType))))
                .append(row("年检有效期", c.annualTime)).append(row("保险有效期", c.insuranceTime))
                .append(row("车牌所在地", st.plateHomeName(Store.nz(c.plateHomeId))))
                .append(row("可否过户", Api.transferName(c.baseTransferType)))
                .append(row("付款方式", "1".equals(c.basePaymentType) ? "全款" : Store.empty(c.basePaymentType) ? "" : "分期"))
                .append(row("交易地区", st.areaName(Store.nz(c.tradingArea)))).append(row("车辆描述", c.carContent))
                .append(row("联系人", c.contacts)).append(row("发布时间", c.createTime)).append("</table>");
        b.append("<div class=\"bar\">").append(button("拨打电话", "callPhone", map("phone", Store.nz(c.contactsNumber)), ""));
        if (viewer != null) {
            String back = "&back=" + enc(detailsUrl(c.id, uid));
            b.append("<a href=\"/h5/toggle?kind=collect&carId=").append(enc(c.id)).append("&appUserId=").append(enc(uid)).append(esc(back))
                    .append("\">").append(viewer.collections.contains(c.id) ? "取消收藏" : "收藏").append("</a>")
                    .append("<a href=\"/h5/toggle?kind=contrast&carId=").append(enc(c.id)).append("&appUserId=").append(enc(uid)).append(esc(back))
                    .append("\">").append(viewer.contrasts.contains(c.id) ? "移出对比" : "加入对比").append("</a>");
        }
        b.append(button("分享", "share", map("id", c.id), ""));
        if (owner != null && "2".equals(owner.userType)) b.append(button("进入店铺", "goshop", map("userId", owner.appUserId), ""));
        return page(title(c), b.append("</div>").toString());
    }

    /** ABOUT: an ad. */
    private String about(String id) {
        Records.Ad a = st.ad(id);
        if (a == null) return page("广告详情", empty("广告不存在或已删除"));
        String status = "1".equals(a.auditStatus) ? "" : "<p class=\"err\">" + ("2".equals(a.auditStatus) ? "审核不通过" : "审核中") + "</p>";
        Records.User owner = st.user(a.appUserId);
        return page(a.vehicleTypeName + " " + a.categoryName, status + "<div class=\"price\">" + esc(a.price) + "</div>"
                + images(a.picturePath) + "<p>" + esc(a.content) + "</p><p class=\"time\">" + esc(a.createTime) + "</p>"
                + (owner == null ? "" : "<div class=\"bar\">" + button("进入店铺", "goshop", map("userId", owner.appUserId), "") + "</div>"));
    }

    /** INDEX: an article a banner links to. */
    private String article(String id) {
        for (Store.Article a : st.base.articles) if (a.id.equals(id)) return page(a.title, "<p>" + esc(a.content) + "</p>");
        return page("资讯", empty("内容不存在"));
    }

    private String agreement(String type) {
        Store.Article a = st.base.agreements.get(type);
        return a == null ? page("协议", empty("协议不存在")) : page(a.title, "<p>" + esc(a.content) + "</p>");
    }

    /** INFORMATION: the user's messages, newest first; opening the page marks them read. */
    private String information(String uid) {
        StringBuilder b = new StringBuilder("<ul>");
        int n = 0;
        for (int i = st.messages.size() - 1; i >= 0; i--) {
            Records.Message m = st.messages.get(i);
            if (!m.appUserId.equals(uid)) continue;
            n++;
            b.append("<li><b>").append(esc(m.title)).append("</b>").append(m.read ? "" : " <span class=\"err\">未读</span>")
                    .append("<br>").append(esc(m.content)).append("<br><span class=\"time\">").append(esc(m.createTime)).append("</span></li>");
            m.read = true;
        }
        return page("消息", n == 0 ? empty("暂无消息") : b.append("</ul>").toString());
    }

    /** COLLECTION / RECORD: the user's collected / viewed cars. */
    private String carList(String uid, String which) {
        boolean collection = "collection".equals(which);
        String title = collection ? "我的收藏" : "浏览记录";
        Records.User u = st.user(uid);
        if (u == null) return page(title, empty("用户不存在，请重新登录"));
        StringBuilder b = new StringBuilder("<ul>");
        int n = 0;
        for (String id : collection ? u.collections : u.records) {
            Records.Car c = st.car(id);
            if (c == null) continue;
            n++;
            b.append("<li><a href=\"").append(esc(detailsUrl(c.id, uid))).append("\">").append(esc(title(c))).append("</a> ")
                    .append("<span class=\"err\">").append(esc(Store.nz(c.intentionAmount))).append("万</span> ")
                    .append("<span class=\"time\">").append(esc(st.areaName(Store.nz(c.tradingArea)))).append("</span></li>");
        }
        return page(title, n == 0 ? empty(collection ? "暂无收藏" : "暂无浏览记录") : b.append("</ul>").toString());
    }

    /** CONTRAST: the user's cars side by side. */
    private String contrast(String uid) {
        Records.User u = st.user(uid);
        if (u == null) return page("车辆对比", empty("用户不存在，请重新登录"));
        List<Records.Car> cars = new ArrayList<>();
        for (String id : u.contrasts) if (st.car(id) != null) cars.add(st.car(id));
        if (cars.isEmpty()) return page("车辆对比", empty("暂无对比车辆，可在车辆详情页加入对比"));
        String[] names = {"车辆", "价格", "上户日期", "排放标准", "马力", "行驶公里数", "车厢尺寸", "交易地区", ""};
        StringBuilder b = new StringBuilder("<table>");
        for (int i = 0; i < names.length; i++) {
            b.append("<tr><th>").append(esc(names[i])).append("</th>");
            for (Records.Car c : cars) {
                String v = i == 0 ? title(c) : i == 1 ? Store.nz(c.intentionAmount) + "万" : i == 2 ? c.arrivalTime
                        : i == 3 ? st.dictText("effluent_type", Store.nz(c.baseEmissionStandard)) : i == 4 ? c.baseHorsepower
                        : i == 5 ? c.travelling : i == 6 ? c.baseCarriageSize : i == 7 ? st.areaName(Store.nz(c.tradingArea)) : null;
                b.append("<td>").append(v != null ? esc(v) : "<a href=\"/h5/toggle?kind=contrast&carId=" + enc(c.id)
                        + "&appUserId=" + enc(uid) + "&amp;back=" + enc("/h5/contrast.html?appUserId=" + uid) + "\">移出</a>").append("</td>");
            }
            b.append("</tr>");
        }
        return page("车辆对比", b.append("</table>").toString());
    }

    /** Adds or removes a car in the user's collection or contrast list, then goes back. */
    private StubServer.Out toggle(StubServer.Req r) {
        Records.User u = st.user(r.s("appUserId"));
        Records.Car c = st.car(r.s("carId"));
        if (u == null || c == null) return StubServer.Out.html(page("操作失败", empty("用户或车辆不存在")));
        List<String> list = "contrast".equals(r.s("kind")) ? u.contrasts : u.collections;
        if (!list.remove(c.id)) list.add(0, c.id);
        String back = r.s("back");
        return StubServer.Out.redirect(back.startsWith("/h5/") ? back : detailsUrl(c.id, u.appUserId));
    }

    // ---------------------------------------------------------------- RELEASE: a merchant's ad form

    private String release(StubServer.Req r) {
        Records.Ad a = st.ad(r.s("id"));
        if (a != null && !a.appUserId.equals(r.s("appUserId"))) a = null;
        return adForm(r.s("appUserId"), a == null ? "" : a.id, a == null ? "" : a.categoryId, a == null ? "" : a.price,
                a == null ? "" : a.content, a == null ? "" : a.picturePath, "");
    }

    private String adForm(String uid, String id, String categoryId, String price, String content, String pics, String error) {
        Records.User u = st.user(uid);
        if (u == null) return page("发布广告", empty("用户不存在，请重新登录"));
        StringBuilder sel = new StringBuilder("<select name=\"categoryId\"><option value=\"\">请选择车型与类别</option>");
        for (Store.VehicleType v : st.base.vehicleTypes) {
            sel.append("<optgroup label=\"").append(esc(v.baseVehicleName)).append("\">");
            for (Store.Category c : st.base.categories) {
                if (!c.baseVehicleId.equals(v.baseVehicleId)) continue;
                sel.append("<option value=\"").append(esc(c.baseCategoryId)).append("\"")
                        .append(c.baseCategoryId.equals(categoryId) ? " selected" : "").append(">").append(esc(c.baseCategoryName)).append("</option>");
            }
            sel.append("</optgroup>");
        }
        String accept = "<script>function accept(urls){document.getElementById('pic').value=urls;"
                + "var h='';urls.split(',').forEach(function(u){if(u)h+='<img src=\"'+u+'\">';});"
                + "document.getElementById('pics').innerHTML=h;}</script>";
        return page(id.isEmpty() ? "发布广告" : "编辑广告", accept
                + (error.isEmpty() ? "" : "<p class=\"err\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"/h5/release/save\" enctype=\"multipart/form-data\">"
                + "<input type=\"hidden\" name=\"appUserId\" value=\"" + esc(uid) + "\">"
                + "<input type=\"hidden\" name=\"id\" value=\"" + esc(id) + "\">"
                + "<input type=\"hidden\" id=\"pic\" name=\"picturePath\" value=\"" + esc(pics) + "\">"
                + "车型与类别" + sel + "</select>价格<input name=\"price\" value=\"" + esc(price) + "\" placeholder=\"如：面议、15万\">"
                + "广告内容<textarea name=\"content\" rows=\"4\" maxlength=\"200\">" + esc(content).replace("<br>", "\n") + "</textarea>"
                + "图片<div id=\"pics\">" + images(pics) + "</div><div class=\"bar\">"
                + button("上传图片", "uploadFile", map("userId", uid), "") + "</div>"
                + "<div class=\"bar\"><button type=\"submit\">提交审核</button></div></form>");
    }

    /** Stores the ad (new or edited) under review. */
    private String saveAd(StubServer.Req r) {
        String uid = r.s("appUserId"), id = r.s("id"), categoryId = r.s("categoryId"), price = r.s("price"),
                content = r.s("content"), pics = r.s("picturePath");
        Records.User u = st.user(uid);
        if (u == null) return page("发布广告", empty("用户不存在，请重新登录"));
        Store.Category cat = st.category(categoryId);
        Records.Ad a = id.isEmpty() ? null : st.ad(id);
        String error = !"2".equals(u.userType) ? "只有认证商家可以发布广告" : cat == null ? "请选择车型与类别"
                : price.isEmpty() ? "请输入价格" : content.isEmpty() ? "请输入广告内容" : pics.isEmpty() ? "请上传图片"
                : !id.isEmpty() && (a == null || !a.appUserId.equals(uid)) ? "广告不存在" : "";
        if (!error.isEmpty()) return adForm(uid, id, categoryId, price, content, pics, error);
        if (a == null) {
            a = new Records.Ad();
            a.id = st.nextId();
            a.appUserId = uid;
            st.ads.add(a);
        }
        a.categoryId = cat.baseCategoryId;
        a.categoryName = cat.baseCategoryName;
        a.vehicleTypeId = cat.baseVehicleId;
        a.vehicleTypeName = st.vehicle(cat.baseVehicleId).baseVehicleName;
        a.price = price;
        a.content = content;
        a.picturePath = pics;
        a.createTime = Store.now();
        a.auditStatus = "0";
        st.message(uid, "广告已提交", "您的广告（" + a.vehicleTypeName + " " + a.categoryName + "）已提交，请等待审核。");
        return page("提交成功", "<p>广告已提交，等待审核。</p>");
    }
}
