/*
 * Shows a dialog holding one remote image with rounded corners over a transparent window, and
 * offers a close button. The image path comes from the settings banner config, keyed by the
 * device's density name, and is appended to the server's images base URL. The close button becomes
 * visible only after Glide delivers a non-null drawable. A tap on either the image or the close
 * button dismisses the dialog.
 */
package com.selsario.dreamteam.game_weekly.teams.team.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.google.gson.JsonObject;

public class TeamCustomPopup extends Dialog implements
        View.OnClickListener {

    public Activity activity;
    public Dialog d;

    public TeamCustomPopup(Activity a) {
        super(a);
        this.activity = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, or Android
        // throws, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_team_confirm);

        ImageView image = findViewById(R.id.image);
        ImageView removeButton = findViewById(R.id.remove_button);
        removeButton.setOnClickListener(this);
        image.setOnClickListener(this);

        // The JSON object maps density names to image paths, and the load below reads the entry
        // for this device's density, so that key must be present.
        JsonObject imageUrl = SettingsBanner.getSettings().getTeamConfirmPopup().getWeekly().getBackground().getWeeklyBackground().getImage();
        // A transparent window background removes the default dialog frame, leaving only the
        // rounded image visible.
        getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        // The signature becomes part of Glide's cache key, so a different string makes Glide
        // reload instead of reusing a cached image. The corner radius is 10 dp turned into pixels.
        final RequestOptions requestOptions =
                new RequestOptions()
                        .signature(new ObjectKey("14.01.71"))
                        .transform(new RoundedCorners(convertDpToPixel(10, this.getContext())));
        Glide.with(this.getContext())
                .load(ServerConfig.getConfig().getImagesUrl() + imageUrl.getAsJsonPrimitive(ViewUtils.getDensityName(this.getContext())).getAsString())
                .into(new ImageViewTarget<Drawable>(image) {
                          @Override
                          protected void setResource(@Nullable Drawable resource) {
                              image.setImageDrawable(resource);
                              if (resource != null) {
                                  removeButton.setVisibility(View.VISIBLE);
                              }
                          }
                      }

                );
    }

    /**
     * Floating-point scale, rounded: 480 dpi gives factor 3, so 10 dp becomes 30 px, and 240 dpi
     * gives factor 1.5.
     */
    public static int convertDpToPixel(int dp, Context context) {
        // 160 dpi is Android's baseline density, where one dp equals one pixel.
        return Math.round(dp * (context.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    @Override
    public void onClick(View v) {
        dismiss();
        dismiss();
    }
}
