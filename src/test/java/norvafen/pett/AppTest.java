/*
 * Drives the app's screens under Robolectric by clicking views and reading the intents that the
 * clicks start. started reads the most recently queued intent. follow builds the activity that an
 * intent names, and click combines a click with follow, so each test walks from home to a screen
 * one hop at a time. The static helpers are shared with RecordsTest. The tests check that home and
 * news buttons open the right screens, that the age table gives known values, and that the maps
 * and alarm intents carry the expected data.
 */
package norvafen.pett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.AlarmClock;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * Robolectric gives each test a fresh application, so the started-intent queue is empty at the
 * start of every test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * setup runs the activity through create, start and resume, so its views exist and are laid
     * out before a test clicks them.
     */
    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The intent that the app last handed on, to one of its screens or to another app. */
    static Intent started() {
        // getNextStartedActivity removes the intent it returns, so calling this twice in a row
        // gives the next intent and then null; tests call it once just to drain a start they have
        // already checked.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the screen that the app last started, with the intent that it was started with. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow() throws ClassNotFoundException {
        // Only explicit intents name a component, so this works for the app's own navigation; the
        // maps and alarm intents are read with started instead.
        Intent in = started();
        assertNotNull("no screen was started", in);
        Class<T> screen = (Class<T>) Class.forName(in.getComponent().getClassName());
        // The screen is built with the same intent, so extras such as the gmsg title reach it as
        // they would on a device.
        return Robolectric.buildActivity(screen, in).setup().get();
    }

    /**
     * Returns the screen that the click opened; the caller's variable type picks T, so a wrong
     * type fails with a ClassCastException in the test.
     */
    static <T extends Activity> T click(Activity screen, int id) throws ClassNotFoundException {
        screen.findViewById(id).performClick();
        return follow();
    }

    /** Clicks the button that shows the given label. */
    static void press(Activity screen, int label) {
        ArrayList<View> found = new ArrayList<>();
        // Search is over the whole window by the label's text in the current locale; the first
        // match is clicked, so each label used must pick out the intended button.
        screen.getWindow().getDecorView().findViewsWithText(found, screen.getString(label), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // Runs anything the click posted to the main thread, such as toasts and queued starts,
        // before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void homeButtonsOpenTheirScreens() throws Exception {
        MainActivity home = home();
        // buttons and screens are read in pairs: buttons[i] must open screens[i], so button4 opens
        // age and button7 opens about.
        int[] buttons = {R.id.login, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7};
        Class<?>[] screens = {news.class, nearby.class, age.class, Main2Activity.class, reminder.class, about.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i], click(home, buttons[i]).getClass());
        }
    }

    @Test
    public void newsTopicsOpenTheirArticles() throws Exception {
        // The first home button, R.id.login, opens the news screen.
        news news = click(home(), R.id.login);
        int[] topics = {R.id.age, R.id.vaccinate, R.id.foods, R.id.when, R.id.when1,
                R.id.when2, R.id.when3, R.id.when4, R.id.when5, R.id.when6};
        // Kept in the same order as topics; the ten articles are served by one and its subclasses
        // two to ten.
        int[] texts = {R.string.age_text, R.string.vaccinate_text, R.string.foods_text, R.string.when_text,
                R.string.when1_text, R.string.when2_text, R.string.when3_text, R.string.when4_text,
                R.string.when5_text, R.string.when6_text};
        for (int i = 0; i < topics.length; i++) {
            Activity article = click(news, topics[i]);
            assertEquals(article.getString(texts[i]), text(article, R.id.text));
        }
    }

    @Test
    public void ageShowsTheTablesAgeForBreedYearsAndSize() throws Exception {
        age age = click(home(), R.id.button4);
        // breed, years, size (0 small, 1 medium, 2 large), age in the table
        int[][] cases = {{1, 2, 2, 24}, {2, 8, 1, 51}, {3, 15, 2, 93}};
        for (int[] c : cases) {
            ((Spinner) age.findViewById(R.id.spinner3)).setSelection(c[0]);
            ((Spinner) age.findViewById(R.id.spinner4)).setSelection(c[1] - 1);
            ((Spinner) age.findViewById(R.id.spinner5)).setSelection(c[2]);
            // Lets the spinners' selection callbacks run before the button reads them.
            shadowOf(Looper.getMainLooper()).idle();
            age.findViewById(R.id.but1).performClick();
            // A toast is shown on every press, before the result is written.
            assertEquals("Calculating please wait ", ShadowToast.getTextOfLatestToast());
            String breed = age.getResources().getStringArray(R.array.breeds)[c[0]];
            // The expected sentence has two spaces around the breed and the number, matching what
            // the age screen writes into textView6.
            assertEquals("Your  " + breed + "  is  " + c[3] + "  yrs old", text(age, R.id.textView6));
        }
    }

    @Test
    public void nearbyHandsAClinicSearchToTheMapsApp() throws Exception {
        nearby nearby = click(home(), R.id.button3);
        // press, not click: nearby starts an implicit intent with no component, so there is no
        // screen to follow.
        press(nearby, R.string.find_clinics);
        Intent maps = started();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // Checks the encoded query exactly, so a change in encoding or coordinates fails here.
        assertEquals("geo:0,0?q=veterinary%20clinic", maps.getDataString());
    }

    @Test
    public void reminderHandsTheAlarmToTheClockApp() throws Exception {
        reminder reminder = click(home(), R.id.button6);
        type(reminder, R.id.message, "Walk the dog");
        TimePicker time = (TimePicker) reminder.findViewById(R.id.time);
        // An evening time checks that the hour is sent in 24-hour form.
        time.setHour(18);
        time.setMinute(45);
        press(reminder, R.string.set_alarm);
        Intent alarm = started();
        assertEquals(AlarmClock.ACTION_SET_ALARM, alarm.getAction());
        assertEquals("Walk the dog", alarm.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        // The default of -1 makes a missing extra fail the test instead of passing as zero.
        assertEquals(18, alarm.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(45, alarm.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
    }

    @Test
    public void aboutTellsWhatTheAppDoes() throws Exception {
        about about = click(home(), R.id.button7);
        // about gets the shared article layout from one, so R.id.text holds the about string.
        assertEquals(about.getString(R.string.about_text), text(about, R.id.text));
    }
}
