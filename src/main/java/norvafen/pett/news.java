/*
 * Menu of ten buttons, each starting its own activity with an empty intent. All listeners are set
 * in onCreate, and the pairing of layout id to target class exists only here. No data is passed,
 * so each target screen must stand on its own.
 */
package norvafen.pett;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

public class news extends AppCompatActivity {
    /**
     * Field names match the target classes; inside the listeners one.class and the rest still name
     * the classes, since a class literal always refers to a type.
     */
    Button one,two,three,four,five,six,seven,eight,nine,ten;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_news);

        // Id age leads to class one, not to the age activity.
        one=(Button)findViewById(R.id.age);
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // news.this is the Context; plain this would be the anonymous listener.
                Intent in = new Intent(news.this, one.class);
                startActivity(in);
            }
        });

        // Id vaccinate leads to class two.
        two=(Button)findViewById(R.id.vaccinate);

        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(news.this, two.class);
                startActivity(in);
            }
        });

        // Id foods leads to class three.
        three=(Button)findViewById(R.id.foods);

        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(news.this, three.class);
                startActivity(in);
            }
        });

        // Id when leads to class four; the numbered when ids continue from five.
        four=(Button)findViewById(R.id.when);

        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(news.this, four.class);
                startActivity(in);
            }
        });

        // when1 goes to five, and so on, up to when6, which goes to ten below.
        five=(Button)findViewById(R.id.when1);

        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(news.this, five.class);
                startActivity(in);
            }
        });

        // Id when2 leads to class six.
        six=(Button)findViewById(R.id.when2);
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(news.this, six.class);
                startActivity(in);
            }
        });

        // Id when3 leads to class seven.
        seven=(Button)findViewById(R.id.when3);

        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(news.this, seven.class);
                startActivity(in);
            }
        });

        // Id when4 leads to class eight.
        eight=(Button)findViewById(R.id.when4);

        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(news.this, eight.class);
                startActivity(in);
            }
        });

        // Id when5 leads to class nine.
        nine=(Button)findViewById(R.id.when5);

        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(news.this, nine.class);
                startActivity(in);
            }
        });

        // Last button; id when6 leads to class ten.
        ten=(Button)findViewById(R.id.when6);

        ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(news.this, ten.class);
                startActivity(in);
            }
        });



    }
}
