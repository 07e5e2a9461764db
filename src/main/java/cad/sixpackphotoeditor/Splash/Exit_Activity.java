package cad.sixpackphotoeditor.Splash;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import cad.sixpackphotoeditor.R;

/**
 * The exit screen that Back on the start screen opens: confirm closes the app, cancel returns to
 * the start screen beneath.
 */
public class Exit_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        findViewById(R.id.exit_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this screen and every activity below it in the same task,
                // so the app closes instead of returning to the start screen.
                finishAffinity();
            }
        });
        findViewById(R.id.exit_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish closes only this screen, so the start screen beneath shows again.
                finish();
            }
        });
    }
}
