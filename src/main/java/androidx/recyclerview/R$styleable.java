/*
 * Holds the attribute ID array that RecyclerView styled-attribute lookups index by position.
 */
package androidx.recyclerview;

public abstract class R$styleable
{
  public static final int[] RecyclerView = { 16842948, 16842987, 16842993, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903565, 2130903841, 2130903891, 2130903902 };
}
