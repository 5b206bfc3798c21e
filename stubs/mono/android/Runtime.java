// Stand-in for the Xamarin.Android runtime (Mono): keeps each Java peer's table of natives and, with no
// managed code here, runs a bound native by logging its handler and running the Java base method.
package mono.android;

import android.util.Log;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class Runtime
{
  /** For each class: native name to { native name, JNI signature, handler }. */
  public static final Map<Class<?>, Map<String, String[]>> tables = new HashMap<>();

  public static void register(String managedType, Class<?> type, String methods)
  {
    Map<String, String[]> table = new HashMap<>();
    for (String line : methods.split("\n")) {
      table.put(line.split(":")[0], line.split(":"));
    }
    tables.put(type, table);
  }

  /** Called by the shadows for a native of type's; the base method runs as a super. call would. */
  static void call(Object peer, Class<?> type, String nativeName, Object... arguments)
  {
    String[] entry = tables.getOrDefault(type, Map.of()).get(nativeName);
    if (entry == null) {
      throw new UnsatisfiedLinkError(nativeName);
    }
    Log.i("monodroid", entry[2] + Arrays.deepToString(arguments));
    try {
      MethodType signature = MethodType.fromMethodDescriptorString(entry[1], type.getClassLoader());
      MethodHandles.privateLookupIn(type, MethodHandles.lookup())
        .findSpecial(type.getSuperclass(), nativeName.substring(2), signature, type)
        .bindTo(peer).invokeWithArguments(arguments);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }
}
