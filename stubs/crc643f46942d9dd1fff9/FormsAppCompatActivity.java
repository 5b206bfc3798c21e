// Stand-in for Xamarin.Forms' FormsAppCompatActivity peer: an AndroidX activity that shows the content layout it is given.
package crc643f46942d9dd1fff9;

import androidx.activity.ComponentActivity;

import mono.android.IGCUserPeer;

public abstract class FormsAppCompatActivity
  extends ComponentActivity
  implements IGCUserPeer
{
  public FormsAppCompatActivity()
  {
  }

  public FormsAppCompatActivity(int layoutId)
  {
    super(layoutId);
  }
}
