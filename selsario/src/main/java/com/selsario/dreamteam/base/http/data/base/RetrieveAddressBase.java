/*
 * Holds one retrieved address record from JSON as forty String fields, each bound to its
 * capitalised JSON key by @SerializedName, with a getter and setter per field and a toString that
 * hands the object to StringDump. Gson fills the fields by reflection, so a key missing from the
 * JSON leaves its field null and any getter can return null. RetrieveAddress adds the parsing
 * helpers and reads Error to decide whether a record is an error.
 */
package com.selsario.dreamteam.base.http.data.base;

import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetrieveAddressBase {

    @Expose
    @SerializedName("Id")
    private String Id;

    /**
     * Every field here is stored exactly as received; no trimming, case change or validation
     * happens on read or write.
     */
    @Expose
    @SerializedName("DomesticId")
    private String DomesticId;

    @Expose
    @SerializedName("Language")
    private String Language;

    /**
     * Held as a single String. If the JSON sent an array here, Gson would throw
     * JsonSyntaxException, which RetrieveAddress.fromJson turns into null for the whole record.
     */
    @Expose
    @SerializedName("LanguageAlternatives")
    private String LanguageAlternatives;

    @Expose
    @SerializedName("Department")
    private String Department;

    @Expose
    @SerializedName("Company")
    private String Company;

    @Expose
    @SerializedName("SubBuilding")
    private String SubBuilding;

    /**
     * Typed as String, so non-digit content and leading zeros pass through unchanged. Gson also
     * reads a bare JSON number into this field as its text.
     */
    @Expose
    @SerializedName("BuildingNumber")
    private String BuildingNumber;

    @Expose
    @SerializedName("BuildingName")
    private String BuildingName;

    @Expose
    @SerializedName("SecondaryStreet")
    private String SecondaryStreet;

    @Expose
    @SerializedName("Street")
    private String Street;

    @Expose
    @SerializedName("Block")
    private String Block;

    /**
     * The spelling must match the JSON key exactly. Gson matches names case-sensitively, so a
     * mismatch leaves the field null without any error.
     */
    @Expose
    @SerializedName("Neighbourhood")
    private String Neighbourhood;

    @Expose
    @SerializedName("District")
    private String District;

    @Expose
    @SerializedName("City")
    private String City;

    /**
     * Line1 to Line5 are five separate keys. Nothing here joins them, so a caller wanting a single
     * text must concatenate them and skip nulls.
     */
    @Expose
    @SerializedName("Line1")
    private String Line1;

    @Expose
    @SerializedName("Line2")
    private String Line2;

    @Expose
    @SerializedName("Line3")
    private String Line3;

    @Expose
    @SerializedName("Line4")
    private String Line4;

    @Expose
    @SerializedName("Line5")
    private String Line5;

    @Expose
    @SerializedName("AdminAreaName")
    private String AdminAreaName;

    @Expose
    @SerializedName("AdminAreaCode")
    private String AdminAreaCode;

    /**
     * Province, ProvinceName and ProvinceCode are independent keys; nothing here derives one from
     * another or keeps them consistent.
     */
    @Expose
    @SerializedName("Province")
    private String Province;

    @Expose
    @SerializedName("ProvinceName")
    private String ProvinceName;

    @Expose
    @SerializedName("ProvinceCode")
    private String ProvinceCode;

    /**
     * Kept as text, so leading zeros and letters survive; the caller must do any numeric parsing.
     */
    @Expose
    @SerializedName("PostalCode")
    private String PostalCode;

    /**
     * CountryName and the three CountryIso fields are likewise independent, and none is checked
     * against another.
     */
    @Expose
    @SerializedName("CountryName")
    private String CountryName;

    @Expose
    @SerializedName("CountryIso2")
    private String CountryIso2;

    @Expose
    @SerializedName("CountryIso3")
    private String CountryIso3;

    /**
     * Also a String; see BuildingNumber for how a bare JSON number is read.
     */
    @Expose
    @SerializedName("CountryIsoNumber")
    private String CountryIsoNumber;

    @Expose
    @SerializedName("SortingNumber1")
    private String SortingNumber1;

    @Expose
    @SerializedName("SortingNumber2")
    private String SortingNumber2;

    @Expose
    @SerializedName("Barcode")
    private String Barcode;

    @Expose
    @SerializedName("POBoxNumber")
    private String POBoxNumber;

    @Expose
    @SerializedName("Label")
    private String Label;

    /**
     * The field is private, so RetrieveAddress, which imports java.lang.reflect.Type, reaches it
     * only through getType(), and a bare Type there still means the import.
     */
    @Expose
    @SerializedName("Type")
    private String Type;

    @Expose
    @SerializedName("DataLevel")
    private String DataLevel;

    /**
     * A non-empty value makes RetrieveAddress.isError true. Cause and Resolution are kept as
     * separate strings beside it.
     */
    @Expose
    @SerializedName("Error")
    private String Error;

    @Expose
    @SerializedName("Cause")
    private String Cause;

    /**
     * Returned as-is by getResolution; unlike Error, it plays no part in RetrieveAddress.isError.
     */
    @Expose
    @SerializedName("Resolution")
    private String Resolution;

    /**
     * Gson calls this no-argument constructor when parsing, so every field starts null and only
     * the keys present in the JSON are set.
     */
    public RetrieveAddressBase() {
    }

    /**
     * Takes all forty values by position in field order. Since every parameter is a String, a
     * swapped pair compiles and silently lands in the wrong field.
     */
    public RetrieveAddressBase(String Id, String DomesticId, String Language, String LanguageAlternatives, String Department, String Company, String SubBuilding, String BuildingNumber, String BuildingName, String SecondaryStreet, String Street, String Block, String Neighbourhood, String District, String City, String Line1, String Line2, String Line3, String Line4, String Line5, String AdminAreaName, String AdminAreaCode, String Province, String ProvinceName, String ProvinceCode, String PostalCode, String CountryName, String CountryIso2, String CountryIso3, String CountryIsoNumber, String SortingNumber1, String SortingNumber2, String Barcode, String POBoxNumber, String Label, String Type, String DataLevel, String Error, String Cause, String Resolution) {
        // The parameters share the fields' exact names, so this. is required to reach the fields.
        this.Id = Id;
        this.DomesticId = DomesticId;
        this.Language = Language;
        this.LanguageAlternatives = LanguageAlternatives;
        this.Department = Department;
        this.Company = Company;
        this.SubBuilding = SubBuilding;
        this.BuildingNumber = BuildingNumber;
        this.BuildingName = BuildingName;
        this.SecondaryStreet = SecondaryStreet;
        this.Street = Street;
        this.Block = Block;
        this.Neighbourhood = Neighbourhood;
        this.District = District;
        this.City = City;
        this.Line1 = Line1;
        this.Line2 = Line2;
        this.Line3 = Line3;
        this.Line4 = Line4;
        this.Line5 = Line5;
        this.AdminAreaName = AdminAreaName;
        this.AdminAreaCode = AdminAreaCode;
        this.Province = Province;
        this.ProvinceName = ProvinceName;
        this.ProvinceCode = ProvinceCode;
        this.PostalCode = PostalCode;
        this.CountryName = CountryName;
        this.CountryIso2 = CountryIso2;
        this.CountryIso3 = CountryIso3;
        this.CountryIsoNumber = CountryIsoNumber;
        this.SortingNumber1 = SortingNumber1;
        this.SortingNumber2 = SortingNumber2;
        this.Barcode = Barcode;
        this.POBoxNumber = POBoxNumber;
        this.Label = Label;
        this.Type = Type;
        this.DataLevel = DataLevel;
        this.Error = Error;
        this.Cause = Cause;
        this.Resolution = Resolution;
    }

    /**
     * Getters return the stored reference as-is, and none of them substitutes a default for null.
     */
    public String getId() {
        return Id;
    }

    /**
     * Setter parameters are lower-case, so the bare capitalised name on the left is the field
     * itself.
     */
    public void setId(String id) {
        Id = id;
    }

    public String getDomesticId() {
        return DomesticId;
    }

    public void setDomesticId(String domesticId) {
        DomesticId = domesticId;
    }

    public String getLanguage() {
        return Language;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public String getLanguageAlternatives() {
        return LanguageAlternatives;
    }

    public void setLanguageAlternatives(String languageAlternatives) {
        LanguageAlternatives = languageAlternatives;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getSubBuilding() {
        return SubBuilding;
    }

    public void setSubBuilding(String subBuilding) {
        SubBuilding = subBuilding;
    }

    public String getBuildingNumber() {
        return BuildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        BuildingNumber = buildingNumber;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    public void setBuildingName(String buildingName) {
        BuildingName = buildingName;
    }

    public String getSecondaryStreet() {
        return SecondaryStreet;
    }

    public void setSecondaryStreet(String secondaryStreet) {
        SecondaryStreet = secondaryStreet;
    }

    public String getStreet() {
        return Street;
    }

    public void setStreet(String street) {
        Street = street;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    public String getNeighbourhood() {
        return Neighbourhood;
    }

    public void setNeighbourhood(String neighbourhood) {
        Neighbourhood = neighbourhood;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String city) {
        City = city;
    }

    public String getLine1() {
        return Line1;
    }

    public void setLine1(String line1) {
        Line1 = line1;
    }

    public String getLine2() {
        return Line2;
    }

    public void setLine2(String line2) {
        Line2 = line2;
    }

    public String getLine3() {
        return Line3;
    }

    public void setLine3(String line3) {
        Line3 = line3;
    }

    public String getLine4() {
        return Line4;
    }

    public void setLine4(String line4) {
        Line4 = line4;
    }

    public String getLine5() {
        return Line5;
    }

    public void setLine5(String line5) {
        Line5 = line5;
    }

    public String getAdminAreaName() {
        return AdminAreaName;
    }

    public void setAdminAreaName(String adminAreaName) {
        AdminAreaName = adminAreaName;
    }

    public String getAdminAreaCode() {
        return AdminAreaCode;
    }

    public void setAdminAreaCode(String adminAreaCode) {
        AdminAreaCode = adminAreaCode;
    }

    public String getProvince() {
        return Province;
    }

    public void setProvince(String province) {
        Province = province;
    }

    public String getProvinceName() {
        return ProvinceName;
    }

    public void setProvinceName(String provinceName) {
        ProvinceName = provinceName;
    }

    public String getProvinceCode() {
        return ProvinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        ProvinceCode = provinceCode;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public void setPostalCode(String postalCode) {
        PostalCode = postalCode;
    }

    public String getCountryName() {
        return CountryName;
    }

    public void setCountryName(String countryName) {
        CountryName = countryName;
    }

    public String getCountryIso2() {
        return CountryIso2;
    }

    public void setCountryIso2(String countryIso2) {
        CountryIso2 = countryIso2;
    }

    public String getCountryIso3() {
        return CountryIso3;
    }

    public void setCountryIso3(String countryIso3) {
        CountryIso3 = countryIso3;
    }

    public String getCountryIsoNumber() {
        return CountryIsoNumber;
    }

    public void setCountryIsoNumber(String countryIsoNumber) {
        CountryIsoNumber = countryIsoNumber;
    }

    public String getSortingNumber1() {
        return SortingNumber1;
    }

    public void setSortingNumber1(String sortingNumber1) {
        SortingNumber1 = sortingNumber1;
    }

    public String getSortingNumber2() {
        return SortingNumber2;
    }

    public void setSortingNumber2(String sortingNumber2) {
        SortingNumber2 = sortingNumber2;
    }

    public String getBarcode() {
        return Barcode;
    }

    public void setBarcode(String barcode) {
        Barcode = barcode;
    }

    public String getPOBoxNumber() {
        return POBoxNumber;
    }

    /**
     * Here the parameter has exactly the field's name, so this. is needed; without it the
     * assignment would only reset the parameter.
     */
    public void setPOBoxNumber(String POBoxNumber) {
        this.POBoxNumber = POBoxNumber;
    }

    public String getLabel() {
        return Label;
    }

    public void setLabel(String label) {
        Label = label;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getDataLevel() {
        return DataLevel;
    }

    public void setDataLevel(String dataLevel) {
        DataLevel = dataLevel;
    }

    /**
     * Returns null when the JSON had no Error key, and RetrieveAddress treats null the same as an
     * empty string.
     */
    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    public String getCause() {
        return Cause;
    }

    public void setCause(String cause) {
        Cause = cause;
    }

    public String getResolution() {
        return Resolution;
    }

    public void setResolution(String resolution) {
        Resolution = resolution;
    }

    /**
     * RetrieveAddress does not override this, so its instances also print through StringDump.
     */
    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }
}
