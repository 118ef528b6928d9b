/*
 * Mutable holder for a post being written or edited, whose toString builds a single-quoted object
 * from eleven of its fourteen fields. TrendReviseBean extends it and appends its own fields by
 * trimming the closing brace of that text. The upload list and the two nested search beans are
 * stored here but left out of that text.
 */
package com.priririx.lixun.ui.trend.bean;

import com.priririx.lixun.ui.me.bean.TicketBean;
import java.util.ArrayList;
import java.util.List;

// A post (also its draft JSON). toString() is the request JSON in single quotes; albumArrays entries come pre-quoted.
public class TrendingBean {
    private String dynamicTitle;
    private String content;
    /**
     * A primitive int, so an unset type prints as 0 in toString.
     */
    private int dynamicType;
    private String address;
    /**
     * Double wrappers: unset coordinates print as the bare word null in toString, and a set one
     * prints in Java's decimal form, such as 31.23.
     */
    private Double latitude;
    private Double longitude;
    private List<String> albumArrays = new ArrayList<>();
    private String productId;
    private String productName;
    private String merchantId;
    private String merchantName;
    /**
     * Starts empty; as with albumArrays, the setter accepts null and the getter returns the live
     * list.
     */
    private List<TicketBean> uploadFiles = new ArrayList<>();
    /**
     * Whole search results are kept beside the plain productId, productName, merchantId and
     * merchantName. Nothing here copies between them, so setting one does not update the other.
     */
    private SearchBasicsBean basicsBean;
    private SearchMerchantBean merchantBean;

    public String getDynamicTitle() { return dynamicTitle; }
    public void setDynamicTitle(String dynamicTitle) { this.dynamicTitle = dynamicTitle; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public int getDynamicType() { return dynamicType; }
    public void setDynamicType(int dynamicType) { this.dynamicType = dynamicType; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public Double getLatitude() { return latitude; }
    public void setLatitude(Double latitude) { this.latitude = latitude; }
    public Double getLongitude() { return longitude; }
    public void setLongitude(Double longitude) { this.longitude = longitude; }
    public List<String> getAlbumArrays() { return albumArrays; }
    public void setAlbumArrays(List<String> albumArrays) { this.albumArrays = albumArrays; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getMerchantId() { return merchantId; }
    public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public List<TicketBean> getUploadFiles() { return uploadFiles; }
    public void setUploadFiles(List<TicketBean> uploadFiles) { this.uploadFiles = uploadFiles; }
    public SearchBasicsBean getBasicsBean() { return basicsBean; }
    public void setBasicsBean(SearchBasicsBean basicsBean) { this.basicsBean = basicsBean; }
    public SearchMerchantBean getMerchantBean() { return merchantBean; }
    public void setMerchantBean(SearchMerchantBean merchantBean) { this.merchantBean = merchantBean; }

    /**
     * Quotes a text field for toString: null becomes the unquoted word null, and anything else is
     * wrapped in single quotes exactly as given, so q("Tea") gives 'Tea'. It is package-private so
     * TrendReviseBean can reuse it.
     */
    static String q(String s) { return s == null ? "null" : "'" + s + "'"; }

    @Override
    public String toString() {
        // Numbers and the album list are appended unquoted. List.toString joins entries with a
        // comma and space inside brackets, so entries 'a.jpg' and 'b.jpg' give ['a.jpg', 'b.jpg'].
        return "{'dynamicTitle':" + q(dynamicTitle) + ",'content':" + q(content) + ",'dynamicType':" + dynamicType
                + ",'address':" + q(address) + ",'latitude':" + latitude + ",'longitude':" + longitude
                + ",'albumArrays':" + albumArrays + ",'productId':" + q(productId) + ",'productName':" + q(productName)
                + ",'merchantId':" + q(merchantId) + ",'merchantName':" + q(merchantName) + "}";
    }
}
