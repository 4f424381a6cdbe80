package com.selsario.dreamteam.core.ui.recicler_view.snap_helpers

/**
 * The edge of the list a snapped item lines up with.
 */
enum class SnapGravity {
    START
}
