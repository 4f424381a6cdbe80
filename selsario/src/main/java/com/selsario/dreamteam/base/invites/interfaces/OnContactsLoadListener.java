/*
 * Callbacks for when contact loading starts, for the loaded contacts, and for re-enabling a
 * control.
 */
package com.selsario.dreamteam.base.invites.interfaces;

import com.selsario.dreamteam.base.invites.data.Contact;

import java.util.ArrayList;

public interface OnContactsLoadListener {
  public void onLoad(ArrayList<Contact> contacts);
  public void onStart();
  public void enableButton();
}
