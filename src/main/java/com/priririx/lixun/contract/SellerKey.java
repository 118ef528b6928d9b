/*
 * Defines string keys for values such as login state, user data, token, tenant details, message
 * list and search types. Equal strings name the same entry wherever they serve as keys, so each
 * value here must stay distinct.
 */
package com.priririx.lixun.contract;

public interface SellerKey {

    String IsLogin="ISSINGIN";
    String AddFriendsActivity="AddFriendsActivity";
    String USER_BEAN="USER_BEAN";
    String USER_DYNAMIC="USER_DYNAMIC";
    String TOKEN="TOKEN";
   /**
    * Keys are case-sensitive and mix cases (tenant_type beside TOKEN), so lookups should use these
    * constants rather than retyped strings.
    */
   String Tenant_type="tenant_type";
   String Tenant_code="tenant_code";
   String MESSAGE_LIST="message_list";

    /***主页相关***/
    String IS_SHOW = "is_show";
    String IS_SHOW_HOME_DIALOG = "IS_SHOW_HOME_DIALOG";

    /***黄星直播相关***/
    String HUANGXING_LOGIN_SUCCESS = "huangxing_login_Success";
    String SHOPPING_SERCH_TYPE = "shopping_SERCH_TYPE";  //搜索类型


    /***艺术家****/
    String CAPER_SERCH_TYPE = "caper_serch_type";  //搜索类型
    String ACPER_TYPE_LIST = "acper_type_list";

    String SYS_ACTIVITY_TYPE = "sys_activity_type";

    String SEARCH_COFFEE_ITEM = "SEARCH_COFFEE_ITEM";
    String SEARCH_FOOD_ITEM = "SEARCH_FOOD_ITEM";
    String SEARCH_PLAY_ITEM = "SEARCH_PLAY_ITEM";
    String SEARCH_HEALTH_ITEM = "SEARCH_HEALTH_ITEM";

    String SEARCH_SHOP_ITEM = "SEARCH_SHOP_ITEM";

    String SEARCH_PEOPLE_ITEM = "SEARCH_PEOPLE_ITEM";

    String SEARCH_HOME_ITEM = "SEARCH_HOME_ITEM";
}
