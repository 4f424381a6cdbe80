/*
 * Binding adapters that map layout attributes onto Android views: size, visibility (plain, faded,
 * flipped or slid in), toolbar and swipe-refresh setup, drawable and tint, and layout gravity and
 * weight. Each function is static and is called by generated binding code whenever its bound value
 * changes, so each call must bring the view to the state for the new value. The animated adapters
 * keep their state in the views themselves, through a view tag or the visibility of siblings and
 * targets.
 */
package com.evrazo.core.databinding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.evrazo.core.utils.extensions.findActivity

object LayoutBindingAdapters {

    @BindingAdapter("android:layout_width")
    @JvmStatic
    fun setLayoutWidth(view: View, width: Float) {
        // The Float is truncated by toInt, so 12.7 becomes 12 pixels. Assigning layoutParams back
        // makes the view lay itself out again.
        val layoutParams = view.layoutParams
        layoutParams.width = width.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("android:layout_height")
    @JvmStatic
    fun setLayoutHeight(view: View, height: Float) {
        val layoutParams = view.layoutParams
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("visibility")
    @JvmStatic
    fun setVisibility(view: View, isVisible: Boolean) {
        // GONE frees the view's space in the layout, while visibilitySpace below uses INVISIBLE,
        // which keeps it.
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("visibilitySpace")
    @JvmStatic
    fun setInvisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Both attributes are required. The bound view is the front and flipTarget is the back. The
     * outgoing side turns from 0 to 90 degrees, then the visibilities swap and the incoming side
     * turns from -90 to 0.
     */
    @BindingAdapter(
        value = ["flipVisibility", "flipTarget"],
        requireAll = true
    )
    @JvmStatic
    fun setFlipVisibility(
        frontView: View,
        showFront: Boolean,
        backView: View
    ) {
        val scale = frontView.context.resources.displayMetrics.density
        // Scaling by density keeps the 3D perspective alike across screens. At density 2.0 the
        // distance is 16000.
        val cameraDistance = 8000 * scale

        frontView.cameraDistance = cameraDistance
        backView.cameraDistance = cameraDistance

        // This is the whole flip. Each half gets 400 / 2 = 200 ms.
        val animationDuration = 400L

        val animatorOut = ObjectAnimator.ofFloat(
            if (showFront) backView else frontView,
            "rotationY",
            0f,
            90f
        ).apply {
            duration = animationDuration / 2
        }

        val animatorIn = ObjectAnimator.ofFloat(
            if (showFront) frontView else backView,
            "rotationY",
            -90f,
            0f
        ).apply {
            duration = animationDuration / 2
        }

        animatorOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // The views swap when the outgoing one is edge-on at 90 degrees, which hides the
            // switch. Only after that does the incoming half start.
            override fun onAnimationEnd(animation: Animator) {
                if (showFront) {
                    backView.visibility = View.GONE
                    frontView.visibility = View.VISIBLE
                } else {
                    frontView.visibility = View.GONE
                    backView.visibility = View.VISIBLE
                }
                animatorIn.start()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        animatorOut.start()
    }

    @BindingAdapter("flipVisibility")
    @JvmStatic
    fun flipVisibility(view: View, show: Boolean) {
        (view.parent as? ViewGroup)
            ?: return

        // Another visible child of the same parent is the view to turn away. It is null when no
        // sibling is visible.
        val currentOther = (view.parent as ViewGroup).children.find { other ->
            other != view && other.visibility == View.VISIBLE
        }

        // It returns when the view already matches the requested state, so binding again does not
        // restart the flip.
        if ((view.visibility == View.VISIBLE && show) ||
            (view.visibility != View.VISIBLE && !show)) return

        // The sibling turns out in 150 ms, is hidden and reset to 0 degrees, then this view
        // appears at -90 and turns in to 0.
        currentOther?.apply {
            animate().rotationY(90f).setDuration(150).withEndAction {
                visibility = View.GONE
                rotationY = 0f
                view.visibility = View.VISIBLE
                view.rotationY = -90f
                view.animate().rotationY(0f).setDuration(150).start()
            }.start()
        } ?: run {
            // With no visible sibling, the change applies at once without animation.
            view.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("visibilityAnimated")
    @JvmStatic
    fun setVisibilityAnimated(view: View, isVisible: Boolean) {
        // The tag is null only on the first bind of this view. The initial state is then set
        // without a fade when the layout first appears.
        val isInitial = view.getTag(R.id.visibility_tag) == null
        if (isInitial) {
            view.setTag(R.id.visibility_tag, true)
            view.visibility = if (isVisible) View.VISIBLE else View.GONE
            return
        }

        // Cancelling first stops a running fade from competing with the new one.
        view.animate().cancel()
        if (isVisible) {
            view.visibility = View.VISIBLE
            // Starting from transparent makes the 250 ms fade to 1 visible. ViewPropertyAnimator
            // starts on its own, without a start call.
            view.alpha = 0f
            view.animate().apply {
                duration = 250
                alpha(1f)
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.alpha = 1f
                    }
                })
            }
        } else {
            view.animate().apply {
                duration = 250
                alpha(0f)
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Alpha is restored after hiding, so the view is opaque when it is next
                        // shown.
                        view.alpha = 1f
                        view.visibility = View.GONE
                    }
                })
            }
        }
    }

    @BindingAdapter("transitionContainer", "transitionShow")
    @JvmStatic
    fun setVisibilityAnimated(view: View, transitionContainer: ViewGroup, visible: Boolean) {
        // Posting defers the change until after the current pass. Ending pending transitions first
        // keeps rapid changes from stacking.
        transitionContainer.post {
            TransitionManager.endTransitions(transitionContainer)
            // The slide is limited to this view, so other children of the container do not slide.
            val transition = Slide(Gravity.TOP)
            transition.addTarget(view)
            TransitionManager.beginDelayedTransition(transitionContainer, transition)
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    @BindingAdapter("upButton")
    @JvmStatic
    fun setActionBar(view: Toolbar?, upButton: Drawable) {
        view?.let {
            // It does nothing if the context leads to no AppCompatActivity, or if no action bar
            // exists after setting the toolbar.
            val activity = it.context.findActivity() as? AppCompatActivity ?: return
            activity.setSupportActionBar(view)
            val actionBar = activity.supportActionBar ?: return
            actionBar.setHomeAsUpIndicator(upButton)
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    @BindingAdapter("colorSchemeResources")
    @JvmStatic
    fun setColorSchemeResources(view: SwipeRefreshLayout, colorResIds: IntArray) {
        view.setColorSchemeColors(*colorResIds)
    }

    @BindingAdapter("background")
    @JvmStatic
    fun setBackground(view: View, background: Int) {
        view.background = AppCompatResources.getDrawable(view.context, background)
    }

    @BindingAdapter("tint")
    @JvmStatic
    fun setTintColor(imageView: ImageView, value: Int) {
        // Zero means no tint and leaves any existing filter in place.
        if (value != 0) imageView.setColorFilter(value)
    }

    @BindingAdapter("layoutGravity")
    @JvmStatic
    fun setLayoutGravity(
        view: FrameLayout,
        gravity: Int,
    ) {
        (view.layoutParams as? FrameLayout.LayoutParams)?.apply {
            // Only the sign matters: -5 gives END, 3 gives START and 0 centers. The params change
            // in place and nothing happens unless they are FrameLayout params.
            this.gravity = when {
                gravity < 0 -> Gravity.END
                gravity > 0 -> Gravity.START
                else -> Gravity.CENTER_HORIZONTAL
            }
        }
    }

    @BindingAdapter("percentWeightValue", "percentWeightTo")
    @JvmStatic
    fun setPercentWeight(view: View, value: Int?, to: Int?) {
        (view.layoutParams as? LinearLayout.LayoutParams)?.apply {
            // The weight is value's share of value + to, as a percent: value 1 and to 3 give 1 / 4
            // * 100 = 25. A null to gives 1 and a null value gives 0. Both being zero gives 1,
            // which avoids dividing by zero.
            weight = when {
                to == null -> 1f
                value == null -> 0f
                to == 0 && value == 0 -> 1f
                else -> (value / (value + to).toFloat()) * 100f
            }
        }
    }
}
