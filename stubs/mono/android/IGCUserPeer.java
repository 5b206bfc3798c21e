// Stand-in for the Xamarin.Android runtime's IGCUserPeer: a Java peer that keeps the references its managed peer hands it.
package mono.android;

public interface IGCUserPeer
{
  void monodroidAddReference(Object reference);

  void monodroidClearReferences();
}
