/*
 * Checks the driving licence screen against rows written straight into the app database. The
 * screen is opened with a licence number and an id, reads the matching licence row and the class
 * rows of that id, and fills its fields. The same text is then shared through a chooser and copied
 * to the clipboard. The screen's main layout is drawn to a PNG in the cache directory and shared
 * through the file provider.
 */
package com.jallefen.rtoownerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.TextView;

import com.jallefen.rtoownerinfo.activity.ShowDLInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import lib.app.core.database.DatabaseHelper;

@RunWith(RobolectricTestRunner.class)
public class ShowDLInfoActivityTest {

    @Test
    public void showsTheLicenceAndSharesCopiesAndScreenshotsIt() {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new DatabaseHelper(app).getWritableDatabase();
        // The second licence, with filler values, must not appear: only the row whose dl_no
        // matches the "dl_no" extra is shown.
        db.execSQL("insert into tblLicenceDetails (dl_no, dob, status, name, issue_date, last_transaction, valid_from,"
                + " valid_to, transport_from, transport_to) values ('GJ01 2010', '1990-01-01', 'Active', 'Asha Patel',"
                + " '2010-05-05', 'RTO Ahmedabad', '2010-05-05', '2030-05-04', '2011-02-03', '2014-02-02'),"
                + " ('MH12 2015', 'x', 'x', 'Other', 'x', 'x', 'x', 'x', 'x', 'x')");
        // The class line names the last two class rows of the licence id.
        db.execSQL("insert into tblDLClass (dl_id, vehicle_class, issue_date) values ('7', 'OLD', '2001'),"
                + " ('7', 'MCWG', '2010-05-05'), ('8', 'TRANS', '2020'), ('7', 'LMV', '2012-01-01')");
        // The "id" extra "7" picks the class rows OLD, MCWG and LMV, while TRANS (id 8) is left
        // out. The shared class line then keeps MCWG and LMV in that order and drops OLD.
        ShowDLInfoActivity screen = Robolectric.buildActivity(ShowDLInfoActivity.class,
                new Intent(app, ShowDLInfoActivity.class).putExtra("dl_no", "GJ01 2010").putExtra("id", "7")).setup().get();
        // Runs the main looper so that work the screen posted there finishes before the fields are
        // read.
        TestSupport.idle();
        assertEquals("GJ01 2010", text(screen, R.id.regNumTv));
        assertEquals("Asha Patel", text(screen, R.id.ownerTv));
        // The status goes in vehClsTv, the validity dates joined by " to " in mmTv, and the
        // transport dates joined by a space in fuelTypeTv.
        assertEquals("Active", text(screen, R.id.vehClsTv));
        assertEquals("2010-05-05 to 2030-05-04", text(screen, R.id.mmTv));
        assertEquals("2011-02-03 2014-02-02", text(screen, R.id.fuelTypeTv));

        screen.findViewById(R.id.shareText).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share button starts a chooser, so the text sits in the wrapped intent under
        // EXTRA_INTENT.
        String shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        // Each field is a label line followed by its value on the next line; the text ends with
        // the transport dates and no trailing newline.
        assertTrue(shared, shared.contains("Name :\nAsha Patel\n"));
        assertTrue(shared, shared.contains("Class of vehicle and issue date :\nMCWG: 2010-05-05 & LMV: 2012-01-01\nTransaction at :"));
        assertTrue(shared, shared.endsWith("\nTransport :\n2011-02-03 2014-02-02"));

        screen.findViewById(R.id.copyText).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must put exactly the shared text on the clipboard.
        assertEquals(shared, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        screen.findViewById(R.id.shareSS).performClick();
        // This is again a chooser; the send intent inside it carries the image.
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("image/png", send.getType());
        assertEquals("content://com.jallefen.rtoownerinfo.fileprovider/cache/screenshot.png", image.toString());
        // The receiving app can read the content URI only with this grant.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        File file = new File(app.getCacheDir(), "screenshot.png");
        // Equal widths show the PNG was drawn from the whole main layout as laid out on screen.
        assertEquals(screen.findViewById(R.id.mainLay).getWidth(), BitmapFactory.decodeFile(file.getPath()).getWidth());
    }

    /**
     * Reads a field's current text as a String so it can be compared.
     */
    private static String text(ShowDLInfoActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
