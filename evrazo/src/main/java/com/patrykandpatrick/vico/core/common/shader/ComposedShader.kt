/*
 * Combines two DynamicShaders: each provideShader call asks both for a shader over the same bounds
 * and blends them into a new ComposeShader, with first as destination and second as source.
 */
package com.patrykandpatrick.vico.core.common.shader

import android.graphics.BlendMode
import android.graphics.ComposeShader
import com.patrykandpatrick.vico.core.common.DrawingContext

internal class ComposedShader(
    private val first: DynamicShader,
    private val second: DynamicShader,
    private val mode: BlendMode,
) : DynamicShader {
    /**
     * The BlendMode constructor of ComposeShader needs API level 29 or later.
     */
    override fun provideShader(
        context: DrawingContext,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
    ): ComposeShader =
        ComposeShader(
            first.provideShader(context, left, top, right, bottom),
            second.provideShader(context, left, top, right, bottom),
            mode
        )
}
