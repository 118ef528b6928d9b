/*
 * Mutable data holder with one getter and one setter per field. Every value except the withdraw
 * flag is kept as a String, so amounts, statuses and times reach callers exactly as they were set,
 * with no parsing or formatting here. No validation happens anywhere in the class, so any field
 * may be null.
 */
package com.priririx.lixun.ui.me.bean;

// A withdrawal record, or a profit record mapped onto it (withdraw = false).
public class WithdrawBean {
    private String bankName;
    private String bankCardNo;
    private String withdrawId;
    /**
     * A String, not a number, so any rounding or currency formatting is left to whoever displays
     * it.
     */
    private String withdrawalAmount;
    private String status;
    private String createTime;
    private String profitTime;
    private String approverDescription;
    private String accountName;
    /**
     * A primitive that defaults to false, so a bean built without calling setWithdraw reads as the
     * profit kind.
     */
    private boolean withdraw;

    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankCardNo() { return bankCardNo; }
    public void setBankCardNo(String bankCardNo) { this.bankCardNo = bankCardNo; }
    public String getWithdrawId() { return withdrawId; }
    public void setWithdrawId(String withdrawId) { this.withdrawId = withdrawId; }
    public String getWithdrawalAmount() { return withdrawalAmount; }
    public void setWithdrawalAmount(String withdrawalAmount) { this.withdrawalAmount = withdrawalAmount; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getProfitTime() { return profitTime; }
    public void setProfitTime(String profitTime) { this.profitTime = profitTime; }
    public String getApproverDescription() { return approverDescription; }
    public void setApproverDescription(String approverDescription) { this.approverDescription = approverDescription; }
    public String getAccountName() { return accountName; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
    /**
     * Both getWithdraw and isWithdraw read the same field, so either accessor name gives the same
     * value.
     */
    public boolean getWithdraw() { return withdraw; }
    public boolean isWithdraw() { return withdraw; }
    public void setWithdraw(boolean withdraw) { this.withdraw = withdraw; }
}
