// Stands in for the backend's remaining services: notices, addresses, prices, packing stations, contracts, feedback, files.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import stubserver.StubServer.Fail;

/** Notices, addresses, prices with their history, packing stations, contracts and the small paths. */
class MorePaths {
    static void register(StubServer s) {
        // notices
        s.on("messageNotice/getMessageNoticeList", MorePaths::notices);
        s.on("messageNotice/updateMessageNoticeReadFlag", r -> {
            // queryString "01" marks the caller's system notices read, "02" the business ones
            String kind = "01".equals(r.str("queryString")) ? "sys" : "02".equals(r.str("queryString")) ? "pub" : null;
            if (kind == null) {
                throw new Fail("500001", "未知的消息类型");
            }
            String me = r.userId();
            for (JsonObject n : r.store.where("notices", n -> kind.equals(Req.str(n, "kind")) && mine(n, me) && !read(n, me))) {
                if (!n.has("readBy")) {
                    n.add("readBy", new JsonArray());
                }
                n.getAsJsonArray("readBy").add(me);
            }
            return new JsonPrimitive(true);
        });
        // addresses
        s.on("address/add", MorePaths::saveAddress);
        s.on("employeeInfo/getEmployeeAddress", r -> {
            String who = r.blank("employeeId") ? r.userId() : r.str("employeeId");
            return Req.array(r.store.where("addresses", a -> who.equals(Req.str(a, "employeeId"))
                    && (r.blank("hasDefault") || r.str("hasDefault").equals(Req.str(a, "hasDefault")))));
        });
        s.on("location/areaList", r -> Req.array(r.store.where("areas", a -> String.valueOf(r.str("cityCode")).equals(Req.str(a, "cityCode")))
                .stream().map(a -> Req.pick(a, "value", "label")).toList()));
        // customer prices
        s.on("userPrice/findUserPriceInfo", r -> Req.array(r.store.where("userPrices", p -> OrderPaths.tenantOf(r).equals(Req.str(p, "tenantId")))));
        s.on("userPrice/findUserGoodsPriceInfo", r -> Req.array(r.store.where("userPrices",
                p -> r.blank("recycleGoodsType") || r.str("recycleGoodsType").equals(Req.str(p, "recycleGoodsType")))));
        // packing stations (factories) and their published prices
        s.on("tenantFactory/list", MorePaths::factories);
        s.on("tenantFactory/recycleCenterList", MorePaths::factories);
        s.on("tenantFactory/employeePositionList", r -> Req.array(r.store.where("users", u -> u.has("position"))
                .stream().map(u -> {
                    JsonObject p = u.getAsJsonObject("position").deepCopy();
                    p.addProperty("employeeId", Req.str(u, "id"));
                    p.addProperty("employeeName", Req.str(u, "nickname"));
                    p.addProperty("employeeUsername", Req.str(u, "username"));
                    p.addProperty("tenantId", Req.str(u, "tenantId"));
                    p.addProperty("role", Req.str(u, "tenantRole"));
                    return p;
                }).toList()));
        s.on("factoryPrice/goodsInfo", MorePaths::factoryGoods);
        s.on("factoryPrice/goodsInfoOut", MorePaths::factoryGoods);
        s.on("factoryPrice/priceRecords", MorePaths::priceRecords);
        s.on("factoryPrice/priceRecordsOut", MorePaths::priceRecords);
        s.on("factoryPrice/publish", MorePaths::publish);
        s.on("factoryPrice/deleteGoods", r -> {
            // the recycle book's delete (WalletActivity) reuses this path with a ledger entry's id
            JsonObject entry = r.store.find("ledger", "id", r.need("id", "缺少品类"));
            if (entry != null && r.userId().equals(Req.str(entry, "userId"))) {
                r.store.remove("ledger", entry);
                return Generic.ok();
            }
            JsonObject g = r.store.need("factoryGoods", r.need("id", "缺少品类"), "品类不存在");
            r.store.remove("factoryGoods", g);
            return Generic.ok();
        });
        s.on("factoryPrice/editNotice", r -> {
            JsonObject f = r.store.need("factories", r.need("factoryId", "缺少打包站"), "打包站不存在");
            Generic.merge(r, f, "factoryId");
            return Generic.ok();
        });
        // contracts
        s.on("contract/list", r -> Req.array(r.store.where("contracts", c -> r.userId().equals(Req.str(c, "userId")))));
        s.on("contract/detail", r -> contract(r));
        s.on("contract/confirm", r -> {
            JsonObject c = contract(r);
            int status = c.get("status").getAsInt();
            if (status != 1 && status != 6 && status != 7) {
                throw new Fail("600001", "合同已提交，无需重复确认");
            }
            c.addProperty("custIdcardFront", r.need("frontUrl", "请上传身份证正面"));
            c.addProperty("custIdcardBack", r.need("backUrl", "请上传身份证反面"));
            c.addProperty("status", 2);
            return new JsonPrimitive(true);
        });
        s.on("feedback/questionFeedback", r -> {
            contract(r).addProperty("questionFeedback", r.need("questionFeedback", "请填写问题"));
            return Generic.ok();
        });
        // small paths
        s.on("feedback/reportAdvise", r -> {
            r.need("content", "请填写您对本产品的意见或建议");
            r.need("contactUser", "请填写联系人");
            r.need("contactPhone", "请填写联系电话");
            return Generic.add("feedbacks", true).handle(r);
        });
        s.on("employeeAuth/edit", MorePaths::auth);
        s.on("attachment/batchAdd", r -> {
            OrderPaths.addPhotos(r.store.need("orders", r.need("businessId", "缺少订单"), "订单不存在"), r.arr("attachments"));
            return Generic.ok();
        });
        s.on("attachment/file", r -> {
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(r.need("fileBase64Str", "文件为空").replaceAll("^data:[^,]*,", "").replaceAll("\\s", ""));
            } catch (IllegalArgumentException e) {
                throw new Fail("600002", "文件格式错误");
            }
            String key = "file/" + r.store.nextId("F") + "." + (r.blank("fileType") ? "jpg" : r.str("fileType"));
            r.store.files.put(key, bytes);
            return new JsonPrimitive("/oss/" + key);
        });
        s.on("employeeInfo/reportPosition", r -> {
            JsonObject me = r.user();
            JsonObject p = Req.pick(r.body, "type", "bizId", "latitude", "longitude");
            p.addProperty("time", System.currentTimeMillis());
            me.add("position", p);
            return Generic.ok();
        });
        s.on("bizHandle/count", MorePaths::handleCounts);
        s.on("bizHandle/queryAll", r -> {
            int all = 0;
            for (Map.Entry<String, JsonElement> e : handleCounts(r).getAsJsonObject().entrySet()) {
                all += e.getValue().getAsInt();
            }
            JsonObject out = new JsonObject();
            out.addProperty("allBizHandleCount", all);
            return out;
        });
        s.on("reuserInfo/findInviterList", r -> inviters(r, false));
        s.on("reuserInfo/findRecycleInviterList", r -> inviters(r, true));
    }

    /** Three entries, as the app reads them: [0] system, [1] business, [2] to-do notices, each with its unread count. */
    static JsonElement notices(Req r) {
        String me = r.blank("receiverId") ? r.userId() : r.str("receiverId");
        String[][] kinds = {{"sys", "sysNoticeList", "sysNoticeUnReadNum"}, {"pub", "pubBizNoticeList", "pubBizNoticeUnReadNum"},
                {"todo", "todoBizNoticeList", "todoBizNoticeUnReadNum"}};
        JsonArray body = new JsonArray();
        for (String[] k : kinds) {
            List<JsonObject> list = r.store.where("notices", n -> k[0].equals(Req.str(n, "kind")) && mine(n, me));
            list.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            JsonObject out = new JsonObject();
            out.add(k[1], Req.array(list));
            out.addProperty(k[2], (int) list.stream().filter(n -> !read(n, me)).count());
            body.add(out);
        }
        return body;
    }

    /** A notice without a receiver goes to everyone. */
    static boolean mine(JsonObject n, String me) {
        return Req.str(n, "receiverId") == null || me.equals(Req.str(n, "receiverId"));
    }

    static boolean read(JsonObject n, String me) {
        return n.has("readBy") && n.getAsJsonArray("readBy").contains(new JsonPrimitive(me));
    }

    static JsonElement saveAddress(Req r) {
        String me = r.userId();
        r.need("contactUser", "请填写联系人");
        AccountPaths.phone(r, "contactPhone");
        r.need("address", "请填写详细地址");
        JsonObject a = r.blank("id") ? new JsonObject() : r.store.need("addresses", r.str("id"), "地址不存在");
        if ("1".equals(r.str("hasDefault"))) {
            r.store.where("addresses", x -> me.equals(Req.str(x, "employeeId"))).forEach(x -> x.addProperty("hasDefault", 0));
        }
        Generic.merge(r, a, "id");
        a.addProperty("employeeId", me);
        a.addProperty("hasDefault", "1".equals(r.str("hasDefault")) ? 1 : 0);
        a.addProperty("fullAddress", String.join("", List.of(String.valueOf(r.str("provinceName")), String.valueOf(r.str("cityName")),
                String.valueOf(r.str("areaName")), r.str("address"))).replace("null", ""));
        if (r.blank("id")) {
            r.store.add("addresses", a);
        }
        return new JsonPrimitive(true);
    }

    /** Packing stations, with the distance (m) from the request's position when it has one. */
    static JsonElement factories(Req r) {
        double lat = r.num("latitude"), lng = r.num("longitude");
        // the map asks with no tenant (any station); a station's own screens name their tenant
        JsonObject query = r.body.deepCopy();
        query.remove("employeeId");
        List<JsonObject> found = Generic.filter(new Req(r.store, query, r.token), "factories");
        found.replaceAll(f -> {
            JsonObject o = f.deepCopy();
            if (!o.has("adjustRemark")) {
                o.addProperty("adjustRemark", "");
            }
            if (lat != 0 || lng != 0) {
                double km = km(lat, lng, f.get("latitude").getAsDouble(), f.get("longitude").getAsDouble());
                o.addProperty("distance", Math.round(km * 1000));
            }
            return o;
        });
        if (lat != 0 || lng != 0) {
            found.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        }
        return r.paged(found);
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The map's driving route (from=lat,lng&to=lat,lng): metres by the great circle, minutes at 30 km/h, as the map web service answers. */
    static String driving(String query) {
        Map<String, double[]> at = new TreeMap<>();
        for (String part : String.valueOf(query).split("&")) {
            String[] kv = part.split("=", 2);
            String[] ll = kv.length < 2 ? new String[0] : kv[1].split(",");
            if (ll.length == 2) {
                at.put(kv[0], new double[] {Double.parseDouble(ll[0]), Double.parseDouble(ll[1])});
            }
        }
        JsonObject out = new JsonObject();
        if (!at.containsKey("from") || !at.containsKey("to")) {
            out.addProperty("status", 310);
            out.addProperty("message", "请求参数信息有误");
            return out.toString();
        }
        // Unlike a driving-route service, which measures along roads, this route takes the
        // straight great-circle distance from km(), so it is never longer than the road between
        // the points. For example, two points one degree of latitude apart give about 111.19 km: a
        // distance of 111195 m and a duration of ceil(111.19 / 30 * 60) = 223 minutes.
        double km = km(at.get("from")[0], at.get("from")[1], at.get("to")[0], at.get("to")[1]);
        JsonObject route = new JsonObject();
        route.addProperty("distance", Math.round(km * 1000));
        route.addProperty("duration", (int) Math.ceil(km / 30 * 60));
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject result = new JsonObject();
        result.add("routes", routes);
        out.addProperty("status", 0);
        out.add("result", result);
        return out.toString();
    }

    static JsonElement factoryGoods(Req r) {
        String factory = r.need("factoryId", "缺少打包站");
        JsonObject f = r.store.need("factories", factory, "打包站不存在");
        JsonObject out = Req.pick(f, "id", "tenantId", "name", "cityName", "areaName", "address", "contactName", "contactMobilenum",
                "openingHours", "effectDate", "adjustRemark", "notice");
        List<JsonObject> goods = r.store.where("factoryGoods", g -> factory.equals(Req.str(g, "factoryId")));
        goods.replaceAll(g -> {
            JsonObject o = g.deepCopy();
            List<JsonObject> history = r.store.where("priceHistory", h -> factory.equals(Req.str(h, "factoryId")) && Req.str(g, "goodsCode").equals(Req.str(h, "goodsCode")));
            double dif = history.size() < 2 ? 0 : history.get(history.size() - 1).get("price").getAsDouble() - history.get(history.size() - 2).get("price").getAsDouble();
            o.addProperty("priceDif", Math.round(dif * 100) / 100.0);
            o.addProperty("priceFlag", dif > 0 ? 1 : dif < 0 ? 2 : 0);
            return o;
        });
        out.add("factoryGoods", Req.array(goods));
        return out;
    }

    /** Price history by date, with the change against the day before. */
    static JsonElement priceRecords(Req r) {
        String factory = r.need("factoryId", "缺少打包站");
        Map<String, JsonObject> head = new TreeMap<>();
        Map<String, JsonArray> days = new TreeMap<>();
        Map<String, Double> last = new TreeMap<>();
        for (JsonObject p : r.store.where("priceHistory", p -> factory.equals(Req.str(p, "factoryId")))) {
            head.putIfAbsent(Req.str(p, "goodsCode"), Req.pick(p, "goodsCode", "goodsName"));
            JsonObject row = p.deepCopy();
            double price = p.get("price").getAsDouble();
            Double before = last.put(Req.str(p, "goodsCode"), price);
            double dif = before == null ? 0 : price - before;
            row.addProperty("priceDif", Math.round(dif * 100) / 100.0);
            row.addProperty("priceFlag", dif > 0 ? 1 : dif < 0 ? 2 : 0);
            days.computeIfAbsent(Req.str(p, "statisticsDate"), k -> new JsonArray()).add(row);
        }
        JsonArray data = new JsonArray();
        days.forEach((d, list) -> {
            JsonObject day = new JsonObject();
            day.addProperty("statisticsDate", d);
            day.add("list", list);
            data.add(day);
        });
        JsonObject out = new JsonObject();
        out.add("head", Req.array(List.copyOf(head.values())));
        out.add("data", data);
        return out;
    }

    static JsonElement publish(Req r) {
        JsonObject f = r.store.need("factories", r.need("factoryId", "缺少打包站"), "打包站不存在");
        String date = r.blank("effectDate") ? MoneyPaths.day(System.currentTimeMillis()) : r.str("effectDate");
        JsonArray goods = r.arr("factoryGoods");
        if (goods.size() == 0) {
            throw new Fail("600003", "请填写价格");
        }
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            JsonObject saved = Req.str(g, "id") == null ? null : r.store.find("factoryGoods", "id", Req.str(g, "id"));
            if (saved == null) {
                saved = new JsonObject();
                saved.addProperty("factoryId", Req.str(f, "id"));
                r.store.add("factoryGoods", saved);
            }
            for (Map.Entry<String, JsonElement> x : g.entrySet()) {
                if (!x.getKey().equals("id")) {
                    saved.add(x.getKey(), x.getValue());
                }
            }
            JsonObject h = Req.pick(saved, "goodsCode", "goodsName", "goodsLevel", "goodsUnit");
            h.add("price", saved.get("latestPrice"));
            h.addProperty("factoryId", Req.str(f, "id"));
            h.addProperty("factoryName", Req.str(f, "factoryName"));
            h.addProperty("statisticsDate", date);
            if (h.get("price") != null) {
                r.store.add("priceHistory", h);
            }
        }
        f.addProperty("effectDate", date);
        f.addProperty("adjustRemark", r.str("adjustRemark"));
        if (!r.blank("openingHours")) {
            f.addProperty("openingHours", r.str("openingHours"));
        }
        return Generic.ok();
    }

    static JsonObject contract(Req r) {
        JsonObject c = r.store.need("contracts", r.need("contractId", "缺少合同"), "合同不存在");
        if (!r.userId().equals(Req.str(c, "userId"))) {
            throw new Fail("600004", "无权查看该合同");
        }
        return c;
    }

    static JsonElement auth(Req r) {
        // a just-registered account applies before it can log in: it is named by employeeId
        JsonObject me = r.store.sessions.containsKey(String.valueOf(r.token)) ? r.user()
                : r.store.find("users", "id", r.need("employeeId", "用户不存在"));
        if (me == null) {
            throw new Fail("100107", "用户不存在");
        }
        r.need("name", "请填写联系人姓名");
        AccountPaths.phone(r, "mobilenum");
        r.need("identityCode", "请选择身份");
        JsonObject a = r.store.find("authApplications", "employeeId", Req.str(me, "id"));
        if (a == null) {
            a = new JsonObject();
            a.addProperty("employeeId", Req.str(me, "id"));
            r.store.add("authApplications", a);
        }
        Generic.merge(r, a, "id");
        // 1 is the pending state the identity screen knows
        a.addProperty("status", 1);
        a.addProperty("statusName", "等待审核");
        return Generic.ok();
    }

    static JsonElement handleCounts(Req r) {
        JsonObject me = r.user();
        String id = Req.str(me, "id"), tenant = Req.str(me, "tenantId");
        JsonObject out = new JsonObject();
        out.addProperty("billHandleCount", r.store.where("bills", b -> tenant.equals(Req.str(b, "tenantId")) && b.get("status").getAsInt() == 0).size());
        out.addProperty("contractHandleCount", r.store.where("contracts", c -> id.equals(Req.str(c, "userId")) && c.get("status").getAsInt() == 0).size());
        out.addProperty("demandOrderHandleCount", r.store.where("bids", b -> id.equals(Req.str(b, "grabUid")) && "6".equals(Req.str(b, "status"))).size());
        out.addProperty("userOrderHandleCount", r.store.where("orders", o -> tenant.equals(Req.str(o, "tenantId")) && "10".equals(Req.str(o, "status"))).size());
        return out;
    }

    /** The users the caller invited; with finished, only those who have finished a recycling order, with the first finish time. */
    static JsonElement inviters(Req r, boolean finished) {
        String me = r.userId();
        List<JsonObject> invited = r.store.where("users", u -> me.equals(Req.str(u, "inviterId"))
                && (r.blank("queryString") || u.toString().contains(r.str("queryString"))));
        invited.replaceAll(u -> {
            JsonObject row = Req.pick(u, "avatarUrl", "nickname", "username", "gender");
            row.addProperty("userId", Req.str(u, "id"));
            row.addProperty("mobileNumber", Req.str(u, "username"));
            row.addProperty("registerDate", MoneyPaths.day(u.get("createTime") == null ? 0 : u.get("createTime").getAsLong()));
            row.addProperty("status", 1);
            r.store.where("orders", o -> Req.str(u, "id").equals(Req.str(o, "employeeId")) && "30".equals(Req.str(o, "status")) && o.has("finishTime"))
                    .stream().mapToLong(o -> o.get("finishTime").getAsLong()).min()
                    .ifPresent(t -> row.addProperty("firstFinishTime", t));
            return row;
        });
        if (finished) {
            invited.removeIf(row -> !row.has("firstFinishTime"));
        }
        // these two lists count pages from 1: the app asks for page "1" of 2000
        r.body.addProperty("page", Math.max(0, (int) r.num("page") - 1));
        JsonObject page = r.paged(invited);
        page.add("list", page.remove("content"));
        return page;
    }
}
