/*
 * A plain data holder for one capacity-trade record: origin and destination with their detail
 * addresses, a departure time kept in two string fields, vehicle model and length, the
 * remaining-capacity and price amounts with separate unit strings, two map coordinate strings and
 * an integer identifier. Each field is reached only through its own getter and setter pair, and no
 * setter checks or converts its value, so nulls and empty strings are stored and returned
 * unchanged.
 */
package com.zalrevo.Entity;

public class Yunlijiaoyi {

    private String nvc_originating;                  //出发地
    private String nvc_destination;                   //目的地
    private String nvc_orginating_detail_address;                   //出发地详细地址
    private String nvc_destination_detail_address;                   //目的地详细地址
    /**
     * The two departure-time fields are independent strings, so setting one never updates the
     * other and a caller must fill whichever one its reader uses.
     */
    private String dt_depart_time;                   //预计发货时间
    private String nvc_depart_time;                   //预计发货时间
    private String nvc_capacity_unit;                   //剩余运力单位
    private String nvc_capacity_account_unit;                   //运价单位
    private String nvc_CarModel;                       //车型
    private String nvc_CarLong;                                     //车长
    /**
     * Both coordinates are kept as text, not numbers, so any parsing or range check is left to
     * whoever reads them.
     */
    private String nvc_baidu_map_x;                                  //纬度
    private String nvc_baidu_map_y;                                  //经度
    /**
     * Defaults to 0 until set, so a record that was never given an identifier cannot be told apart
     * from one whose identifier really is 0.
     */
    private int i_ct_identifier;
    /**
     * The amounts are ints and their units live in the separate unit fields, so a display has to
     * join them itself, for example 20 followed by a unit string "t" to show "20t".
     */
    private int d_residual_capacity;
    /**
     * Also defaults to 0 when unset, the same value that a caller might use for an unpriced
     * record.
     */
    private int d_capacity_account;

    public void setI_ct_identifier(int i_ct_identifier) {
        this.i_ct_identifier = i_ct_identifier;
    }

    public int getI_ct_identifier() {
        return i_ct_identifier;
    }

    public void setNvc_orginating_detail_address(String nvc_orginating_detail_address) {
        this.nvc_orginating_detail_address = nvc_orginating_detail_address;
    }

    public String getNvc_orginating_detail_address() {
        return nvc_orginating_detail_address;
    }

    public void setNvc_destination_detail_address(String nvc_destination_detail_address) {
        this.nvc_destination_detail_address = nvc_destination_detail_address;
    }

    public String getNvc_destination_detail_address() {
        return nvc_destination_detail_address;
    }

    public void setNvc_CarModel(String nvc_CarModel) {
        this.nvc_CarModel = nvc_CarModel;
    }

    public String getNvc_CarModel() {
        return nvc_CarModel;
    }

    public void setNvc_CarLong(String nvc_CarLong) {
        this.nvc_CarLong = nvc_CarLong;
    }

    public String getNvc_CarLong() {
        return nvc_CarLong;
    }

    public void setD_residual_capacity(int d_residual_capacity) {
        this.d_residual_capacity = d_residual_capacity;
    }

    public int getD_residual_capacity() {
        return d_residual_capacity;
    }

    public void setNvc_capacity_unit(String nvc_capacity_unit) {
        this.nvc_capacity_unit = nvc_capacity_unit;
    }

    public String getNvc_capacity_unit() {
        return nvc_capacity_unit;
    }

    public void setD_capacity_account(int d_capacity_account) {
        this.d_capacity_account = d_capacity_account;
    }

    public int getD_capacity_account() {
        return d_capacity_account;
    }

    public void setNvc_capacity_account_unit(String nvc_capacity_account_unit) {
        this.nvc_capacity_account_unit = nvc_capacity_account_unit;
    }

    public String getNvc_capacity_account_unit() {
        return nvc_capacity_account_unit;
    }

    public void setDt_depart_time(String dt_depart_time) {
        this.dt_depart_time = dt_depart_time;
    }

    public String getDt_depart_time() {
        return dt_depart_time;
    }

    public void setNvc_depart_time(String nvc_depart_time) {
        this.nvc_depart_time = nvc_depart_time;
    }

    public String getNvc_depart_time() {
        return nvc_depart_time;
    }

    public void setNvc_originating(String nvc_originating) {
        this.nvc_originating = nvc_originating;
    }

    public String getNvc_originating() {
        return nvc_originating;
    }

    public void setNvc_destination(String nvc_destination) {
        this.nvc_destination = nvc_destination;
    }

    public String getNvc_destination() {
        return nvc_destination;
    }

    public void setNvc_baidu_map_x(String nvc_baidu_map_x) {
        this.nvc_baidu_map_x = nvc_baidu_map_x;
    }

    public String getNvc_baidu_map_x() {
        return nvc_baidu_map_x;
    }

    public void setNvc_baidu_map_y(String nvc_baidu_map_y) {
        this.nvc_baidu_map_y = nvc_baidu_map_y;
    }

    public String getNvc_baidu_map_y() {
        return nvc_baidu_map_y;
    }
}
