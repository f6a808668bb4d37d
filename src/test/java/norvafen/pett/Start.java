/*
 * Launches the home screen under Robolectric and prints the label of each home button, one per
 * line. It asserts nothing and only shows what home offers.
 */
package norvafen.pett;

import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app: launches the home screen under Robolectric, its host here, and prints its buttons' labels.
 * Not one of the tests: run it by name, mvn test -Dtest=Start. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Takes the parent of the login button as the container of all home buttons.
        LinearLayout buttons = (LinearLayout) home.findViewById(R.id.login).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // Each child is cast to Button, so the loop expects that layout to hold only buttons.
            System.out.println(((Button) buttons.getChildAt(i)).getText());
        }
    }
}
