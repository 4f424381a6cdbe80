/*
 * Holds a user's name, email, birthday, phone and postal address as plain fields mapped to
 * snake_case JSON keys, and rebuilds itself from a Parcel. Only the name, email, birthday and
 * phone have setters. The location fields are filled only by deserialization or by the Parcel
 * constructor. Parcel data carries no field names, so a write and a read that fall out of step
 * shift every later field into the wrong slot.
 */
package com.selsario.dreamteam.auth.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The user's details as /user/details gives them and registration sends them (the keys UserDetails
 * puts into its request params). It is parcelled field by field in a fixed order that the Parcel
 * constructor mirrors.
 */
public class BaseUserDetails implements Parcelable {

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * Kept as a Date, but in a parcel it travels as epoch milliseconds, with -1 standing for null.
     */
    @SerializedName("birthday")
    @Expose
    private Date birthday;

    @SerializedName("phone")
    @Expose
    private String phone;

    /**
     * Country, county, city, postcode and the three address lines have getters only, so once an
     * instance is built they cannot be changed through this class.
     */
    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("county")
    @Expose
    private String county;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("postcode")
    @Expose
    private String postcode;

    @SerializedName("address1")
    @Expose
    private String address1;

    @SerializedName("address2")
    @Expose
    private String address2;

    @SerializedName("address3")
    @Expose
    private String address3;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public String getCity() {
        return city;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    /**
     * Gson can build instances through this no-argument constructor; every field then starts null
     * until the JSON fills it.
     */
    public BaseUserDetails() {
    }

    @Override
    public int describeContents() {
        // None of the written fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so an unset text field comes back as null after the round
        // trip.
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.email);
        // The long slot is written even for a null birthday, so the field count stays fixed; new
        // Date(1000) is written as 1000, and null is written as -1.
        dest.writeLong(this.birthday == null ? -1 : this.birthday.getTime());
        dest.writeString(this.phone);
        dest.writeString(this.country);
        dest.writeString(this.county);
        dest.writeString(this.city);
        dest.writeString(this.postcode);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.address3);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected BaseUserDetails(Parcel in) {
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.email = in.readString();
        // The long is read into a local first so that -1 can be turned back into null instead of a
        // Date.
        long tmpBirthday = in.readLong();
        this.birthday = tmpBirthday == -1 ? null : new Date(tmpBirthday);
        this.phone = in.readString();
        this.country = in.readString();
        this.county = in.readString();
        this.city = in.readString();
        this.postcode = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.address3 = in.readString();
    }
}
