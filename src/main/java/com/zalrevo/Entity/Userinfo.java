/*
 * Account profile record: user id and login name, password value, company name, cooperation type
 * and logo URL, location and detailed address, phone, a contract-trade flag, and a contact
 * person's id, name and phone. Each field has one same-named getter and setter that store and
 * return the value unchanged.
 */
package com.zalrevo.Entity;

public class Userinfo {

    /**
     * UserId and ContactID are 0 until set.
     */
    private int UserId;                               //用户ID
    private String UserName;                          //用户名
    private String CompanyName;                       //公司名称
    /**
     * An int code whose meanings are not defined in this class.
     */
    private int CooperationType;                      //合作类型
    private String PasswordValue;                     //密码值
    /**
     * Stored verbatim; nothing here checks that it is a full URL.
     */
    private String CompanyLogo;                       //公司Logo URL全称
    private String nvc_address;                       //所在地
    private String DetailAddress;                     //详细地址
    private String PhoneNumber;                       //联系方式
    /**
     * Held as a string rather than a boolean, so whatever text the source sends is kept as is.
     */
    private String IsContractTrade;                   //是否为合同商
    private int ContactID;                            //联系人ID
    private String nvc_contact;                       //联系人名称
    private String nvc_contact_phone;                 //联系人电话

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    public int getUserId() {
        return UserId;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setCompanyName(String CompanyName) {
        this.CompanyName = CompanyName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCooperationType(int CooperationType) {
        this.CooperationType = CooperationType;
    }

    public int getCooperationType() {
        return CooperationType;
    }

    public void setPasswordValue(String PasswordValue) {
        this.PasswordValue = PasswordValue;
    }

    public String getPasswordValue() {
        return PasswordValue;
    }

    public void setCompanyLogo(String CompanyLogo) {
        this.CompanyLogo = CompanyLogo;
    }

    public String getCompanyLogo() {
        return CompanyLogo;
    }

    public void setNvc_address(String nvc_address) {
        this.nvc_address = nvc_address;
    }

    public String getNvc_address() {
        return nvc_address;
    }

    public void setDetailAddress(String DetailAddress) {
        this.DetailAddress = DetailAddress;
    }

    public String getDetailAddress() {
        return DetailAddress;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setIsContractTrade(String IsContractTrade) {
        this.IsContractTrade = IsContractTrade;
    }

    public String getIsContractTrade() {
        return IsContractTrade;
    }

    public void setContactID(int ContactID) {
        this.ContactID = ContactID;
    }

    public int getContactID() {
        return ContactID;
    }

    public void setNvc_contact(String nvc_contact) {
        this.nvc_contact = nvc_contact;
    }

    public String getNvc_contact() {
        return nvc_contact;
    }

    public void setNvc_contact_phone(String nvc_contact_phone) {
        this.nvc_contact_phone = nvc_contact_phone;
    }

    public String getNvc_contact_phone() {
        return nvc_contact_phone;
    }
}
