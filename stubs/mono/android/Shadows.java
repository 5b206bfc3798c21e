// Stand-in for the Xamarin.Android runtime's native binding: Robolectric shadows of the peers.
package mono.android;

import android.content.Intent;
import android.os.Bundle;
import com.alrerix.renter.*;
import com.google.firebase.messaging.RemoteMessage;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/**
 * Robolectric shadows route each native n_ callback of both peers to Runtime.call, whereas the
 * Xamarin.Android runtime binds these native methods to managed code through JNI.
 */
public class Shadows
{
  @Implements(MainActivity.class)
  public static class OfMainActivity extends ShadowActivity
  {
    void call(String nativeName, Object... arguments)
    {
      Runtime.call(realActivity, MainActivity.class, nativeName, arguments);
    }

    @Implementation protected void n_onActivityResult(int requestCode, int resultCode, Intent data) { call("n_onActivityResult", requestCode, resultCode, data); }
    @Implementation protected void n_onBackPressed() { call("n_onBackPressed"); }
    @Implementation protected void n_onCreate(Bundle savedInstanceState) { call("n_onCreate", savedInstanceState); }
    @Implementation protected void n_onNewIntent(Intent intent) { call("n_onNewIntent", intent); }
    @Implementation protected void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { call("n_onRequestPermissionsResult", requestCode, permissions, grantResults); }
    @Implementation protected void n_onResume() { call("n_onResume"); }
  }

  @Implements(FCMNotificationService.class)
  public static class OfFCMNotificationService extends ShadowService
  {
    @RealObject FCMNotificationService peer;

    @Implementation protected void n_onMessageReceived(RemoteMessage message) { Runtime.call(peer, FCMNotificationService.class, "n_onMessageReceived", message); }
    @Implementation protected void n_onNewToken(String token) { Runtime.call(peer, FCMNotificationService.class, "n_onNewToken", token); }
  }
}
