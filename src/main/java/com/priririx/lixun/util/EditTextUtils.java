/*
 * Converts @user and #topic tags to a delimited storage form and back, then colours the tags for
 * display. MatcherString finds the tags, and pustString wraps each one as $!{name||1}!$ for a user
 * or $!{name||2}!$ for a topic. The public matcherSearchTitle reverses this: getReplaceList and
 * getList extract each name and type in order, and getReplaceContent swaps each marker for its @
 * or # form. The private overload then colours every occurrence.
 */
package com.priririx.lixun.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 项目描述：edittext文本链接话题和@处理
 *
 */
public class EditTextUtils {


    /**
     * start and end are the tag prefixes and also the delimiters getList splits on, so any other @
     * or # left in stored text would be read as a marker.
     */
    private static String end = "#";
    private static String start = "@";

    private static String endStr = "}!$";
    private static String startStr = "$!{";

    public static SpannableString matcherSearchTitle(int color, String content) {
        /**
         * 匹配文本
         */
        ArrayList<String> relist = getReplaceList(content);

        /**
         * 匹配名称
         */
        String[] searchText = new String[relist.size()];
        for (int i = 0; i < relist.size(); i++) {
            searchText[i] = relist.get(i);
        }
        /**
         * 将匹配的内容恢复之前Content
         */
        content = getReplaceContent(content, relist);
        return matcherSearchTitle(color, content, searchText);

    }


    /**
     * 将 @数据#文本成这种结构$!{@数据#文本||类型（1或2）}!$，以防止出现输入@名称@名称的时候出现重复包含多层嵌套
     *
     * @param input
     * @return
     */
    public static String MatcherString(String input) {
        List<String> list = new ArrayList<>();
        // Names are runs of ASCII letters, digits or CJK ideographs. All @ matches are listed
        // before any # match, and a tag that occurs twice is listed twice.
        Pattern p = Pattern.compile("\\@([a-zA-Z0-9\\u4e00-\\u9fa5]+)");
        Matcher m = p.matcher(input);
        while (m.find()) {
            //截取匹配的内容
            String content = input.substring(m.start(), m.end());
            list.add(content);
        }

        Pattern pp = Pattern.compile("\\#([a-zA-Z0-9\\u4e00-\\u9fa5]+)");
        Matcher mm = pp.matcher(input);
        while (mm.find()) {
            String content1 = input.substring(mm.start(), mm.end());
            list.add(content1);
        }
        return pustString(input, list);
    }


    /**
     * 替换
     *
     * @param input
     * @param list
     * @return
     */
    public static String pustString(String input, List<String> list) {

        // Each tag is replaced wherever it occurs as a whole, unwrapped name, with type 1 for users
        // and 2 for topics, e.g. "hi @Tom" becomes "hi $!{@Tom||1}!$".
        for (int i = 0; i < list.size(); i++) {
            // The lookbehind skips occurrences already wrapped by an earlier entry, so duplicates
            // are not nested. The lookahead stops "@Tom" from matching the start of "@Tommy", and
            // quoting makes both sides literal.
            String tagRegex = "(?<!\\$!\\{)" + Pattern.quote(list.get(i)) + "(?![a-zA-Z0-9\\u4e00-\\u9fa5])";
            if (list.get(i).contains(start)) {
                input = input.replaceAll(tagRegex, Matcher.quoteReplacement(startStr + list.get(i) + "||1" + endStr));
            } else {
                input = input.replaceAll(tagRegex, Matcher.quoteReplacement(startStr + list.get(i) + "||2" + endStr));
            }
        }
        // Strips every @ and #, including those just placed inside markers, so "hi @Tom #fun" ends
        // as "hi $!{Tom||1}!$ $!{fun||2}!$"; only the type digit keeps the kind.
        input = input.replace(start, "");
        input = input.replace(end, "");
        return input;
    }

    /**
     * 获得"$!{@数据#文本||类型}!$"中的文本内容
     * 获得 ArrayList<String> 内部是几个"文本"
     *
     * @code {@linkplain getList}
     */
    private static ArrayList<String> getReplaceList(String content) {
        // Collapses each marker to single-character delimiters, e.g. "$!{Tom||1}!$" becomes
        // "@Tom||1#".
        content = content.replace(startStr, start);
        content = content.replace(endStr, end);
        ArrayList<String> list = new ArrayList<>();
        list = getList(content, start, end, list);


        /**
         * 由于文本包含@数据#文本||类型（@数据#文本||类型）
         * 所以需要拿出括号内的文本进行替代
         */
        for (int i = 0; i < list.size(); i++) {
            // The name is the text before the first |, so "Tom||1" gives "Tom". The final
            // character picks the prefix: 1 gives @ and anything else gives #.
            String groupRemove = list.get(i).substring(0, list.get(i).indexOf("|"));

            if (list.get(i)
                    .substring(list.get(i).length() - 1, list.get(i).length())
                    .equals("1")) {
                list.set(i, start + groupRemove);
            } else {
                list.set(i, end + groupRemove);
            }
        }

        return list;
    }


    /**
     * 将文本内容替换
     *
     * @param content 文本内容
     * @param list    被替换的参数
     * @return 文本，可识别@用户#话题格式
     */
    private static String getReplaceContent(String content, ArrayList<String> list) {
        for (int i = 0; i < list.size(); i++) {
            // Each pass replaces the leftmost remaining marker, matching getList's left-to-right
            // order. For example, "$!{Tom||1}!$ and $!{fun||2}!$" becomes "@Tom and #fun".
            content = content.replaceFirst(
                    Pattern.quote(content.substring(
                            content.indexOf(startStr),
                            content.indexOf(endStr) + endStr.length())),
                    Matcher.quoteReplacement(list.get(i)));
        }
        return content;
    }


    /**
     * 递归调用
     *
     * @param content 求改变的字符串
     * @param start   开始字符
     * @param end     结束字符
     * @param list    装填变换后的字符
     * @return 内部是几个内容的ArrayList
     */
    private static ArrayList<String> getList(String content, String start, String end, ArrayList<String> list) {
        // split drops trailing empty strings, so the endsWith checks catch a delimiter at the very
        // end. Trace "a @x# b @y#": first[0] is "a " and second[0] is "x", then the rest " b @y#"
        // recurses to give "y", for ["x","y"].
        String[] first = content.split(start);
        if (first.length > 1 || content.endsWith(start)) {
            String secondContent = content.substring(first[0].length() + start.length());
            String[] second = secondContent.split(end);

            if (second.length > 1 || content.endsWith(end)) {
                String getList = content.substring(
                        first[0].length() + second[0].length() + start.length() + end.length(),
                        content.length()
                );

                list.add(second[0]);

                if (getList.contains(start)) {
                    list.addAll(getList(getList, start, end, new ArrayList<>()));
                }
            }
        }
        return list;
    }


    /**
     * 替换
     *
     * @param color
     * @param sourceString
     * @param searchText
     * @return
     */
    private static SpannableString matcherSearchTitle(int color, String sourceString, String[] searchText) {
        SpannableString spannableString = new SpannableString(sourceString);
        for (int i = 0; i < searchText.length; i++) {
            // Names are compiled unquoted as regular expressions, and every match is coloured, so
            // a name occurring twice is coloured at both places.
            Pattern pattern = Pattern.compile(searchText[i]);
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

}
