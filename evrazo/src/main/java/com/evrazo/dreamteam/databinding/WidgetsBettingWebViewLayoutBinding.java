package com.evrazo.dreamteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binding for widgets_betting_web_view_layout. It exposes only its WebView and declares no
 * variables.
 */
public abstract class WidgetsBettingWebViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.webkit.WebView webView;


    protected WidgetsBettingWebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * Inflates the view hierarchy represented by this Binding object using the provided layout inflater.
     *
     * @return the binding object
     */
    @NonNull
    public static WidgetsBettingWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent, so the inflated root
        // gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
/**
     * Inflates the view hierarchy represented by this Binding object using the provided layout inflater.
     *
     * @return the binding object
     */
    @NonNull
    @Deprecated
    public static WidgetsBettingWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WidgetsBettingWebViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widgets_betting_web_view_layout, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by this Binding object using the provided layout inflater and
     * the parent View hierarchy to attach the inflated hierarchy.
     *
     * @return the binding object
     */
    public static WidgetsBettingWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root
        , boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object using the provided layout inflater and
     * the parent View hierarchy to attach the inflated hierarchy.
     *
     * @return the binding object
     */
    @NonNull
    @Deprecated
    public static WidgetsBettingWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (WidgetsBettingWebViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widgets_betting_web_view_layout, root, attachToRoot, bindingComponent);
    }
/**
     * Binds an already inflated View to this Binding object.
     *
     * @return the binding object for the view hierarchy
     */
    @Nullable
    public static WidgetsBettingWebViewLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from widgets_betting_web_view_layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Nullable
    @Deprecated
    public static WidgetsBettingWebViewLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (WidgetsBettingWebViewLayoutBinding)bind(bindingComponent, view, R.layout.widgets_betting_web_view_layout);
    }

}
