/*
 * Turns a pet's year count and size, picked in spinners, into an age figure and shows it with the
 * picked breed when the button is pressed. Every selection change runs onItemSelected, which reads
 * all three spinners, recomputes the age field and installs a new click listener. Nothing is shown
 * until the button is pressed. The button then shows the result for the selections as of the last
 * change.
 */
package norvafen.pett;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class age extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    TextView t;
    Button button;
    Spinner s1, s2,s3;
    /**
     * Last computed value; the click listener reads this field when clicked, not a copy taken
     * earlier.
     */
    int age;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_age);

        s1 = (Spinner) findViewById(R.id.spinner3);
        s2 = (Spinner) findViewById(R.id.spinner4);
        s3=(Spinner)findViewById(R.id.spinner5);
        button = (Button) findViewById(R.id.but1);
        t=(TextView)findViewById(R.id.textView6);


        s1.setOnItemSelectedListener(this);

        s2.setOnItemSelectedListener(this);

        s3.setOnItemSelectedListener(this);

    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    // String.valueOf turns a null selection into "null", which matches no branch below.
    final  String breed = String.valueOf(s1.getSelectedItem());
        final String year=String.valueOf(s2.getSelectedItem());
        final String size=String.valueOf(s3.getSelectedItem());

        // For years 1 to 5 size does not change the result, but it must be one of the three listed
        // sizes; otherwise no later branch matches and age ends at 0. Example: year "3" with
        // "small" gives 28.
        if(year.contentEquals("1") && ((size.contentEquals("small")|| size.contentEquals("medium")|| size.contentEquals("large")))){
            age=15;
        }else if(year.contentEquals("2") && ((size.contentEquals("small")|| size.contentEquals("medium")|| size.contentEquals("large")))){
            age=24;
        }else if(year.contentEquals("3") && ((size.contentEquals("small")|| size.contentEquals("medium")|| size.contentEquals("large")))){
            age=28;
        }else if(year.contentEquals("4") && ((size.contentEquals("small")|| size.contentEquals("medium")|| size.contentEquals("large")))){
            age=32;
        }else if(year.contentEquals("5") && ((size.contentEquals("small")|| size.contentEquals("medium")|| size.contentEquals("large")))){
            age=36;
        }else if(year.contentEquals("6")){
            if(size.contentEquals("small")){
                age=40;
            }else if(size.contentEquals("medium")){
                age=42;
            }else{
                age=45;
            }
        }else if(year.contentEquals("7")){
            if(size.contentEquals("small")){
                age=44;
            }else if(size.contentEquals("medium")){
                age=47;
            }else{
                age=50;
            }

        }else if(year.contentEquals("8")){
            if(size.contentEquals("small")){
                age=48;
            }else if(size.contentEquals("medium")){
                age=51;
            }else{
                age=55;
            }
        }else if(year.contentEquals("9")){
            if(size.contentEquals("small")){
                age=52;
            }else if(size.contentEquals("medium")){
                age=56;
            }else{
                age=61;
            }
        }else if(year.contentEquals("10")){
            if(size.contentEquals("small")){
                age=56;
            }else if(size.contentEquals("medium")){
                age=60;
            }else{
                age=66;
            }
        }else if(year.contentEquals("11")){
            if(size.contentEquals("small")){
                age=60;
            }else if(size.contentEquals("medium")){
                age=65;
            }else{
                age=72;
            }
        }else if(year.contentEquals("12")){
            if(size.contentEquals("small")){
                age=64;
            }else if(size.contentEquals("medium")){
                age=69;
            }else{
                age=77;
            }
        }else if(year.contentEquals("13")){
            if(size.contentEquals("small")){
                age=68;
            }else if(size.contentEquals("medium")){
                age=74;
            }else{
                age=82;
            }
        }else if(year.contentEquals("14")){
            if(size.contentEquals("small")){
                age=72;
            }else if(size.contentEquals("medium")){
                age=78;
            }else{
                age=88;
            }
        }else if(year.contentEquals("15")){
            if(size.contentEquals("small")){
                age=76;
            }else if(size.contentEquals("medium")){
                age=83;
            }else{
                age=93;
            }
        }else if(year.contentEquals("16")){
            if(size.contentEquals("small")){
                age=80;
            }else if(size.contentEquals("medium")){
                age=87;
            }else{
                age=120;
            }
        }else{
            age=0;
        }

        // Replacing the listener on each selection keeps the captured final breed in step with the
        // first spinner; age is read from the field instead.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The toast and the new text appear together; no work is done at click time.
                    Toast.makeText(age.this,"Calculating please wait ",Toast.LENGTH_SHORT).show();
                    // Example: breed "Pug", year "2", size "small" shows "Your  Pug  is  24  yrs
                    // old", with the double spaces from the literals.
                    String compose="Your  "+breed+"  is  "+age+"  yrs old";
                    t.setText(compose);
                }


        });

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Losing the selection keeps the previous age and listener.
        return;
    }
}
