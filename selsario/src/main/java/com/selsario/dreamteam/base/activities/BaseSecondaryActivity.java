package com.selsario.dreamteam.base.activities;

/**
 * A screen opened from a hub (news, foreign team, match details, web pages): a BaseActivity whose
 * toolbar keeps the back button BaseActivity sets up.
 */
public abstract class BaseSecondaryActivity extends BaseActivity {
}
