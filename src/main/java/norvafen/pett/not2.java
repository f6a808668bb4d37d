/*
 * Fragment that adds a note. Its button reads a title and a text from two fields and inserts them,
 * with the user name stored at login, into the "info" table; then it starts the note screen.
 * note.new_note adds it to the note2 container.
 */
package norvafen.pett;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;

public class not2 extends Fragment implements View.OnClickListener {
    EditText e1,e2;
    Button b1;
    SQLiteDatabase db;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.activity_not2,container,false);
        e1 = (EditText) v.findViewById(R.id.editText);
        e2 = (EditText) v.findViewById(R.id.editText4);
        b1 = (Button) v.findViewById(R.id.button5);
        // The fragment itself is the listener, so onClick below handles only this button.
        b1.setOnClickListener(this);
        return v;
    }

    @Override
    public void onClick(View v) {

        // Reads the name written by Main2Activity.login; with no login, the default "Name" is used
        // and the note is filed under that text.
        SharedPreferences spf=getActivity().getSharedPreferences(Main2Activity.MyPREFERENCES,Context.MODE_PRIVATE);
        String e=e1.getText().toString();
        String f=e2.getText().toString();

        String name=spf.getString(Main2Activity.Name,"Name");
        db=v.getContext().openOrCreateDatabase("note",Context.MODE_PRIVATE,null);
        File dppath=v.getContext().getDatabasePath("note");
        if(dppath.exists()){

           // Same schema as the one view creates, so either screen may run first.
           db.execSQL("create table if not exists info(name varchar,title varchar,note varchar);");

            // Duplicate titles are accepted, which is why Shownote joins all rows that share a
            // title.
            db.execSQL("insert into info(name,title,note) values(?,?,?);", new Object[]{name, e, f});

            // Starts a new note activity rather than removing this fragment.
            Intent in=new Intent(v.getContext(),note.class);
            startActivity(in);

        }
        else{
            Toast.makeText(v.getContext(),"database is not created", Toast.LENGTH_LONG).show();

        }
        db.close();

}
}
