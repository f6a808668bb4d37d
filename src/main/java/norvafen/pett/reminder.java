/*
 * Collects an alarm message and time on a full-screen page and passes them to the phone's clock
 * app. onCreate must run before set, because set reads the two views that onCreate finds and
 * stores. The alarm is built entirely as an AlarmClock.ACTION_SET_ALARM intent, and this screen
 * keeps nothing.
 */
package norvafen.pett;

import android.content.Intent;
import android.os.Bundle;
import android.provider.AlarmClock;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TimePicker;

/** Hands a message and a time to the phone's clock app as an alarm. */
public class reminder extends AppCompatActivity {
    /**
     * Looked up once in onCreate and read again on each click, so the text and time are whatever
     * the user has entered at the moment of pressing.
     */
    EditText message;
    TimePicker time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the title bar before setContentView, the order Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_reminder);
        message = (EditText) findViewById(R.id.message);
        time = (TimePicker) findViewById(R.id.time);
    }

    /**
     * Called from the layout on click; the test presses the button labelled R.string.set_alarm to
     * reach it.
     */
    public void set(View v) {
        Intent in = new Intent(AlarmClock.ACTION_SET_ALARM);
        // An empty field gives an empty message string, not a missing extra.
        in.putExtra(AlarmClock.EXTRA_MESSAGE, message.getText().toString());
        // getHour gives 0 to 23 whatever the display mode, so 6:45 pm is sent as 18 and 45, as the
        // test checks.
        in.putExtra(AlarmClock.EXTRA_HOUR, time.getHour());
        in.putExtra(AlarmClock.EXTRA_MINUTES, time.getMinute());
        // The receiving clock app decides how to show or confirm the alarm; this activity does not
        // wait for a result.
        startActivity(in);
    }
}
