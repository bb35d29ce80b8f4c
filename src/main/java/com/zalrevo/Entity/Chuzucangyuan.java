/*
 * Rental warehouse record: id, title, storage type, daily rent per square metre, location split
 * into province, city and county, and a contact phone. Values pass through same-named getters and
 * setters unchanged.
 */
package com.zalrevo.Entity;

public class Chuzucangyuan {

    private int i_wr_identifier;                      //仓源ID
    private String nvc_title;                         //仓源名字
    private String nvc_storage_type;                  //仓储类型
    private double d_rent;                            //租金(元/天/平米)，0为电议
    /**
     * Location is kept as three separate strings; nothing here joins them for display.
     */
    private String nvc_province;                      //省
    private String nvc_city_name;                     //市
    private String nvc_county_name;                   //区县
    /**
     * A string, so an area code with a hyphen keeps its exact form.
     */
    private String nvc_contact_phone;                 //联系方式

    public void setI_wr_identifier(int i_wr_identifier) {
        this.i_wr_identifier = i_wr_identifier;
    }

    public int getI_wr_identifier() {
        return i_wr_identifier;
    }

    public void setNvc_title(String nvc_title) {
        this.nvc_title = nvc_title;
    }

    public String getNvc_title() {
        return nvc_title;
    }

    public void setNvc_storage_type(String nvc_storage_type) {
        this.nvc_storage_type = nvc_storage_type;
    }

    public String getNvc_storage_type() {
        return nvc_storage_type;
    }

    /**
     * Any double is stored. An unset record also holds 0, so under the field's rule it reads the
     * same as a negotiated rent.
     */
    public void setD_rent(double d_rent) {
        this.d_rent = d_rent;
    }

    public double getD_rent() {
        return d_rent;
    }

    public void setNvc_province(String nvc_province) {
        this.nvc_province = nvc_province;
    }

    public String getNvc_province() {
        return nvc_province;
    }

    public void setNvc_city_name(String nvc_city_name) {
        this.nvc_city_name = nvc_city_name;
    }

    public String getNvc_city_name() {
        return nvc_city_name;
    }

    public void setNvc_county_name(String nvc_county_name) {
        this.nvc_county_name = nvc_county_name;
    }

    public String getNvc_county_name() {
        return nvc_county_name;
    }

    public void setNvc_contact_phone(String nvc_contact_phone) {
        this.nvc_contact_phone = nvc_contact_phone;
    }

    public String getNvc_contact_phone() {
        return nvc_contact_phone;
    }
}
