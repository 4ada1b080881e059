// Stands in for the backend's account service: login, SMS codes, register, profile, passwords, dictionary.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Random;
import java.util.UUID;

import stubserver.StubServer.Fail;

/** Account paths of TokenService (and the dictionary of CoreService). */
class AccountPaths {
    static final long CODE_MILLIS = 5 * 60 * 1000;
    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        s.on("auth/sendCaptcha", AccountPaths::sendCaptcha);
        s.on("auth/login", AccountPaths::login);
        s.on("auth/register", AccountPaths::registerUser);
        s.on("auth/userDetail", AccountPaths::userDetail);
        s.on("employeeInfo/findByConditions", r -> adminBody(r.user()));
        s.on("auth/changePassword", AccountPaths::changePassword);
        s.on("auth/setPassword", AccountPaths::setPassword);
        s.on("employeeInfo/editUserInfo", AccountPaths::editUserInfo);
        s.on("employeeInfo/updateEmployeeInfo", AccountPaths::updateEmployeeInfo);
        s.on("dictionary/findAll", r -> Req.array(r.store.where("dictionary",
                d -> d.get("type").getAsString().equals(r.need("type", "缺少字典类型")))));
        s.on("app/updateVersion", r -> {
            JsonObject latest = null;
            for (JsonObject v : r.store.where("versions", v -> String.valueOf(r.str("appType")).equals(Req.str(v, "appType")))) {
                latest = v;
            }
            return latest;
        });
    }

    static String phone(Req r, String key) {
        String phone = r.need(key, "请输入手机号!").replace(" ", "");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("100101", "请检查手机号是否正确");
        }
        return phone;
    }

    static JsonElement sendCaptcha(Req r) {
        String phone = phone(r, "mobilenum");
        // "02" (or none) logs in or registers; other business types need a known account
        if (!r.blank("businessType") && !"02".equals(r.str("businessType")) && r.store.find("users", "username", phone) == null) {
            throw new Fail("100102", "该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        r.store.captchas.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_MILLIS)});
        System.out.println("[stub-server] SMS code for " + phone + ": " + code);
        return new JsonPrimitive(true);
    }

    /** Checks and uses up the SMS code sent to the phone. */
    static void checkCaptcha(Req r, String phone, String code) {
        String[] sent = r.store.captchas.get(phone);
        if (code == null || code.isBlank()) {
            throw new Fail("100103", "请输入验证码");
        }
        if (sent == null || !sent[0].equals(code.trim())) {
            throw new Fail("100104", "验证码错误");
        }
        if (System.currentTimeMillis() > Long.parseLong(sent[1])) {
            r.store.captchas.remove(phone);
            throw new Fail("100105", "验证码已过期，请重新获取");
        }
        r.store.captchas.remove(phone);
    }

    static JsonObject newUser(Req r, String phone, String inviterCode) {
        JsonObject u = new JsonObject();
        u.addProperty("username", phone);
        u.addProperty("nickname", "用户" + phone.substring(7));
        u.addProperty("password", "");
        u.addProperty("tenantId", r.store.db.get("defaultTenantId").getAsString());
        u.addProperty("tenantName", r.store.db.get("defaultTenantName").getAsString());
        u.addProperty("tenantRole", "01");
        u.addProperty("tenantType", "02");
        u.addProperty("userRole", "02");
        u.addProperty("mac", "");
        u.addProperty("msgFlag", 1);
        u.addProperty("voiceFlag", 0);
        u.addProperty("realNameAuthFlag", "0");
        u.addProperty("personalCode", Long.toString(Math.abs(RANDOM.nextLong()) % 100000000L, 36).toUpperCase());
        JsonObject inviter = inviterCode == null ? null : r.store.find("users", "personalCode", inviterCode);
        if (inviter != null) {
            u.addProperty("inviterId", Req.str(inviter, "id"));
        }
        u.add("menus", new JsonArray());
        return r.store.add("users", u);
    }

    static JsonElement login(Req r) {
        String phone = phone(r, "username");
        JsonObject u = r.store.find("users", "username", phone);
        if ("01".equals(r.str("loginType"))) {
            checkCaptcha(r, phone, r.str("captcha"));
            if (u == null) {
                u = newUser(r, phone, null);
            }
        } else {
            if (u == null) {
                throw new Fail("100102", "该手机号未注册");
            }
            if (r.blank("password") || !r.str("password").equals(Req.str(u, "password"))) {
                throw new Fail("100106", "密码错误");
            }
        }
        String mac = r.str("macAddress");
        if (Req.str(u, "mac") == null || Req.str(u, "mac").isEmpty()) {
            u.addProperty("mac", mac == null ? "" : mac);
        } else if (!Req.str(u, "mac").equalsIgnoreCase(String.valueOf(mac))) {
            // the account is bound to another device: no session is given
            JsonObject refused = new JsonObject();
            refused.addProperty("username", phone);
            refused.addProperty("macMatchFlag", 1);
            return refused;
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        r.store.sessions.put(token, Req.str(u, "id"));
        return loginBody(r, u, token);
    }

    static JsonObject loginBody(Req r, JsonObject u, String token) {
        JsonObject b = Req.pick(u, "tenantId", "tenantLevelId", "username", "nickname", "tenantName", "tenantRole",
                "tenantType", "userRole", "vipEndDate", "mainFlag", "msgFlag", "voiceFlag");
        b.addProperty("userId", Req.str(u, "id"));
        b.addProperty("token", token);
        b.addProperty("avgCount", String.valueOf((long) MoneyPaths.points(r.store, Req.str(u, "id"))));
        b.addProperty("isVip", u.has("vipEndDate"));
        b.addProperty("macMatchFlag", 0);
        JsonArray menus = new JsonArray();
        for (JsonElement code : u.getAsJsonArray("menus")) {
            JsonObject menu = r.store.find("menus", "menuCode", code.getAsString());
            if (menu != null) {
                menus.add(menu);
            }
        }
        b.add("sysAppMenus", menus);
        return b;
    }

    static JsonElement userDetail(Req r) {
        JsonObject me = r.user();
        if (!r.blank("id") && !r.str("id").equals(Req.str(me, "id"))) {
            throw new Fail("100107", "用户不存在");
        }
        return loginBody(r, me, r.token);
    }

    static JsonObject adminBody(JsonObject u) {
        JsonObject b = Req.pick(u, "avatarUrl", "msgFlag", "nickname", "recycleAreaList", "recycleGoodsTypeList",
                "recycleScore", "userRole", "username", "voiceFlag", "realNameAuthFlag", "idcardInfo", "personalCode");
        b.addProperty("userId", Req.str(u, "id"));
        b.addProperty("isSetPasswordFlag", !Req.str(u, "password").isEmpty());
        return b;
    }

    static JsonElement registerUser(Req r) {
        String phone = phone(r, "mobilenum");
        checkCaptcha(r, phone, r.str("captcha"));
        if (r.store.find("users", "username", phone) != null) {
            throw new Fail("100108", "该手机号已注册");
        }
        JsonObject u = newUser(r, phone, r.str("personalCode"));
        JsonObject b = new JsonObject();
        b.addProperty("id", Req.str(u, "id"));
        b.addProperty("employeeId", Req.str(u, "id"));
        b.addProperty("mobilenum", phone);
        // a new account has not applied yet (status 0); its identity follows its role
        boolean station = "02".equals(Req.str(u, "tenantRole"));
        b.addProperty("identityCode", station ? "03" : "01");
        b.addProperty("identityName", station ? "打包厂" : "个人");
        b.addProperty("status", 0);
        b.addProperty("statusName", "待认证");
        b.add("createTime", u.get("createTime"));
        return b;
    }

    static JsonElement changePassword(Req r) {
        JsonObject u = r.user();
        String next = r.need("newPassword", "输入不能为空!");
        if (!String.valueOf(r.str("oldPassword")).equals(Req.str(u, "password"))) {
            throw new Fail("100109", "原密码错误");
        }
        u.addProperty("password", next);
        return new JsonPrimitive(true);
    }

    static JsonElement setPassword(Req r) {
        JsonObject u = r.user();
        String next = r.need("password", "输入不能为空!");
        if (next.length() < 6) {
            throw new Fail("100110", "密码至少6位");
        }
        u.addProperty("password", next);
        return new JsonPrimitive(true);
    }

    static JsonElement editUserInfo(Req r) {
        JsonObject u = r.user();
        for (JsonElement a : r.arr("recycleAreaList")) {
            if (Req.str(a.getAsJsonObject(), "cityName") == null || Req.str(a.getAsJsonObject(), "cityName").isBlank()) {
                throw new Fail("100112", "请选择回收地址");
            }
        }
        for (String f : new String[]{"nickname", "avatarUrl", "gender"}) {
            if (!r.blank(f)) {
                u.addProperty(f, r.str(f));
            }
        }
        for (String f : new String[]{"msgFlag", "voiceFlag"}) {
            if (!r.blank(f)) {
                u.addProperty(f, (int) r.num(f));
            }
        }
        // an empty list leaves the saved one: the areas screen sends no goods types
        for (String f : new String[]{"recycleAreaList", "recycleGoodsTypeList"}) {
            if (r.arr(f).size() > 0) {
                u.add(f, r.body.get(f));
            }
        }
        return new JsonPrimitive(true);
    }

    static JsonElement updateEmployeeInfo(Req r) {
        JsonObject u = r.user();
        if (!r.blank("nickname")) {
            u.addProperty("nickname", r.str("nickname"));
        }
        if (!r.blank("avatarUrl")) {
            u.addProperty("avatarUrl", r.str("avatarUrl"));
        }
        // the app's request always carries msgFlag/voiceFlag as 0; only a name or an avatar is changed here
        if (r.blank("nickname") && r.blank("avatarUrl")) {
            throw new Fail("100111", "请输入姓名");
        }
        return new JsonPrimitive(true);
    }
}
