/*
 * Acts as a menu screen: it inflates the activity_telegram layout, looks up fourteen buttons by
 * id, and gives each one a click listener that launches a different activity through an explicit
 * Intent. No extras are put in any of these Intents, so every target screen starts without data
 * from here.
 */
package info.crystal.SocialGroupjoin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Telegram extends AppCompatActivity {

    /**
     * Package-private fields filled in onCreate; each stays null until its findViewById call runs,
     * so no listener can be attached before that point.
     */
    Button netflixButton,newsButton,blogsButton,technologyButton,entertainmentButton,economicsButton,cryptoButton,educationButton,musicButton,videoButton,movieButton,imageButton,gamesButton,appsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, because lookups search the
        // content view and would otherwise return null, making the setOnClickListener calls throw
        // a NullPointerException.
        setContentView(R.layout.activity_telegram);
        // Lookups run in a different order from the field declaration and the listener wiring;
        // only the pairing of each field with its id matters, so a change to the layout must keep
        // these id-to-field pairs matching.
        newsButton = findViewById(R.id.b);
        netflixButton = findViewById(R.id.a);
        technologyButton = findViewById(R.id.D);
        gamesButton=findViewById(R.id.q);
        movieButton=findViewById(R.id.m);
        imageButton=findViewById(R.id.p);
        blogsButton=findViewById(R.id.c);
        musicButton=findViewById(R.id.i);
        entertainmentButton=findViewById(R.id.e);
        videoButton=findViewById(R.id.l);
        appsButton=findViewById(R.id.r);
        educationButton=findViewById(R.id.h);
        economicsButton=findViewById(R.id.f);
        cryptoButton=findViewById(R.id.g);
        // Each anonymous listener builds an Intent with Telegram.this as the source context and
        // the target activity class, then starts it on top of this screen, leaving this activity
        // in the back stack.
        movieButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this,movie.class));
            }
        });
        musicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this,Music.class));
            }
        });
        videoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this,Video.class));
            }
        });
        imageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this,image.class));
            }
        });
        gamesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this,games.class));
            }
        });
        appsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this,apps.class));
            }
        });
        cryptoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this,crypto.class));
            }
        });
        educationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this,education.class));
            }
        });
        economicsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this,Economocis.class));
            }
        });
        entertainmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this, Enttiment.class));
            }
        });
        technologyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this, Technology.class));
            }
        });
        blogsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this, Blogs.class));
            }
        });
        newsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this, News.class));
            }
        });
        // Adding a button follows this same pattern: declare a field, look it up after
        // setContentView, and attach a listener like this one.
        netflixButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Telegram.this, netflix.class));
            }
        });
    }
}
