package lib.ads.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shared base of the app's screens: the toolbar's up arrow acts as back.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
