/*
 * Contract trade record: commodity, origin and destination each split into province, city and
 * county, a weight or volume with its unit code, and a delivery time. Unlike Huoyuanjiaoyi and
 * Chuzucangyuan it carries no record id, and every value passes through its same-named getter and
 * setter unchanged.
 */
package com.zalrevo.Entity;

public class Hetongjiaoyi {

    private String nvc_commodity_name;                //货物名称
    /**
     * The place fields keep capitalised names, and their accessors follow them, as in
     * getOriginProvince.
     */
    private String OriginProvince;                    //始发省
    private String OriginCity;                        //始发市
    private String OriginCounty;                      //始发区县
    private String DestinationProvince;               //目的省
    private String DestinationCity;                   //目的市
    private String DestinationCounty;                 //目的区县
    /**
     * The amount is text, not a number, so no arithmetic or range check applies; its unit comes
     * only from i_wvu_identifier.
     */
    private String nvc_weight_volume;                 //重量体积
    /**
     * Worked case: "60" with code 1 reads as 60吨, while code 2, or 0 (the default for an unset
     * record), reads as 方.
     */
    private int i_wvu_identifier;                     //重量体积单位 1.吨 其他.方
    /**
     * Kept in whatever text format the source uses; nothing here parses it.
     */
    private String nvc_send_time;                     //配送时间

    public void setNvc_commodity_name(String nvc_commodity_name) {
        this.nvc_commodity_name = nvc_commodity_name;
    }

    public String getNvc_commodity_name() {
        return nvc_commodity_name;
    }

    public void setOriginProvince(String OriginProvince) {
        this.OriginProvince = OriginProvince;
    }

    public String getOriginProvince() {
        return OriginProvince;
    }

    public void setOriginCity(String OriginCity) {
        this.OriginCity = OriginCity;
    }

    public String getOriginCity() {
        return OriginCity;
    }

    public void setOriginCounty(String OriginCounty) {
        this.OriginCounty = OriginCounty;
    }

    public String getOriginCounty() {
        return OriginCounty;
    }

    public void setDestinationProvince(String DestinationProvince) {
        this.DestinationProvince = DestinationProvince;
    }

    public String getDestinationProvince() {
        return DestinationProvince;
    }

    public void setDestinationCity(String DestinationCity) {
        this.DestinationCity = DestinationCity;
    }

    public String getDestinationCity() {
        return DestinationCity;
    }

    public void setDestinationCounty(String DestinationCounty) {
        this.DestinationCounty = DestinationCounty;
    }

    public String getDestinationCounty() {
        return DestinationCounty;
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

    public void setNvc_send_time(String nvc_send_time) {
        this.nvc_send_time = nvc_send_time;
    }

    public String getNvc_send_time() {
        return nvc_send_time;
    }
}
