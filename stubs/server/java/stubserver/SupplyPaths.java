// Stands in for the backend's goods-source market: goods sources, bids, favourites and the paid steps (which stay unpaid).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;

/**
 * Goods source status: "0" new, "4" bidding, "1" bidding decided (in service), "2" finished, "3" its
 * won order cancelled. Bid status: "4" bidding, "6" won (date to confirm), "5" not won, "1" date
 * confirmed (to recycle), "2" finished, "3" cancel applied for. A goods source's bidding ends at its
 * biddingEndTime (epoch milliseconds; none: open until someone decides).
 */
class SupplyPaths {
    static void register(StubServer s) {
        s.on("goodsSource/findGoodsSourceList", SupplyPaths::sourceList);
        s.on("goodsSource/goodsSourceDetail", SupplyPaths::detail);
        s.on("goodsSource/grabOrder", r -> bid(r, false));
        s.on("goodsSource/modifyBidding", r -> bid(r, true));
        s.on("goodsSource/collectGoodsSource", r -> favourite(r, true));
        s.on("goodsSource/canelCollectGoodsSource", r -> favourite(r, false));
        s.on("goodsSource/findGoodsSourceOrderList", SupplyPaths::myBids);
        s.on("goodsSource/getDemandOrderNumbers", SupplyPaths::counts);
        s.on("goodsSource/grabOrderApplyCancel", SupplyPaths::cancel);
        s.on("goodsSource/confirmRecycleTime", SupplyPaths::confirmTime);
        s.on("goodsSource/settlementOrderWithNoPay", SupplyPaths::settleNoPay);
        s.on("goodsSource/askForContactMobilenum", r -> {
            // the caller asks the seller for the phone number, with or without a bid
            String demandId = r.need("demandId", "缺少货源");
            r.store.need("goodsSources", demandId, "货源不存在");
            JsonObject ask = new JsonObject();
            ask.addProperty("userId", r.userId());
            ask.addProperty("demandId", demandId);
            r.store.add("contactRequests", ask);
            return new JsonPrimitive(true);
        });
        s.on("goodsSource/inviteEvaluation", r -> {
            r.store.need("bids", r.need("orderId", "缺少订单"), "订单不存在").addProperty("inviteEvaluation", true);
            return new JsonArray(); // the app reads this answer as VipPriceResult, whose body is a list
        });
        s.on("goodsSource/findEfficientAddress", SupplyPaths::cities);
        s.on("supply/evaluation", r -> {
            JsonObject bid = myBidById(r, r.need("supplyOrderId", "缺少订单"));
            Generic.merge(r, bid, "supplyOrderId");
            bid.addProperty("evaluationStatus", 1);
            return Generic.ok();
        });
        s.on("supply/supplyOrderCancel", SupplyPaths::cancel);
        s.on("customerSource/getDemandDeposit", SupplyPaths::deposit);
        for (String path : new String[]{"supply/settlementOrderWithPay", "customerSource/createDemandTransactionOrder",
                "customerSource/createDepositTransactionOrder", "vip/creatVipOrder"}) {
            s.on(path, SupplyPaths::unpaidOrder);
        }
        // the app reports a finished payment; nothing here is ever paid
        s.on("supply/updateSettlementOrder", SupplyPaths::paidCheck);
        s.on("vip/updateVipOrder", SupplyPaths::paidCheck);
        // a goods source's bidding is decided when the market is next read after its bidding time ends
        s.paths.replaceAll((path, h) -> !path.startsWith("goodsSource/") ? h : r -> {
            decide(r.store);
            return h.handle(r);
        });
    }

    static long biddingEnd(JsonObject g) {
        return g.has("biddingEndTime") ? g.get("biddingEndTime").getAsLong() : Long.MAX_VALUE;
    }

    /** Every goods source whose bidding time has ended with bids: the best offer wins, the others lose. */
    static void decide(Store store) {
        for (JsonObject g : store.where("goodsSources", g -> List.of("0", "4").contains(Req.str(g, "status")) && biddingEnd(g) <= System.currentTimeMillis())) {
            List<JsonObject> bids = store.where("bids", b -> Req.str(g, "id").equals(Req.str(b, "demandId")) && "4".equals(Req.str(b, "status")));
            if (bids.isEmpty()) {
                continue;
            }
            bids.sort(java.util.Comparator.comparingDouble((JsonObject b) -> -b.get("lowestPrice").getAsDouble())
                    .thenComparingDouble(b -> -b.get("highestPrice").getAsDouble()).thenComparingLong(b -> b.get("grabTime").getAsLong()));
            for (JsonObject b : bids) {
                boolean won = b == bids.get(0);
                b.addProperty("status", won ? "6" : "5");
                b.addProperty("statusName", won ? "已中标" : "未中标");
            }
            g.addProperty("status", "1");
        }
    }

    static JsonObject withAttachments(JsonObject src) {
        JsonObject o = src.deepCopy();
        if (!o.has("attachments")) {
            o.add("attachments", new JsonArray());
        }
        return o;
    }

    static JsonElement sourceList(Req r) {
        String me = r.token == null ? null : r.store.sessions.get(r.token);
        // queryType "02": the caller's favourites; "01" recommended: open to bids and, for a user, of a goods type the user recycles
        JsonObject user = me == null ? null : r.store.find("users", "id", me);
        List<JsonObject> found = r.store.where("goodsSources", g ->
                (r.blank("cityCode") || r.str("cityCode").equals(Req.str(g, "cityCode")))
                        && (r.blank("areaCode") || r.str("areaCode").equals(Req.str(g, "areaCode")))
                        && (r.blank("recycleGoodsType") || r.str("recycleGoodsType").equals(Req.str(g, "recycleGoodsType")))
                        && (r.blank("customerType") || r.str("customerType").equals(Req.str(g, "customerType")))
                        && (r.blank("status") || r.str("status").equals(Req.str(g, "status")))
                        && (r.blank("startDate") || r.str("startDate").compareTo(Req.str(g, "releaseTime")) <= 0)
                        && (r.blank("endDate") || r.str("endDate").compareTo(Req.str(g, "releaseTime").substring(0, 10)) >= 0)
                        && (!"01".equals(r.str("queryType")) || open(g) && (user == null
                                || String.valueOf(user.get("recycleGoodsTypeList")).contains("\"recycleGoodsType\":\"" + Req.str(g, "recycleGoodsType") + "\"")))
                        && (!"02".equals(r.str("queryType")) || me != null && isFavourite(r, me, Req.str(g, "id"))));
        found.replaceAll(SupplyPaths::withAttachments);
        // this list counts its pages from 1
        r.body.addProperty("page", Math.max(0, (int) r.num("page") - 1));
        JsonObject page = r.paged(found);
        page.addProperty("pageNum", r.page() + 1);
        page.add("list", page.remove("content"));
        return page;
    }

    static boolean open(JsonObject g) {
        return List.of("0", "4").contains(Req.str(g, "status")) && biddingEnd(g) > System.currentTimeMillis();
    }

    static boolean isFavourite(Req r, String userId, String demandId) {
        return !r.store.where("favourites", f -> userId.equals(Req.str(f, "userId")) && demandId.equals(Req.str(f, "demandId"))).isEmpty();
    }

    static JsonElement detail(Req r) {
        JsonObject g = r.store.need("goodsSources", r.need("id", "缺少货源"), "货源不存在");
        g.addProperty("browseCount", g.has("browseCount") ? g.get("browseCount").getAsInt() + 1 : 1);
        JsonObject out = withAttachments(g);
        try {
            // the detail carries its release time as epoch milliseconds
            out.addProperty("releaseTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(Req.str(g, "releaseTime")).getTime());
        } catch (java.text.ParseException | NullPointerException e) {
            out.addProperty("releaseTime", System.currentTimeMillis());
        }
        String me = r.token == null ? null : r.store.sessions.get(r.token);
        List<JsonObject> bids = r.store.where("bids", b -> Req.str(g, "id").equals(Req.str(b, "demandId")));
        bids.replaceAll(b -> {
            JsonObject row = b.deepCopy();
            // the seller shares the phone number with a bidder only after agreeing to be contacted
            row.addProperty("isShowCstPhoneFlag", b.has("isShowCstPhoneFlag") ? Req.str(b, "isShowCstPhoneFlag") : "N");
            return row;
        });
        out.add("grabOrderMessage", Req.array(bids));
        out.addProperty("biddingPeoples", bids.size());
        out.addProperty("isCollect", me != null && isFavourite(r, me, Req.str(g, "id")));
        return out;
    }

    /** The caller's bid on the goods source (optionally a live one), or null. */
    static JsonObject myBid(Req r, String demandId, boolean live) {
        String me = r.userId();
        List<JsonObject> bids = r.store.where("bids", b -> demandId.equals(Req.str(b, "demandId")) && me.equals(Req.str(b, "grabUid"))
                && (!live || !"3".equals(Req.str(b, "status"))));
        return bids.isEmpty() ? null : bids.get(0);
    }

    static JsonElement bid(Req r, boolean modify) {
        JsonObject me = r.user();
        // a new bid names the goods source "id"; a changed bid sends "demandId" and its order as "id"
        String demandId = r.need(modify ? "demandId" : "id", "缺少货源");
        JsonObject g = r.store.need("goodsSources", demandId, "货源不存在");
        double low = r.num("lowestPrice"), high = r.num("highestPrice");
        if (low <= 0 || high <= 0 || low > high) {
            throw new Fail("300002", "请填写正确的报价区间");
        }
        if (!open(g)) {
            throw new Fail("300003", "该货源已停止竞价");
        }
        JsonObject bid = myBid(r, demandId, true);
        if (modify != (bid != null)) {
            throw new Fail("300004", modify ? "您还未参与该货源竞价" : "您已参与该货源竞价");
        }
        if (bid == null) {
            bid = new JsonObject();
            bid.addProperty("demandId", demandId);
            bid.addProperty("grabUid", Req.str(me, "id"));
            bid.addProperty("grabName", Req.str(me, "nickname"));
            bid.addProperty("grabPhone", Req.str(me, "username"));
            bid.addProperty("grabAvatarUrl", Req.str(me, "avatarUrl"));
            bid.addProperty("grabScore", Req.str(me, "recycleScore"));
            bid.addProperty("grabTime", System.currentTimeMillis());
            bid.addProperty("status", "4");
            bid.addProperty("statusName", "竞价中");
            r.store.add("bids", bid);
            g.addProperty("status", "4");
        }
        bid.addProperty("lowestPrice", r.str("lowestPrice"));
        bid.addProperty("highestPrice", r.str("highestPrice"));
        return bid;
    }

    static JsonElement favourite(Req r, boolean on) {
        String me = r.userId();
        String demandId = r.need("id", "缺少货源");
        r.store.need("goodsSources", demandId, "货源不存在");
        List<JsonObject> mine = r.store.where("favourites", f -> me.equals(Req.str(f, "userId")) && demandId.equals(Req.str(f, "demandId")));
        if (on && mine.isEmpty()) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", me);
            f.addProperty("demandId", demandId);
            r.store.add("favourites", f);
        } else if (!on) {
            mine.forEach(f -> r.store.remove("favourites", f));
        }
        return Generic.ok();
    }

    /** The caller's bids, each with its goods source's fields. */
    static List<JsonObject> bidsOf(Req r, String uid) {
        List<JsonObject> out = r.store.where("bids", b -> uid.equals(Req.str(b, "grabUid")));
        out.replaceAll(b -> {
            JsonObject g = r.store.need("goodsSources", Req.str(b, "demandId"), "货源不存在");
            JsonObject row = withAttachments(g);
            b.entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            row.addProperty("orderId", Req.str(b, "id"));
            // an order not yet settled carries, as its amount, the service fee it is settled with (0 without one)
            if (!b.has("amount")) {
                row.addProperty("amount", b.has("serviceFee") ? Req.str(b, "serviceFee") : "0");
            }
            // a list row carries its dates as epoch milliseconds, and a bid's countdown to the end of the bidding
            row.addProperty("recycleDate", millisOf(Req.str(row, "recycleDate")));
            row.addProperty("recycleDateSeconds", open(g) && g.has("biddingEndTime") ? (biddingEnd(g) - System.currentTimeMillis()) / 1000 : 0);
            return row;
        });
        return out;
    }

    /** The start of that day ("yyyy-MM-dd") in epoch milliseconds, 0 if none. */
    static long millisOf(String day) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd").parse(day).getTime();
        } catch (java.text.ParseException | NullPointerException e) {
            return 0;
        }
    }

    static JsonElement myBids(Req r) {
        String uid = r.blank("grabUid") ? r.userId() : r.str("grabUid");
        List<JsonObject> rows = bidsOf(r, uid);
        // queryType 01 to visit, 02 finished, 03 cancelled, 04 bidding, 05 won, 06 not won
        int q = "010203040506".indexOf(r.blank("queryType") ? "-" : r.str("queryType"));
        String wanted = q >= 0 && q % 2 == 0 ? String.valueOf("123465".charAt(q / 2)) : null;
        rows.removeIf(b -> !r.blank("status") && !r.str("status").equals(Req.str(b, "status"))
                || wanted != null && !wanted.equals(Req.str(b, "status"))
                || !r.blank("demandId") && !r.str("demandId").equals(Req.str(b, "demandId")));
        JsonObject out = new JsonObject();
        out.add("list", Req.array(rows));
        return out;
    }

    static JsonElement counts(Req r) {
        String uid = r.blank("grabUid") ? r.userId() : r.str("grabUid");
        int[] n = new int[7];
        String order = "4651237"; // bidding, won, not won, to visit, finished, cancelled; none waits for a payment
        for (JsonObject b : r.store.where("bids", b -> uid.equals(Req.str(b, "grabUid")))) {
            int i = order.indexOf(String.valueOf(Req.str(b, "status")));
            if (i >= 0) {
                n[i]++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("grabingCount", n[0]);
        out.addProperty("grabingSuccessCount", n[1]);
        out.addProperty("grabingFailCount", n[2]);
        out.addProperty("waitingServiceCount", n[3]);
        out.addProperty("finishCount", n[4]);
        out.addProperty("cancelCount", n[5]);
        out.addProperty("waitingPayCount", n[6]);
        return out;
    }

    static JsonObject myBidById(Req r, String id) {
        JsonObject bid = r.store.need("bids", id, "订单不存在");
        if (!r.userId().equals(Req.str(bid, "grabUid"))) {
            throw new Fail("300005", "无权操作该订单");
        }
        return bid;
    }

    static JsonElement cancel(Req r) {
        if (!r.blank("grabOrderId") && r.store.find("orders", "id", r.str("grabOrderId")) != null) {
            OrderPaths.cancel(r, r.str("grabOrderId")); // a recycling order cancelled from its detail
            return Generic.ok();
        }
        JsonObject bid = myBidById(r, r.blank("grabOrderId") ? r.need("supplyOrderId", "缺少订单") : r.str("grabOrderId"));
        if ("2".equals(Req.str(bid, "status"))) {
            throw new Fail("300006", "订单已完成，不能取消");
        }
        if (List.of("6", "1").contains(Req.str(bid, "status"))) {
            r.store.need("goodsSources", Req.str(bid, "demandId"), "货源不存在").addProperty("status", "3");
        }
        bid.addProperty("status", "3");
        bid.addProperty("statusName", "申请取消");
        bid.addProperty("cancelReason", r.str("cancelReason"));
        return Generic.ok();
    }

    static JsonElement confirmTime(Req r) {
        JsonObject bid = myBidById(r, r.need("id", "缺少订单"));
        if (!"6".equals(Req.str(bid, "status"))) {
            throw new Fail("300007", "未中标的订单不能确认日期");
        }
        bid.addProperty("recycleDate", r.need("recycleDate", "请选择上门日期"));
        bid.addProperty("recycleTimeInterval", r.str("recycleTimeInterval"));
        bid.addProperty("makeRecycleDate", r.str("recycleDate") + " " + r.str("recycleTimeInterval"));
        // the goods source's detail shows the visit date as its recycleDate
        r.store.need("goodsSources", Req.str(bid, "demandId"), "货源不存在").addProperty("recycleDate", r.str("recycleDate"));
        bid.addProperty("status", "1");
        bid.addProperty("statusName", "待回收");
        return new JsonPrimitive(true);
    }

    static JsonElement settleNoPay(Req r) {
        JsonObject bid = myBidById(r, r.need("id", "缺少订单"));
        if (!"1".equals(Req.str(bid, "status"))) {
            throw new Fail("300008", "订单当前不能结算");
        }
        bid.addProperty("amount", r.str("amount"));
        bid.addProperty("status", "2");
        bid.addProperty("statusName", "已完成");
        JsonObject g = r.store.need("goodsSources", Req.str(bid, "demandId"), "货源不存在");
        g.addProperty("amount", r.str("amount"));
        g.addProperty("status", "2");
        g.addProperty("finishTime", System.currentTimeMillis());
        return Generic.ok();
    }

    static JsonElement deposit(Req r) {
        String me = r.userId();
        double paid = 0;
        for (JsonObject t : r.store.where("transactions", t -> me.equals(Req.str(t, "userId")) && "paid".equals(Req.str(t, "payStatus")))) {
            paid += t.get("amount").getAsDouble();
        }
        JsonObject out = new JsonObject();
        out.addProperty("userId", me);
        out.addProperty("totalAmount", String.valueOf(paid));
        out.addProperty("withdrawAmount", "0");
        out.addProperty("deductionAmount", "0");
        out.addProperty("balanceAmount", paid);
        out.addProperty("status", 1);
        return out;
    }

    /** Records a payment order that stays unpaid: there is no payment provider here. */
    static JsonElement unpaidOrder(Req r) {
        JsonObject t = new JsonObject();
        t.addProperty("userId", r.userId());
        t.addProperty("bizOrderId", r.blank("orderId") ? r.str("id") : r.str("orderId"));
        t.addProperty("payType", r.str("payType"));
        t.addProperty("amount", r.num("amount"));
        t.addProperty("payStatus", "unpaid");
        r.store.add("transactions", t);
        JsonObject out = new JsonObject();
        out.addProperty("orderId", Req.str(t, "id"));
        if ("02".equals(r.str("payType"))) {
            // a WeChat prepay order for the app to hand to the WeChat app, which is not here
            JsonObject m = new JsonObject();
            m.addProperty("prepayid", Req.str(t, "id"));
            m.addProperty("noncestr", Req.str(t, "id"));
            m.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            m.addProperty("package", "Sign=WXPay");
            out.add("message", m);
        } else {
            out.addProperty("message", "out_trade_no=" + Req.str(t, "id") + "&total_amount=" + t.get("amount").getAsString());
        }
        return out;
    }

    static JsonElement paidCheck(Req r) {
        JsonObject t = r.store.find("transactions", "id", r.need("orderId", "缺少订单"));
        if (t == null || !"paid".equals(Req.str(t, "payStatus"))) {
            throw new Fail("300001", "订单未支付");
        }
        return Generic.ok();
    }

    /** The cities (with their districts) that have goods sources, as value/label trees. */
    static JsonElement cities(Req r) {
        Map<String, JsonObject> cities = new java.util.LinkedHashMap<>();
        for (JsonObject g : r.store.where("goodsSources", g -> r.blank("recycleType") || r.str("recycleType").equals(Req.str(g, "recycleGoodsType")))) {
            JsonObject city = cities.computeIfAbsent(Req.str(g, "cityCode"), k -> {
                JsonObject c = node(k, Req.str(g, "cityName"), Req.str(g, "provinceCode"));
                c.add("children", new JsonArray());
                return c;
            });
            JsonArray children = city.getAsJsonArray("children");
            if (!children.toString().contains("\"value\":\"" + Req.str(g, "areaCode") + "\"")) {
                children.add(node(Req.str(g, "areaCode"), Req.str(g, "areaName"), Req.str(g, "cityCode")));
            }
        }
        return Req.array(List.copyOf(cities.values()));
    }

    static JsonObject node(String value, String label, String parent) {
        JsonObject n = new JsonObject();
        n.addProperty("id", value);
        n.addProperty("parentId", parent);
        n.addProperty("value", value);
        n.addProperty("label", label);
        n.addProperty("disabled", false);
        return n;
    }
}
