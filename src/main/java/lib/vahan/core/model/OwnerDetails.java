/*
 * Holds one registration record as eight strings, copied from a JSON object in the constructor.
 * The class has no setters, so an instance keeps the values it was built with.
 */
package lib.vahan.core.model;

import org.json.JSONObject;

/**
 * One vehicle's registration record, read from the details reply. A missing key reads as "".
 */
public class OwnerDetails {
    private final String regNo;
    private final String ownerName;
    private final String regDate;
    private final String vehicleClass;
    private final String chassisNo;
    private final String engineNo;
    private final String makerModel;
    private final String fuelType;

    public OwnerDetails(JSONObject json) {
        regNo = json.optString("regNo");
        // The owner's name is read from the key owner, while every other field uses a key equal to
        // its own name.
        ownerName = json.optString("owner");
        regDate = json.optString("regDate");
        vehicleClass = json.optString("vehicleClass");
        chassisNo = json.optString("chassisNo");
        engineNo = json.optString("engineNo");
        makerModel = json.optString("makerModel");
        fuelType = json.optString("fuelType");
    }

    public String getRegNo() {
        return regNo;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getRegDate() {
        return regDate;
    }

    public String getVehicleClass() {
        return vehicleClass;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public String getEngineNo() {
        return engineNo;
    }

    public String getMakerModel() {
        return makerModel;
    }

    public String getFuelType() {
        return fuelType;
    }
}
