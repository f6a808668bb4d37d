/*
 * Registers a user by adding a name and password row to the "login" table in the "note" database,
 * after checking that the name is not taken, and then opens the login screen. Main2Activity.login
 * reads the same table, so both must keep the column names uname and password. onCreate only finds
 * the inputs; signup and back are click handlers bound from the layout.
 */
package norvafen.pett;

import android.content.Context;
import android.content.Intent;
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

public class SignUp extends AppCompatActivity {

    SQLiteDatabase db;
    EditText e2, p1;
    Button b1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sign_up);
        e2 = (EditText)findViewById(R.id.editText3);
        p1 = (EditText)findViewById(R.id.editText2);

        b1 = (Button)findViewById(R.id.button3);
    }

    public void signup(View v){
        db = openOrCreateDatabase("note", Context.MODE_PRIVATE, null);
       File dppath=this.getApplicationContext().getDatabasePath("note");
        if(dppath.exists()) {
            // Creating the table before the select lets a first sign-up run on an empty database.
            db.execSQL("create table if not exists login(uname varchar,password varchar);");

            String uname = e2.getText().toString();
            String password = p1.getText().toString();
            String s = "select uname from login";
            Cursor c = db.rawQuery(s, null);
            int nc = c.getColumnIndex("uname");

            c.moveToFirst();
            if (c != null && c.getCount() > 0) {
                while (true) {
                    String name = c.getString(nc);
                    // Exact, case-sensitive match, so "Ann" and "ann" count as different users.
                    if (name.equals(uname)) {
                        Toast.makeText(this, "user already exists", Toast.LENGTH_LONG).show();
                        // Cursor and database are closed here because the early return skips the
                        // closes at the end.
                        c.close();
                        db.close();
                        return;
                    }
                    if (!c.moveToNext()) {
                        break;
                    }
                }
            }
            c.close();
            // The duplicate check runs before this one, so an empty name is still compared with
            // existing names; only a non-empty name and password are stored.
            if (!uname.isEmpty() && !password.isEmpty()) {

                // Values are bound, not spliced into the SQL, so quotes in them need no escaping.
                db.execSQL("insert into login(uname,password) values(?,?);", new Object[]{uname, password});
                Toast.makeText(this, "Successfully registered", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this, Main2Activity.class);
                startActivity(intent);
            } else {
                Toast.makeText(this, "Enter credentials", Toast.LENGTH_LONG).show();
            }
        }
        else{
            Toast.makeText(this,"Database Connection failed", Toast.LENGTH_LONG).show();

        }
        db.close();
    }

    /**
     * Click handler from the layout that starts the home screen again.
     */
    public void back(View v){

        Intent in=new Intent(getApplicationContext(),MainActivity.class);
        startActivity(in);
    }

}
