package lib.vahan.core.callback;

import org.json.JSONObject;

import lib.vahan.core.model.OwnerDetails;

/**
 * Receives the result of VahanClient.searchVehicle on the main thread.
 */
public interface OwnerInfoCallback {

    /**
     * details is null when the vehicle is unknown or the search failed; response is never null.
     */
    void onResult(JSONObject response, OwnerDetails details);
}
