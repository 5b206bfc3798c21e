/*
 * Holds five attribute ID arrays for styled-attribute lookups. Each value read through one of them
 * is found by its position in that array, so the order of the entries decides which index returns
 * which attribute.
 */
package androidx.navigation.common;

public abstract class R$styleable
{
  public static final int[] NavAction = { 16842960, 2130903347, 2130903400, 2130903410, 2130903561, 2130903796, 2130903797, 2130903798, 2130903799 };
  public static final int[] NavArgument = { 16842755, 16843245, 2130903099, 2130903752 };
  public static final int[] NavDeepLink = { 16844014, 2130903043, 2130903698, 2130904084 };
  public static final int[] NavGraphNavigator = { 2130903904 };
  public static final int[] Navigator = { 16842753, 16842960 };
}
