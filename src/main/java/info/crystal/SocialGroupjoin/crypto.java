package info.crystal.SocialGroupjoin;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Screen with no logic of its own; shows only activity_crypto.
 */
public class crypto extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crypto);
    }
}
