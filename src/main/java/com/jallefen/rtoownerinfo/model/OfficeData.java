/*
 * Immutable value: all five fields are final, set once in the constructor and only read afterwards
 * through the getters.
 */
package com.jallefen.rtoownerinfo.model;

import java.io.Serializable;

/**
 * One RTO office. Serializable so it can travel as an intent extra.
 */
public class OfficeData implements Serializable {

    private final String name;
    private final String code;
    private final String state;
    private final String address;
    private final String phone;

    /**
     * No argument is checked, so a null is stored and returned as is. ShowOfficeDataActivity would
     * then append it as "null" after its label.
     */
    public OfficeData(String name, String code, String state, String address, String phone) {
        this.name = name;
        this.code = code;
        this.state = state;
        this.address = address;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }
}
