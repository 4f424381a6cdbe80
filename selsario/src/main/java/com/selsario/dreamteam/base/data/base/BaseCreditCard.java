package com.selsario.dreamteam.base.data.base;

/**
 * The base of the legacy CreditCard model; CreditCard's callers read no field of it.
 */
public class BaseCreditCard {
}
