/*
 * Works like a smaller menu screen with five buttons: it inflates activity_whatsapp, binds each
 * button by id, and attaches listeners that open one activity apiece through explicit Intents
 * without extras.
 */
package info.crystal.SocialGroupjoin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Whatsapp extends AppCompatActivity {

    Button funnyButton, newsAndPoButton, gamesAndAppButton, pubgButton, wMovieButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below so findViewById searches this layout; ids are resolved
        // within the current content view, so the same ids used by another layout do not clash
        // here.
        setContentView(R.layout.activity_whatsapp);
        funnyButton = findViewById(R.id.a);
        newsAndPoButton = findViewById(R.id.b);
        gamesAndAppButton = findViewById(R.id.c);
        pubgButton = findViewById(R.id.d);
        wMovieButton = findViewById(R.id.e);


        // Listeners are attached in reverse of the lookup order; the order does not matter because
        // each one only starts its own target activity when clicked.
        wMovieButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Whatsapp.this, wmovie.class));
            }
        });
        pubgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Whatsapp.this, pubg.class));
            }
        });
        gamesAndAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Whatsapp.this, gamesandapp.class));
            }
        });
        newsAndPoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Whatsapp.this, newsandpo.class));
            }
        });
        funnyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Whatsapp.this, funny.class));
            }
        });
    }
}
