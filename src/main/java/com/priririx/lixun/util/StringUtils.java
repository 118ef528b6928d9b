/*
 * Static, stateless helpers for product specs, the clipboard, HTML wrapping, URL encoding, masking
 * and simple parsing. Both spec methods walk every spec's value list in a GoodsDetailsBean and
 * take only values marked selected, one as JSON and one as display text.
 */
package com.priririx.lixun.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.example.moduledframe.utils.ToastUtil;
import com.google.gson.Gson;
import com.priririx.lixun.ui.home.shop.bean.GoodsDetailsBean;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 项目描述：string相关处理
 */
public class StringUtils {


    /**
     * Serializes every selected spec value as a JSON array; with none selected it gives [].
     */
    public static String getSelectSpecs(GoodsDetailsBean bean) {
        String specs = "[]";
        if (bean.getSpecList().size() == 0) {
            return specs;
        } else {
            StringBuilder text = new StringBuilder();
            Gson gson = new Gson();
            for (int i = 0; i < bean.getSpecList().size(); i++) {
                for (int j = 0; j < bean.getSpecList().get(i).getValueList().size(); j++) {
                    if (bean.getSpecList().get(i).getValueList().get(j).isSelect()) {

                        text.append(gson.toJson(bean.getSpecList().get(i).getValueList().get(j))).append(",");
                    }
                }
            }
            // Drops the trailing comma, so two selected values give [v1,v2], with each v being its
            // JSON object.
            specs = "[" + (text.length() == 0 ? "" : text.substring(0, text.length() - 1)) + "]";
            return specs;
        }
    }

    public static String getSelectSpecsText(GoodsDetailsBean bean) {
        String specs = "";
        if (bean.getSpecList().size() == 0) {
            return specs;
        } else {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < bean.getSpecList().size(); i++) {
                for (int j = 0; j < bean.getSpecList().get(i).getValueList().size(); j++) {
                    if (bean.getSpecList().get(i).getValueList().get(j).isSelect()) {
                        text.append(bean.getSpecList().get(i).getValueList().get(j).getSpecsValue()).append("、");
                    }
                }
            }
            // Joins the selected getSpecsValue texts with 、 and drops the last separator, e.g. Red
            // and XL give "Red、XL". Nothing selected gives an empty string.
            specs = text.length() == 0 ? "" : text.substring(0, text.length() - 1);
            return specs;
        }
    }

    public static void putTextIntoClip(Context context, String value) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the value on the clipboard as plain text under a fixed label, then shows a
        // copy-success toast.
        ClipData clipData = ClipData.newPlainText("HSFAppDemoClip", value);
        cmb.setPrimaryClip(clipData);
        ToastUtil.show("复制成功");
    }

    public static void getTextFromClip(Context context) {
        String text;
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns early when there is no primary clip. Otherwise it reads the label and the first
        // item's text into a local, and returns nothing.
        if (!cmb.hasPrimaryClip()) {
            return;
        }
        ClipData clipData = cmb.getPrimaryClip();
        ClipDescription description = cmb.getPrimaryClipDescription();
        text = description.getLabel().toString();
        text = clipData.getItemAt(0).getText().toString();
    }


    /**
     * 项目描述：解决富文本H1等适配手机问题
     */
    public static String setHtmlText(String content) {
        String strs = "<head>                            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0\">                            </head>";
        String stry = " </body>";
        String strz = "<body style= \"word-wrap: break-word;\">";
        // The viewport meta fixes the page at device width and scale 1.0, and break-word wrapping
        // keeps long words within that width.
        String values = strs + strz + content + stry;
        return values;
    }

    /**
     * //Url 编码
     *
     * @param url
     * @return
     */
    public static String toURLEncoded(String url) {
        if (url == null || url.equals("")) {
            return "";
        }
        try {
            // Null or empty input gives an empty string, as does any exception. URLEncoder turns
            // spaces into + and reserved characters into UTF-8 percent escapes, e.g. "a b&c"
            // becomes "a+b%26c".
            String output = URLEncoder.encode(new String(url.getBytes(), "UTF-8"), "UTF-8");
            return output;


        } catch (Exception e) {
            return "";
        }
    }


    public static String maskBankCardNumber(String cardNumber) {
        if (TextUtils.isEmpty(cardNumber)) {
            return "";
        }

        int length = cardNumber.length();
        if (length < 10) {
            return cardNumber;
        }

        StringBuilder maskedNumber = new StringBuilder(cardNumber);
        // Keeps the first and last four characters with exactly four asterisks between, whatever
        // the length: "1234567890123456" gives "1234****3456". Input under 10 characters comes
        // back unchanged.
        maskedNumber.replace(4, length - 4, "****");

        return maskedNumber.toString();
    }


    /**
     * 项目描述：手机号截取
     */
    public static String getStarMobile(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        // Only 11 or more characters are masked, by replacing the 4th to 7th with ****. For
        // example, "13800001111" gives "138****1111".
        if (mobile.length() >= 11) {
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
        }
        return mobile;
    }


    public static String replaceAll(String str) {
        String result = "";
        // \s* also matches empty strings, which replace to nothing, so the net effect removes
        // every whitespace run: "a b\n" becomes "ab".
        Pattern p = Pattern.compile("\\s*|\t|\r");
        Matcher m = p.matcher(str);
        result = m.replaceAll("");
        return result;
    }

    public static Map<String, String> mapStringToMap(String str) {
        // Drops the first and last characters, splits entries on commas, then trims each key and
        // value and strips quotes. {"a":"1", "b":2} gives a=1 and b=2. A value is cut at a comma
        // or a second colon, an entry without a colon gets an empty value, and a repeated key
        // keeps its last value.
        str = str.substring(1, str.length() - 1);
        String[] strs = str.split(",");
        Map<String, String> map = new HashMap<String, String>();
        for (String string : strs) {
            String key = string.split(":")[0];
            String value = string.contains(":") ? string.split(":", -1)[1] : "";
            value = value.trim();
            key = key.trim();
            key = key.replace("\"", "");
            value = value.replace("\"", "");
            map.put(key, value);
        }
        return map;
    }
}
