/*
 * Contract for any object able to report a name as a String.
 */
package com.selsario.dreamteam.base.data.base;

public interface NameListener {
  String getName();
}
