/*
 * Shows one category of road-sign reference cards in a vertical list, chosen by the "symbols"
 * string extra. onCreate builds six fixed arrays of title and drawable pairs and picks the one
 * whose category name matches the extra. It shuffles that array in place with the class's own
 * Fisher–Yates routine and hands it to a SymbolAdapter on the RecyclerView. The toolbar title is
 * set to the same category string. A native ad banner is requested before any list is built, so it
 * appears even when no category matches.
 */
package com.jallefen.rtoownerinfo.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallefen.rtoownerinfo.R;
import com.jallefen.rtoownerinfo.model.SymbolItem;

import lib.ads.base.BaseActivity;
import app.ads.AdManager;
import app.adapter.SymbolAdapter;
import lib.app.core.util.ActivityLauncher;

import java.util.Random;

public class RTOSymbolsDetailsActivity extends BaseActivity {
    RecyclerView recyclerView;
    String type;

    /**
     * Kept in a static field and created on the first shuffle, so every instance of this screen
     * draws from one shared generator.
     */
    private static Random random;

    /**
     * Shuffles in place with the Fisher–Yates method. Walking i down from the length to 2, it
     * swaps slot i-1 with a random slot in 0..i-1, so each ordering is equally likely for a
     * uniform generator. For three items, i=3 swaps slot 2 with one of 0..2, then i=2 swaps slot 1
     * with 0 or 1, and the loop stops. Empty and one-item arrays are left unchanged. A null array
     * throws when its length is read.
     */
    public static void shuffle(SymbolItem[] array) {
        if (random == null) random = new Random();
        int count = array.length;
        // Stopping at i > 1 skips the last step, where slot 0 could only swap with itself.
        for (int i = count; i > 1; i--) {
            swap(array, i - 1, random.nextInt(i));
        }
    }

    /**
     * When i equals j the two writes put back the same element, so the array is unchanged.
     */
    private static void swap(SymbolItem[] array, int i, int j) {
        SymbolItem tmp = array[i];
        array[i] = array[j];
        array[j] = tmp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rtosymbols_details);
        AdManager.INSTANCE.showNativeBanner(findViewById(R.id.nativeAdContainer));
        recyclerView = findViewById(R.id.recyclerViewRTOSymbolInformation);
        // This extra must be present, because the branch chain below calls equals on it directly
        // and a null value throws NullPointerException there.
        type = getIntent().getStringExtra("symbols");
        // All six arrays are rebuilt each time onCreate runs, and the chosen one is reshuffled
        // from the listed order. The arrays hold 25, 21, 14, 12, 5 and 9 entries in the order they
        // appear.
        SymbolItem[] mandatoryData = new SymbolItem[]{
                new SymbolItem("Speed Limit", R.drawable.mandatory1),
                new SymbolItem("No Entry", R.drawable.mandatory2),
                new SymbolItem("One Way Sign, Entry Allowed", R.drawable.mandatory3),
                new SymbolItem("Right Turn Prohibited", R.drawable.mandatory4),
                new SymbolItem("Left Turn Prohibited", R.drawable.mandatory5),
                new SymbolItem("One Way, Entry Prohibited", R.drawable.mandatory6),
                new SymbolItem("Load Limit", R.drawable.mandatory7),
                new SymbolItem("Vehicle Prohibited in Both Directions", R.drawable.mandatory8),
                new SymbolItem("Horn Prohibited", R.drawable.mandatory9),
                new SymbolItem("U-Turn Prohibited", R.drawable.mandatory10),
                new SymbolItem("Overtaking Prohibited", R.drawable.mandatory11),
                new SymbolItem("No Parking", R.drawable.mandatory12),
                new SymbolItem("Width Limit", R.drawable.mandatory13),
                new SymbolItem("Height Limit", R.drawable.mandatory14),
                new SymbolItem("No Stopping or Standing", R.drawable.mandatory15),
                new SymbolItem("Restriction Ends", R.drawable.mandatory16),
                new SymbolItem("Stop", R.drawable.mandatory17),
                new SymbolItem("Compulsory Turn Right", R.drawable.mandatory18),
                new SymbolItem("Compulsory Turn Left", R.drawable.mandatory19),
                new SymbolItem("Compulsory Ahead Only", R.drawable.mandatory20),
                new SymbolItem("Compulsory Keep Left", R.drawable.mandatory21),
                new SymbolItem("Compulsory Ahead or Turn Left", R.drawable.mandatory22),
                new SymbolItem("Compulsory Ahead or Turn Right ", R.drawable.mandatory23),
                new SymbolItem("Compulsory Sound Horn", R.drawable.mandatory24),
                new SymbolItem("Give Way", R.drawable.mandatory25)
        };
        // Two entries share the title "Staggered Intersection" but point at different drawables,
        // so titles are not unique keys.
        SymbolItem[] cautionaryData = new SymbolItem[]{
                new SymbolItem("Right Hair Pin Bend", R.drawable.cautionary1),
                new SymbolItem("Left Hair Pin Bend", R.drawable.cautionary2),
                new SymbolItem("Right Hand Curve", R.drawable.cautionary3),
                new SymbolItem("Left Hand Curve", R.drawable.cautionary4),
                new SymbolItem("Left Reverse Bend", R.drawable.cautionary5),
                new SymbolItem("Right Reverse Bend", R.drawable.cautionary6),
                new SymbolItem("Side Road Left", R.drawable.cautionary7),
                new SymbolItem("Side Road Right", R.drawable.cautionary8),
                new SymbolItem("T-intersection", R.drawable.cautionary9),
                new SymbolItem("Major Road Ahead", R.drawable.cautionary10),
                new SymbolItem("Staggered Intersection", R.drawable.cautionary11),
                new SymbolItem("Staggered Intersection", R.drawable.cautionary12),
                new SymbolItem("Cross Road Ahead", R.drawable.cautionary13),
                new SymbolItem("Right Y-Intersection", R.drawable.cautionary14),
                new SymbolItem("Left Y-Intersection", R.drawable.cautionary15),
                new SymbolItem("Two Way Traffic", R.drawable.cautionary16),
                new SymbolItem("Y-Intersection", R.drawable.cautionary17),
                new SymbolItem("Roundabout Ahead", R.drawable.cautionary18),
                new SymbolItem("Gap In Median", R.drawable.cautionary19),
                new SymbolItem("Pedestrian Crossing", R.drawable.cautionary20),
                new SymbolItem("Narrow Bridge Ahead", R.drawable.cautionary21)
        };
        SymbolItem[] informatoryData = new SymbolItem[]{
                new SymbolItem("Public telephone", R.drawable.informatory1),
                new SymbolItem("Petrol pump", R.drawable.informatory2),
                new SymbolItem("Hospital", R.drawable.informatory3),
                new SymbolItem("Eating Place", R.drawable.informatory4),
                new SymbolItem("Light Refreshment", R.drawable.informatory5),
                new SymbolItem("No Through Road", R.drawable.informatory6),
                new SymbolItem("No Through Side Road", R.drawable.informatory7),
                new SymbolItem("First Aid Post", R.drawable.informatory8),
                new SymbolItem("Park This Side", R.drawable.informatory9),
                new SymbolItem("Parking Both Sides", R.drawable.informatory10),
                new SymbolItem("Parking Lot Bikes", R.drawable.informatory11),
                new SymbolItem("Parking Lot Cycles", R.drawable.informatory12),
                new SymbolItem("Parking Lot Taxis", R.drawable.informatory13),
                new SymbolItem("Parking Lot Auto", R.drawable.informatory14)
        };

        // These titles carry full explanatory sentences rather than short sign names.
        SymbolItem[] roadData = new SymbolItem[]{
                new SymbolItem("Centre Line Marking For A Two Lane Road", R.drawable.road1),
                new SymbolItem("Lane Line And Broken Centre Line", R.drawable.road2),
                new SymbolItem("Centre Barrier Line Marking For A Four Lane Road", R.drawable.road3),
                new SymbolItem("Centre Barrier Line Marking For A Six Lane Road", R.drawable.road4),
                new SymbolItem("Double White/Yellow Lines: Used where visibility is restricted in both directions.", R.drawable.road5),
                new SymbolItem("Combination Of Solid And Broken Lines:If the line on your side is broken,you may cross or straddle it.OverTake - but only if it is safe to do so. If the line on your side is continious you must not cross or straddle it.", R.drawable.road6),
                new SymbolItem("Stop Line: A stop line is as single solid transverse line painted before the intersecting edge of the road junction/intersection.", R.drawable.road7),
                new SymbolItem("Give Way Line: The give way line is usually a double dotted line marked transversely at junctions.", R.drawable.road8),
                new SymbolItem("Border or Edge Lines: These are continuous lines at the edge of the carriageway and mark the limits of the main carriageway upto which a driver can safely venture.", R.drawable.road9),
                new SymbolItem("Parking prohibited Lines:A Solid continuous yellow line painted on the kerb or edge of the carriageway along with a No-parking sign indicates the extent of no-parking area.", R.drawable.road10),
                new SymbolItem("Yellow Box Junctions or Keep Clear:These are yellow crossed diagonal lines within the box.The vehicles should cross it only if they have a clear space available ahead of the yellow box. In this marked area vehicles must not stop even briefly.", R.drawable.road11),
                new SymbolItem("Pedestrian Crossings These are alternate black and white stripes painted parallel to the road generally known as zebra crossing.Pedestrians must cross only at the point where these lines are provided and when the signal is in thier favour at controlled crossing.You must stop and give way to pedestrians at these crossing.Pedestrians crossing are marked to facilitate of way to pedestrians.", R.drawable.road12)
        };

        SymbolItem[] driverrulesData = new SymbolItem[]{
                new SymbolItem("I intend to move in to the left or turn left.", R.drawable.driverrules1),
                new SymbolItem("I intend to move out of the right or changing the lane or turn right.", R.drawable.driverrules2),
                new SymbolItem("I intend to stop.", R.drawable.driverrules3),
                new SymbolItem("I intend to slow down.", R.drawable.driverrules4),
                new SymbolItem("Indicating the car following you to over take.", R.drawable.driverrules5)

        };

        SymbolItem[] trafficpoliceData = new SymbolItem[]{
                new SymbolItem("To stop vehicles approaching simultaneously from front and behind", R.drawable.trafic_police1),
                new SymbolItem("To allow vehicles coming from right and turing right by stopping traffic approaching from the left", R.drawable.trafic_police2),
                new SymbolItem("To beckon the vehicles approaching from right", R.drawable.trafic_police3),
                new SymbolItem("To beckon the vehicles approaching from left", R.drawable.trafic_police4),
                new SymbolItem("To stop vehicles aproaching from left and waiting to turn right", R.drawable.trafic_police5),
                new SymbolItem("To stop vehicles coming from front", R.drawable.trafic_police6),
                new SymbolItem("To stop vehicles approaching from behind", R.drawable.trafic_police7),
                new SymbolItem("To stop vehicles approaching from right to allow vehicles from the left to turn right", R.drawable.trafic_police8),
                new SymbolItem("Warning signal closing all vehicles", R.drawable.trafic_police9)

        };
        // Matching is exact and case-sensitive against six category names. Any other value skips
        // every branch, which leaves the toolbar unset and the RecyclerView without an adapter, so
        // only the ad shows. Each branch repeats the same list setup with its own array.
        if (type.equals("Mandatory")) {
            // Here the toolbar is set before shuffling, while the other branches shuffle first.
            // The two steps are independent, so the order has no effect.
            ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), "Mandatory", true);
            // Shuffling before the adapter is built means the adapter sees the randomized order
            // from its first layout.
            shuffle(mandatoryData);
            SymbolAdapter adapter = new SymbolAdapter(mandatoryData);
            // The array is not touched again in this file once it has been handed to the adapter.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        } else if (type.equals("Cautionary")) {
            shuffle(cautionaryData);
            ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), "Cautionary", true);
            SymbolAdapter adapter = new SymbolAdapter(cautionaryData);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        } else if (type.equals("Informatory")) {
            shuffle(informatoryData);
            ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), "Informatory", true);
            SymbolAdapter adapter = new SymbolAdapter(informatoryData);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        } else if (type.equals("Road AND Signals")) {
            shuffle(roadData);
            ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), "Road AND Signals", true);
            SymbolAdapter adapter = new SymbolAdapter(roadData);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        } else if (type.equals("Driving Rules")) {
            shuffle(driverrulesData);
            ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), "Driving Rules", true);
            SymbolAdapter adapter = new SymbolAdapter(driverrulesData);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        } else if (type.equals("Traffic Police Signals")) {
            shuffle(trafficpoliceData);
            ActivityLauncher.setupToolbar(this, findViewById(R.id.toolbar), "Traffic Police Signals", true);
            SymbolAdapter adapter = new SymbolAdapter(trafficpoliceData);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }
    }
}
