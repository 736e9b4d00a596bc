/*
 * Mutable holder filled through setters and read through getters. petrol and diesel default to
 * 0.0, and the other fields to null, until set.
 */
package com.jallefen.rtoownerinfo.model;

import java.util.Date;

/**
 * One city's fuel prices on a date.
 */
public class PriceRow {
    private String city;
    public String state;
    private double petrol;
    private double diesel;
    private Date date;

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPetrol(double petrol) {
        this.petrol = petrol;
    }

    public void setDiesel(double diesel) {
        this.diesel = diesel;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getCityName() {
        return city;
    }

    public String getStateName() {
        return state;
    }

    public double getPetrolPrice() {
        return petrol;
    }

    public double getDieselPrice() {
        return diesel;
    }

    /**
     * Identifies the city, so rows of one city share a code.
     */
    public int getCode() {
        // setCity must have run with a non-null name first, or this throws. Equal names always
        // give equal codes, so two rows for the same city return the same value.
        return city.hashCode();
    }
}
