/*
 * Generic holder for an id, a name and an arbitrary payload. Its toString returns the name, so
 * anything that displays items through toString shows the name. getArrayType supplies the Gson
 * Type for ArrayList<ObjectItem>, which Gson needs because generic element types are erased at
 * runtime.
 */
package com.selsario.dreamteam.base.data.base;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ObjectItem implements IdListener {

  private int id;
  private String name;
  private Object object;

  public final String getName() {
    return name;
  }
  
  public final void setName(final String name) {
    this.name = name;
  }

  public ObjectItem() {
  }

  public ObjectItem(final int id, final String name, Object object) {
    setId(id);
    setName(name);
    setObject(object);
  }

  @Override
  public int getId() {
    return id;
  }
  
  @Override
  public final void setId(final int id) {
    this.id = id;
  }

  @Override
  public final String toString() {
    return getName();
  }

  public static Type getArrayType() {
    return new TypeToken<ArrayList<ObjectItem>>(){}.getType();
  }

  public Object getObject() {
    return object;
  }

  public void setObject(final Object object) {
    this.object = object;
  }
}
