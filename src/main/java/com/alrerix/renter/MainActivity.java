/*
 * Java peer of an activity whose behavior lives in managed code run by the Mono runtime. Loading
 * the class registers six native callbacks, and each constructor then activates the managed
 * object. Every lifecycle, activity-result, permission and back-press override passes its
 * arguments unchanged to the matching native method. References handed over by the runtime are
 * kept in a lazily created list until monodroidClearReferences empties it.
 */
package com.alrerix.renter;

import android.content.Intent;
import android.os.Bundle;

import crc643f46942d9dd1fff9.FormsAppCompatActivity;

import java.util.ArrayList;

import mono.android.TypeManager;

public class MainActivity
  extends FormsAppCompatActivity
{
  /**
   * Six callbacks, one per line, each mapping a native method and its JNI signature to a handler.
   * This is the text registered in the static block.
   */
  public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\nn_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\nn_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
  private ArrayList refList;
  
  /**
   * Runs once at class load, before any constructor, so the native methods are bound before a
   * callback can reach them.
   */
  static
  {
    mono.android.Runtime.register("AlreRix.Droid.MainActivity, AlreRix.Android", MainActivity.class, __md_methods);
  }
  
  public MainActivity()
  {
    // Skipped when a subclass is being constructed, so activation here happens only for an exact
    // instance of this class.
    if (getClass() == MainActivity.class) {
      TypeManager.Activate("AlreRix.Droid.MainActivity, AlreRix.Android", "", this, new Object[0]);
    }
  }
  
  public MainActivity(int layoutId)
  {
    super(layoutId);
    if (getClass() == MainActivity.class) {
      // The second argument names the managed parameter type matching layoutId, and layoutId is
      // boxed into the argument array.
      TypeManager.Activate("AlreRix.Droid.MainActivity, AlreRix.Android", "System.Int32, mscorlib", this, new Object[] { layoutId });
    }
  }
  
  private native void n_onActivityResult(int requestCode, int resultCode, Intent data);
  
  private native void n_onBackPressed();
  
  private native void n_onCreate(Bundle savedInstanceState);
  
  private native void n_onNewIntent(Intent intent);
  
  private native void n_onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
  
  private native void n_onResume();
  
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
  
  /**
   * Each override below has no body beyond its native call, so what the activity does for these
   * events is decided on the native side.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    n_onActivityResult(requestCode, resultCode, data);
  }
  
  public void onBackPressed()
  {
    n_onBackPressed();
  }
  
  public void onCreate(Bundle savedInstanceState)
  {
    n_onCreate(savedInstanceState);
  }
  
  public void onNewIntent(Intent intent)
  {
    n_onNewIntent(intent);
  }
  
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
  {
    n_onRequestPermissionsResult(requestCode, permissions, grantResults);
  }
  
  public void onResume()
  {
    n_onResume();
  }
}
