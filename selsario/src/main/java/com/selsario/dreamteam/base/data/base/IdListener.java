/*
 * Common int id getter and setter contract implemented by several models here.
 */
package com.selsario.dreamteam.base.data.base;

public interface IdListener {
  int getId();

  void setId(final int id);
}
