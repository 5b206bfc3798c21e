// Stand-in for the Xamarin.Android runtime's TypeManager: activating a Java peer records its managed peer.
package mono.android;

import java.util.HashMap;
import java.util.Map;

public class TypeManager
{
  public record Peer(String type, String signature, Object[] arguments) {}

  /** Each activated Java peer and its managed peer. */
  public static final Map<Object, Peer> peers = new HashMap<>();

  public static void Activate(String type, String signature, Object instance, Object[] arguments)
  {
    peers.put(instance, new Peer(type, signature, arguments));
  }
}
