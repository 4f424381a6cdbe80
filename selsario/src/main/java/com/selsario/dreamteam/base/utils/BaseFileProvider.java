package com.selsario.dreamteam.base.utils;

import androidx.core.content.FileProvider;

/**
 * The app's own FileProvider, which shares files (e.g. screenshots) with other apps.
 */
public class BaseFileProvider extends FileProvider {
}
