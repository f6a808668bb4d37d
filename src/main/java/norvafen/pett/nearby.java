/*
 * Opens a full-screen page whose button sends a map search intent to whichever app handles geo
 * URIs. The search method builds that intent. Nothing is kept on this screen.
 */
package norvafen.pett;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Hands a search for veterinary clinics near the user to the phone's maps app. */
public class nearby extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws, so the title bar
        // is dropped first and the layout is set last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_nearby);
    }

    /**
     * Public and taking a View so the layout can call it on click; the test reaches it through the
     * button labelled R.string.find_clinics.
     */
    public void search(View v) {
        // Uri.encode turns the space into %20, so the data reads geo:0,0?q=veterinary%20clinic, as
        // AppTest expects; the 0,0 point with a query leaves the area of the search to the maps
        // app.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("veterinary clinic"))));
    }
}
