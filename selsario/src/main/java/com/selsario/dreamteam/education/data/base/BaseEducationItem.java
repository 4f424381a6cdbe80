/*
 * Holds one education page: its texts, a header image path, a button choice and an enabled flag.
 * SerializedName binds each field to a snake_case JSON key such as bullet_point1. The Expose marks
 * have no effect with the Gson built in EducationItem, because that builder does not exclude
 * unexposed fields.
 */
package com.selsario.dreamteam.education.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseEducationItem {
    @SerializedName("heading")
    @Expose
    private String heading;
    @SerializedName("bullet_point1")
    @Expose
    private String bulletPoint1;
    @SerializedName("bullet_point2")
    @Expose
    private String bulletPoint2;
    @SerializedName("bullet_point3")
    @Expose
    private String bulletPoint3;
    /**
     * Title and body for the how-it-works card that the selection screen shows when the user flips
     * the page.
     */
    @SerializedName("how_it_works_title")
    @Expose
    private String howItWorksTitle;
    @SerializedName("how_it_works")
    @Expose
    private String howItWorks;
    @SerializedName("button_title")
    @Expose
    private String buttonTitle;
    /**
     * The selection screen reads this as the game choice: "season" and "europe" select those
     * modes, and any other value, null included, selects weekly.
     */
    @SerializedName("button")
    @Expose
    private String button;
    /**
     * Stays false when the key is missing from the JSON, and a false value makes the selection
     * screen pick season at once.
     */
    @SerializedName("enabled")
    @Expose
    private boolean enabled;
    /**
     * A path that is appended directly to the configured images base URL when the header image
     * loads.
     */
    @SerializedName("heading_image")
    @Expose
    private String headingImage;

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getBulletPoint1() {
        return bulletPoint1;
    }

    public void setBulletPoint1(String bulletPoint1) {
        this.bulletPoint1 = bulletPoint1;
    }

    public String getBulletPoint2() {
        return bulletPoint2;
    }

    public void setBulletPoint2(String bulletPoint2) {
        this.bulletPoint2 = bulletPoint2;
    }

    public String getBulletPoint3() {
        return bulletPoint3;
    }

    public void setBulletPoint3(String bulletPoint3) {
        this.bulletPoint3 = bulletPoint3;
    }

    public String getHowItWorksTitle() {
        return howItWorksTitle;
    }

    public void setHowItWorksTitle(String howItWorksTitle) {
        this.howItWorksTitle = howItWorksTitle;
    }

    public String getHowItWorks() {
        return howItWorks;
    }

    public void setHowItWorks(String howItWorks) {
        this.howItWorks = howItWorks;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getHeadingImage() {
        return headingImage;
    }

    public void setHeadingImage(String headingImage) {
        this.headingImage = headingImage;
    }
}
