/*
 * Lists the titles of the logged-in user's notes in a grid and opens Shownote for the tapped
 * title. onCreate reads the name saved at login, selects that user's "info" rows and fills an
 * ArrayAdapter. onItemClick passes the tapped title as the "gmsg" extra.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class view extends AppCompatActivity implements AdapterView.OnItemClickListener{
    GridView gridView;
    SQLiteDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view);

        gridView=(GridView)findViewById(R.id.gridView);

        db = openOrCreateDatabase("note", Context.MODE_PRIVATE, null);
        File dppath = this.getApplicationContext().getDatabasePath("note");
        if (dppath.exists()) {
           // The default "Name" matches the name not2 stores when no login happened, so those
           // notes still show.
           SharedPreferences sharedpreferences = getSharedPreferences(Main2Activity.MyPREFERENCES, Context.MODE_PRIVATE);
            String name=sharedpreferences.getString(Main2Activity.Name,"Name");

            // Creating the table first keeps the select from failing before any note exists.
            db.execSQL("create table if not exists info(name varchar,title varchar,note varchar);");
            String s = "select * from info where name=?";
            Cursor c = db.rawQuery(s, new String[]{String.valueOf(name)});
            int nf = c.getColumnIndex("title");


            c.moveToFirst();
            // With no rows, no adapter is set and the grid stays empty.
            if (c != null && c.getCount() > 0) {
                final ArrayList<String> ar=new ArrayList<>();


                while (true) {
                    String title = c.getString(nf);


                    // Duplicate titles show as separate cells, but either one opens all rows with
                    // that title in Shownote.
                    ar.add(title);

                    // A new adapter is built for every row; the last one holds the whole list, so
                    // the end result equals setting it once after the loop.
                    ArrayAdapter<String> adapter=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,ar);
                    gridView.setAdapter(adapter);
                    gridView.setOnItemClickListener(this);

                    if (!c.moveToNext()) {
                        break;
                    }
                }
            }
            c.close();



        }
        else {
            Toast.makeText(this,"error", Toast.LENGTH_LONG).show();
        }
        db.close();

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // The title comes from the adapter, because the cursor was closed in onCreate.
        String itemValue    = (String) gridView.getItemAtPosition(position);
      Intent in=new Intent(this,Shownote.class);
        in.putExtra("gmsg",itemValue);
        startActivity(in);

    }
}
