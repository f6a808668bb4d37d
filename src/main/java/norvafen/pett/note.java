/*
 * Note hub whose three click handlers are bound from the layout: new_note shows the add-note
 * fragment, notes opens the saved-note grid, and save only shows a toast.
 */
package norvafen.pett;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

public class note extends AppCompatActivity {


    SQLiteDatabase db;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_note);

    }



    public void new_note(View view) {

  // Uses the framework FragmentManager because not2 extends android.app.Fragment, not the support
  // class.
  FragmentManager fm=getFragmentManager();
        FragmentTransaction ft=fm.beginTransaction();
        not2 n=new not2();
        // add, not replace: each press puts another not2 into the note2 container.
        ft.add(R.id.note2,n);
        // commit is asynchronous; the fragment appears once the transaction runs on the main
        // thread.
        ft.commit();



    }


    public void notes(View v) {
        startActivity(new Intent(this, view.class));
    }


    public void save(View v){

        Toast.makeText(this, "save button", Toast.LENGTH_LONG).show();
    }
}
