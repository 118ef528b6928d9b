// Stand-in for the app's backend server: mall goods, cart, store and mall orders, payment, refunds, ratings; used by tests and the start example.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.util.*;
import java.util.stream.Collectors;

import static backend.Backend.*;

class Orders {
    static final long PAY_MINUTES = 15;

    static void routes(Backend b) {
        // ------------------------------------------------------------ mall
        b.pub("POST", "lxapp/product/basics/index", r -> {
            JsonObject rush = b.first("products", p -> s(p, "seckillStatus").equals("1"));
            return obj("extMap", obj("rush", rush, "banners", Shops.banners(b, "mall"),
                    "newArrivals", products(b, p -> s(p, "newFlag").equals("1")), "products", products(b, p -> true)));
        });
        b.pub("POST", "lxapp/category/list", r -> b.t("categories"));
        b.pub("POST", "lxapp/product/basics/categorys", r -> {
            String c = category(b, r.q("productCategory"));
            return obj("extMap", obj("newArrivals", products(b, p -> s(p, "productCategory").equals(c) && s(p, "newFlag").equals("1"))),
                    "rows", products(b, p -> c == null || s(p, "productCategory").equals(c)));
        });
        b.pub("POST", "lxapp/product/basics/recommands", r -> {
            String c = category(b, r.q("productCategory"));
            return page(r, products(b, p -> (c == null || s(p, "productCategory").equals(c)) && s(p, "recommend").equals("1")));
        });
        b.pub("POST", "lxapp/product/basics/page", r -> page(r, products(b, p -> like(s(p, "productName"), r.q("searchValue")))));
        b.pub("POST", "lxapp/product/basics/details/{productId}", r -> product(b.find("products", "productId", r.p(0))));

        // ------------------------------------------------------------ cart
        b.on("POST", "lxapp/cart/item/list", r -> page(r, b.where("cart", c -> s(c, "userId").equals(r.uid()))));
        b.on("POST", "lxapp/cart/item/add", r -> {
            JsonObject p = b.find("products", "productId", r.q("goodsId"));
            String attr = r.q("goodsAttr") == null ? "" : r.q("goodsAttr");
            JsonObject c = b.first("cart", x -> s(x, "userId").equals(r.uid()) && s(x, "goodsId").equals(s(p, "productId")) && s(x, "goodsAttr").equals(attr));
            if (c == null) c = b.add("cart", "cartId", obj("userId", r.uid(), "goodsId", s(p, "productId"), "goodsName", s(p, "productName"),
                    "goodsImage", p.getAsJsonArray("albumArrays").get(0).getAsString(), "goodsAttr", attr, "specsValue", specs(attr),
                    "merchantId", s(p, "merchantId"), "type", "0", "price", d(p, "promotionPrice"), "quantity", 0));
            c.addProperty("quantity", (int) d(c, "quantity") + r.num("quantity", 1));
            return "加入购物车成功";
        });
        b.on("POST", "lxapp/cart/item/edit", r -> {
            JsonObject c = Account.own(b, "cart", "cartId", r.q("cartId"), r);
            if (r.num("quantity", 1) < 1) throw new Fail(500, "数量不能少于1");
            c.addProperty("quantity", r.num("quantity", 1));
            return "修改成功";
        });
        b.on("POST", "lxapp/cart/item/remove/{cartIds}", r -> b.remove("cart", "cartId", r.p(0), "userId", r.uid()));

        // ------------------------------------------------------------ orders
        b.on("POST", "lxapp/lxOrders/app/amounts", r -> {
            double goods = lines(b, r).stream().mapToDouble(l -> d(l, "goodPrice") * d(l, "goodNum")).sum();
            return obj("feightPrice", freight(goods), "goodsPrice", money(goods), "orderAmount", money(goods + freight(goods)));
        });
        b.on("POST", "lxapp/lxOrders/app/generateOrder", r -> {
            String type = r.q("orderType") == null ? "0" : r.q("orderType");
            boolean market = in("0,7", type);
            if (r.q("name") == null || r.q("phonenumber") == null) throw new Fail(500, "请填写联系人和手机号");
            if (market && r.q("shipAddress") == null) throw new Fail(500, "请选择收货地址");
            List<JsonObject> lines = lines(b, r);
            if (lines.isEmpty()) throw new Fail(500, "请选择商品");
            double goods = lines.stream().mapToDouble(l -> d(l, "goodPrice") * d(l, "goodNum")).sum(), freight = market ? freight(goods) : 0;
            double original = lines.stream().mapToDouble(l -> d(l, "originalPrice") * d(l, "goodNum")).sum();
            JsonObject first = lines.get(0), shop = b.first("merchants", m -> s(m, "merchantId").equals(s(first, "merchantId")));
            JsonObject o = b.add("orders", "orderId", obj("userId", r.uid(), "memberId", r.uid(), "orderType", type, "status", "0",
                    "merchantId", s(first, "merchantId"), "merchantType", market ? "0" : s(shop, "merchantType"),
                    "storeName", shop == null ? "立寻商城" : s(shop, "storeName"), "name", r.q("name"), "sex", r.q("sex"),
                    "phonenumber", r.q("phonenumber"), "remark", r.q("remark"), "shipAddress", r.q("shipAddress"),
                    "orderName", s(first, "goodName"), "orderImage", first.getAsJsonArray("albumArrays").get(0).getAsString(),
                    "orderNum", lines.stream().mapToInt(l -> (int) d(l, "goodNum")).sum(), "feightPrice", freight,
                    "discountPrice", money(Math.max(0, original - goods)), "orderAmount", money(goods + freight), "refundStatus", ""));
            String id = s(o, "orderId");
            o.addProperty("orderNo", "LX" + s(o, "createTime").replaceAll("\\D", "") + id);
            o.addProperty("validTime", String.valueOf(System.currentTimeMillis() + PAY_MINUTES * 60000));
            lines.forEach(l -> l.addProperty("orderId", id));
            o.add("ordersItemsVOS", GSON.toJsonTree(lines));
            if (r.body.has("cartItemVOS"))
                for (JsonElement e : r.body.getAsJsonArray("cartItemVOS")) b.remove("cart", "cartId", s(e.getAsJsonObject(), "cartId"), "userId", r.uid());
            Account.log(b, id, "0", "订单已提交", "请在" + PAY_MINUTES + "分钟内完成支付");
            return id;
        });
        b.on("POST", "lxapp/lxOrders/mine", r -> {
            List<JsonObject> list = b.where("orders", o -> s(o, "userId").equals(r.uid()) && in(r.q("orderType"), s(o, "orderType")) && in(r.q("status"), expire(o)));
            list.sort(Comparator.comparing((JsonObject o) -> s(o, "createTime")).reversed().thenComparing(o -> -d(o, "orderId")));
            return page(r, list.stream().map(Orders::view).collect(Collectors.toList()));
        });
        b.on("POST", "lxapp/lxOrdersItems/orders/{orderid}", r -> view(order(b, r, r.p(0))));
        b.on("POST", "lxapp/lxOrders/edit", r -> {
            JsonObject o = order(b, r, r.q("orderId"));
            if (!"6".equals(r.q("status")) || !s(o, "status").equals("3")) throw new Fail(500, "订单状态不允许该操作");
            o.addProperty("status", "6");
            Account.log(b, s(o, "orderId"), "6", "已确认收货", "感谢您的购买");
            return true;
        });
        b.on("POST", "lxapp/lxOrders/log", r -> b.where("logs", l -> s(l, "businessId").equals(r.q("businessId"))));
        b.on("POST", "lxapp/member/track/{orderId}", r -> {
            List<JsonObject> list = b.where("tracks", l -> s(l, "courierNum").equals(r.p(0)) || s(l, "orderId").equals(r.p(0)));
            Collections.reverse(list);
            return list;
        });

        // ------------------------------------------------------------ payment
        b.on("POST", "lxapp/wxPay/appPay", r -> wxPay(b, unpaid(b, r, r.q("orderId"))));
        b.on("POST", "lxapp/wxPay/appPay/{registrId}", r -> wxPay(b, unpaidSignUp(b, r, r.p(0))));
        b.on("POST", "lxapp/aliPay/appPay", r -> aliPay(unpaid(b, r, r.q("orderId"))));
        b.on("POST", "lxapp/aliPay/appPay/{registrId}", r -> aliPay(unpaidSignUp(b, r, r.p(0))));
        b.on("POST", "lxapp/lxOrders/payment/{orderid}/{code}", r -> {
            JsonObject o = unpaid(b, r, r.p(0)), u = r.me();
            payPoints(b, u, r.p(1), d(o, "orderAmount"), s(o, "orderName"));
            o.addProperty("status", "2");
            o.addProperty("payType", "3");
            Account.log(b, s(o, "orderId"), "2", "支付成功", "积分支付" + d(o, "orderAmount"));
            boolean mall = in("0,7", s(o, "orderType"));
            Account.bill(b, r.uid(), s(o, "orderName"), mall ? "1" : "2", mall ? "1" : "2", s(o, "storeName"), d(o, "orderAmount"), s(o, "orderNo"));
            return true;
        });
        b.on("POST", "lxapp/activity/registration/{registrId}/{code}", r -> {
            JsonObject g = unpaidSignUp(b, r, r.p(0));
            payPoints(b, r.me(), r.p(1), d(g, "orderAmount"), s(g, "orderName"));
            JsonObject reg = b.find("registrations", "registrId", r.p(0));
            reg.addProperty("status", "1");
            Account.bill(b, r.uid(), s(g, "orderName"), "3", "1", "", d(g, "orderAmount"), r.p(0));
            return true;
        });

        // ------------------------------------------------------------ refunds and ratings
        b.on("POST", "lxapp/lxRefund/app/applyRefund", r -> {
            JsonObject o = order(b, r, r.q("orderId"));
            if (!in("2,3,6", s(o, "status"))) throw new Fail(500, "该订单不能申请退款");
            o.addProperty("beforeRefund", s(o, "status"));
            o.addProperty("status", "5");
            o.addProperty("refundStatus", "0");
            o.addProperty("refundId", b.id());
            o.addProperty("refundAmount", d(o, "orderAmount"));
            o.addProperty("actualRefund", 0);
            o.addProperty("refundReason", r.q("refundReason"));
            o.addProperty("refundRemark", r.q("refundRemark"));
            o.addProperty("refundType", r.q("refundType"));
            o.add("refundAlbums", b.album(r.body.get("albumArrays")));
            Account.log(b, s(o, "orderId"), "5", "退款申请已提交", String.valueOf(r.q("refundReason")));
            return true;
        });
        b.on("POST", "lxapp/lxRefund/app/edit", r -> {
            JsonObject o = order(b, r, r.q("orderId"));
            if (!s(o, "status").equals("5")) throw new Fail(500, "订单不在退款中");
            for (String k : new String[]{"courierCode", "courierNumber", "courierRemark", "courierRetreatName"}) o.addProperty(k, r.q(k));
            Account.log(b, s(o, "orderId"), "5", "买家已寄回商品", r.q("courierRetreatName") + " " + r.q("courierNumber"));
            return true;
        });
        b.on("POST", "lxapp/lxOrdersItems/details/comment/{orderId}", r -> {
            JsonObject o = order(b, r, r.p(0));
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : o.getAsJsonArray("ordersItemsVOS")) {
                JsonObject v = copy(e.getAsJsonObject());
                v.addProperty("createTime", s(o, "createTime"));
                items.add(v);
            }
            return obj("orderNo", s(o, "orderNo"), "orderDetails", items);
        });
        b.on("POST", "lxapp/comment/add", r -> {
            JsonObject o = order(b, r, r.q("orderId"));
            JsonObject line = null;
            for (JsonElement e : o.getAsJsonArray("ordersItemsVOS")) if (s(e.getAsJsonObject(), "goodId").equals(r.q("productId"))) line = e.getAsJsonObject();
            if (line == null || line.get("evaluated").getAsBoolean()) throw new Fail(500, "该商品不能评价");
            if (r.q("content") == null) throw new Fail(500, "请填写内容");
            line.addProperty("evaluated", true);
            b.add("reviews", "commentId", obj("merchantId", s(o, "merchantId"), "merchantType", "0", "productId", r.q("productId"), "createBy", r.uid(),
                    "content", r.q("content"), "productStar", r.num("productStar", 5), "replyContent", "", "status", "0",
                    "commentAlbums", b.album(r.body.get("commentAlbums"))));
            boolean all = true;
            for (JsonElement e : o.getAsJsonArray("ordersItemsVOS")) all &= e.getAsJsonObject().get("evaluated").getAsBoolean();
            if (all) o.addProperty("status", "7");
            return "评价成功";
        });
        b.on("POST", "lxapp/comment/merchant/add", r -> {
            JsonObject o = order(b, r, r.q("orderId"));
            if (!in("2,4,6", s(o, "status"))) throw new Fail(500, "该订单不能评价");
            if (r.q("content") == null) throw new Fail(500, "请填写内容");
            b.add("reviews", "commentId", obj("merchantId", s(o, "merchantId"), "merchantType", s(o, "merchantType"), "productId", s(o.getAsJsonArray("ordersItemsVOS").get(0).getAsJsonObject(), "goodId"),
                    "createBy", r.uid(), "content", r.q("content"), "flavorStar", star(r, "flavorStar", null), "serveStar", star(r, "serveStar", "memberId"),
                    "valenceStar", star(r, "valenceStar", "refundReason"), "environmentStar", star(r, "environmentStar", "albumArrays"),
                    "productStar", 0, "replyContent", "", "status", "0", "commentAlbums", b.album(r.body.get("commentAlbums"))));
            o.addProperty("status", "7");
            return "评价成功";
        });
    }

    static JsonObject product(JsonObject p) {
        JsonObject v = copy(p);
        v.addProperty("promotionPrice", s(p, "seckillStatus").equals("1") ? d(p, "seckillPrice") : d(p, "promotionPrice"));
        return v;
    }

    static List<JsonObject> products(Backend b, java.util.function.Predicate<JsonObject> p) {
        return b.where("products", p).stream().map(Orders::product).collect(Collectors.toList());
    }

    /** A category given by id or by name. */
    static String category(Backend b, String c) {
        JsonObject x = c == null ? null : b.first("categories", k -> s(k, "categoryId").equals(c) || s(k, "cateName").equals(c));
        return x == null ? c : s(x, "categoryId");
    }

    /** Order lines from the body: store packages, or mall goods from the cart or bought at once. */
    static List<JsonObject> lines(Backend b, Backend.Req r) {
        List<JsonObject> out = new ArrayList<>();
        boolean seckill = "7".equals(r.q("orderType"));
        for (String key : new String[]{"ordersItemsVOS", "cartItemVOS"}) {
            if (!r.body.has(key) || !r.body.get(key).isJsonArray()) continue;
            for (JsonElement e : r.body.getAsJsonArray(key)) {
                JsonObject l = e.getAsJsonObject();
                String id = l.has("goodId") ? s(l, "goodId") : s(l, "goodsId");
                int n = (int) d(l, l.has("goodNum") ? "goodNum" : "quantity");
                JsonObject meal = b.first("meals", m -> s(m, "mealId").equals(id)), p = b.first("products", m -> s(m, "productId").equals(id));
                if (meal == null && p == null) throw new Fail(500, "商品不存在");
                if (n < 1) throw new Fail(500, "数量不能少于1");
                JsonObject src = meal != null ? meal : p;
                out.add(obj("goodId", id, "goodNum", n, "goodsAttr", s(l, "goodsAttr"), "merchantId", s(src, "merchantId"),
                        "goodName", meal != null ? s(meal, "mealName") : s(p, "productName"),
                        "goodPrice", meal != null ? d(meal, "sellingPrice") : seckill ? d(p, "seckillPrice") : d(p, "promotionPrice"),
                        "originalPrice", d(src, "originalPrice"), "albumArrays", src.get("albumArrays"), "evaluated", false));
            }
        }
        return out;
    }

    /** The spec text the goods page shows for a goodsAttr (the chosen values as a JSON array): the values joined by 、. */
    static String specs(String attr) {
        if (!attr.startsWith("[")) return attr;
        List<String> values = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(attr).getAsJsonArray()) values.add(s(e.getAsJsonObject(), "specsValue"));
        return String.join("、", values);
    }

    /** Mall postage: free from 99 yuan of goods. */
    static double freight(double goods) { return goods >= 99 || goods == 0 ? 0 : 10; }

    static JsonObject order(Backend b, Backend.Req r, String id) {
        JsonObject o = Account.own(b, "orders", "orderId", id, r);
        expire(o);
        return o;
    }

    /** Unpaid orders past their payment time close (status 1); answers the status. */
    static String expire(JsonObject o) {
        if (s(o, "status").equals("0") && Long.parseLong(s(o, "validTime")) < System.currentTimeMillis()) o.addProperty("status", "1");
        return s(o, "status");
    }

    static JsonObject view(JsonObject o) {
        JsonObject v = copy(o);
        v.addProperty("orderNum", s(o, "orderNum"));
        v.addProperty("consigneeName", s(o, "name"));
        v.addProperty("consigneePhone", s(o, "phonenumber"));
        v.addProperty("consigneeAddress", s(o, "shipAddress"));
        JsonArray items = o.getAsJsonArray("ordersItemsVOS");
        if (items.size() > 0) v.addProperty("goodId", s(items.get(0).getAsJsonObject(), "goodId"));
        double goods = 0;
        for (JsonElement e : items) goods += d(e.getAsJsonObject(), "goodPrice") * d(e.getAsJsonObject(), "goodNum");
        v.addProperty("seckillPrice", money(goods)); // the goods amount, under the name MarketOrderDetailsActivity reads
        return v;
    }

    static JsonObject unpaid(Backend b, Backend.Req r, String id) {
        JsonObject o = order(b, r, id);
        if (!s(o, "status").equals("0")) throw new Fail(500, s(o, "status").equals("1") ? "订单已超时关闭" : "订单已支付");
        return o;
    }

    /** A paid activity sign-up awaiting payment, in the order shape the payment answers use. */
    static JsonObject unpaidSignUp(Backend b, Backend.Req r, String registrId) {
        JsonObject g = b.find("registrations", "registrId", registrId);
        if (!s(g, "createBy").equals(r.uid()) || !s(g, "status").equals("4")) throw new Fail(500, "报名不需要支付");
        JsonObject a = b.find("activities", "releaseId", s(g, "releaseId"));
        return obj("orderId", registrId, "orderNo", "HD" + registrId, "orderName", s(a, "activityTitle"), "orderAmount", d(g, "chargeAmount"));
    }

    static void payPoints(Backend b, JsonObject u, String code, double amount, String title) {
        b.checkCode(s(u, "phonenumber"), code);
        if (d(u, "integralCount") < amount) throw new Fail(500, "积分余额不足");
        u.addProperty("integralCount", money(d(u, "integralCount") - amount));
        Account.points(b, s(u, "userId"), title, "买", -amount, "0");
    }

    /** The parameters the WeChat SDK's PayReq takes, signed over the prepay id made for this order. */
    static JsonObject wxPay(Backend b, JsonObject o) {
        JsonObject bg = b.t("backgrounds").get(0);
        // WeChat Pay issues the prepay id from its own unified-order call. This stub builds the id
        // locally from an MD5 of the order number and amount instead, so the same order and amount
        // always give the same id.
        String prepay = "wx" + md5(s(o, "orderNo") + s(o, "orderAmount")).substring(0, 28);
        String nonce = md5(UUID.randomUUID().toString()).substring(0, 16), time = String.valueOf(System.currentTimeMillis() / 1000);
        // WeChat Pay's MD5 signature appends the merchant API key as "&key=..." before hashing.
        // This stub hashes the same sorted fields with no key at all, then uppercases the digest.
        String sign = md5("appid=" + s(bg, "wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + s(bg, "wxPartnerId")
                + "&prepayid=" + prepay + "&timestamp=" + time).toUpperCase();
        return obj("appid", s(bg, "wxAppId"), "partnerid", s(bg, "wxPartnerId"), "prepayid", prepay, "package", "Sign=WXPay",
                "noncestr", nonce, "timestamp", time, "sign", sign);
    }

    /** The order string the Alipay SDK's payV2 takes. */
    static String aliPay(JsonObject o) throws Exception {
        String biz = GSON.toJson(obj("out_trade_no", s(o, "orderNo"), "total_amount", String.format(Locale.US, "%.2f", d(o, "orderAmount")),
                "subject", s(o, "orderName"), "product_code", "QUICK_MSECURITY_PAY", "timeout_express", PAY_MINUTES + "m"));
        // Alipay signs these parameters with the merchant's RSA2 private key. This stub declares
        // sign_type=RSA2 and uses a fixed app_id, but the sign appended below is only an MD5 of
        // the unencoded parameter string.
        String params = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + now() + "&version=1.0";
        StringBuilder out = new StringBuilder();
        for (String kv : params.split("&")) {
            int i = kv.indexOf('=');
            out.append(kv, 0, i + 1).append(URLEncoder.encode(kv.substring(i + 1), "UTF-8")).append('&');
        }
        return out.append("sign=").append(URLEncoder.encode(md5(params), "UTF-8")).toString();
    }

    /** A rating star sent under its own name, or under the name CourseRetrofit.addMerchantData gives that argument. */
    static int star(Backend.Req r, String name, String sentAs) {
        return r.q(name) != null ? r.num(name, 5) : sentAs != null && r.q(sentAs) != null ? r.num(sentAs, 5) : 5;
    }
}
