/*
 * Home menu: onCreate binds six buttons and gives each a listener that starts one other activity
 * with an empty intent. The layout id to target screen pairing exists only in this method. The
 * button held in record leads to the login screen, which the note screens depend on for the stored
 * user name.
 */
package norvafen.pett;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

    /**
     * Field names match the target activity classes; class literals such as news.class below still
     * name the types, not these buttons.
     */
    Button age,news,record,reminder,about,nearby;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must precede setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // The button stored in news comes from the id login, so the field name and the id differ.
        news = (Button)findViewById(R.id.login);
        news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // MainActivity.this is needed because plain this inside the listener is the
                // anonymous listener, not a Context.
                Intent in = new Intent(MainActivity.this, news.class);
                startActivity(in);
            }
        });

        nearby = (Button)findViewById(R.id.button3);
        nearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this,nearby.class);
                startActivity(in);
            }
        });

         age= (Button)findViewById(R.id.button4);
        age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, age.class);
                startActivity(in);
            }
        });
         record = (Button)findViewById(R.id.button5);

        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The record button opens Main2Activity, the login screen, not a class named after
                // the button.
                Intent in = new Intent(MainActivity.this, Main2Activity.class);
                startActivity(in);
            }
        });

        // Ids button6 and button7 go to reminder and about.
        reminder = (Button)findViewById(R.id.button6);

        reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, reminder.class);
                startActivity(in);
            }
        });

        about = (Button)findViewById(R.id.button7);

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(MainActivity.this, about.class);
                startActivity(in);
            }
        });
    }
}
