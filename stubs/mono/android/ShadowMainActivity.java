// Robolectric shadow standing in for the Xamarin.Android runtime's binding of MainActivity's natives.
package mono.android;

import android.content.Intent;
import android.os.Bundle;

import com.alrerix.renter.MainActivity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

@Implements(MainActivity.class)
public class ShadowMainActivity extends ShadowActivity
{
  @RealObject MainActivity peer;

  @Implementation
  protected void n_onActivityResult(int requestCode, int resultCode, Intent data)
  {
    Runtime.call(peer, MainActivity.class, "n_onActivityResult", requestCode, resultCode, data);
  }

  @Implementation
  protected void n_onBackPressed()
  {
    Runtime.call(peer, MainActivity.class, "n_onBackPressed");
  }

  @Implementation
  protected void n_onCreate(Bundle savedInstanceState)
  {
    Runtime.call(peer, MainActivity.class, "n_onCreate", savedInstanceState);
  }

  @Implementation
  protected void n_onNewIntent(Intent intent)
  {
    Runtime.call(peer, MainActivity.class, "n_onNewIntent", intent);
  }

  @Implementation
  protected void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    Runtime.call(peer, MainActivity.class, "n_onRequestPermissionsResult", requestCode, permissions, grantResults);
  }

  @Implementation
  protected void n_onResume()
  {
    Runtime.call(peer, MainActivity.class, "n_onResume");
  }
}
