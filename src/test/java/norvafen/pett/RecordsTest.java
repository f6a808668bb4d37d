/*
 * Exercises sign-up, log-in and notes against the app's SQLite database "note" and its shared
 * preferences, reusing AppTest's click and intent helpers. signUp, logIn, notes and newNote walk
 * the screens in the order the app needs: sign up, log in with the same name and password, then
 * write notes. rows reads a table straight from the database so tests can check what was stored,
 * separately from what the screens show. Each assertNull(started()) checks that a refused action
 * opened no screen.
 */
package norvafen.pett;

import static norvafen.pett.AppTest.click;
import static norvafen.pett.AppTest.follow;
import static norvafen.pett.AppTest.home;
import static norvafen.pett.AppTest.press;
import static norvafen.pett.AppTest.started;
import static norvafen.pett.AppTest.text;
import static norvafen.pett.AppTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.Cursor;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A fresh application per test means the database starts empty, so expected row lists such as
 * [ann|pw1] are exact.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /** Home, Record, Sign up, then the name and password entered and Sign up pressed. */
    static SignUp signUp(String name, String password) throws Exception {
        // button5 on home opens Main2Activity, the log-in screen; its Sign up button leads to
        // SignUp.
        Main2Activity logIn = click(home(), R.id.button5);
        press(logIn, R.string.sign_up);
        // Picks up SignUp from the queued intent before its fields are typed into.
        SignUp signUp = follow();
        type(signUp, R.id.editText3, name);
        type(signUp, R.id.editText2, password);
        // The same R.string.sign_up label serves the button on both screens, so press acts on
        // whichever screen is passed in.
        press(signUp, R.string.sign_up);
        return signUp;
    }

    /**
     * Does not follow the result, so callers can check with started() that a failed log-in opened
     * nothing.
     */
    static void logIn(Main2Activity logIn, String name, String password) {
        type(logIn, R.id.editText3, name);
        type(logIn, R.id.editText2, password);
        press(logIn, R.string.log_in);
    }

    /** Signs up and logs in: the notes screen that opens. */
    static note notes(String name) throws Exception {
        signUp(name, "secret");
        // follow here opens the Main2Activity that a successful sign-up starts; the log-in then
        // starts the notes screen that is returned.
        logIn(follow(), name, "secret");
        return follow();
    }

    /**
     * Presses New note, fills title and text, then saves with the notes screen's button5; the
     * screen started after saving is returned.
     */
    static note newNote(note notes, String title, String text) throws Exception {
        press(notes, R.string.new_note);
        type(notes, R.id.editText, title);
        type(notes, R.id.editText4, text);
        notes.findViewById(R.id.button5).performClick();
        return follow();
    }

    static List<String> titles(view list) {
        GridView grid = (GridView) list.findViewById(R.id.gridView);
        List<String> titles = new ArrayList<>();
        // A grid with no adapter gives an empty list rather than an exception.
        for (int i = 0; grid.getAdapter() != null && i < grid.getCount(); i++) {
            titles.add((String) grid.getItemAtPosition(i));
        }
        return titles;
    }

    static Shownote open(view list, int position) throws Exception {
        ((GridView) list.findViewById(R.id.gridView)).performItemClick(null, position, position);
        return follow();
    }

    /**
     * Reads a whole table in column order, joining each row with |, so a login row reads
     * "ann|pw1"; the table name is pasted into the query and must be one of the app's own.
     */
    static List<String> rows(String table) {
        Cursor c = RuntimeEnvironment.getApplication().openOrCreateDatabase("note", Context.MODE_PRIVATE, null)
                .rawQuery("select * from " + table, null);
        List<String> rows = new ArrayList<>();
        while (c.moveToNext()) {
            String[] row = new String[c.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                // getString gives null for a NULL column, which String.join writes as "null".
                row[i] = c.getString(i);
            }
            rows.add(String.join("|", row));
        }
        // Closes the cursor before returning, so repeated calls within one test do not leave
        // cursors open.
        c.close();
        return rows;
    }

    @Test
    public void signUpStoresTheUserAndOpensLogIn() throws Exception {
        signUp("ann", "pw1");
        // A successful sign-up shows this toast and then starts Main2Activity.
        assertEquals("Successfully registered", ShadowToast.getTextOfLatestToast());
        assertEquals(Main2Activity.class, follow().getClass());
        assertEquals(Arrays.asList("ann|pw1"), rows("login"));
    }

    @Test
    public void signUpRefusesATakenNameOrAnEmptyFieldAndBackGoesHome() throws Exception {
        signUp("ann", "pw1");
        // Drains the intent from the first sign-up so that the assertNull calls below see only
        // what the refused attempts start.
        started();
        signUp("ann", "pw2");
        assertEquals("user already exists", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        // An empty password counts as an empty field and is refused with the same no-navigation
        // result as a taken name.
        SignUp signUp = signUp("bob", "");
        assertEquals("Enter credentials", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        // Neither refused attempt added a row; only ann's first sign-up is stored.
        assertEquals(Arrays.asList("ann|pw1"), rows("login"));
        // Back on the sign-up screen returns to the home screen.
        press(signUp, R.string.back);
        assertEquals(MainActivity.class, follow().getClass());
    }

    @Test
    public void logInStoresTheNameAndOpensTheNotes() throws Exception {
        notes("ann");
        // Log-in writes the user's name under nameKey in Main2Activity.MyPREFERENCES; the notes
        // screens read it later to tie notes to their user.
        assertEquals("ann", RuntimeEnvironment.getApplication()
                .getSharedPreferences(Main2Activity.MyPREFERENCES, Context.MODE_PRIVATE).getString("nameKey", null));
    }

    @Test
    public void logInBeforeAnySignUpOrWithAWrongPasswordOpensNothing() throws Exception {
        // On an empty database the log-in starts nothing.
        logIn(click(home(), R.id.button5), "ann", "pw1");
        assertNull(started());
        signUp("ann", "pw1");
        // follow drains the sign-up's start of Main2Activity, so the later null shows that the
        // wrong password opened nothing.
        logIn(follow(), "ann", "pw2");
        assertNull(started());
    }

    @Test
    public void newNoteIsStoredUnderTheLoggedInUser() throws Exception {
        note notes = notes("ann");
        press(notes, R.string.save);
        // Pressing save before any note exists only shows a toast.
        assertEquals("save button", ShadowToast.getTextOfLatestToast());
        newNote(notes, "Walks", "Twice a day");
        // An info row holds user, title and text in that order.
        assertEquals(Arrays.asList("ann|Walks|Twice a day"), rows("info"));
    }

    @Test
    public void notesListShowsOnlyTheUsersTitlesAndOpensOne() throws Exception {
        note notes = notes("ann");
        press(notes, R.string.my_notes);
        // Before any note exists, the list screen shows nothing.
        assertEquals(Arrays.asList(), titles(follow()));
        newNote(notes, "Walks", "Twice a day");
        // Both ann and bob hold notes now; bob is the last to log in, so his list must show only
        // his title.
        notes = newNote(notes("bob"), "Bath", "Sundays");
        press(notes, R.string.my_notes);
        view list = follow();
        assertEquals(Arrays.asList("Bath"), titles(list));
        // Opening an item passes its title to Shownote in the gmsg extra.
        assertEquals("Bath", open(list, 0).getIntent().getStringExtra("gmsg"));
    }

    @Test
    public void shownoteShowsUpdatesAndDeletesTheNote() throws Exception {
        note notes = newNote(notes("ann"), "Walks", "Twice a day");
        press(notes, R.string.my_notes);
        // Opens the first and only note from the list.
        Shownote shown = open(follow(), 0);
        assertEquals("Walks", text(shown, R.id.textView15));
        assertEquals("Twice a day", text(shown, R.id.editText6));
        type(shown, R.id.editText6, "Three times a day");
        press(shown, R.string.update);
        assertEquals("successfully updated", ShadowToast.getTextOfLatestToast());
        // After update the app returns to the list, so following it and opening position 0 reloads
        // the note from the database.
        shown = open(follow(), 0);
        assertEquals("Three times a day", text(shown, R.id.editText6));
        press(shown, R.string.delete);
        assertEquals("successfully delete", ShadowToast.getTextOfLatestToast());
        // Delete returns to an empty list and removes the info row, so the note is gone from both
        // screen and database.
        assertEquals(Arrays.asList(), titles(follow()));
        assertEquals(Arrays.asList(), rows("info"));
    }
}
