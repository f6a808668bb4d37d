/*
 * Shows one article from string resources on a full-screen page with a single TextView. onCreate
 * sets up the window and layout, then fills R.id.text from text(). Each subclass overrides only
 * text() and reuses this onCreate unchanged.
 */
package norvafen.pett;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/** The article behind news' first button, on age; two ... ten and about show their own texts the same way. */
public class one extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; requesting a window feature after the content is set
        // makes Android throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every article shares activity_text, so the layout must contain a TextView with id text;
        // setText(int) resolves the resource id that text() returns.
        setContentView(R.layout.activity_text);
        ((TextView) findViewById(R.id.text)).setText(text());
    }

    /**
     * Returns a string resource id, not the text itself; being package-private lets the subclasses
     * in this package override it.
     */
    int text() {
        return R.string.age_text;
    }
}
