/*
 * Java peer for a Firebase messaging service whose handling runs in the Mono runtime. Loading the
 * class registers the native methods listed in __md_methods, and the constructor activates the
 * managed counterpart. Each Firebase callback then passes its argument unchanged to its native
 * method.
 */
package com.alrerix.renter;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FCMNotificationService
  extends FirebaseMessagingService
  implements IGCUserPeer
{
  /**
   * Lists each native method, its JNI signature and its handler; the string registered
   * below.
   */
  public static final String __md_methods = "n_onNewToken:(Ljava/lang/String;)V:GetOnNewToken_Ljava_lang_String_Handler\nn_onMessageReceived:(Lcom/google/firebase/messaging/RemoteMessage;)V:GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler\n";
  /**
   * Holds references passed to monodroidAddReference. It is created lazily on the first add, and
   * clearing empties it without discarding the list.
   */
  private ArrayList refList;
  
  static
  {
    mono.android.Runtime.register("AlreRix.Droid.Services.FCMNotificationService, AlreRix.Android", FCMNotificationService.class, __md_methods);
  }
  
  public FCMNotificationService()
  {
    // Activation runs only when the object is exactly this class; when a subclass is constructed,
    // this constructor skips it.
    if (getClass() == FCMNotificationService.class) {
      TypeManager.Activate("AlreRix.Droid.Services.FCMNotificationService, AlreRix.Android", "", this, new Object[0]);
    }
  }
  
  public void monodroidAddReference(Object reference)
  {
    if (refList == null) {
      refList = new ArrayList();
    }
    refList.add(reference);
  }
  
  public void monodroidClearReferences()
  {
    if (refList != null) {
      refList.clear();
    }
  }
  
  private native void n_onMessageReceived(RemoteMessage message);
  
  private native void n_onNewToken(String token);
  
  public void onMessageReceived(RemoteMessage message)
  {
    n_onMessageReceived(message);
  }
  
  public void onNewToken(String token)
  {
    n_onNewToken(token);
  }
}
