package norvafen.pett;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

    Button age,news,record,reminder,about,nearby;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        news = (Button)findViewById(R.id.login);
        news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(MainActivity.this, norvafen.pett.news.class);
                startActivity(login);
            }
        });

        nearby = (Button)findViewById(R.id.button3);
        nearby.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent trackint = new Intent(MainActivity.this,nearby.class);
                startActivity(trackint);
            }
        });

         age= (Button)findViewById(R.id.button4);
        age.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent guideint = new Intent(MainActivity.this, norvafen.pett.age.class);
                startActivity(guideint);
            }
        });
         record = (Button)findViewById(R.id.button5);

        record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent guideint = new Intent(MainActivity.this, norvafen.pett.Main2Activity.class);
                startActivity(guideint);
            }
        });

        reminder = (Button)findViewById(R.id.button6);

        reminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent guideint = new Intent(MainActivity.this, norvafen.pett.reminder.class);
                startActivity(guideint);
            }
        });

        about = (Button)findViewById(R.id.button7);

        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent guideint = new Intent(MainActivity.this, norvafen.pett.about.class);
                startActivity(guideint);
            }
        });
    }
}
