package com.evrazo.data.network.data_sources

import java.util.Locale

// Only US English maps to "en_US"; every other locale falls back to "en_GB".
fun Locale.getApiLocaleCode(): String {
    return when {
        // The country is uppercased, so a lowercase "us" still gives "en_US".
        this.language == Locale("en").language && this.country.uppercase() == "US" ->
            "en_US"
        else -> "en_GB"
    }
}
