/*
 * Shows one note chosen from the grid in view and lets the user overwrite or delete it. The title
 * arrives as the "gmsg" extra. onCreate joins the note text of every "info" row with that title
 * into the edit box and puts the title in a text view. retrieve and delete read the title back
 * from that text view, so both act on every row with that title, whatever its name column holds,
 * and then open the grid again.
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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

public class Shownote extends AppCompatActivity {

    SQLiteDatabase db;
    TextView titleView;
    EditText noteEdit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_shownote);

        noteEdit=(EditText)findViewById(R.id.editText6);
        titleView=(TextView)findViewById(R.id.textView15);

        // Without the extra, title is null, and String.valueOf below turns it into the text "null"
        // for the query.
        String title=(String) getIntent().getSerializableExtra("gmsg");



            db = openOrCreateDatabase("note", Context.MODE_PRIVATE, null);
        File dppath = this.getApplicationContext().getDatabasePath("note");
        if (dppath.exists()) {
            // Filters on title only, not on the logged-in name.
            String s = "select * from info where title=?";
            Cursor c = db.rawQuery(s, new String[]{String.valueOf(title)});
            int nt = c.getColumnIndex("note");

            c.moveToFirst();
            // With no matching row, neither view is set and both keep their layout text.
            if (c != null && c.getCount() > 0) {
                String content="";

                    while (true) {

                        String note = c.getString(nt);

                        // Rows are joined with no separator; two rows "a" and "b" show as "ab".
                        content += note;


                        if (!c.moveToNext()) {
                            break;
                        }
                    }
                titleView.setText(title);
                noteEdit.setText(content);

            }
            c.close();
            }
        db.close();

    }
    /**
     * Click handler that saves the edited text.
     */
    public void retrieve(View v){

       String note=noteEdit.getText().toString();
       String title=titleView.getText().toString();
        db = openOrCreateDatabase("note", Context.MODE_PRIVATE, null);
        File dppath = this.getDatabasePath("note");
        if(dppath.exists()){
            // Bound arguments; every row with this title gets the whole edited text, so joined
            // duplicates collapse into copies of one text.
            db.execSQL("update info set note=? where title=?;", new Object[]{note, title});
            Toast.makeText(this, "successfully updated", Toast.LENGTH_LONG).show();
            // Starts a fresh grid, which queries again and so shows the current titles; this
            // screen stays on the back stack.
            Intent in=new Intent(this,view.class);
            startActivity(in);
        }
        else{
            Toast.makeText(this,"error", Toast.LENGTH_SHORT).show();

        }
        db.close();
}

    public void delete(View v){

        db = openOrCreateDatabase("note", Context.MODE_PRIVATE, null);
        File dppath=this.getDatabasePath("note");
        String title=titleView.getText().toString();
        if(dppath.exists()){
            // Removes all rows sharing the title at once.
            db.execSQL("delete from info where title=?", new Object[]{title});
            Toast.makeText(this,"successfully delete", Toast.LENGTH_LONG).show();
            Intent in=new Intent(this,view.class);
            startActivity(in);
        }
        db.close();
    }


}
