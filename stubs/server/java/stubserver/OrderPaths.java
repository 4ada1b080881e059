// Stands in for the backend's recycling-order and customer services.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;

import stubserver.StubServer.Fail;

/** Order status: 10 waiting allocation, 20 in progress, 30 finished, 40 cancelled. */
class OrderPaths {
    static void register(StubServer s) {
        s.on("order/list", OrderPaths::list);
        s.on("order/findWaitingAlloctedOrderList", r -> r.paged(r.store.where("orders",
                o -> "10".equals(Req.str(o, "status")) && tenantOf(r).equals(Req.str(o, "tenantId"))
                        && (r.blank("queryString") || o.toString().contains(r.str("queryString").trim())))));
        s.on("order/detail", r -> r.store.need("orders", r.need("id", "缺少订单"), "订单不存在"));
        s.on("order/allocationOrder", OrderPaths::allocate);
        s.on("order/remarksOrder", r -> {
            r.store.need("orders", r.need("id", "缺少订单"), "订单不存在").addProperty("remarks", r.str("remarks"));
            return Generic.ok();
        });
        s.on("order/finishOrder", OrderPaths::finish);
        s.on("order/modifyUserOrder", r -> {
            JsonObject o = r.store.need("orders", r.need("id", "缺少订单"), "订单不存在");
            if (!"30".equals(Req.str(o, "status"))) {
                throw new Fail("400011", "只能修正已完成的订单");
            }
            if (r.arr("orderSubs").size() == 0) {
                throw new Fail("400005", "请添加回收物品");
            }
            setGoods(o, r.arr("orderSubs"));
            return Generic.ok();
        });
        s.on("order/payOrderForEmployee", r -> {
            JsonObject o = r.store.need("orders", r.need("orderId", "缺少订单"), "订单不存在");
            if (!"30".equals(Req.str(o, "status"))) {
                throw new Fail("400001", "订单未完成，不能付款");
            }
            if ("1".equals(Req.str(o, "payStatus"))) {
                throw new Fail("400008", "订单已支付");
            }
            double amount = r.blank("actualPayAmount") ? 0 : r.num("actualPayAmount");
            if (amount <= 0) {
                throw new Fail("400009", "请输入支付金额");
            }
            if (!"04".equals(r.str("payAccountType"))) {
                throw new Fail("300001", "支付未完成"); // online and bank payments stand in as unpaid
            }
            JsonObject me = r.user();
            if (amount > Double.parseDouble(Req.str(MoneyPaths.account(r, me), "balanceAmount"))) {
                throw new Fail("400010", "余额不足");
            }
            JsonObject paid = new JsonObject();
            paid.addProperty("userId", Req.str(me, "id"));
            paid.addProperty("amount", -amount);
            paid.addProperty("remark", "订单缴费 " + Req.str(o, "orderNumber"));
            r.store.add("earnings", paid);
            o.addProperty("payAmount", amount);
            o.addProperty("payStatus", 1);
            o.addProperty("payAccountType", r.str("payAccountType"));
            o.addProperty("payRemark", r.str("payRemark"));
            return Generic.ok();
        });
        s.on("order/createOnlinePayOrderForUserOrder", r -> {
            JsonObject o = r.store.need("orders", r.need("orderId", "缺少订单"), "订单不存在");
            JsonObject t = new JsonObject();
            t.addProperty("userId", r.userId());
            t.addProperty("bizOrderId", Req.str(o, "id"));
            t.addProperty("amount", r.num("onlinePayAmount"));
            t.addProperty("payStatus", "unpaid");
            r.store.add("transactions", t);
            return new JsonPrimitive("pay:" + Req.str(t, "id"));
        });
        s.on("order/queryOnlinePayOrderStatusForUserOrder", r -> {
            String id = r.need("orderId", "缺少订单");
            if (r.store.where("transactions", t -> id.equals(Req.str(t, "bizOrderId")) && "paid".equals(Req.str(t, "payStatus"))).isEmpty()) {
                throw new Fail("300001", "订单未支付");
            }
            return Generic.ok();
        });
        s.on("order/cancleForMagicWhale", r -> cancel(r, r.need("id", "缺少订单")));
        s.on("user/createOrder", OrderPaths::scanOrder);
        s.on("recycleUser/createOrder", OrderPaths::bookOrder);
        s.on("user/findUserListForLatelyFinishOrder", r -> {
            JsonObject out = new JsonObject();
            out.add("content", Req.array(r.store.where("customers", c -> tenantOf(r).equals(Req.str(c, "tenantId")) && !r.store.where("orders",
                    o -> Req.str(c, "id").equals(Req.str(o, "userId")) && "30".equals(Req.str(o, "status"))).isEmpty())));
            return out;
        });
        // customers
        s.on("user/userList", Generic.page("customers"));
        s.on("user/findUserListByConditions", Generic.page("customers"));
        s.on("user/userRecoveryConfigList", Generic.page("customers"));
        s.on("recycleUser/recoveryConfigList", r -> r.paged(Generic.filter(r, "customers").stream()
                .filter(c -> tenantOf(r).equals(Req.str(c, "tenantId"))).toList()));
        s.on("user/detail", OrderPaths::customer);
        s.on("recycleUser/add", OrderPaths::addCustomer);
        s.on("recycleUser/edit", r -> {
            JsonObject c = r.store.need("customers", r.need("userId", "缺少用户"), "用户不存在");
            Generic.merge(r, c, "userId");
            c.addProperty("username", Req.str(c, "mobilenum"));
            c.addProperty("nickname", Req.str(c, "name"));
            return Generic.ok();
        });
        s.on("employeeUser/findConfiguredEmployeeInfo", r -> Req.array(r.store.where("users",
                u -> tenantOf(r).equals(Req.str(u, "tenantId")) && (r.blank("queryString") || u.toString().contains(r.str("queryString"))))
                .stream().map(u -> {
                    JsonObject e = new JsonObject();
                    e.addProperty("employeeId", Req.str(u, "id"));
                    e.addProperty("username", Req.str(u, "username"));
                    e.addProperty("employeeNickname", Req.str(u, "nickname"));
                    e.addProperty("employeeMobileNumber", Req.str(u, "username"));
                    e.addProperty("totalDoingOrderNumber", r.store.where("orders", o -> Req.str(u, "id").equals(Req.str(o, "employeeId"))
                            && "20".equals(Req.str(o, "status"))).size());
                    return e;
                }).toList()));
    }

    static JsonElement cancel(Req r, String id) {
        JsonObject o = r.store.need("orders", id, "订单不存在");
        if ("30".equals(Req.str(o, "status")) || "40".equals(Req.str(o, "status"))) {
            throw new Fail("400002", "订单已结束，不能取消");
        }
        if (r.blank("cancelReason")) {
            throw new Fail("400007", "请输入取消原因");
        }
        status(o, "40", "已取消");
        o.addProperty("cancelReason", r.str("cancelReason"));
        return new JsonPrimitive(true);
    }

    static String tenantOf(Req r) {
        return r.blank("tenantId") ? Req.str(r.user(), "tenantId") : r.str("tenantId");
    }

    static void status(JsonObject o, String status, String name) {
        o.addProperty("status", Integer.parseInt(status));
        o.addProperty("statusName", name);
        o.addProperty("updateTime", System.currentTimeMillis());
    }

    static JsonElement list(Req r) {
        String type = String.valueOf(r.str("queryType"));
        List<JsonObject> found = Generic.filter(r, "orders");
        found.removeIf(o -> {
            String st = Req.str(o, "status");
            return switch (type) {
                case "01", "09" -> !"10".equals(st) && !"20".equals(st);
                case "00", "10" -> !"30".equals(st);
                case "06" -> !"30".equals(st) || "1".equals(Req.str(o, "payStatus"));
                default -> false;
            };
        });
        String from = r.blank("queryStartTime") ? r.str("startFinishTime") : r.str("queryStartTime");
        String to = r.blank("queryEndTime") ? r.str("endFinishTime") : r.str("queryEndTime");
        found.removeIf(o -> !o.has("finishTime") && (from != null && !from.isBlank() || to != null && !to.isBlank())
                || o.has("finishTime") && !within(o.get("finishTime").getAsLong(), from, to));
        found.stream().filter(o -> !o.has("orderRecycleGoods")).forEach(o -> o.add("orderRecycleGoods", recycleGoods(o)));
        return r.paged(found);
    }

    /** The order's goods kinds, from its goods lines. */
    static JsonArray recycleGoods(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("orderSubs")) {
            JsonObject kind = Req.pick(e.getAsJsonObject(), "goodsCode", "goodsName");
            kind.addProperty("hasPay", 0);
            kind.addProperty("payAmount", 0);
            out.add(kind);
        }
        return out;
    }

    /** Whether the time falls in the range, each bound a day, month or year ("yyyy-MM-dd", "yyyy-MM", "yyyy"); blank bounds are open. */
    static boolean within(long time, String from, String to) {
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(time).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        String d = day.toString();
        return (from == null || from.isBlank() || d.compareTo(from.trim()) >= 0)
                && (to == null || to.isBlank() || d.substring(0, Math.min(d.length(), to.trim().length())).compareTo(to.trim()) <= 0);
    }

    static JsonElement allocate(Req r) {
        JsonObject o = r.store.need("orders", r.need("id", "缺少订单"), "订单不存在");
        JsonObject worker = r.store.need("users", r.need("employeeId", "请选择回收员"), "回收员不存在");
        if (!"10".equals(Req.str(o, "status")) && !"20".equals(Req.str(o, "status"))) {
            throw new Fail("400003", "订单当前不能分配");
        }
        o.addProperty("employeeId", Req.str(worker, "id"));
        o.addProperty("employeeName", Req.str(worker, "nickname"));
        status(o, "20", "进行中");
        return Generic.ok();
    }

    /** Sets the order's goods and its amount (the sum of price times count). */
    static void setGoods(JsonObject o, JsonArray subs) {
        double total = 0;
        for (JsonElement e : subs) {
            JsonObject sub = e.getAsJsonObject();
            double price = sub.get("price").getAsDouble(), count = sub.get("count").getAsDouble();
            sub.addProperty("amount", Math.round(price * count * 100) / 100.0);
            total += sub.get("amount").getAsDouble();
        }
        o.add("orderSubs", subs);
        o.addProperty("amount", Math.round(total * 100) / 100.0);
    }

    static JsonElement finish(Req r) {
        JsonObject o = r.store.need("orders", r.need("id", "缺少订单"), "订单不存在");
        if ("30".equals(Req.str(o, "status")) || "40".equals(Req.str(o, "status"))) {
            throw new Fail("400004", "订单已结束");
        }
        if (r.arr("orderSubs").size() == 0) {
            throw new Fail("400005", "请添加回收物品");
        }
        setGoods(o, r.arr("orderSubs"));
        addPhotos(o, r.arr("attachments"));
        o.addProperty("finishTime", System.currentTimeMillis());
        if (!o.has("employeeId") || Req.str(o, "employeeId") == null) {
            o.addProperty("employeeId", r.userId());
        }
        status(o, "30", "已完成");
        return Generic.ok();
    }

    /** Adds the photos to the order's; an order's photos are of image type 02, as its screens read them. */
    static void addPhotos(JsonObject o, JsonArray photos) {
        for (JsonElement e : photos) {
            JsonObject photo = e.getAsJsonObject().deepCopy();
            if (Req.str(photo, "imageType") == null) {
                photo.addProperty("imageType", "02");
            }
            o.getAsJsonArray("attachments").add(photo);
        }
    }

    /** The customer with the first and last finish time, count and amount of the customer's finished orders. */
    static JsonElement customer(Req r) {
        JsonObject c = r.store.need("customers", r.need("id", "缺少用户"), "用户不存在").deepCopy();
        List<JsonObject> done = r.store.where("orders", o -> Req.str(c, "id").equals(Req.str(o, "userId")) && "30".equals(Req.str(o, "status")));
        java.text.SimpleDateFormat time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        done.stream().mapToLong(o -> o.get("finishTime").getAsLong()).min().ifPresent(t -> c.addProperty("firstFinishTime", time.format(t)));
        done.stream().mapToLong(o -> o.get("finishTime").getAsLong()).max().ifPresent(t -> c.addProperty("lastFinishTime", time.format(t)));
        c.addProperty("totalOrderNumber", done.size());
        c.addProperty("totalOrderAmount", done.stream().mapToDouble(o -> o.get("amount").getAsDouble()).sum());
        return c;
    }

    static JsonObject newOrder(Req r, JsonObject customer, String employeeId) {
        JsonObject o = Req.pick(customer, "provinceCode", "provinceName", "cityCode", "cityName", "areaCode", "areaName", "address", "fullAddress", "nickname", "username", "storename");
        o.addProperty("userId", Req.str(customer, "id"));
        o.addProperty("contactPhone", Req.str(customer, "mobilenum"));
        o.addProperty("tenantId", Req.str(customer, "tenantId"));
        o.addProperty("orderNumber", "NO" + System.currentTimeMillis());
        o.addProperty("type", "02");
        o.addProperty("typeName", "扫码下单");
        o.addProperty("employeeId", employeeId);
        JsonObject worker = r.store.find("users", "id", employeeId);
        o.addProperty("employeeName", worker == null ? null : Req.str(worker, "nickname"));
        o.add("orderSubs", new JsonArray());
        o.add("attachments", new JsonArray());
        o.add("orderRecycleGoods", new JsonArray());
        o.addProperty("amount", 0);
        o.addProperty("recycleDate", System.currentTimeMillis());
        o.addProperty("recycleTimeInterval", new java.text.SimpleDateFormat("HH:mm").format(System.currentTimeMillis()));
        status(o, "20", "进行中");
        return r.store.add("orders", o);
    }

    static JsonElement scanOrder(Req r) {
        JsonObject customer = r.store.need("customers", r.need("id", "二维码无效"), "用户不存在");
        String employeeId = r.blank("employeeId") ? r.userId() : r.str("employeeId");
        List<JsonObject> open = r.store.where("orders", o -> Req.str(customer, "id").equals(Req.str(o, "userId"))
                && employeeId.equals(Req.str(o, "employeeId")) && "20".equals(Req.str(o, "status")));
        return open.isEmpty() ? newOrder(r, customer, employeeId) : open.get(0);
    }

    static JsonElement bookOrder(Req r) {
        JsonObject customer = r.store.need("customers", r.need("userId", "请选择用户"), "用户不存在");
        JsonObject o = newOrder(r, customer, r.blank("employeeId") ? r.userId() : r.str("employeeId"));
        o.addProperty("typeName", "代客下单");
        return finish(new Req(r.store, withId(r.body, Req.str(o, "id")), r.token));
    }

    static JsonObject withId(JsonObject body, String id) {
        JsonObject copy = body.deepCopy();
        copy.addProperty("id", id);
        return copy;
    }

    static JsonElement addCustomer(Req r) {
        String phone = AccountPaths.phone(r, "mobilenum");
        if (r.store.find("customers", "username", phone) != null) {
            throw new Fail("400006", "该手机号已是您的客户");
        }
        JsonObject c = r.body.deepCopy();
        c.addProperty("username", phone);
        c.addProperty("nickname", r.need("name", "请填写姓名"));
        c.addProperty("tenantId", tenantOf(r));
        c.addProperty("employeeId", r.userId());
        c.addProperty("fullAddress", String.join("", String.valueOf(r.str("provinceName")), String.valueOf(r.str("cityName")),
                String.valueOf(r.str("areaName")), String.valueOf(r.str("address"))).replace("null", ""));
        c.addProperty("status", 1);
        r.store.add("customers", c);
        return Generic.ok();
    }
}
