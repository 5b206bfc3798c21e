// Robolectric shadow standing in for the Xamarin.Android runtime's binding of FCMNotificationService's natives.
package mono.android;

import com.alrerix.renter.FCMNotificationService;
import com.google.firebase.messaging.RemoteMessage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowService;

@Implements(FCMNotificationService.class)
public class ShadowFCMNotificationService extends ShadowService
{
  @RealObject FCMNotificationService peer;

  @Implementation
  protected void n_onMessageReceived(RemoteMessage message)
  {
    Runtime.call(peer, FCMNotificationService.class, "n_onMessageReceived", message);
  }

  @Implementation
  protected void n_onNewToken(String token)
  {
    Runtime.call(peer, FCMNotificationService.class, "n_onNewToken", token);
  }
}
