/*
 * Robolectric tests that drive MainActivity and FCMNotificationService through Android callbacks
 * and check the mono.android side of each. Every bound callback writes its handler name and
 * arguments to the "monodroid" log tag and to the static Runtime.handled map. The tests then check
 * those records, the activation entries kept in TypeManager.peers, and the reference list each
 * peer keeps. The FCM test reads and removes Runtime.handled entries through deliveredByFcm. The
 * last test checks that AndroidX styleable arrays read each attribute back at its own index.
 */
package com.alrerix.renter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.messaging.*;
import java.util.*;
import mono.android.*;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
  /**
   * This one application is the context for the FCM processor and obtainStyledAttributes, and its
   * shadow reports the services that were started.
   */
  final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void launchedActivityCallbacksReachTheirHandlers()
  {
    var controller = Robolectric.buildActivity(MainActivity.class).setup();
    var activity = controller.get();
    // The peers entry is { type, signature, arguments }, so index 1 is the signature of the
    // activation that setup() caused.
    assertEquals("", TypeManager.peers.get(activity)[1]);
    var intent = new Intent("a");
    controller.newIntent(intent);
    activity.onRequestPermissionsResult(3, new String[] { "p" }, new int[] { 0 });
    activity.startActivityForResult(intent, 5);
    // The result goes to onActivityResult with requestCode 5, which was taken from the
    // startActivityForResult call above, and resultCode -1.
    shadowOf(activity).receiveResult(intent, -1, null);
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
    // This one ordered list shows that each callback reached its handler exactly once and in the
    // order it was called.
    assertEquals("[GetOnCreate_Landroid_os_Bundle_Handler[null], GetOnResumeHandler[], GetOnNewIntent_Landroid_content_Intent_Handler[" + intent
      + "], GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler[3, [p], [0]], GetOnActivityResult_IILandroid_content_Intent_Handler[5, -1, null], GetOnBackPressedHandler[]]",
      ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg).toList().toString());
  }

  @Test
  public void layoutConstructorActivatesWithTheIdAndShowsTheLayout()
  {
    int layoutId = android.R.layout.simple_list_item_1;
    // Handing over an instance that is already built makes setup() use the layout constructor
    // rather than one Robolectric creates.
    var activity = ActivityController.of(new MainActivity(layoutId), new Intent()).setup().get();
    assertArrayEquals(new Object[] { "AlreRix.Droid.MainActivity, AlreRix.Android", "System.Int32, mscorlib", new Object[] { layoutId } }, TypeManager.peers.get(activity));
    assertNotNull(activity.findViewById(android.R.id.text1));
    // Both anonymous subclasses must leave no entry, so activation is recorded only when the
    // runtime class is MainActivity itself.
    assertFalse(TypeManager.peers.containsKey(new MainActivity() {}));
    assertFalse(TypeManager.peers.containsKey(new MainActivity(layoutId) {}));
  }

  @Test
  public void referencesAreHeldUntilCleared()
  {
    for (IGCUserPeer peer : List.of(new MainActivity(), new FCMNotificationService())) {
      peer.monodroidAddReference("a");
      // refList is private, so it is read by reflection, and the same list object is kept to
      // compare after clearing.
      List<?> references = ReflectionHelpers.getField(peer, "refList");
      peer.monodroidClearReferences();
      peer.monodroidAddReference("b");
      // assertSame shows that clearing empties the existing list in place rather than swapping in
      // a new one.
      assertSame(references, ReflectionHelpers.getField(peer, "refList"));
      assertEquals(List.of("b"), references);
    }
  }

  Object deliveredByFcm(Intent intent, String handler) throws InterruptedException
  {
    // The direct executor runs the broadcast processing on the test thread, and the processor
    // starts the service intent that getNextStartedService picks up below.
    new FcmBroadcastProcessor(app, MoreExecutors.newDirectExecutorService()).process(intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND));
    Robolectric.buildService(FCMNotificationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    // The handler may record its call on another thread, so this polls for up to 500 × 10 ms = 5
    // s. If nothing arrives, remove returns null and indexing it throws.
    for (int i = 0; i < 500 && !Runtime.handled.containsKey(handler); i++) {
      Thread.sleep(10);
    }
    // Removing the entry means a handler that a later delivery never reaches cannot be satisfied
    // by an earlier call.
    return Runtime.handled.remove(handler)[0];
  }

  @Test
  public void pushTokensAndMessagesReachTheirHandlers() throws InterruptedException
  {
    var token = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t");
    assertEquals("t", deliveredByFcm(token, "GetOnNewToken_Ljava_lang_String_Handler"));
    var message = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("from", "s").putExtra("k", "v");
    // The extras "from" and "k" turn into the RemoteMessage, and the handler's single argument is
    // that message.
    var received = (RemoteMessage) deliveredByFcm(message, "GetOnMessageReceived_Lcom_google_firebase_messaging_RemoteMessage_Handler");
    // "from" comes back through getFrom, and getData holds only the other extra, so it equals
    // {k=v}.
    assertEquals(List.of("s", Map.of("k", "v")), List.of(received.getFrom(), received.getData()));
  }

  @Test
  public void libraryAttributesReadAtTheIndexOfTheirEntries() throws Exception
  {
    for (String library : List.of("cardview", "coordinatorlayout", "navigation.common", "recyclerview")) {
      for (var field : Class.forName("androidx." + library + ".R$styleable").getFields()) {
        int[] attrs = (int[]) field.get(null);
        var set = Robolectric.buildAttributeSet();
        for (int attr : attrs) {
          // Every attribute points at the same colour, so each index from 0 up to attrs.length - 1
          // must resolve to android.R.color.black; 0 is the default when nothing is found.
          set.addAttribute(attr, "@android:color/black");
        }
        var values = app.obtainStyledAttributes(set.build(), attrs);
        for (int i = 0; i < attrs.length; i++) {
          assertEquals(field.getName(), android.R.color.black, values.getResourceId(i, 0));
        }
      }
    }
  }
}
