/*
 * Declares what an ad activity calls on its handler: setup from the intent, saved state and
 * activity, then pause, resume, state saving and teardown, plus a listener for events, messages
 * and clicks.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.ads.AudienceNetworkActivity;

public interface AdActivityHandler {

  public void initialize(Intent intent, Bundle savedInstanceState, AudienceNetworkActivity activity);

  public void pauseAd();

  public void resumeAd();

  public void onDestroy();

  void setAdListener(AdEventListener adListener);

  public void saveState(Bundle state);

  interface AdEventListener {

    public void onAdEvent(String event, com.facebook.ads.internal.g.q ad);

    public void onAdMessage(String message);

    void onViewClicked(View view);
  }
}
