// Stand-in for the app's backend server: sign-in, members, money, bank cards, addresses, files; used by tests and the start example.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static backend.Backend.*;

class Account {
    private static final Set<String> FIXED = new HashSet<>(Arrays.asList(
            "userId", "username", "phonenumber", "status", "integralCount", "profitCount", "memberNo", "openId", "memberLevel", "memberExpireDate"));

    static void routes(Backend b) {
        // ------------------------------------------------------------ sign-in
        // The code goes to the phone by SMS (read it with Backend.codeFor), not into the answer.
        b.pub("POST", "auth/getAuthCode/{phonenumber}/{model}", r -> {
            b.code(r.p(0));
            return new Raw(GSON.toJson(obj("code", 200)));
        });
        b.pub("POST", "auth/quick/login", r -> {
            String phone = "0".equals(r.q("model")) ? b.quick.remove(String.valueOf(r.q("token"))) : r.q("username");
            if (phone == null) throw new Fail(500, "一键登录认证失败");
            if (!"0".equals(r.q("model"))) b.checkCode(phone, r.q("code"));
            return login(b, member(b, phone), null);
        });
        b.pub("POST", "auth/bind/mobile", r -> {
            b.checkCode(r.q("username"), r.q("code"));
            JsonObject u = member(b, r.q("username"));
            u.addProperty("openId", r.q("openId"));
            return login(b, u, r.q("openId"));
        });
        b.pub("POST", "auth/wechat/login", r -> {
            JsonObject u = b.first("users", x -> s(x, "openId").equals(r.q("openid")));
            if (u == null) return obj("isBindingMobile", false, "bindingMobile", false, "openId", r.q("openid"));
            return login(b, u, r.q("openid"));
        });
        // The carrier's side of one-tap sign-in: a token for the number of the SIM that asks (JVerification stand-in).
        b.pub("POST", "jverify/token", r -> new Raw(b.quickToken(r.q("phone"))));
        b.on("DELETE", "auth/logout", r -> {
            b.tokens.values().removeIf(v -> v.equals(r.uid()));
            return "退出成功";
        });
        b.pub("GET", "oauth2/access_token", r -> {
            // Any non-null code is accepted here, even one used before, and appid and secret are
            // not read; WeChat checks both and answers an invalid or reused code with an error.
            if (r.q("code") == null) return new Raw("{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
            // One openid per WeChat account: the account signed in to WeChat on the phone is a setting.
            String account = System.getProperty("lixun.wx.account", "wxid_lixun");
            String openid = "o" + md5("openid" + account).substring(0, 27), token = UUID.randomUUID().toString();
            b.wx.put(token, openid);
            return new Raw(GSON.toJson(obj("access_token", token, "expires_in", 7200, "refresh_token", UUID.randomUUID().toString(),
                    "openid", openid, "scope", "snsapi_userinfo", "unionid", "u" + openid.substring(1))));
        });
        b.pub("GET", "userinfo", r -> {
            String openid = b.wx.get(String.valueOf(r.q("access_token")));
            if (openid == null || !openid.equals(r.q("openid"))) return new Raw("{\"errcode\":40001,\"errmsg\":\"invalid credential\"}");
            // Only these fields are answered, with sex fixed at 0 and an empty headimgurl;
            // WeChat's userinfo also returns province, city, country and privilege.
            return new Raw(GSON.toJson(obj("openid", openid, "nickname", "微信用户" + openid.substring(1, 5), "sex", 0,
                    "headimgurl", "", "unionid", "u" + openid.substring(1))));
        });
        b.pub("POST", "lxapp/background/detail", r -> b.t("backgrounds").get(0));
        b.pub("POST", "lxapp/version/upgrade/version/{appType}", r -> {
            JsonObject v = copy(b.find("versions", "appType", r.p(0)));
            v.addProperty("apkUrl", b.url() + s(v, "apkUrl").substring(1));
            return v;
        });
        for (JsonObject v : b.t("versions")) b.files.put(s(v, "apkUrl"), apk(v));

        // ------------------------------------------------------------ member
        b.on("POST", "lxapp/member/profile", r -> profile(b, r.me()));
        b.on("POST", "lxapp/member/profile/{id}", r -> profile(b, b.find("users", "userId", r.p(0))));
        b.on("POST", "lxapp/member/edit", r -> {
            JsonObject u = r.me();
            String ref = r.q("referralCode");
            if (ref != null && (ref.equals(s(u, "memberNo")) || b.first("users", x -> s(x, "memberNo").equals(ref)) == null))
                throw new Fail(500, "推荐码不存在");
            for (Map.Entry<String, JsonElement> e : r.body.entrySet())
                if (!FIXED.contains(e.getKey())) u.add(e.getKey(), e.getValue());
            for (String k : new String[]{"avatar", "backgroundPicture"})
                if (u.has(k)) u.addProperty(k, b.fileIds.getOrDefault(s(u, k).replace("'", ""), s(u, k)));
            return "修改成功";
        });
        b.on("POST", "lxapp/member/remove/{userIds}", r -> {
            String me = r.uid();
            if (!in(r.p(0), me)) throw new Fail(500, "只能注销自己的账号");
            b.t("users").remove(r.me());
            b.tokens.values().removeIf(v -> v.equals(me));
            return true;
        });
        b.on("POST", "lxapp/member/page", r -> page(r, b.where("users", u -> !s(u, "userId").equals(r.uid())
                && (like(s(u, "nickName"), r.q("searchValue")) || like(s(u, "username"), r.q("searchValue"))))
                .stream().map(u -> obj("userId", s(u, "userId"), "nickname", s(u, "nickName"), "nickName", s(u, "nickName"),
                        "username", s(u, "username"), "avatar", s(u, "avatar"), "thirdId", s(u, "thirdId"))).collect(Collectors.toList())));
        b.on("POST", "lxapp/member/recommend", r -> {
            String month = r.q("yearDays");
            List<JsonObject> list = b.where("users", u -> s(u, "referralCode").equals(s(r.me(), "memberNo"))
                    && (month == null || s(u, "createTime").startsWith(month))).stream()
                    .map(u -> obj("nickname", s(u, "nickName"), "phonenumber", s(u, "phonenumber"), "createTime", s(u, "createTime"),
                            "avatar", s(u, "avatar"))).collect(Collectors.toList());
            return obj("details", list, "total", list.size());
        });
        b.on("POST", "lxapp/member/idcard/mine", r -> all(b.where("idcards", c -> s(c, "userId").equals(r.uid()))));
        b.on("POST", "lxapp/member/idcard/addOrEdit", r -> {
            JsonObject c = r.q("cardId") == null ? null : b.first("idcards", x -> s(x, "cardId").equals(r.q("cardId")) && s(x, "userId").equals(r.uid()));
            if (c == null) c = obj("userId", r.uid());
            idcard(b, c, r.body);
            if (!c.has("cardId")) b.add("idcards", "cardId", c);
            return "提交成功";
        });
        b.on("POST", "lxapp/member/idcard/edit", r -> {
            JsonObject c = b.first("idcards", x -> s(x, "userId").equals(r.uid()));
            if (c == null) throw new Fail(500, "尚未实名认证");
            idcard(b, c, r.body);
            return "修改成功";
        });

        // ------------------------------------------------------------ money
        b.on("POST", "lxapp/member/bill/list", r -> page(r, month(b, "bills", r, "yearMonthDay")));
        b.on("POST", "lxapp/member/points/list", r -> page(r, month(b, "points", r, "yearDays")));
        b.on("POST", "lxapp/member/profit/list", r -> all(month(b, "profits", r, "yearDays")));
        b.on("POST", "lxapp/withdrawal/records/mine", r -> page(r, month(b, "withdrawals", r, "yearDays")));
        b.on("POST", "lxapp/withdrawal/records/details/{withdrawId}", r -> own(b, "withdrawals", "withdrawId", r.p(0), r));
        b.on("POST", "lxapp/withdrawal/coverChargeInfo", r -> {
            double money = Double.parseDouble(r.q("money")), rate = Double.parseDouble(s(b.dict("sys_rate_Type").get(0).getAsJsonObject(), "dictValue"));
            double cover = Double.parseDouble(s(b.dict("sys_cover_charge").get(0).getAsJsonObject(), "dictValue"));
            double fee = money(money * rate / 100);
            return obj("withdrawalAmount", money, "rateCharge", rate / 100, "rateChargeAmount", fee, "coverCharge", cover,
                    "coverChargeAmount", cover, "realityWithdrawalAmount", money(money - fee - cover));
        });
        b.on("POST", "lxapp/withdrawal/records/add", r -> {
            JsonObject u = r.me();
            b.checkCode(s(u, "phonenumber"), r.q("code"));
            double money = Double.parseDouble(r.q("money"));
            if (money < 100) throw new Fail(500, "提现金额不能少于100元");
            if (money > d(u, "profitCount")) throw new Fail(500, "余额不足");
            u.addProperty("profitCount", money(d(u, "profitCount") - money));
            JsonObject w = b.add("withdrawals", "withdrawId", obj("userId", r.uid(), "bankName", r.q("bankName"), "bankCardNo", r.q("bankCardNo"),
                    "accountName", r.q("accountName"), "withdrawalAmount", money, "status", "0", "approverDescription", ""));
            w.addProperty("profitTime", s(w, "createTime"));
            log(b, s(w, "withdrawId"), "0", "提现申请已提交", "等待平台审核");
            bill(b, r.uid(), "提现", "2", "1", s(w, "bankName"), money, s(w, "withdrawId"));
            return true;
        });

        // ------------------------------------------------------------ bank cards
        b.on("POST", "lxapp/member/bank/page", r -> page(r, b.where("banks", c -> s(c, "userId").equals(r.uid()))));
        b.on("POST", "lxapp/bank/type/list", r -> page(r, b.t("bankTypes")));
        b.on("POST", "lxapp/member/bank/add", r -> {
            JsonObject type = b.first("bankTypes", x -> s(x, "bankName").equals(r.q("bankName")));
            if (type == null) throw new Fail(500, "不支持该银行");
            String no = r.q("cardNo");
            if (no == null || !no.matches("\\d{12,19}")) throw new Fail(500, "请输入正确的卡号");
            JsonObject c = b.add("banks", "bankId", obj("userId", r.uid(), "bankName", r.q("bankName"), "bankCardNo", no, "cardNo", no,
                    "enterpriseName", r.q("enterpriseName"), "accountName", r.q("enterpriseName") != null ? r.q("enterpriseName") : s(r.me(), "nickName"),
                    "bankLogo", s(type, "bankLogo"), "backDropColour", s(type, "backDropColour"), "status", "3", "approverReason", "", "tries", 0));
            b.deposits.put(s(c, "bankId"), String.format(Locale.US, "%.2f", (1 + b.random.nextInt(10)) / 100.0));
            return c;
        });
        b.on("POST", "lxapp/member/bank/remove/{bankIds}", r -> b.remove("banks", "bankId", r.p(0), "userId", r.uid()));
        b.on("POST", "lxapp/member/bank/confirm", r -> {
            JsonObject c = own(b, "banks", "bankId", r.q("bankIds"), r);
            if (!s(c, "status").equals("3")) throw new Fail(501, "该卡无需验证");
            if (Double.parseDouble(r.q("amount")) == Double.parseDouble(b.deposits.get(s(c, "bankId")))) {
                c.addProperty("status", "4");
                return "验证成功";
            }
            int tries = (int) d(c, "tries") + 1;
            c.addProperty("tries", tries);
            if (tries >= 5) c.addProperty("status", "5");
            throw new Fail(500, String.valueOf(tries));
        });

        // ------------------------------------------------------------ addresses
        b.on("POST", "lxapp/member/address/{userId}", r -> {
            List<JsonObject> list = b.where("addresses", a -> s(a, "userId").equals(r.uid()));
            list.sort(Comparator.comparing(a -> !s(a, "defaultStatus").equals("0")));
            return list;
        });
        b.on("POST", "lxapp/member/address/add", r -> {
            JsonObject a = address(b, r, b.add("addresses", "addressId", obj("userId", r.uid())));
            return a;
        });
        b.on("POST", "lxapp/member/address/edit", r -> {
            address(b, r, own(b, "addresses", "addressId", r.q("addressId"), r));
            return "修改成功";
        });
        b.on("POST", "lxapp/member/address/remove/{addressIds}", r -> b.remove("addresses", "addressId", r.p(0), "userId", r.uid()));

        // ------------------------------------------------------------ feedback, reports, files
        b.on("POST", "lxapp/feedback/add", r -> {
            if (r.q("remark") == null && r.q("content") == null) throw new Fail(500, "内容不能为空");
            b.add("feedback", "feedbackId", obj("userId", r.uid(), "content", r.q("content"), "remark", r.q("remark")));
            return "反馈成功";
        });
        b.on("POST", "lxapp/report/add", r -> {
            b.add("reports", "reportId", obj("userId", r.uid(), "targetId", r.q("targetId"), "reportReason", r.q("reportReason"),
                    "telephone", r.q("telephone"), "reportType", r.q("reportType"), "albumArrays", b.album(r.body.get("albumArrays"))));
            return "举报成功";
        });
        b.on("POST", "file/common/upload", r -> upload(b, r));
    }

    /** The member with this phone number, registered on first sign-in. */
    static JsonObject member(Backend b, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(500, "请输入正确的手机号");
        JsonObject u = b.first("users", x -> s(x, "username").equals(phone));
        if (u == null) {
            u = b.add("users", "userId", obj("username", phone, "phonenumber", phone, "nickName", "", "avatar", "", "status", "0",
                    "integralCount", 0, "profitCount", 0, "memberLevel", "0", "collectionLocked", "0", "referralCode", "",
                    "personalizedSignature", "", "backgroundPicture", "", "memberExpireDate", ""));
            u.addProperty("memberNo", "LX" + s(u, "userId"));
            u.addProperty("thirdId", "lx" + s(u, "userId"));
            u.addProperty("thirdSecret", md5("im" + s(u, "userId")).substring(0, 12));
        }
        return u;
    }

    /** A release's package as the server keeps it for download: a zip whose manifest names the version. */
    private static byte[] apk(JsonObject v) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream(); ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.priririx.lixun\" versionCode=\"" + s(v, "versionCode") + "\" versionName=\""
                    + s(v, "versionName") + "\" />").getBytes(StandardCharsets.UTF_8));
            zip.finish();
            return out.toByteArray();
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    static Object login(Backend b, JsonObject u, String openId) {
        if (!s(u, "status").equals("0"))
            throw new Fail(s(u, "status").equals("1") ? 403001 : 403002,
                    "{\"userName\":\"" + s(u, "nickName") + "\",\"telephone\":\"" + s(b.t("backgrounds").get(0), "telephone") + "\"}");
        String token = UUID.randomUUID().toString().replace("-", "");
        b.tokens.put(token, s(u, "userId"));
        boolean edit = s(u, "nickName").isEmpty();
        return obj("access_token", token, "expires_in", 720 * 60, "tenant_code", "LX_O2O", "tenant_type", "1", "edit_flag", edit,
                "editFlag", edit, "isBindingMobile", true, "bindingMobile", true, "openId", openId == null ? s(u, "openId") : openId,
                "loginUser", profile(b, u));
    }

    static JsonObject profile(Backend b, JsonObject u) {
        String id = s(u, "userId");
        JsonObject p = copy(u);
        p.remove("status");
        p.remove("openId");
        p.addProperty("followCount", b.where("friends", f -> s(f, "ownerId").equals(id)).size());
        p.addProperty("fansCount", b.where("friends", f -> s(f, "friendId").equals(id)).size());
        p.addProperty("releaseCount", b.where("dynamics", x -> s(x, "createBy").equals(id)).size());
        p.addProperty("collectionCount", b.where("collects", x -> s(x, "createBy").equals(id)).size());
        p.addProperty("recommendCount", b.where("users", x -> s(x, "referralCode").equals(s(u, "memberNo"))).size());
        p.addProperty("member", s(u, "memberExpireDate").compareTo(now()) > 0);
        p.add("userDetail", obj("userId", id, "username", s(u, "username"), "phonenumber", s(u, "phonenumber"), "thirdId", s(u, "thirdId"),
                "thirdSecret", s(u, "thirdSecret"), "memberLevelId", s(u, "memberLevel"), "nickName", s(u, "nickName"), "avatar", s(u, "avatar")));
        return p;
    }

    static JsonObject own(Backend b, String table, String key, String id, Backend.Req r) {
        JsonObject o = b.find(table, key, String.valueOf(id));
        if (!s(o, "userId").equals(r.uid())) throw new Fail(500, "数据不存在");
        return o;
    }

    /** The user's rows of a table whose createTime lies in the requested month (all months when none). */
    static List<JsonObject> month(Backend b, String table, Backend.Req r, String key) {
        String m = r.q(key);
        List<JsonObject> list = b.where(table, x -> s(x, "userId").equals(r.uid()) && (m == null || s(x, "createTime").startsWith(m)));
        list.sort(Comparator.comparing((JsonObject x) -> s(x, "createTime")).reversed());
        return list;
    }

    static void log(Backend b, String businessId, String status, String title, String remark) {
        b.add("logs", "logId", obj("businessId", businessId, "status", status, "title", title, "remark", remark, "discountReason", ""));
    }

    /**
     * A bill in MeBillAdapter's terms, the amount unsigned (the adapter adds the sign): platform 1 the mall (billType 1 order,
     * 3 refund), 2 stores and money (1 提现, 2 消费, 3 退款), 3 activities (1 order, 3 refund).
     */
    static void bill(Backend b, String userId, String name, String platform, String billType, String storeName, double amount, String orderNo) {
        b.add("bills", "billId", obj("userId", userId, "platform", platform, "billType", billType, "goodName", name, "storeName", storeName,
                "remark", name, "invoiceAmount", money(amount), "orderNo", orderNo));
    }

    static void points(Backend b, String userId, String title, String label, double amount, String status) {
        JsonObject p = b.add("points", "pointsId", obj("userId", userId, "title", title, "iconLabel", label, "amount", money(Math.abs(amount)),
                "income", amount >= 0 ? "+" : "-", "status", status));
        p.addProperty("pointsNo", s(p, "pointsId"));
    }

    /** Checks the number before the row changes; the card is valid from today for 5, 10 or 20 years by the holder's age, from 46 for good. */
    private static void idcard(Backend b, JsonObject c, JsonObject body) {
        String no = body.has("cardNo") ? s(body, "cardNo") : s(c, "cardNo");
        LocalDate born, today = LocalDate.now();
        try {
            born = LocalDate.parse(no.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) { born = null; }
        if (!no.matches("\\d{17}[\\dXx]") || born == null) throw new Fail(500, "身份证号码格式不正确");
        for (String k : new String[]{"cardName", "cardNo"})
            if (body.has(k)) c.add(k, body.get(k));
        for (String k : new String[]{"positive", "opposite"})
            c.addProperty(k, body.has(k) ? b.fileIds.getOrDefault(s(body, k).replace("'", ""), s(body, k)) : s(c, k));
        int age = Period.between(born, today).getYears();
        c.addProperty("startTime", today.toString());
        c.addProperty("endTime", age >= 46 ? "长期" : today.plusYears(age < 16 ? 5 : age < 26 ? 10 : 20).toString());
        c.addProperty("createName", s(c, "cardName"));
        c.addProperty("approveReason", "");
        c.addProperty("status", "1");
    }

    private static JsonObject address(Backend b, Backend.Req r, JsonObject a) {
        for (String k : new String[]{"name", "phonenumber", "province", "city", "region", "detailAddress", "defaultStatus"})
            if (r.q(k) != null) a.addProperty(k, r.q(k));
        if (s(a, "defaultStatus").equals("0"))
            for (JsonObject x : b.where("addresses", x -> s(x, "userId").equals(r.uid()) && x != a)) x.addProperty("defaultStatus", "1");
        return a;
    }

    /** Keeps the uploaded file's bytes and answers its fileId and "/statics/..." path with the picture size. */
    private static Object upload(Backend b, Backend.Req r) throws Exception {
        String boundary = "--" + r.contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(r.bytes, StandardCharsets.ISO_8859_1);
        int head = text.indexOf("\r\n\r\n", text.indexOf(boundary));
        if (head < 0) throw new Fail(500, "没有文件");
        String headers = text.substring(text.indexOf(boundary), head).toLowerCase();
        byte[] data = Arrays.copyOfRange(r.bytes, head + 4, text.indexOf("\r\n" + boundary, head));
        String ext = headers.contains("png") ? "png" : headers.contains("gif") ? "gif" : "jpeg";
        String path = new SimpleDateFormat("'/statics/'yyyy/MM/dd/").format(new Date()) + UUID.randomUUID().toString().replace("-", "") + "." + ext;
        BufferedImage img = ImageIO.read(new ByteArrayInputStream(data));
        String url = path + "|" + (img == null ? "0x0" : img.getWidth() + "x" + img.getHeight());
        String fileId = b.id();
        b.files.put(path, data);
        b.fileIds.put(fileId, url);
        return obj("fileId", fileId, "url", url, "remarks", "");
    }
}
