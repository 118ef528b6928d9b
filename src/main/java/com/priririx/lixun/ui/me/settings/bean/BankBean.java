/*
 * Holds one bank card record as plain fields, each with a getter and setter that only read or
 * write that one field, with no checks or conversion. Every String field starts as null until
 * something sets it. The boolean select starts as false.
 */
package com.priririx.lixun.ui.me.settings.bean;

public class BankBean {
    private String bankId;
    private String bankName;
    private String bankCardNo;
    private String bankLogo;
    private String backDropColour;
    private String status;
    private String approverReason;
    private String accountName;
    /**
     * cardNo and bankCardNo are separate fields, and each setter writes only its own field, so the
     * two values can differ or one can stay null.
     */
    private String cardNo;
    private String enterpriseName;
    /**
     * select is the only field that is not a String. It starts false, and only setSelect changes
     * it.
     */
    private boolean select;

    public String getBankId() { return bankId; }
    public void setBankId(String bankId) { this.bankId = bankId; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankCardNo() { return bankCardNo; }
    public void setBankCardNo(String bankCardNo) { this.bankCardNo = bankCardNo; }
    public String getBankLogo() { return bankLogo; }
    public void setBankLogo(String bankLogo) { this.bankLogo = bankLogo; }
    public String getBackDropColour() { return backDropColour; }
    public void setBackDropColour(String backDropColour) { this.backDropColour = backDropColour; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getApproverReason() { return approverReason; }
    public void setApproverReason(String approverReason) { this.approverReason = approverReason; }
    public String getAccountName() { return accountName; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public String getEnterpriseName() { return enterpriseName; }
    public void setEnterpriseName(String enterpriseName) { this.enterpriseName = enterpriseName; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
