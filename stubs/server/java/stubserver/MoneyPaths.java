// Stands in for the backend's money services: sales incomes, wallet and withdrawals, ledger, bills, points and gifts.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer.Fail;

/** Incomes, wallet, ledger, bills, points and gift orders, all computed from their entries. */
class MoneyPaths {
    static void register(StubServer s) {
        // sales (outbound) of the tenant's goods
        s.on("tenantIncome/list", Generic.page("incomes"));
        s.on("tenantIncome/add", MoneyPaths::addIncome);
        s.on("tenantIncome/getSellPlaces", r -> {
            JsonArray out = new JsonArray();
            r.store.where("incomes", i -> true).stream().map(i -> Req.str(i, "sellPlace")).distinct()
                    .filter(p -> p != null && (r.blank("sellPlace") || p.contains(r.str("sellPlace"))))
                    .forEach(p -> out.add(obj("sellPlace", p)));
            return out;
        });
        s.on("tenantIncome/getSellGoods", r -> {
            Map<String, JsonObject> goods = new LinkedHashMap<>();
            sales(r, false).forEach(i -> goods.putIfAbsent(Req.str(i, "goodsCode"), Req.pick(i, "goodsCode", "goodsName")));
            return Req.array(List.copyOf(goods.values()));
        });
        s.on("tenantIncome/getOrderListForUnSell", r -> Req.array(finishedOrders(r, r.str("goodsCode")).stream()
                .filter(o -> (o.has("finishTime") ? OrderPaths.within(o.get("finishTime").getAsLong(), r.str("queryStartTime"), r.str("queryEndTime")) : r.blank("queryStartTime"))
                        && (r.blank("employeeId") || r.str("employeeId").equals(Req.str(o, "employeeId")))).toList()));
        s.on("tenantIncome/getOrderGoddsCountForSell", MoneyPaths::goodsOfOrders);
        s.on("tenantIncome/getOrderGoddsCountForIncomeByOrderIds", MoneyPaths::goodsOfOrders);
        s.on("tenantIncome/getOrderGoddsCountForIncome", r -> Req.array(List.copyOf(goodsTotals(finishedOrders(r, null)).values())));
        s.on("user/getGoodsForUserGoodsCount", r -> Req.array(List.copyOf(goodsTotals(finishedOrders(r, null)).values())));
        s.on("tenantIncome/getSellGoodsCountForIncome", MoneyPaths::soldTotals);
        s.on("user/getUserGoodsCount", MoneyPaths::userGoodsCount);
        s.on("tenantIncome/incomeStatistics", MoneyPaths::statistics);
        s.on("tenantIncome/getSellPricesForChart", r -> {
            JsonObject out = new JsonObject();
            JsonArray x = new JsonArray(), y = new JsonArray();
            for (JsonObject i : sales(r, true)) {
                if (!String.valueOf(r.str("goodsCode")).equals(Req.str(i, "goodsCode"))) {
                    continue;
                }
                x.add(Req.str(i, "sellDate"));
                y.add(i.get("sellPrice").getAsFloat());
                out.addProperty("goodsName", Req.str(i, "goodsName"));
            }
            out.add("xData", x);
            out.add("yData", y);
            return out;
        });
        // wallet
        s.on("userWithdrawal/getUserAccountInfo", r -> account(r, r.user()));
        s.on("userWithdrawal/getUserBankAccountPayInfo", r -> {
            List<JsonObject> mine = r.store.where("bankAccounts", b -> r.userId().equals(Req.str(b, "userId")));
            mine.sort((a, b) -> Integer.compare(b.get("hasDefault").getAsInt(), a.get("hasDefault").getAsInt()));
            return mine.isEmpty() ? null : mine.get(0);
        });
        s.on("tenant/getUserWithdrawalTypeList", Generic.list("withdrawalTypes"));
        s.on("tenantFactory/sellPlacesByRecycleCenter", MoneyPaths::saveBankAccount);
        s.on("recycleBook/sellGoods", MoneyPaths::withdraw);
        // ledger (recycle book)
        s.on("ledger/add", r -> saveLedger(r, null));
        s.on("ledger/edit", r -> saveLedger(r, r.need("id", "缺少记录")));
        s.on("recycleBook/list", r -> listOf(Req.array(ledgerOf(r))));
        s.on("recycleBook/sellGoodsCount", r -> {
            JsonArray out = new JsonArray();
            ledgerTotals(r, false).forEach((d, v) -> {
                JsonObject row = obj("bizDate", d);
                row.addProperty("bizCategory", "赚取");
                row.addProperty("userId", r.userId());
                row.addProperty("earnedAmount", String.valueOf(v[0] - v[1]));
                out.add(row);
            });
            return listOf(out);
        });
        s.on("recycleBook/earnedList", r -> {
            JsonArray out = new JsonArray();
            ledgerTotals(r, true).forEach((d, v) -> {
                JsonObject row = obj("statisticsDate", d);
                row.addProperty("totalIncomeAmount", String.valueOf(v[0]));
                row.addProperty("totalExpendAmount", String.valueOf(v[1]));
                row.addProperty("totalEarnedAmount", String.valueOf(v[0] - v[1]));
                out.add(row);
            });
            return listOf(out);
        });
        s.on("recycleBook/sellGoodsList", MoneyPaths::salesByDay);
        // the month's rewards; a blank month means the current one, the month the wallet screen shows first.
        // The identity screen calls this path with no month, before any login: it gets the identities (code type, name typeName).
        s.on("userReward/findAll", r -> r.str("queryMonth") == null ? listOf(Req.array(r.store.where("identities", i -> true)))
                : listOf(Req.array(r.store.where("rewards", w -> r.userId().equals(Req.str(w, "userId"))
                && String.valueOf(Req.str(w, "businessDate")).startsWith(r.blank("queryMonth") ? month(System.currentTimeMillis()) : r.str("queryMonth"))))));
        // bills
        s.on("bill/getBillList", r -> listOf(Req.array(r.store.where("bills", b -> tenantBill(r, b)
                && (r.blank("billType") || r.str("billType").equals(Req.str(b, "billType")))
                && (r.blank("queryMonth") || String.valueOf(Req.str(b, "billCycleBegin")).startsWith(r.str("queryMonth"))))
                .stream().map(MoneyPaths::withPayDays).toList())));
        s.on("bill/commissionBillDetail", r -> withPayDays(bill(r)));
        s.on("bill/franchiseBillDetail", r -> withPayDays(bill(r)));
        s.on("bill/billTotalAmountCount", r -> {
            double commission = 0, service = 0;
            for (JsonObject b : r.store.where("bills", b -> tenantBill(r, b)
                    && (r.blank("queryMonth") || String.valueOf(Req.str(b, "billCycleBegin")).startsWith(r.str("queryMonth"))))) {
                double amount = Double.parseDouble(Req.str(b, "billAmount"));
                if ("02".equals(Req.str(b, "billType"))) {
                    commission += amount;
                } else {
                    service += amount;
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("monthCommissionTotalAmount", String.valueOf(commission));
            out.addProperty("platformServiceTotalAmount", String.valueOf(service));
            return out;
        });
        s.on("bill/completePayment", r -> {
            // the user reports a bank transfer: the bill waits for the posting (入账中), it is not paid yet
            JsonObject b = bill(r);
            if (b.get("status").getAsInt() != 2) {
                throw new Fail("300001", "账单不是待支付状态");
            }
            b.addProperty("status", 3);
            b.addProperty("statusName", "入账中");
            b.addProperty("payType", "03");
            b.addProperty("actualPayDate", day(System.currentTimeMillis()));
            return new JsonPrimitive(true);
        });
        // points and gifts
        s.on("userIntegral/getUserIntegralCount", r -> pointTotals(r, r.str("queryMonth")));
        s.on("gift/getUserGiftAccountInfo", r -> {
            JsonObject t = pointTotals(r, null);
            JsonObject out = new JsonObject();
            out.add("userIntegralTotalNumber", t.get("integralIncome"));
            out.add("userIntegralRemainingNumber", t.get("integralSurplus"));
            out.add("userIntegralConsumeNumber", t.get("integralSpend"));
            return out;
        });
        s.on("userIntegral/list", r -> {
            String me = r.userId();
            JsonObject page = r.paged(r.store.where("points", p -> me.equals(Req.str(p, "userId"))
                    && (r.blank("queryMonth") || month(p.get("createTime").getAsLong()).equals(r.str("queryMonth")))
                    && (r.blank("queryType") || "01".equals(r.str("queryType")) == p.get("amount").getAsDouble() > 0)));
            for (JsonElement e : page.getAsJsonArray("content")) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("number", Math.abs(p.get("amount").getAsInt()));
                p.addProperty("nickname", p.has("remarks") ? Req.str(p, "remarks") : Req.str(p, "remark"));
                p.addProperty("createTimeStr", day(p.get("createTime").getAsLong()));
            }
            return page;
        });
        s.on("public/integralGiftList", r -> r.paged(Generic.filter(r, "gifts")));
        s.on("public/integralGiftDetail", r -> r.store.need("gifts", r.need("id", "缺少礼品"), "礼品不存在"));
        s.on("userGiftOrder/createGiftOrder", MoneyPaths::giftOrder);
        s.on("userGiftOrder/list", r -> r.paged(r.store.where("giftOrders", o -> r.userId().equals(Req.str(o, "userId"))
                && (r.blank("status") || r.str("status").equals(Req.str(o, "status"))
                        || "1".equals(r.str("status")) && o.get("status").getAsInt() < 4))));
        s.on("userGiftOrder/getGiftOrderNumbers", MoneyPaths::giftCounts);
        s.on("userGiftOrder/confirmGotOrder", r -> {
            giftStatus(r, 4, "已完成");
            return Generic.ok();
        });
        s.on("userGiftOrder/cancelGiftOrder", r -> {
            JsonObject o = giftStatus(r, 5, "已取消");
            addPoints(r.store, r.userId(), o.get("needIntegralNumber").getAsInt(), "取消兑换退回");
            JsonObject gift = r.store.find("gifts", "id", Req.str(o, "giftId"));
            if (gift != null) {
                gift.addProperty("remainingNumber", gift.get("remainingNumber").getAsInt() + 1);
            }
            return new JsonPrimitive(true);
        });
    }

    static JsonObject obj(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    static JsonObject listOf(JsonArray list) {
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    static String month(long millis) {
        return new SimpleDateFormat("yyyy-MM").format(new Date(millis));
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    static JsonObject bill(Req r) {
        JsonObject b = r.store.need("bills", r.need("billId", "缺少账单"), "账单不存在");
        if (!tenantBill(r, b)) {
            throw new Fail("300002", "无权查看该账单");
        }
        return b;
    }

    /** A copy of the bill with the seconds left until its agreed pay date (negative when overdue). */
    static JsonObject withPayDays(JsonObject b) {
        JsonObject out = b.deepCopy();
        try {
            long due = new SimpleDateFormat("yyyy-MM-dd").parse(Req.str(b, "agreedPayDate")).getTime() + 86_400_000L;
            out.addProperty("payDateSeconds", (due - System.currentTimeMillis()) / 1000);
        } catch (java.text.ParseException e) {
            out.addProperty("payDateSeconds", 0);
        }
        return out;
    }

    static boolean tenantBill(Req r, JsonObject b) {
        return Req.str(r.user(), "tenantId").equals(Req.str(b, "tenantId"));
    }

    /** The tenant's finished orders not yet sold, optionally holding the goods code. */
    static List<JsonObject> finishedOrders(Req r, String goodsCode) {
        String tenant = OrderPaths.tenantOf(r);
        return r.store.where("orders", o -> "30".equals(Req.str(o, "status")) && tenant.equals(Req.str(o, "tenantId"))
                && !o.has("incomeId")
                && (goodsCode == null || goodsCode.isBlank() || o.toString().contains("\"goodsCode\":\"" + goodsCode + "\"")));
    }

    /** Count and amount per goods code over the orders' goods. */
    static Map<String, JsonObject> goodsTotals(List<JsonObject> orders) {
        Map<String, JsonObject> totals = new LinkedHashMap<>();
        for (JsonObject o : orders) {
            for (JsonElement e : o.getAsJsonArray("orderSubs")) {
                JsonObject sub = e.getAsJsonObject();
                JsonObject t = totals.computeIfAbsent(Req.str(sub, "goodsCode"), k -> {
                    JsonObject n = Req.pick(sub, "goodsCode", "goodsName");
                    n.addProperty("goodsUnit", Req.str(sub, "unit"));
                    n.addProperty("totalGoodsCount", "0");
                    n.addProperty("totalGoodsAmount", "0");
                    return n;
                });
                t.addProperty("totalGoodsCount", String.valueOf(Double.parseDouble(Req.str(t, "totalGoodsCount")) + sub.get("count").getAsDouble()));
                t.addProperty("totalGoodsAmount", String.valueOf(Double.parseDouble(Req.str(t, "totalGoodsAmount")) + sub.get("amount").getAsDouble()));
            }
        }
        return totals;
    }

    /**
     * A customer's (or the tenant's) recycled goods per day, month or year (queryDateType) of the
     * asked range, of the asked recycler and goods, with the goods heads and the totals.
     */
    static JsonElement userGoodsCount(Req r) {
        String tenant = OrderPaths.tenantOf(r);
        Map<String, List<JsonObject>> days = new java.util.TreeMap<>();
        List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonObject o : r.store.where("orders", o -> "30".equals(Req.str(o, "status")) && tenant.equals(Req.str(o, "tenantId"))
                && (r.blank("userId") || r.str("userId").equals(Req.str(o, "userId")))
                && (r.blank("employeeId") || r.str("employeeId").equals(Req.str(o, "employeeId")))
                && OrderPaths.within(o.get("finishTime").getAsLong(), r.str("queryStartTime"), r.str("queryEndTime")))) {
            JsonArray subs = new JsonArray();
            o.getAsJsonArray("orderSubs").forEach(e -> {
                if (r.blank("goodsCode") || r.str("goodsCode").equals(Req.str(e.getAsJsonObject(), "goodsCode"))) {
                    subs.add(e);
                }
            });
            if (subs.size() > 0) {
                JsonObject copy = o.deepCopy();
                copy.add("orderSubs", subs);
                all.add(copy);
            }
        }
        all.forEach(o -> days.computeIfAbsent(period(r, day(o.get("finishTime").getAsLong())), k -> new java.util.ArrayList<>()).add(o));
        JsonArray data = new JsonArray();
        days.forEach((d, orders) -> {
            JsonObject row = obj("statisticsDate", d);
            JsonArray list = new JsonArray();
            goodsTotals(orders).values().forEach(t -> {
                t.addProperty("statisticsDate", d);
                list.add(t);
            });
            row.add("list", list);
            data.add(row);
        });
        JsonObject total = obj("statisticsDate", "合计");
        JsonArray heads = new JsonArray(), totals = new JsonArray();
        goodsTotals(all).values().forEach(t -> {
            heads.add(Req.pick(t, "goodsCode", "goodsName"));
            totals.add(t);
        });
        total.add("list", totals);
        JsonArray totalRows = new JsonArray();
        totalRows.add(total);
        JsonObject out = new JsonObject();
        out.add("head", heads);
        out.add("total", totalRows);
        out.add("data", data);
        return out;
    }

    static JsonElement goodsOfOrders(Req r) {
        List<String> ids = new java.util.ArrayList<>();
        r.arr("oids").forEach(e -> ids.add(e.getAsString()));
        return Req.array(List.copyOf(goodsTotals(r.store.where("orders", o -> ids.contains(Req.str(o, "id")))).values()));
    }

    static JsonElement addIncome(Req r) {
        JsonObject me = r.user();
        double price = r.num("sellPrice"), count = r.num("sellCount");
        if (price <= 0 || count <= 0) {
            throw new Fail("500001", "请填写出库单价和数量");
        }
        JsonObject income = r.body.deepCopy();
        income.addProperty("tenantId", OrderPaths.tenantOf(r));
        income.addProperty("operatorId", Req.str(me, "id"));
        income.addProperty("operatorName", Req.str(me, "nickname"));
        income.addProperty("sellAmount", r.blank("sellAmount") ? Math.round(price * count * 100) / 100.0 : r.num("sellAmount"));
        r.store.add("incomes", income);
        for (JsonElement e : r.arr("orders")) {
            JsonObject o = r.store.find("orders", "id", Req.str(e.getAsJsonObject(), "orderId"));
            if (o != null) {
                o.addProperty("incomeId", Req.str(income, "id"));
            }
        }
        return Generic.ok();
    }

    static JsonElement soldTotals(Req r) {
        Map<String, JsonObject> totals = new LinkedHashMap<>();
        for (JsonObject i : sales(r, true)) {
            JsonObject t = totals.computeIfAbsent(Req.str(i, "goodsCode"), k -> {
                JsonObject n = Req.pick(i, "goodsCode", "goodsName");
                n.addProperty("sellCount", 0);
                n.addProperty("sellAmount", 0);
                return n;
            });
            t.addProperty("sellCount", t.get("sellCount").getAsDouble() + i.get("sellCount").getAsDouble());
            t.addProperty("sellAmount", t.get("sellAmount").getAsDouble() + i.get("sellAmount").getAsDouble());
        }
        return Req.array(List.copyOf(totals.values()));
    }

    /** The tenant's sales (of the employee, if one is asked for), within the asked date range if inRange. */
    static List<JsonObject> sales(Req r, boolean inRange) {
        String tenant = OrderPaths.tenantOf(r);
        return r.store.where("incomes", i -> tenant.equals(Req.str(i, "tenantId"))
                && (r.blank("employeeId") || r.str("employeeId").equals(Req.str(i, "operatorId")))
                && (!inRange || inRange(r, Req.str(i, "sellDate"))));
    }

    /** Whether the date (yyyy-MM-dd) lies in queryStartTime..queryEndTime, each compared at its own length (day, month or year). */
    static boolean inRange(Req r, String date) {
        String from = r.str("queryStartTime"), to = r.str("queryEndTime");
        return date != null && (from == null || from.isBlank() || date.substring(0, Math.min(date.length(), from.length())).compareTo(from) >= 0)
                && (to == null || to.isBlank() || date.substring(0, Math.min(date.length(), to.length())).compareTo(to) <= 0);
    }

    /** The date cut to the period queryDateType asks for: 03 month, 04 year, else the day. */
    static String period(Req r, String date) {
        int n = "03".equals(r.str("queryDateType")) ? 7 : "04".equals(r.str("queryDateType")) ? 4 : 10;
        return date.substring(0, Math.min(n, date.length()));
    }

    /** Per day, month or year of the asked range (as the range is written): sales income, order cost, and their difference. */
    static JsonElement statistics(Req r) {
        String tenant = OrderPaths.tenantOf(r);
        int n = r.blank("queryStartTime") ? period(r, "yyyy-MM-dd").length() : r.str("queryStartTime").length();
        java.util.function.UnaryOperator<String> cut = d -> d.substring(0, Math.min(n, d.length()));
        Map<String, double[]> days = new java.util.TreeMap<>();
        for (JsonObject i : sales(r, true)) {
            days.computeIfAbsent(cut.apply(Req.str(i, "sellDate")), k -> new double[2])[0] += i.get("sellAmount").getAsDouble();
        }
        for (JsonObject o : r.store.where("orders", o -> tenant.equals(Req.str(o, "tenantId")) && "30".equals(Req.str(o, "status"))
                && (r.blank("employeeId") || r.str("employeeId").equals(Req.str(o, "employeeId")))
                && inRange(r, day(o.get("finishTime").getAsLong())))) {
            days.computeIfAbsent(cut.apply(day(o.get("finishTime").getAsLong())), k -> new double[2])[1] += o.get("amount").getAsDouble();
        }
        JsonArray out = new JsonArray();
        days.forEach((d, v) -> {
            JsonObject row = obj("statisticsDate", d);
            row.addProperty("tenantId", tenant);
            row.addProperty("incomeTotalAmount", v[0]);
            row.addProperty("orderTotalAmount", v[1]);
            row.addProperty("grossProfitTotalAmount", v[0] - v[1]);
            out.add(row);
        });
        return out;
    }

    static double sum(List<JsonObject> entries, String field) {
        return entries.stream().mapToDouble(e -> e.get(field).getAsDouble()).sum();
    }

    static JsonObject account(Req r, JsonObject u) {
        String id = Req.str(u, "id");
        double total = sum(r.store.where("earnings", e -> id.equals(Req.str(e, "userId"))), "amount");
        double withdrawn = sum(r.store.where("withdrawals", w -> id.equals(Req.str(w, "userId"))), "withdrawAmount");
        JsonObject out = Req.pick(u, "id", "nickname", "username");
        out.addProperty("userId", id);
        out.addProperty("totalAmount", String.valueOf(total));
        out.addProperty("withdrawAmount", String.valueOf(withdrawn));
        // nothing left is written "0", as the wallet screen writes an empty balance
        out.addProperty("balanceAmount", total - withdrawn == 0 ? "0" : String.valueOf(total - withdrawn));
        return out;
    }

    static JsonElement withdraw(Req r) {
        JsonObject me = r.user();
        double amount = r.num("withdrawAmount");
        if (amount <= 0) {
            throw new Fail("500002", "请输入提现金额");
        }
        if (amount > Double.parseDouble(Req.str(account(r, me), "balanceAmount"))) {
            throw new Fail("500003", "可提现余额不足");
        }
        r.need("receiverAccountUsername", "请选择收款账户");
        JsonObject w = r.body.deepCopy();
        w.addProperty("userId", Req.str(me, "id"));
        w.addProperty("withdrawAmount", amount);
        w.addProperty("status", "10");
        r.store.add("withdrawals", w);
        return new JsonPrimitive(true);
    }

    static JsonElement saveBankAccount(Req r) {
        String me = r.userId();
        r.need("accountUsername", "请填写收款账号");
        JsonObject account = r.blank("id") ? null : r.store.need("bankAccounts", r.str("id"), "账户不存在");
        if ("1".equals(r.str("hasDefault"))) {
            r.store.where("bankAccounts", b -> me.equals(Req.str(b, "userId"))).forEach(b -> b.addProperty("hasDefault", 0));
        }
        if (account == null) {
            account = new JsonObject();
            account.addProperty("userId", me);
            r.store.add("bankAccounts", account);
        }
        Generic.merge(r, account, "id");
        account.addProperty("hasDefault", "1".equals(r.str("hasDefault")) ? 1 : 0);
        return new JsonPrimitive(true);
    }

    static JsonElement saveLedger(Req r, String id) {
        String me = r.userId();
        if (r.num("amount") == 0) {
            throw new Fail("500004", "请输入金额");
        }
        JsonObject entry = id == null ? new JsonObject() : r.store.need("ledger", id, "记录不存在");
        if (id != null && !me.equals(Req.str(entry, "userId"))) {
            throw new Fail("500005", "无权修改该记录");
        }
        for (String f : new String[]{"amount", "bizCategory", "bizDate", "remark"}) {
            entry.addProperty(f, r.str(f));
        }
        if (id == null) {
            entry.addProperty("userId", me);
            entry.addProperty("bookType", "02");
            r.store.add("ledger", entry);
        }
        return Generic.ok();
    }

    static List<JsonObject> ledgerOf(Req r) {
        String me = r.userId();
        return r.store.where("ledger", l -> me.equals(Req.str(l, "userId"))
                && ("01".equals(r.str("bookType")) || "02".equals(r.str("bookType")) ? r.str("bookType").equals(Req.str(l, "bookType")) : true)
                && inRange(r, Req.str(l, "bizDate")));
    }

    /** Per day (or the asked period if byPeriod) of the range: what was sold (02) and what was paid for goods received (01). */
    static Map<String, double[]> ledgerTotals(Req r, boolean byPeriod) {
        Map<String, double[]> rows = new java.util.TreeMap<>();
        for (JsonObject l : ledgerOf(r)) {
            String d = byPeriod ? period(r, Req.str(l, "bizDate")) : Req.str(l, "bizDate");
            rows.computeIfAbsent(d, k -> new double[2])["01".equals(Req.str(l, "bookType")) ? 1 : 0] += l.get("amount").getAsDouble();
        }
        return rows;
    }

    static JsonElement salesByDay(Req r) {
        String who = r.blank("employeeId") ? r.userId() : r.str("employeeId");
        Map<String, JsonObject> days = new java.util.TreeMap<>();
        for (JsonObject i : r.store.where("incomes", i -> who.equals(Req.str(i, "operatorId"))
                && (r.blank("queryMonth") || String.valueOf(Req.str(i, "sellDate")).startsWith(r.str("queryMonth"))))) {
            JsonObject d = days.computeIfAbsent(Req.str(i, "sellDate"), k -> {
                JsonObject n = Req.pick(i, "operatorId", "operatorName");
                n.addProperty("statisticsDate", k);
                n.addProperty("sellCount", 0.0);
                n.addProperty("sellAmount", 0.0);
                n.add("incomeList", new JsonArray());
                return n;
            });
            d.addProperty("sellCount", d.get("sellCount").getAsDouble() + i.get("sellCount").getAsDouble());
            d.addProperty("sellAmount", d.get("sellAmount").getAsDouble() + i.get("sellAmount").getAsDouble());
            JsonObject item = i.deepCopy();
            item.remove("sellDate");
            d.getAsJsonArray("incomeList").add(item);
        }
        return Req.array(List.copyOf(days.values()));
    }

    /** The account's points: the sum of its points entries. */
    static double points(Store store, String userId) {
        return sum(store.where("points", p -> userId.equals(Req.str(p, "userId"))), "amount");
    }

    static void addPoints(Store store, String userId, int amount, String remark) {
        JsonObject p = new JsonObject();
        p.addProperty("userId", userId);
        p.addProperty("amount", amount);
        p.addProperty("type", amount >= 0 ? "01" : "02");
        p.addProperty("typeName", amount >= 0 ? "获得" : "消费");
        p.addProperty("remarks", remark);
        p.addProperty("createTime", System.currentTimeMillis());
        store.add("points", p);
    }

    static JsonObject pointTotals(Req r, String month) {
        String me = r.userId();
        List<JsonObject> entries = r.store.where("points", p -> me.equals(Req.str(p, "userId"))
                && (month == null || month.isBlank() || month(p.get("createTime").getAsLong()).equals(month)));
        int income = (int) entries.stream().mapToDouble(p -> p.get("amount").getAsDouble()).filter(a -> a > 0).sum();
        int spend = (int) -entries.stream().mapToDouble(p -> p.get("amount").getAsDouble()).filter(a -> a < 0).sum();
        JsonObject out = new JsonObject();
        out.addProperty("integralIncome", income);
        out.addProperty("integralSpend", spend);
        out.addProperty("integralSurplus", (int) points(r.store, me));
        return out;
    }

    static JsonElement giftOrder(Req r) {
        JsonObject me = r.user();
        JsonObject gift = r.store.need("gifts", r.need("giftId", "缺少礼品"), "礼品不存在");
        int cost = gift.get("needIntegralNumber").getAsInt();
        if (gift.get("remainingNumber").getAsInt() <= 0) {
            throw new Fail("500006", "礼品已兑完");
        }
        if (points(r.store, Req.str(me, "id")) < cost) {
            throw new Fail("500007", "积分不足");
        }
        r.need("contactUser", "请填写收货人");
        r.need("contactPhone", "请填写联系电话");
        r.need("contactAddress", "请填写收货地址");
        JsonObject o = Req.pick(r.body, "contactUser", "contactPhone", "contactAddress", "giftId");
        o.addProperty("userId", Req.str(me, "id"));
        o.addProperty("tenantId", Req.str(me, "tenantId"));
        o.addProperty("orderCode", "G" + System.currentTimeMillis());
        o.addProperty("giftName", Req.str(gift, "name"));
        o.addProperty("giftType", Req.str(gift, "type"));
        o.addProperty("thnImgURL", Req.str(gift, "thNImgURL"));
        o.addProperty("needIntegralNumber", cost);
        o.addProperty("giftNeedIntegralNumber", cost);
        o.addProperty("status", 2);
        o.addProperty("statusName", "待发货");
        o.addProperty("createTimeStr", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        r.store.add("giftOrders", o);
        gift.addProperty("remainingNumber", gift.get("remainingNumber").getAsInt() - 1);
        addPoints(r.store, Req.str(me, "id"), -cost, "兑换" + Req.str(gift, "name"));
        return Generic.ok();
    }

    static JsonElement giftCounts(Req r) {
        String me = r.userId();
        int[] n = new int[6];
        for (JsonObject o : r.store.where("giftOrders", o -> me.equals(Req.str(o, "userId")))) {
            n[Math.min(5, o.get("status").getAsInt())]++;
        }
        JsonObject out = new JsonObject();
        out.addProperty("waitingPayOrderNumbers", n[1]);
        out.addProperty("waitingSendOrderNumbers", n[2]);
        out.addProperty("waitingReceiptOrderNumbers", n[3]);
        out.addProperty("alreadyFinishOrderNumbers", n[4]);
        out.addProperty("waitingHandleOrderNumbers", String.valueOf(n[2] + n[3]));
        out.addProperty("totalOrderNumbers", n[1] + n[2] + n[3] + n[4] + n[5]);
        return out;
    }

    static JsonObject giftStatus(Req r, int status, String name) {
        JsonObject o = r.store.need("giftOrders", r.need("orderId", "缺少订单"), "订单不存在");
        if (!r.userId().equals(Req.str(o, "userId"))) {
            throw new Fail("500008", "无权操作该订单");
        }
        if (o.get("status").getAsInt() >= 4) {
            throw new Fail("500009", "订单已结束");
        }
        o.addProperty("status", status);
        o.addProperty("statusName", name);
        o.addProperty("finishTime", System.currentTimeMillis());
        return o;
    }
}
