/*
 * Content kinds for banners; AdsBuilder sends them lowercased as "sec" or "art".
 */
package com.selsario.dreamteam.core.ads

enum class ContentType {
  SEC,
  ART
}
