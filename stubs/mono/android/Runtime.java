// Stand-in for the Xamarin.Android runtime: a bound native logs its handler, then runs the base method.
package mono.android;

import android.util.Log;
import java.lang.invoke.*;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class Runtime
{
  /** Each class's natives: { native name, JNI signature, handler }. */
  public static final Map<String, String[]> tables = new HashMap<>();
  public static final Map<String, Object[]> handled = new ConcurrentHashMap<>();

  /**
   * managedType is ignored here, unlike Xamarin.Android's Runtime.register, which uses it to find
   * the managed type whose methods become the natives.
   */
  public static void register(String managedType, Class<?> type, String methods)
  {
    for (String method : methods.split("\n")) {
      String[] fields = method.split(":");
      tables.put(type + "." + fields[0], fields);
    }
  }

  static void call(Object peer, Class<?> type, String nativeName, Object... arguments)
  {
    String[] method = tables.get(type + "." + nativeName);
    if (method == null) {
      throw new UnsatisfiedLinkError(nativeName);
    }
    Log.i("monodroid", method[2] + Arrays.deepToString(arguments));
    handled.put(method[2], arguments);
    try {
      MethodHandles.privateLookupIn(type, MethodHandles.lookup())
        .findSpecial(type.getSuperclass(), nativeName.substring(2), MethodType.fromMethodDescriptorString(method[1], type.getClassLoader()), type)
        .bindTo(peer).invokeWithArguments(arguments);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }
}
