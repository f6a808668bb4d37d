/*
 * Checks a typed user name and password against the rows of a "login" table in the private "note"
 * SQLite database. On a match it stores the name in the "MyPrefs" shared preferences and opens the
 * note screen. onCreate only finds the two input fields; login and signup are click handlers bound
 * from the layout. The name stored under "nameKey" is later read by the note grid and by the
 * add-note fragment to file and filter notes, so login must run before those screens.
 */
package norvafen.pett;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;

public class Main2Activity extends AppCompatActivity {
    /**
     * Preferences key under which the logged-in user name is kept; other screens read it through
     * this constant rather than the literal.
     */
    public static final String Name = "nameKey";
    public static final String MyPREFERENCES = "MyPrefs";

    SQLiteDatabase db;
    EditText e2, p1;
    Button b1, b2;
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);



        e2 = (EditText)findViewById(R.id.editText3);
        p1 = (EditText)findViewById(R.id.editText2);

        b1 = (Button)findViewById(R.id.button2);
        b2 = (Button)findViewById(R.id.button3);

                }

    public void login(View v){

        // The database is opened on every press and closed at the end of the method, on both
        // branches.
        db = openOrCreateDatabase("note", Context.MODE_PRIVATE, null);
        File dppath = getApplicationContext().getDatabasePath("note");
        sharedpreferences =getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        if (dppath.exists()) {

            String uname = e2.getText().toString();
            String password = p1.getText().toString();

            // Creating the table first lets the select below run even before anyone has signed up.
            db.execSQL("create table if not exists login(uname varchar,password varchar);");
            String s = "select * from login";
            Cursor c = db.rawQuery(s, null);
            int nc = c.getColumnIndex("uname");
            int pc = c.getColumnIndex("password");

            c.moveToFirst();
            // With no rows, getCount is 0 and the loop is skipped, so nothing is started and no
            // message is shown.
            if (c != null && c.getCount() > 0) {
                while (true) {
                    String name = c.getString(nc);
                    String pass = c.getString(pc);
                    // Comparison is exact and case-sensitive on both fields; "Ann" does not match
                    // "ann".
                    if (name.equals(uname) && pass.equals(password)) {
                        SharedPreferences.Editor editor = sharedpreferences.edit();

                        editor.putString(Name, name);
                        // commit writes synchronously, so the name is stored before the note
                        // screen is started.
                        editor.commit();
                        Intent in = new Intent(getApplicationContext(), note.class);
                        startActivity(in);
                    }
                    if (!c.moveToNext()) {
                        break;
                    }
                }
            }
            c.close();

        }
        else{
            Toast.makeText(this, "Database does not exists", Toast.LENGTH_LONG).show();
        }
        db.close();


}
    /**
     * Click handler from the layout; it opens the sign-up screen without reading either field.
     */
    public void signup(View v)
    {
        Intent in=new Intent(getApplicationContext(),SignUp.class);
        startActivity(in);
    }
}
