// Stand-in for the Xamarin.Android runtime's TypeManager: records each activated Java peer.
package mono.android;

import java.util.*;

public class TypeManager
{
  public static final Map<Object, Object[]> peers = new WeakHashMap<>();

  public static void Activate(String type, String signature, Object instance, Object[] arguments)
  {
    // This only records the call. Xamarin.Android's TypeManager.Activate instead creates the
    // managed peer for the instance.
    peers.put(instance, new Object[] { type, signature, arguments });
  }
}
