/*
 * Holds two attribute ID arrays, and each value from a styled-attribute lookup is found at its
 * index in the array used.
 */
package androidx.coordinatorlayout;

public abstract class R$styleable
{
  public static final int[] CoordinatorLayout = { 2130903556, 2130903916 };
  public static final int[] CoordinatorLayout_Layout = { 16842931, 2130903566, 2130903567, 2130903568, 2130903617, 2130903627, 2130903628 };
}
