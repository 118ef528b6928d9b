/*
 * Holds six String fields with getters and setters and nothing else. Each starts null, and no
 * field is checked, parsed or tied to another here.
 */
package com.priririx.lixun.ui.me.bean;

public class IdcarBean {
    private String positive;
    private String opposite;
    private String cardName;
    private String cardNo;
    private String cardId;
    /**
     * approveReason is free text; this class keeps no status next to it.
     */
    private String approveReason;

    public String getPositive() { return positive; }
    public void setPositive(String positive) { this.positive = positive; }
    public String getOpposite() { return opposite; }
    public void setOpposite(String opposite) { this.opposite = opposite; }
    public String getCardName() { return cardName; }
    public void setCardName(String cardName) { this.cardName = cardName; }
    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public String getCardId() { return cardId; }
    public void setCardId(String cardId) { this.cardId = cardId; }
    public String getApproveReason() { return approveReason; }
    public void setApproveReason(String approveReason) { this.approveReason = approveReason; }
}
