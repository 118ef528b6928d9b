// Stand-in for the app's backend server: posts, comments, likes, collections, follows, messages, activities; used by tests and the start example.
package backend;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Backend.*;

class Social {
    static void routes(Backend b) {
        // ------------------------------------------------------------ dynamics (posts)
        b.pub("POST", "lxapp/dynamically/page", r -> page(r, dynamics(b, r, d -> s(d, "approvalStatus").equals("1")
                && (r.q("createBy") == null || s(d, "createBy").equals(r.q("createBy")))
                && (like(s(d, "dynamicTitle"), r.q("searchValue")) || like(s(d, "content"), r.q("searchValue"))))));
        b.on("POST", "lxapp/dynamically/mine", r -> page(r, dynamics(b, r, d -> s(d, "createBy").equals(r.q("createBy") == null ? r.uid() : r.q("createBy"))
                && (s(d, "createBy").equals(r.uid()) || s(d, "approvalStatus").equals("1")))));
        b.on("POST", "lxapp/dynamically/app/index", r -> page(r, dynamics(b, r, d -> s(d, "approvalStatus").equals("1")
                && b.first("friends", f -> s(f, "ownerId").equals(r.uid()) && s(f, "friendId").equals(s(d, "createBy"))) != null)));
        b.pub("POST", "lxapp/dynamically/details/{dynamicId}", r -> {
            JsonObject v = dynamic(b, r, b.find("dynamics", "dynamicId", r.p(0)));
            // Details give each picture as "path|fileId|WxH|type": TrendReviseActivity sends the fileId back to keep it.
            com.google.gson.JsonArray album = new com.google.gson.JsonArray();
            for (com.google.gson.JsonElement e : b.album(v.get("albumArrays"))) {
                String fid = b.fileIds.entrySet().stream().filter(x -> x.getValue().equals(e.getAsString())).map(Map.Entry::getKey).findFirst().orElse(null);
                if (fid == null) b.fileIds.put(fid = b.id(), e.getAsString());
                String[] pw = e.getAsString().split("\\|");
                album.add(pw[0] + "|" + fid + "|" + (pw.length > 1 ? pw[1] : "0x0") + "|image");
            }
            v.add("albumArrays", album);
            return v;
        });
        b.on("POST", "lxapp/dynamically/add", r -> {
            JsonObject d = b.add("dynamics", "dynamicId", obj("createBy", r.uid(), "delFlag", "0"));
            return dynamic(b, r, edit(b, r, d));
        });
        b.on("POST", "lxapp/dynamically/edit", r -> {
            JsonObject d = b.find("dynamics", "dynamicId", r.q("dynamicId"));
            if (!s(d, "createBy").equals(r.uid())) throw new Fail(500, "只能修改自己的动态");
            return dynamic(b, r, edit(b, r, d));
        });
        b.on("POST", "lxapp/dynamically/remove/{dynamicIds}", r -> b.remove("dynamics", "dynamicId", r.p(0), "createBy", r.uid()));

        // ------------------------------------------------------------ comments and replies
        b.on("POST", "lxapp/replies/add", r -> {
            if (r.q("content") == null) throw new Fail(500, "评论内容不能为空");
            JsonObject parent = r.q("parentId") == null ? null : b.find("replies", "replieId", r.q("parentId"));
            String root = parent == null ? "0" : s(parent, "parentId").equals("0") ? s(parent, "replieId") : s(parent, "parentId");
            return s(b.add("replies", "replieId", obj("replieType", r.q("replieType"), "targetId", r.q("targetId"), "targetTitle", r.q("targetTitle"),
                    "parentId", root, "content", r.q("content"), "createBy", r.uid(), "returnUserId", r.q("returnUserId"), "read", false)), "replieId"); // the app fetches the new reply by it
        });
        b.pub("POST", "lxapp/replies/page", r -> {
            if (r.q("replieId") != null) return all(Collections.singletonList(reply(b, r, b.find("replies", "replieId", r.q("replieId")), true)));
            String parent = r.q("parentId") == null ? "0" : r.q("parentId");
            List<JsonObject> list = b.where("replies", x -> s(x, "parentId").equals(parent)
                    && (!parent.equals("0") || s(x, "targetId").equals(r.q("targetId")) && (r.q("replieType") == null || s(x, "replieType").equals(r.q("replieType")))));
            if (parent.equals("0")) Collections.reverse(list);
            return page(r, list.stream().map(x -> reply(b, r, x, parent.equals("0"))).collect(Collectors.toList()));
        });
        b.on("POST", "lxapp/replies/other", r -> {
            String to = r.q("returnUserId") == null ? r.uid() : r.q("returnUserId");
            List<JsonObject> list = b.where("replies", x -> s(x, "returnUserId").equals(to) && !s(x, "createBy").equals(to)
                    && (r.q("replieType") == null || s(x, "replieType").equals(r.q("replieType"))));
            Collections.reverse(list);
            return page(r, list.stream().map(x -> reply(b, r, x, false)).collect(Collectors.toList()));
        });
        b.on("POST", "lxapp/replies/remove/{replieIds}", r -> {
            List<String> gone = b.remove("replies", "replieId", r.p(0), "createBy", r.uid());
            b.t("replies").removeIf(x -> gone.contains(s(x, "parentId")));
            return gone;
        });

        // ------------------------------------------------------------ likes and collections
        b.on("POST", "lxapp/like/add", r -> {
            if (mine(b, "likes", r, r.q("targetId")) != null) throw new Fail(500, "已点赞");
            return b.add("likes", "likeId", obj("targetId", r.q("targetId"), "targetTitle", r.q("targetTitle"), "likeType", r.q("likeType"),
                    "createBy", r.uid(), "owner", owner(b, r.q("targetId")), "read", false));
        });
        b.on("POST", "lxapp/like/cancel/{targetIds}", r -> b.remove("likes", "targetId", r.p(0), "createBy", r.uid()));
        b.on("POST", "lxapp/like/dynamically", r -> page(r, notices(b, b.where("likes", l -> s(l, "owner").equals(r.uid())), "likes")));
        b.on("POST", "lxapp/like/mine", r -> page(r, notices(b, b.where("likes", l -> s(l, "createBy").equals(r.uid())), "likes")));
        b.on("POST", "lxapp/collect/dynamically", r -> page(r, notices(b, b.where("collects", l -> s(l, "owner").equals(r.uid())), "collects")));
        b.on("POST", "lxapp/collect/add", r -> {
            if (mine(b, "collects", r, r.q("targetId")) != null) throw new Fail(500, "已收藏");
            b.add("collects", "collectId", obj("targetId", r.q("targetId"), "targetTitle", r.q("targetTitle"), "collectType", r.q("collectType"),
                    "createBy", r.uid(), "owner", owner(b, r.q("targetId")), "read", false));
            return "收藏成功";
        });
        b.on("POST", "lxapp/collect/cancel/{targetIds}", r -> b.remove("collects", "targetId", r.p(0), "createBy", r.uid()));
        b.on("POST", "lxapp/collect/page", r -> {
            String by = r.q("createBy") == null ? r.uid() : r.q("createBy");
            if (!by.equals(r.uid()) && s(b.user(by), "collectionLocked").equals("1")) throw new Fail(500, "对方的收藏不公开");
            boolean shops = r.query.containsKey("longitude") || r.query.containsKey("latitude");
            List<JsonObject> list = b.where("collects", c -> s(c, "createBy").equals(by) && (r.q("collectType") != null
                    ? in(r.q("collectType"), s(c, "collectType")) : shops == in("1,2,3,4,5,6", s(c, "collectType"))));
            Collections.reverse(list);
            return page(r, list.stream().map(c -> {
                JsonObject m = b.first("merchants", x -> s(x, "merchantId").equals(s(c, "targetId")));
                JsonObject d = b.first("dynamics", x -> s(x, "dynamicId").equals(s(c, "targetId")));
                JsonObject v = m != null ? Shops.shop(b, r, m) : d != null ? dynamic(b, r, d) : new JsonObject();
                for (String k : c.keySet()) v.add(k, c.get(k));
                return v;
            }).collect(Collectors.toList()));
        });

        // ------------------------------------------------------------ follows, messages, blocking
        b.on("POST", "lxapp/friends/add", r -> {
            String to = r.q("friendId");
            if (to == null || b.user(to) == null || to.equals(r.uid())) throw new Fail(500, "用户不存在");
            if (b.first("friends", f -> s(f, "ownerId").equals(r.uid()) && s(f, "friendId").equals(to)) == null)
                b.add("friends", "id", obj("ownerId", r.uid(), "friendId", to, "status", "0", "read", false));
            return "关注成功";
        });
        b.on("POST", "lxapp/friends/delete/{userIds}", r -> {
            List<String> ids = Arrays.asList(r.p(0).split(","));
            b.t("friends").removeIf(f -> s(f, "ownerId").equals(r.uid()) && ids.contains(s(f, "friendId")));
            return ids;
        });
        b.on("POST", "lxapp/friends/follow", r -> all(follows(b, r.uid(), r.uid())));
        b.on("POST", "lxapp/friends/follow/{userId}", r -> all(fans(b, r.p(0))));
        b.on("POST", "lxapp/friends/list", r -> { // its readers take a missing avatar as null, not ""
            List<JsonObject> fans = fans(b, r.uid());
            fans.forEach(f -> { if (s(f, "friendAvatar").isEmpty()) f.remove("friendAvatar"); });
            return all(fans);
        });
        b.on("POST", "lxapp/message/user", r -> {
            String me = r.uid();
            List<JsonObject> fans = b.where("friends", f -> s(f, "friendId").equals(me) && !f.get("read").getAsBoolean());
            List<JsonObject> comments = b.where("replies", x -> s(x, "returnUserId").equals(me) && !s(x, "createBy").equals(me) && !x.get("read").getAsBoolean());
            List<JsonObject> likes = b.where("likes", x -> s(x, "owner").equals(me) && !x.get("read").getAsBoolean());
            List<JsonObject> collects = b.where("collects", x -> s(x, "owner").equals(me) && !x.get("read").getAsBoolean());
            return obj("followLastMessageCount", fans.size(), "followLastMessage", last(b, fans, "ownerId"),
                    "commentLastMessageCount", comments.size(), "commentLastMessage", last(b, comments, "createBy"),
                    "likeLastMessageCount", likes.size() + collects.size(), "likeLastMessage", last(b, likes, "createBy"),
                    "unreadLikeCount", likes.size(), "unreadCollectedCount", collects.size());
        });
        b.on("POST", "lxapp/message/all/read/{types}", r -> {
            String me = r.uid();
            for (String type : r.p(0).split(",")) {
                if (type.equals("0")) b.where("friends", f -> s(f, "friendId").equals(me)).forEach(f -> f.addProperty("read", true));
                if (type.equals("1")) for (String t : new String[]{"likes", "collects"}) b.where(t, x -> s(x, "owner").equals(me)).forEach(x -> x.addProperty("read", true));
                if (type.equals("2")) b.where("replies", x -> s(x, "returnUserId").equals(me)).forEach(x -> x.addProperty("read", true));
            }
            return "操作成功";
        });
        b.on("POST", "lxapp/member/screen/query/canSendMessage/{memberId}", r -> b.first("screens", x -> s(x, "ownerId").equals(r.p(0)) && s(x, "memberId").equals(r.uid())
                || s(x, "ownerId").equals(r.uid()) && s(x, "memberId").equals(r.p(0))) != null); // true: a shield stands, as ChatActivity reads it
        b.on("POST", "lxapp/member/screen/query/{memberId}", r -> b.first("screens", x -> s(x, "ownerId").equals(r.uid()) && s(x, "memberId").equals(r.p(0))) != null);
        b.on("POST", "lxapp/member/screen/add/{memberIds}", r -> {
            List<String> ids = Arrays.asList(r.p(0).split(","));
            for (String id : ids)
                if (b.first("screens", x -> s(x, "ownerId").equals(r.uid()) && s(x, "memberId").equals(id)) == null)
                    b.add("screens", "screenId", obj("ownerId", r.uid(), "memberId", id));
            return ids;
        });
        b.on("POST", "lxapp/member/screen/remove/{memberIds}", r -> {
            List<String> ids = Arrays.asList(r.p(0).split(","));
            b.t("screens").removeIf(x -> s(x, "ownerId").equals(r.uid()) && ids.contains(s(x, "memberId")));
            return ids;
        });

        // ------------------------------------------------------------ activities (caper)
        b.pub("POST", "lxapp/release/activity/page", r -> {
            String day = r.q("yearMonthDay"), q = r.q("searchValue");
            List<JsonObject> list = b.where("activities", a -> (day == null || s(a, "activityStartTime").substring(0, 10).compareTo(day) <= 0
                    && s(a, "activityEndTime").substring(0, 10).compareTo(day) >= 0)
                    && in(r.q("activityType"), s(a, "activityType")) && in(r.q("chargeFlag"), s(a, "chargeFlag"))
                    && in(r.q("areaId"), s(a, "areaId")) && in(r.q("approveStatus"), s(a, "approveStatus"))
                    && (like(s(a, "activityTitle"), q) || like(s(a, "activityAddress"), q)));
            list.sort(Comparator.comparing(a -> s(a, "activityStartTime")));
            return page(r, list.stream().map(a -> activity(b, r, a)).collect(Collectors.toList()));
        });
        b.pub("POST", "lxapp/release/activity/detail/{releaseId}/{longitude}/{latitude}", r -> {
            r.query.put("longitude", r.p(1));
            r.query.put("latitude", r.p(2));
            return activity(b, r, b.find("activities", "releaseId", r.p(0)));
        });
        b.on("POST", "lxapp/release/activity/add", r -> {
            JsonObject a = b.add("activities", "releaseId", obj("createBy", r.uid(), "approveStatus", "1"));
            for (String k : new String[]{"activityTitle", "activityAddress", "activityStartTime", "activityEndTime", "registrationDeadline",
                    "activityContent", "activityType", "activityLabel", "areaId", "chargeFlag", "latitude", "longitude", "enrollment"})
                if (r.q(k) != null) a.addProperty(k, r.q(k));
            if (s(a, "activityTitle").isEmpty() || s(a, "activityStartTime").isEmpty() || s(a, "activityEndTime").isEmpty()) {
                b.t("activities").remove(a);
                throw new Fail(500, "请填写完整的活动信息");
            }
            a.addProperty("chargeAmount", r.q("chargeAmount") == null ? 0 : Double.parseDouble(r.q("chargeAmount")));
            if (!s(a, "chargeFlag").equals("1")) a.addProperty("chargeFlag", d(a, "chargeAmount") > 0 ? "1" : "0");
            a.add("mainArrays", b.album(r.body.get("mainArrays")));
            a.add("albumArrays", b.album(r.body.get("albumArrays")));
            return "发布成功";
        });
        b.on("POST", "lxapp/release/activity/remove/{releaseIds}", r -> b.remove("activities", "releaseId", r.p(0), "createBy", r.uid()));
        b.on("POST", "lxapp/release/activity/list", r -> all(b.where("activities", a -> s(a, "createBy").equals(r.uid())
                && (r.q("yearMonthDay") == null || s(a, "activityStartTime").startsWith(r.q("yearMonthDay"))))
                .stream().map(a -> activity(b, r, a)).collect(Collectors.toList())));
        b.on("POST", "lxapp/activity/registration/list", r -> all(b.where("activities", a -> signUp(b, s(a, "releaseId"), r.uid()) != null
                && (r.q("yearMonthDay") == null || s(a, "activityStartTime").startsWith(r.q("yearMonthDay"))))
                .stream().map(a -> activity(b, r, a)).collect(Collectors.toList())));
        b.on("POST", "lxapp/activity/registration/status/{releaseId}", r -> {
            JsonObject g = signUp(b, r.p(0), r.uid());
            return g == null ? null : obj("createName", s(g, "signName"), "phonenumber", s(g, "phonenumber"), "numbers", s(g, "numbers"), "status", s(g, "status"));
        });
        b.on("POST", "lxapp/activity/registration/add", r -> {
            JsonObject a = b.find("activities", "releaseId", r.q("releaseId"));
            if (s(a, "registrationDeadline").compareTo(now()) < 0) throw new Fail(500, "报名已截止");
            if (signUp(b, s(a, "releaseId"), r.uid()) != null) throw new Fail(500, "您已报名该活动");
            int n = r.num("numbers", 1);
            if (!s(a, "enrollment").isEmpty() && registered(b, s(a, "releaseId")) + n > d(a, "enrollment")) throw new Fail(500, "报名人数已满");
            boolean paid = d(a, "chargeAmount") > 0;
            JsonObject g = b.add("registrations", "registrId", obj("releaseId", s(a, "releaseId"), "createBy", r.uid(), "signName", r.q("signName"),
                    "phonenumber", r.q("phonenumber"), "numbers", n, "chargeAmount", money(d(a, "chargeAmount") * n), "status", paid ? "4" : "0"));
            return s(g, "registrId");
        });
        b.on("POST", "lxapp/activity/registration/approve", r -> {
            JsonObject g = b.find("registrations", "registrId", r.q("registrId"));
            if (!s(b.find("activities", "releaseId", s(g, "releaseId")), "createBy").equals(r.uid())) throw new Fail(500, "只有发布者可以审批");
            g.addProperty("status", r.q("status"));
            g.addProperty("approvalDescription", r.q("approvalDescription"));
            return "审批成功";
        });
        b.on("POST", "lxapp/activity/registration/members/{releaseId}/true", r -> signUps(b, r.p(0), g -> s(g, "status").equals("1")));
        b.on("POST", "lxapp/activity/registration/page", r -> signUps(b, r.q("releaseId"), g -> !s(g, "status").equals("4")));
    }

    // ---------------------------------------------------------------- views

    static List<JsonObject> dynamics(Backend b, Backend.Req r, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> list = b.where("dynamics", d -> !s(d, "delFlag").equals("2") && p.test(d) && (r.q("dynamicType") == null || s(d, "dynamicType").equals(r.q("dynamicType"))));
        list.sort(Comparator.comparing((JsonObject d) -> s(d, "createTime")).reversed());
        return list.stream().map(d -> dynamic(b, r, d)).collect(Collectors.toList());
    }

    static JsonObject dynamic(Backend b, Backend.Req r, JsonObject d) {
        JsonObject v = copy(d);
        String id = s(d, "dynamicId"), by = s(d, "createBy"), me = r.uid();
        int likes = b.where("likes", l -> s(l, "targetId").equals(id)).size(), collects = b.where("collects", l -> s(l, "targetId").equals(id)).size();
        boolean liked = me != null && mine(b, "likes", r, id) != null;
        v.addProperty("createName", b.nick(by));
        v.addProperty("publisher", b.nick(by));
        v.addProperty("avatars", b.avatar(by));
        v.addProperty("publisherImage", b.avatar(by));
        v.addProperty("likesCount", likes);
        v.addProperty("likeCount", likes);
        v.addProperty("isLikeTag", liked);
        v.addProperty("likeTag", liked);
        v.addProperty("collectCount", collects);
        v.addProperty("collectTag", me != null && mine(b, "collects", r, id) != null);
        v.addProperty("followTag", me != null && b.first("friends", f -> s(f, "ownerId").equals(me) && s(f, "friendId").equals(by)) != null);
        v.addProperty("repliesCount", String.valueOf(b.where("replies", x -> s(x, "targetId").equals(id)).size()));
        JsonObject product = b.first("products", x -> s(x, "productId").equals(s(d, "productId")));
        if (product != null) v.add("productInfo", Orders.product(product));
        JsonObject shop = b.first("merchants", x -> s(x, "merchantId").equals(s(d, "merchantId")));
        if (shop != null) v.add("merchantInfo", Shops.shop(b, r, shop));
        return v;
    }

    private static JsonObject edit(Backend b, Backend.Req r, JsonObject d) {
        for (String k : new String[]{"dynamicTitle", "content", "dynamicType", "address", "latitude", "longitude", "productId", "productName", "merchantId", "merchantName"})
            if (r.q(k) != null) d.addProperty(k, r.q(k));
        if (s(d, "dynamicTitle").isEmpty() && s(d, "content").isEmpty()) {
            b.t("dynamics").remove(d);
            throw new Fail(500, "请填写标题或内容");
        }
        if (r.body.has("albumArrays")) d.add("albumArrays", b.album(r.body.get("albumArrays")));
        else if (r.body.has("fileUpdateList")) d.add("albumArrays", b.album(r.body.getAsJsonArray("fileUpdateList").get(0).getAsJsonObject().get("albumArrays")));
        if (!d.has("dynamicType")) d.addProperty("dynamicType", "1");
        d.addProperty("approvalStatus", "1");
        d.addProperty("approvalDescription", "");
        d.addProperty("updateTime", now());
        return d;
    }

    static JsonObject reply(Backend b, Backend.Req r, JsonObject x, boolean withSons) {
        JsonObject v = copy(x);
        String id = s(x, "replieId");
        v.addProperty("createName", b.nick(s(x, "createBy")));
        v.addProperty("avatars", b.avatar(s(x, "createBy")));
        v.addProperty("returnUserName", b.nick(s(x, "returnUserId")));
        v.addProperty("likesCount", String.valueOf(b.where("likes", l -> s(l, "targetId").equals(id)).size()));
        v.addProperty("likeFlag", r.uid() != null && mine(b, "likes", r, id) != null);
        v.addProperty("sonItem", !s(x, "parentId").equals("0"));
        JsonObject target = b.first("dynamics", d -> s(d, "dynamicId").equals(s(x, "targetId")));
        v.add("albumArrays", target == null ? new com.google.gson.JsonArray() : target.get("albumArrays"));
        List<JsonObject> sons = withSons ? b.where("replies", y -> s(y, "parentId").equals(id)) : new ArrayList<>();
        v.addProperty("mores", sons.size() > 2);
        v.add("sonList", GSON.toJsonTree(sons.stream().limit(2).map(y -> reply(b, r, y, false)).collect(Collectors.toList())));
        return v;
    }

    static JsonObject mine(Backend b, String table, Backend.Req r, String targetId) {
        return b.first(table, l -> s(l, "targetId").equals(targetId) && s(l, "createBy").equals(r.uid()));
    }

    /** Who gets the notice of a like or collection: the author of the post, comment or activity. */
    static String owner(Backend b, String targetId) {
        for (String[] t : new String[][]{{"dynamics", "dynamicId"}, {"replies", "replieId"}, {"activities", "releaseId"}}) {
            JsonObject o = b.first(t[0], x -> s(x, t[1]).equals(targetId));
            if (o != null) return s(o, "createBy");
        }
        return "";
    }

    /** Like and collection notices: who, what, how many in all, and the post's pictures. */
    static List<JsonObject> notices(Backend b, List<JsonObject> list, String table) {
        Collections.reverse(list);
        return list.stream().map(l -> {
            JsonObject d = b.first("dynamics", x -> s(x, "dynamicId").equals(s(l, "targetId")));
            return obj("name", b.nick(s(l, "createBy")), "avatar", b.avatar(s(l, "createBy")), "likeType", s(l, "likeType").isEmpty() ? s(l, "collectType") : s(l, "likeType"),
                    "targetId", s(l, "targetId"), "targetTitle", s(l, "targetTitle"), "createTime", s(l, "createTime"),
                    "count", String.valueOf(b.where(table, x -> s(x, "targetId").equals(s(l, "targetId"))).size()),
                    "albumArrays", d == null ? new com.google.gson.JsonArray() : d.get("albumArrays"));
        }).collect(Collectors.toList());
    }

    static Object last(Backend b, List<JsonObject> list, String who) {
        if (list.isEmpty()) return null;
        JsonObject l = list.get(list.size() - 1);
        return obj("nickName", b.nick(s(l, who)), "avatar", b.avatar(s(l, who)), "content", s(l, "content"), "createTime", s(l, "createTime"));
    }

    /** The users who follow userId, newest first; state "0" when userId follows them back (chat), else "1" (follow back). */
    static List<JsonObject> fans(Backend b, String userId) {
        List<JsonObject> list = b.where("friends", f -> s(f, "friendId").equals(userId)).stream().map(f -> {
            String fan = s(f, "ownerId");
            boolean back = b.first("friends", x -> s(x, "ownerId").equals(userId) && s(x, "friendId").equals(fan)) != null;
            return obj("friendId", fan, "friendName", b.nick(fan), "friendAvatar", b.avatar(fan), "ownerAvatar", b.avatar(userId),
                    "ownerId", userId, "thirdId", s(b.user(fan), "thirdId"), "createTime", s(f, "createTime"), "state", back ? "0" : "1", "friendTag", back);
        }).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    /** The users that userId follows, seen by the viewer (state "1" when they follow back). */
    static List<JsonObject> follows(Backend b, String userId, String viewer) {
        return b.where("friends", f -> s(f, "ownerId").equals(userId)).stream().map(f -> {
            String to = s(f, "friendId");
            boolean back = b.first("friends", x -> s(x, "ownerId").equals(to) && s(x, "friendId").equals(userId)) != null;
            return obj("friendId", to, "friendName", b.nick(to), "friendAvatar", b.avatar(to), "ownerId", userId, "thirdId", s(b.user(to), "thirdId"),
                    "state", back ? "1" : "0", "friendTag", back, "createTime", s(f, "createTime"));
        }).collect(Collectors.toList());
    }

    static JsonObject signUp(Backend b, String releaseId, String userId) {
        return b.first("registrations", g -> s(g, "releaseId").equals(releaseId) && s(g, "createBy").equals(userId) && !s(g, "status").equals("2"));
    }

    static int registered(Backend b, String releaseId) {
        return b.where("registrations", g -> s(g, "releaseId").equals(releaseId) && in("0,1", s(g, "status"))).stream().mapToInt(g -> (int) d(g, "numbers")).sum();
    }

    static JsonObject activity(Backend b, Backend.Req r, JsonObject a) {
        JsonObject v = copy(a);
        String id = s(a, "releaseId"), by = s(a, "createBy");
        v.addProperty("createName", b.nick(by));
        v.addProperty("publisher", b.nick(by));
        v.addProperty("avatars", b.avatar(by));
        v.addProperty("publisherImage", b.avatar(by));
        List<JsonObject> in = b.where("registrations", g -> s(g, "releaseId").equals(id) && s(g, "status").equals("1"));
        v.add("participants", GSON.toJsonTree(in.stream().map(g -> b.nick(s(g, "createBy"))).collect(Collectors.toList())));
        v.add("participantAvatars", GSON.toJsonTree(in.stream().map(g -> b.avatar(s(g, "createBy"))).collect(Collectors.toList())));
        v.addProperty("status", !s(a, "enrollment").isEmpty() && registered(b, id) >= d(a, "enrollment") ? "1" : "0");
        JsonObject g = r.uid() == null ? null : b.first("registrations", x -> s(x, "releaseId").equals(id) && s(x, "createBy").equals(r.uid()));
        v.addProperty("isApply", g != null && in("0,1", s(g, "status")));
        if (g != null) {
            v.addProperty("displayStatus", s(g, "status").equals("4") ? null : s(g, "status"));
            v.addProperty("applyDescription", s(g, "approvalDescription"));
        }
        String dist = distance(r, a);
        if (dist != null) v.addProperty("distance", dist);
        return v;
    }

    static JsonObject signUps(Backend b, String releaseId, Predicate<JsonObject> p) {
        JsonObject a = b.find("activities", "releaseId", releaseId);
        List<JsonObject> rows = b.where("registrations", g -> s(g, "releaseId").equals(releaseId) && p.test(g)).stream().map(g -> {
            JsonObject v = copy(g);
            v.addProperty("createName", s(g, "signName").isEmpty() ? b.nick(s(g, "createBy")) : s(g, "signName"));
            v.addProperty("avatar", b.avatar(s(g, "createBy")));
            return v;
        }).collect(Collectors.toList());
        return obj("extMap", obj("registered", String.valueOf(registered(b, releaseId)), "enrollmentTotal", s(a, "enrollment")), "rows", rows, "total", rows.size());
    }
}
