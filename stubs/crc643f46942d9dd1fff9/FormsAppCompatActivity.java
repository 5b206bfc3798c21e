// Stand-in for Xamarin.Forms' FormsAppCompatActivity: an AndroidX activity showing the layout it is given.
package crc643f46942d9dd1fff9;

public abstract class FormsAppCompatActivity
  extends androidx.activity.ComponentActivity
  implements mono.android.IGCUserPeer
{
  public FormsAppCompatActivity()
  {
  }

  public FormsAppCompatActivity(int layoutId)
  {
    super(layoutId);
  }
}
