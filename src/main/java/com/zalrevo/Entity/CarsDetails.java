/*
 * Capacity detail record: the fields inherited from Yunlijiaoyi plus goods type, transport type,
 * contact name and phone, a free-text detail, and the publishing company's name and id. Each field
 * has a matching getter and setter with no checks or conversion, so strings stay null and the int
 * stays 0 until set.
 */
package com.zalrevo.Entity;

/**
 * 运力详情：运力交易之外还有货物、运输类型、联系人和发布公司
 */
public class CarsDetails extends Yunlijiaoyi {

    private String nvc_goodtype;                      //货物类型
    private String nvc_TransportType;                 //运输类型
    private String nvc_contact;                       //联系人
    /**
     * Held as a string, so leading zeros, hyphens or spaces in the number are kept exactly as
     * received.
     */
    private String nvc_contact_phone;                 //联系电话
    private String nvc_capacity_detail;               //运力详情
    private String nvc_Company;                       //公司名称
    private int i_ui_identifier;                      //发布公司ID

    public void setNvc_goodtype(String nvc_goodtype) {
        this.nvc_goodtype = nvc_goodtype;
    }

    public String getNvc_goodtype() {
        return nvc_goodtype;
    }

    public void setNvc_TransportType(String nvc_TransportType) {
        this.nvc_TransportType = nvc_TransportType;
    }

    public String getNvc_TransportType() {
        return nvc_TransportType;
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

    public void setNvc_capacity_detail(String nvc_capacity_detail) {
        this.nvc_capacity_detail = nvc_capacity_detail;
    }

    public String getNvc_capacity_detail() {
        return nvc_capacity_detail;
    }

    public void setNvc_Company(String nvc_Company) {
        this.nvc_Company = nvc_Company;
    }

    public String getNvc_Company() {
        return nvc_Company;
    }

    /**
     * Stored as given with no range check, so 0 or a negative id is kept.
     */
    public void setI_ui_identifier(int i_ui_identifier) {
        this.i_ui_identifier = i_ui_identifier;
    }

    public int getI_ui_identifier() {
        return i_ui_identifier;
    }
}
