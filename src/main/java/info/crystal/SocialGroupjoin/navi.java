/*
 * Serves as the main hub: onCreate makes the toolbar the action bar, wires three buttons to open
 * the Promote, Whatsapp and Telegram screens, and connects a drawer toggle and navigation menu.
 * Drawer selections reach onNavigationItemSelected, which opens a screen or a web page for some
 * items and then closes the drawer. Back closes an open drawer before normal back handling.
 */
package info.crystal.SocialGroupjoin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

public class navi extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    Button whatsappButton, telegramButton,promotionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_navi);
        // The title colour is set on this toolbar before setSupportActionBar makes it the action
        // bar; the drawer toggle below also needs this same toolbar instance.
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.white));
        telegramButton = findViewById(R.id.telegarm);
        whatsappButton = findViewById(R.id.whatsapp);
        promotionButton=findViewById(R.id.promotion);
        promotionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(navi.this, Promote.class));
            }
        });
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(navi.this, Whatsapp.class));
            }
        });
        telegramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(navi.this, Telegram.class));
            }
        });
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle ties the drawer to the toolbar's navigation icon; the two string resources
        // are accessibility descriptions for the open and close states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState aligns the toolbar icon with the drawer's current state, which matters after
        // recreation when the drawer may already be open.
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);



    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes a drawer open at the start edge, so the activity is only left when the
        // drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id==R.id.nav_home) {

        }

        else if ( id==R.id.prom) {
        startActivity(new Intent(navi.this,Promote.class));

        }
        else if ( id==R.id.Dcia) {
        startActivity(new Intent(navi.this, dcia.class));
        }
        else if ( id==R.id.Privacy) {
            // An implicit ACTION_VIEW Intent lets the system choose an app, such as a browser, to
            // show the web page.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://privacy.example/whatsapp-and-telegram-group-link.html")));


        }
        else if ( id==R.id.about) {
            startActivity(new Intent(navi.this, about.class));


        } else if ( id==R.id.nav_share) {

        }

        // The drawer closes after every selection, including items that start nothing; returning
        // true marks the item as handled and selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
