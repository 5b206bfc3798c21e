// Stand-in for the Xamarin.Android runtime's IGCUserPeer: a peer holding references for its managed peer.
package mono.android;

public interface IGCUserPeer
{
  void monodroidAddReference(Object reference);
  void monodroidClearReferences();
}
