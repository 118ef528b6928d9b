/*
 * Plain holder for one place: a display name, address text, city name and a coordinate string.
 * Each is read and written through its own getter and setter with no checks, so any of them may be
 * null until set.
 */
package com.priririx.lixun.ui.trend.bean;

// A place; location is "lat,lng".
public class AddressBean {
    private String name;
    private String address;
    private String location;
    private String cityname;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getCityname() { return cityname; }
    public void setCityname(String cityname) { this.cityname = cityname; }
}
