package lib.rto.core.db;

import android.content.Context;

import com.jallefen.rtoownerinfo.model.OfficeData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Scanner;

/**
 * RTO offices read once from assets/offices.json, an object mapping each state name to an array
 * of offices with code, name, address and phone.
 */
public class OfficeDb {

    private static OfficeDb instance;
    private final JSONObject states;

    private OfficeDb(Context context) {
        try (Scanner scanner = new Scanner(context.getAssets().open("offices.json"), "UTF-8")) {
            states = new JSONObject(scanner.useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized OfficeDb getInstance(Context context) {
        if (instance == null) {
            instance = new OfficeDb(context);
        }
        return instance;
    }

    /**
     * State names in file order, after a "Select State" prompt.
     */
    public ArrayList<String> getStates() {
        ArrayList<String> list = new ArrayList<>();
        list.add("Select State");
        for (Iterator<String> it = states.keys(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }

    /**
     * The state's offices as "name - code", after a "Select Office" prompt.
     */
    public ArrayList<String> getOffices(String state) {
        ArrayList<String> list = new ArrayList<>();
        list.add("Select Office");
        JSONArray offices = states.optJSONArray(state);
        for (int i = 0; offices != null && i < offices.length(); i++) {
            JSONObject office = offices.optJSONObject(i);
            list.add(office.optString("name") + " - " + office.optString("code"));
        }
        return list;
    }

    /**
     * The office with this name in any state, or null if there is none.
     */
    public OfficeData getOfficeData(String name) {
        for (Iterator<String> it = states.keys(); it.hasNext(); ) {
            String state = it.next();
            JSONArray offices = states.optJSONArray(state);
            for (int i = 0; i < offices.length(); i++) {
                JSONObject office = offices.optJSONObject(i);
                if (office.optString("name").equals(name)) {
                    return new OfficeData(name, office.optString("code"), state,
                            office.optString("address"), office.optString("phone"));
                }
            }
        }
        return null;
    }
}
