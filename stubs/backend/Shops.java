// Stand-in for the app's backend server: shops (food, cafe, play, health/beauty, life), packages, reviews, dictionaries; used by tests and the start example.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.*;
import java.util.stream.Collectors;

import static backend.Backend.*;

class Shops {
    static void routes(Backend b) {
        // ------------------------------------------------------------ shop lists and search
        b.pub("POST", "lxapp/lxRepast/app/page", r -> all(shops(b, r, r.q("merchantType") == null ? "1" : r.q("merchantType"))));
        b.pub("POST", "lxapp/lxCoffee/app/page", r -> page(r, shops(b, r, "2")));
        b.pub("POST", "lxapp/lxRecreation/app/page", r -> page(r, shops(b, r, "3,4")));
        b.pub("POST", "lxapp/lxMerchantBasicsInfo/pageBymerchantType", r -> page(r, shops(b, r, r.q("merchantType"))));
        b.pub("POST", "lxapp/lxMerchantBasicsInfo/page", r -> page(r, shops(b, r, null)));
        b.pub("POST", "lxapp/lxMerchantBasics/Merchant", r -> {
            JsonObject m = b.find("merchants", "merchantId", r.q("merchantId")), v = shop(b, r, m);
            JsonArray labels = new JsonArray();
            for (JsonElement l : m.getAsJsonArray("labels")) labels.add(obj("labelName", l.getAsString()));
            return obj("merchantBasicsVO", obj("merchantId", s(m, "merchantId"), "merchantName", s(m, "merchantName"),
                    "merchantType", s(m, "merchantType"), "contactsPhone", s(m, "contactsPhone")),
                    "merchantBasicsInfoVO", v, "objectLabelVOS", labels, "isTarget", d(v, "collect") > 0);
        });

        // ------------------------------------------------------------ packages (meals) of a shop
        b.pub("POST", "lxapp/lxRepast/page", r -> page(r, meals(b, r.q("merchantId"))));
        b.pub("POST", "lxapp/lxHealth/page", r -> page(r, meals(b, r.q("merchantId"))));
        b.pub("POST", "lxapp/lxPlastic/page", r -> page(r, meals(b, r.q("merchantId"))));
        b.pub("POST", "lxapp/lxCoffee/list", r -> meals(b, r.q("merchantId")));
        b.pub("POST", "lxapp/lxRecreation/list", r -> meals(b, r.q("merchantId")));
        b.pub("POST", "lxapp/lxRepast/listGoodsMealByGoodsId", r -> containing(b, r));
        b.pub("POST", "lxapp/lxCoffee/listGoodsMealByGoodsIdNumber", r -> containing(b, r));
        b.pub("POST", "lxapp/lxRecreation/listGoodsMealByGoodsId", r -> containing(b, r));
        b.pub("POST", "lxapp/lxRepast/{mealid}", r -> mealDetails(b, r.p(0), "lxRepastVO", "repastInfoVOS"));
        b.pub("POST", "lxapp/lxCoffee/{mealid}", r -> mealDetails(b, r.p(0), "coffeeVO", "coffeeInfoVOS"));
        b.pub("POST", "lxapp/lxRecreation/{mealid}", r -> mealDetails(b, r.p(0), "recreationVO", "recreationInfoVOS"));
        b.pub("POST", "lxapp/lxHealth/{mealid}", r -> mealDetails(b, r.p(0), "healthVO", "healthInfoVOS"));
        b.pub("POST", "lxapp/lxPlastic/{mealid}", r -> mealDetails(b, r.p(0), "plasticVO", "plasticInfoVOS"));
        b.pub("POST", "lxapp/lxHealth/app/{mealid}", r -> healthDetails(b, r.p(0), "health"));
        b.pub("POST", "lxapp/lxPlastic/app/{mealid}", r -> healthDetails(b, r.p(0), "plastic"));

        // ------------------------------------------------------------ dishes, drinks, KTV boxes
        b.pub("POST", "lxapp/lxRepastInfo/app/queryRecommend", r -> goods(b, r));
        b.pub("POST", "lxapp/lxCoffeeInfo/app/queryRecommend", r -> drinks(b, r));
        b.pub("POST", "lxapp/lxRecreationInfo/app/queryRecommend", r -> drinks(b, r));
        b.pub("POST", "lxapp/lxRecreationInfo/list", r -> goods(b, r));
        b.pub("POST", "lxapp/lxRepastInfo/{goodsid}", r -> item(b, r.p(0)));
        b.pub("POST", "lxapp/lxCoffeeInfo/{goodsid}", r -> item(b, r.p(0)));
        b.pub("POST", "lxapp/lxDrinkInfo/{drinkid}", r -> item(b, r.p(0)));
        b.pub("POST", "lxapp/lxRecreationInfo/{goodsId}", r -> item(b, r.p(0)));

        // ------------------------------------------------------------ reviews
        b.pub("POST", "lxapp/comment/merchant/{merchantId}", r -> reviews(b, r, b.where("reviews", c -> s(c, "merchantId").equals(r.p(0))), false));
        b.pub("POST", "lxapp/comment/page", r -> reviews(b, r, b.where("reviews", c -> (r.q("merchantId") == null || s(c, "merchantId").equals(r.q("merchantId")))
                && (r.q("productId") == null || s(c, "productId").equals(r.q("productId")))
                && (r.q("merchantType") == null || s(c, "merchantType").equals(r.q("merchantType")))
                && (r.q("status") == null || s(c, "status").equals(r.q("status")))), true));

        // ------------------------------------------------------------ health, life, banners, dictionaries
        b.pub("POST", "lxapp/banner/queryBannerInfo", r -> banners(b, r.q("bannerType")));
        b.pub("POST", "lxapp/life/health/index", r -> obj("extMap", obj("banners", banners(b, "health"),
                "newArrivals", b.where("meals", m -> s(m, "newFlag").equals("1") && in("5,6", type(b, m)) && city(b, m, r.q("city")))
                        .stream().map(m -> meal(b, m)).collect(Collectors.toList()),
                "lifes", b.where("lifes", l -> s(l, "kind").equals("health")))));
        b.pub("POST", "lxapp/life/health/details", r -> page(r, b.where("meals", m -> in("5,6", type(b, m)) && city(b, m, r.q("city"))
                && (r.q("lifeId") == null || s(m, "lifeId").equals(r.q("lifeId")))
                && (like(s(m, "mealName"), r.q("searchValue")) || like(storeName(b, m), r.q("searchValue"))))
                .stream().map(m -> meal(b, m)).collect(Collectors.toList())));
        b.pub("POST", "lxapp/life/index", r -> obj("banners", banners(b, "life"),
                "lifes", b.where("lifes", l -> s(l, "kind").equals("life") && (r.q("city") == null || s(l, "city").equals(r.q("city"))))));
        b.pub("POST", "lxapp/life/details/{lifeId}", r -> b.find("lifes", "lifeId", r.p(0)));
        b.pub("POST", "lxapp/platform/support/target/{targetId}/{status}", r -> b.where("platformSupport", p -> s(p, "status").equals(r.p(1))));
        b.pub("GET", "system/dict/data/type/parent/{type}", r -> b.dict(r.p(0)));
        b.pub("GET", "system/dict/data/type/{type}", r -> b.dict(r.p(0)));
        b.pub("GET", "lxapp/point/getLonLat/{address}/{content}", r -> all(b.where("places", p -> s(p, "cityname").contains(r.p(0))
                && (s(p, "name").contains(r.p(1)) || s(p, "address").contains(r.p(1))))));
        b.pub("GET", "lxapp/point/getAddress/{location}/{num}", r -> {
            String[] ll = r.p(0).split(",");
            double a = Double.parseDouble(ll[0]), c = Double.parseDouble(ll[1]), lat = a > 90 ? c : a, lon = a > 90 ? a : c;
            List<JsonObject> list = new ArrayList<>(b.t("places"));
            list.sort(Comparator.comparing(p -> {
                String[] x = s(p, "location").split(",");
                return Math.hypot(Double.parseDouble(x[0]) - lat, Double.parseDouble(x[1]) - lon);
            }));
            return all(list.subList(0, Math.min(list.size(), Integer.parseInt(r.p(1)))));
        });
    }

    static String type(Backend b, JsonObject meal) { return s(b.find("merchants", "merchantId", s(meal, "merchantId")), "merchantType"); }

    static String storeName(Backend b, JsonObject meal) { return s(b.find("merchants", "merchantId", s(meal, "merchantId")), "storeName"); }

    static boolean city(Backend b, JsonObject meal, String city) {
        return city == null || s(b.find("merchants", "merchantId", s(meal, "merchantId")), "city").equals(city);
    }

    /** Shops of the types (csv) filtered by the request's city, search text, category and start price, sorted as asked. */
    static List<JsonObject> shops(Backend b, Backend.Req r, String types) {
        String q = r.q("searchValue");
        List<JsonObject> list = b.where("merchants", m -> in(types, s(m, "merchantType"))
                && (r.q("city") == null || s(m, "city").equals(r.q("city")))
                && (r.q("categoryId") == null || s(m, "categoryId").startsWith(r.q("categoryId")))
                && (r.q("startPrice") == null || d(m, "perCapitaConsumption") >= Double.parseDouble(r.q("startPrice")))
                && (like(s(m, "storeName"), q) || like(s(m, "labelName"), q) || like(s(m, "recommendation"), q)))
                .stream().map(m -> shop(b, r, m)).collect(Collectors.toList());
        String sort = r.q("sort");
        if ("1".equals(sort)) list.sort(Comparator.comparing((JsonObject m) -> d(m, "perCapitaConsumption")).reversed());
        else if ("2".equals(sort)) list.sort(Comparator.comparing((JsonObject m) -> d(m, "statisticalScore")).reversed());
        else if (r.q("longitude") != null) list.sort(Comparator.comparing((JsonObject m) -> d(m, "distance")));
        return list;
    }

    /** One shop as every shop bean reads it: camelCase and snake_case names, distance, collected flag. */
    static JsonObject shop(Backend b, Backend.Req r, JsonObject m) {
        JsonObject v = copy(m);
        String dist = distance(r, m);
        if (dist != null) v.addProperty("distance", dist);
        String id = s(m, "merchantId");
        boolean collected = r.uid() != null && b.first("collects", c -> s(c, "targetId").equals(id) && s(c, "createBy").equals(r.uid())) != null;
        v.addProperty("collect", collected ? 1 : 0);
        v.addProperty("collectType", s(m, "merchantType"));
        v.addProperty("score", s(m, "statisticalScore"));
        v.addProperty("time", s(m, "startTime") + "-" + s(m, "endTime"));
        v.addProperty("address", s(m, "storeAddress"));
        v.addProperty("like_coune", b.where("collects", c -> s(c, "targetId").equals(id)).size());
        return snake(v);
    }

    static List<JsonObject> meals(Backend b, String merchantId) {
        return b.where("meals", m -> s(m, "merchantId").equals(merchantId)).stream().map(m -> meal(b, m)).collect(Collectors.toList());
    }

    static JsonObject meal(Backend b, JsonObject m) {
        JsonObject v = copy(m), shop = b.find("merchants", "merchantId", s(m, "merchantId"));
        for (String k : new String[]{"storeName", "merchantType", "enableDefault", "defaultScore", "statisticalScore"}) v.add(k, shop.get(k));
        return v;
    }

    /** Meals of the shop that hold the dish or drink. */
    static List<JsonObject> containing(Backend b, Backend.Req r) {
        String id = r.q("goodsId");
        return b.where("meals", m -> (r.q("merchantId") == null || s(m, "merchantId").equals(r.q("merchantId")))
                && (m.getAsJsonArray("items") + "" + m.getAsJsonArray("drinks")).matches(".*\"(goodsId|drinkId)\":\"" + id + "\".*"))
                .stream().map(m -> meal(b, m)).collect(Collectors.toList());
    }

    static JsonObject mealDetails(Backend b, String mealId, String vo, String infos) {
        JsonObject m = meal(b, b.find("meals", "mealId", mealId));
        return obj(vo, m, infos, m.get("items"), "drinkInfoVOS", m.get("drinks"));
    }

    static JsonObject healthDetails(Backend b, String mealId, String key) {
        JsonObject m = meal(b, b.find("meals", "mealId", mealId));
        List<String> platform = b.where("platformSupport", p -> s(p, "status").equals("0")).stream().map(p -> s(p, "title")).collect(Collectors.toList());
        return obj(key, m, "platform", platform);
    }

    static List<JsonObject> goods(Backend b, Backend.Req r) {
        return b.where("goods", g -> s(g, "merchantId").equals(r.q("merchantId")) && (!"1".equals(r.q("recommend")) || s(g, "recommend").equals("1")))
                .stream().map(g -> { JsonObject v = copy(g); v.addProperty("repasCount", holding(b, s(g, "goodsId"))); return v; }).collect(Collectors.toList());
    }

    /** How many meals hold the dish or drink. */
    static int holding(Backend b, String id) {
        return b.where("meals", m -> (m.getAsJsonArray("items") + "" + m.getAsJsonArray("drinks")).matches(".*\"(goodsId|drinkId)\":\"" + id + "\".*")).size();
    }

    /** Drinks of a shop; they carry goods names too, as the cafe screens read them as specialties. */
    static List<JsonObject> drinks(Backend b, Backend.Req r) {
        return b.where("drinks", g -> s(g, "merchantId").equals(r.q("merchantId")) && (!"1".equals(r.q("recommend")) || s(g, "recommend").equals("1")))
                .stream().map(d -> { JsonObject v = drink(d); v.addProperty("count", holding(b, s(d, "drinkId"))); return v; }).collect(Collectors.toList());
    }

    static JsonObject drink(JsonObject d) {
        JsonObject v = copy(d);
        v.add("goodsId", d.get("drinkId"));
        v.add("goodsName", d.get("drinkName"));
        v.add("goodsPrice", d.get("drinkPrice"));
        return v;
    }

    static JsonObject item(Backend b, String id) {
        JsonObject g = b.first("goods", x -> s(x, "goodsId").equals(id));
        return g != null ? g : drink(b.find("drinks", "drinkId", id));
    }

    static Object reviews(Backend b, Backend.Req r, List<JsonObject> list, boolean paged) {
        list.sort(Comparator.comparing((JsonObject c) -> s(c, "createTime")).reversed());
        List<JsonObject> rows = list.stream().map(c -> {
            JsonObject v = copy(c);
            v.addProperty("createName", b.nick(s(c, "createBy")));
            v.addProperty("createHead", b.avatar(s(c, "createBy")));
            return v;
        }).collect(Collectors.toList());
        JsonObject p = paged ? page(r, rows) : all(rows);
        JsonObject ext = new JsonObject();
        double all = 0;
        for (String k : new String[]{"flavorStar", "serveStar", "environmentStar", "valenceStar"}) {
            double avg = list.stream().mapToDouble(c -> d(c, k)).average().orElse(0);
            ext.addProperty(k + "Total", money(avg));
            all += avg / 4;
        }
        ext.addProperty("starTotal", money(all));
        p.add("extMap", ext);
        return p;
    }

    static List<JsonObject> banners(Backend b, String type) {
        return b.where("banners", x -> s(x, "bannerType").equals(type));
    }
}
