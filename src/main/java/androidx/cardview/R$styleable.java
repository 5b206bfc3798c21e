/*
 * Holds the attribute ID array that styled-attribute lookups for CardView read, indexed by
 * position.
 */
package androidx.cardview;

public abstract class R$styleable
{
  public static final int[] CardView = { 16843071, 16843072, 2130903175, 2130903176, 2130903177, 2130903179, 2130903180, 2130903181, 2130903292, 2130903293, 2130903295, 2130903296, 2130903298 };
}
