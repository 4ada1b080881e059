/*
 * Holds a location: province, city and area names, a street address, latitude and longitude as
 * strings, and a success flag. Instances come from the nested builder, which collects each field
 * through its own chained setter and hands all seven to the package-private constructor in
 * build(); the getters only read the stored values.
 */
package com.xd.league.vo;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class UserLocation {

    private String province;

    private String city;

    private String area;

    /**
     * The constructor always assigns this field, so built instances hold the builder's address,
     * which is empty unless address() was called.
     */
    private String address = "";

    /**
     * Coordinates are kept as text, so any parsing or range check is left to the code that reads
     * them.
     */
    private String lat;

    private String lng;

    /**
     * Stays false unless the builder's isLocationSuccess(true) is called, since a boolean field
     * defaults to false.
     */
    private boolean isLocationSuccess;


    UserLocation(String province, String city, String area, String address, String lat, String lng, boolean isLocationSuccess) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.address = address;
        this.lat = lat;
        this.lng = lng;
        this.isLocationSuccess = isLocationSuccess;
    }

  public static UserLocationBuilder builder() {
    return new UserLocationBuilder();
  }

  public String getProvince() {
    return this.province;
  }

  public String getCity() {
    return this.city;
  }

  public String getArea() {
    return this.area;
  }

  public String getAddress() {
    return this.address;
  }

  public String getLat() {
    return this.lat;
  }

  public String getLng() {
    return this.lng;
  }

  /**
   * Named without a get prefix, so JavaBeans-style tools see a boolean property called
   * locationSuccess.
   */
  public boolean isLocationSuccess() {
    return this.isLocationSuccess;
  }

  public static class UserLocationBuilder {
    private String province;
    private String city;
    private String area;
    /**
     * Starts as an empty string rather than null, so build() gives an empty address when address()
     * was never called; the other string fields stay null.
     */
    private String address = "";
    private String lat;
    private String lng;
    private boolean isLocationSuccess;

    UserLocationBuilder() {}

    public UserLocationBuilder address(final String address) {
      this.address = address;
      return this;
    }

    public UserLocationBuilder area(final String area) {
      this.area = area;
      return this;
    }

    /**
     * Each call makes a new instance from the builder's current values, so one builder can be
     * reused and later setter calls leave already built instances unchanged.
     */
    public UserLocation build() {
      return new UserLocation(this.province, this.city, this.area, this.address, this.lat, this.lng, this.isLocationSuccess);
    }

    public UserLocationBuilder city(final String city) {
      this.city = city;
      return this;
    }

    public UserLocationBuilder isLocationSuccess(final boolean isLocationSuccess) {
      this.isLocationSuccess = isLocationSuccess;
      return this;
    }

    public UserLocationBuilder lat(final String lat) {
      this.lat = lat;
      return this;
    }

    public UserLocationBuilder lng(final String lng) {
      this.lng = lng;
      return this;
    }

    public UserLocationBuilder province(final String province) {
      this.province = province;
      return this;
    }

    @Override
    public String toString() {
      return "UserLocation.UserLocationBuilder(province=" + this.province + ", city=" + this.city + ", area=" + this.area + ", address=" + this.address + ", lat=" + this.lat + ", lng=" + this.lng + ", isLocationSuccess=" + this.isLocationSuccess + ")";
    }
  }
}
