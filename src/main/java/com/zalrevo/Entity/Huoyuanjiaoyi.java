/*
 * Goods-source trade record: id, commodity, origin and destination each as a short place plus a
 * detailed address, a weight or volume with a unit code, an expected freight with a unit code, and
 * a delivery time. Each field is read and written through its same-named accessor with no checks.
 */
package com.zalrevo.Entity;

public class Huoyuanjiaoyi {

    /**
     * 0 until set; nothing here enforces uniqueness.
     */
    private int i_st_identifier;                      //货源ID
    private String nvc_commodity_name;                //货物名称
    /**
     * Origin and destination each come as two strings, a short place and a detailed address, kept
     * separate.
     */
    private String nvc_originating;                   //始发地
    private String nvc_originating_address;           //始发地详细地址
    private String nvc_destination;                   //目的地
    private String nvc_destination_address;           //目的地详细地址
    private String nvc_weight_volume;                 //重量体积
    /**
     * An unset record holds 0, which the field's rule treats as 方, not 吨.
     */
    private int i_wvu_identifier;                     //重量体积单位 1.吨 其他.方
    /**
     * An int, so only whole prices are held, and 0, the default when unset, is also the
     * negotiated-price value.
     */
    private int d_except_account;                     //期望运价，0为电议
    /**
     * The unit codes are not defined in this class; the value is stored as given.
     */
    private int i_tu_identifier;                      //运价单位
    /**
     * Stored as text in whatever format arrives; nothing here parses it.
     */
    private String nvc_send_time;                     //配送时间

    public void setI_st_identifier(int i_st_identifier) {
        this.i_st_identifier = i_st_identifier;
    }

    public int getI_st_identifier() {
        return i_st_identifier;
    }

    public void setNvc_commodity_name(String nvc_commodity_name) {
        this.nvc_commodity_name = nvc_commodity_name;
    }

    public String getNvc_commodity_name() {
        return nvc_commodity_name;
    }

    public void setNvc_originating(String nvc_originating) {
        this.nvc_originating = nvc_originating;
    }

    public String getNvc_originating() {
        return nvc_originating;
    }

    public void setNvc_originating_address(String nvc_originating_address) {
        this.nvc_originating_address = nvc_originating_address;
    }

    public String getNvc_originating_address() {
        return nvc_originating_address;
    }

    public void setNvc_destination(String nvc_destination) {
        this.nvc_destination = nvc_destination;
    }

    public String getNvc_destination() {
        return nvc_destination;
    }

    public void setNvc_destination_address(String nvc_destination_address) {
        this.nvc_destination_address = nvc_destination_address;
    }

    public String getNvc_destination_address() {
        return nvc_destination_address;
    }

    public void setNvc_weight_volume(String nvc_weight_volume) {
        this.nvc_weight_volume = nvc_weight_volume;
    }

    public String getNvc_weight_volume() {
        return nvc_weight_volume;
    }

    public void setI_wvu_identifier(int i_wvu_identifier) {
        this.i_wvu_identifier = i_wvu_identifier;
    }

    public int getI_wvu_identifier() {
        return i_wvu_identifier;
    }

    public void setD_except_account(int d_except_account) {
        this.d_except_account = d_except_account;
    }

    public int getD_except_account() {
        return d_except_account;
    }

    public void setI_tu_identifier(int i_tu_identifier) {
        this.i_tu_identifier = i_tu_identifier;
    }

    public int getI_tu_identifier() {
        return i_tu_identifier;
    }

    public void setNvc_send_time(String nvc_send_time) {
        this.nvc_send_time = nvc_send_time;
    }

    public String getNvc_send_time() {
        return nvc_send_time;
    }
}
