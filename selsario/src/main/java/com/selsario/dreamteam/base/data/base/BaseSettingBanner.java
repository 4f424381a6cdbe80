/*
 * Holds app settings that Gson fills from JSON through the @SerializedName keys: a settings
 * version, per-platform version numbers, backgrounds and banners for several screens, an
 * off-season notice, game-selector entries, per-game info and offers, betting-widget flags and
 * prototype-team toggles. Nearly all of it is getter and setter storage. Only Platform.getImage
 * and GameTarget.getDeepLink compute values, both by prefixing a URL read from
 * ServerConfig.getConfig() at call time. Platform and BetWayOffer are Parcelable, and BetWayOffer
 * writes each Platform inside its own parcel. Most nested classes are inner classes, so building
 * one by hand needs an enclosing instance, as in banner.new Versions().
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.ArrayMap;

import com.selsario.dreamteam.base.data.GameInfo;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Root of the settings tree; most fields map one top-level JSON key to a nested type declared
 * inside this class, while games uses GameType and GameInfo from outside it.
 */
public class BaseSettingBanner {

    /**
     * Boxed, so it stays null when the JSON has no "version" key, which callers can tell apart
     * from 0.
     */
    @SerializedName("version")
    @Expose
    private Integer version;

    /**
     * Older header layout; only its weekly background is modelled, under the "header" key.
     */
    @SerializedName("header")
    @Expose
    private GameSelectorOld header;

    // The [pos] value of the first-journey ad tag.
    @SerializedName("first_journey_pos")
    @Expose
    private String firstJourneyPos;

    /**
     * Backgrounds and top banners for the pitch view, split into season and weekly variants.
     */
    @SerializedName("pitch_view")
    @Expose
    private PitchView pitchView;

    /**
     * Only a weekly variant exists here, and its background carries a URL rather than a colour.
     */
    @SerializedName("team_confirm_popup")
    @Expose
    private TeamConfirmPopup teamConfirmPopup;


    @SerializedName("off_season")
    @Expose
    private OffSeason offSeason;

    /**
     * Same Versions type as OffSeason.versions, but read from the top-level "versions" key.
     */
    @Expose
    @SerializedName("versions")
    private Versions versions;

    @Expose
    @SerializedName("game_selector")
    private GameSelector gameSelector;

    /**
     * Per-game info keyed by GameType; android.util.ArrayMap keeps keys in sorted arrays and finds
     * them by binary search over their hashes.
     */
    @Expose
    @SerializedName("games")
    private ArrayMap<GameType, GameInfo> games;

    /**
     * Parsed from the "betting_widgets" key; holds one on/off flag per platform.
     */
    @Expose
    @SerializedName("betting_widgets")
    private TwoBetWidgetSettings twoBetWidgetSettings;

    /**
     * Initialised empty, so an absent "betway_offer" key leaves getBetWayOffers returning an empty
     * map instead of null; setBetWayOffers replaces the reference, not the contents.
     */
    @Expose
    @SerializedName("betway_offer")
    private Map<GameType, BetWayOffer> betWayOffers = new HashMap<>();

    /**
     * Both prototype toggles share the PrototypeTeam type: this one reads "prototype_team", the
     * next reads "prototype_team_tournament".
     */
    @Expose
    @SerializedName("prototype_team")
    private PrototypeTeam prototypeTeamSeason;

    @Expose
    @SerializedName("prototype_team_tournament")
    private PrototypeTeam prototypeTeamTournament;

    public Versions getVersions() {
        return versions;
    }

    public void setVersions(Versions versions) {
        this.versions = versions;
    }

    public GameSelectorOld getHeader() {
        return header;
    }

    public void setHeader(GameSelectorOld header) {
        this.header = header;
    }

    public PitchView getPitchView() {
        return pitchView;
    }

    public void setPitchView(PitchView pitchView) {
        this.pitchView = pitchView;
    }

    public TeamConfirmPopup getTeamConfirmPopup() {
        return teamConfirmPopup;
    }

    public void setTeamConfirmPopup(TeamConfirmPopup teamConfirmPopup) {
        this.teamConfirmPopup = teamConfirmPopup;
    }


    public OffSeason getOffSeason() {
        return offSeason;
    }

    public void setOffSeason(OffSeason offSeason) {
        this.offSeason = offSeason;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public GameSelector getGameSelector() {
        return gameSelector;
    }

    public void setGameSelector(GameSelector gameSelector) {
        this.gameSelector = gameSelector;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it show up in this object.
     */
    public ArrayMap<GameType, GameInfo> getGames() {
        return games;
    }

    public void setGames(ArrayMap<GameType, GameInfo> games) {
        this.games = games;
    }

    public TwoBetWidgetSettings getTwoBetWidgetSettings() {
        return twoBetWidgetSettings;
    }

    public void setTwoBetWidgetSettings(TwoBetWidgetSettings twoBetWidgetSettings) {
        this.twoBetWidgetSettings = twoBetWidgetSettings;
    }

    public Map<GameType, BetWayOffer> getBetWayOffers() {
        // The live map is returned, so callers that add or remove offers change this object's
        // offers.
        return betWayOffers;
    }

    public void setBetWayOffers(Map<GameType, BetWayOffer> betWayOffers) {
        this.betWayOffers = betWayOffers;
    }

    /**
     * Only a getter is declared, so within this class the value comes solely from JSON parsing.
     */
    public String getFirstJourneyPos() {
        return firstJourneyPos;
    }

    public PrototypeTeam getPrototypeTeamSeason() {
        return prototypeTeamSeason;
    }

    public void setPrototypeTeamSeason(PrototypeTeam prototypeSeason) {
        this.prototypeTeamSeason = prototypeSeason;
    }

    public PrototypeTeam getPrototypeTeamTournament() {
        return prototypeTeamTournament;
    }

    public void setPrototypeTeamTournament(PrototypeTeam prototypeTeamTournament) {
        this.prototypeTeamTournament = prototypeTeamTournament;
    }

    /**
     * This is a static nested type, so it can be built without a BaseSettingBanner.
     * Both prototypeTeamSeason and prototypeTeamTournament use it. A missing "enabled" key leaves
     * it false.
     */
    public static class PrototypeTeam {
        @Expose
        @SerializedName("enabled")
        private boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean aBoolean) {
            this.enabled = aBoolean;
        }
    }

    /**
     * Inner class, so each instance belongs to a BaseSettingBanner; the three flags read the
     * "web", "ios" and "android" keys and stay false when a key is absent.
     */
    public class TwoBetWidgetSettings {
        @Expose
        @SerializedName("web")
        private boolean web;

        @Expose
        @SerializedName("ios")
        private boolean ios;

        @Expose
        @SerializedName("android")
        private boolean android;

        public boolean isWebEnabled() {
            return web;
        }

        public void setWebEnabled(boolean anBoolean) {
            this.web = anBoolean;
        }

        public boolean isIosEnabled() {
            return ios;
        }

        public void setIosEnabled(boolean anBoolean) {
            this.ios = anBoolean;
        }

        public boolean isAndroidEnabled() {
            return android;
        }

        /**
         * Sets the flag that isAndroidEnabled returns.
         */
        public void setAndroidEnaled(boolean anBoolean) {
            this.android = anBoolean;
        }
    }


    /**
     * This is a static nested class, so an instance holds no reference to a BaseSettingBanner.
     */
    public static class Platform implements Parcelable {

        /**
         * Stores the path as received; the server's image base URL is added only when the value is
         * read.
         */
        @Expose
        @SerializedName("image")
        private String image;

        /**
         * Prepends ServerConfig.getConfig().getImagesUrl() on each call, so a config change takes
         * effect without re-parsing: base "B" and image "p.png" give "Bp.png". With image null,
         * Java string concatenation yields the base followed by "null".
         */
        public String getImage() {
            return ServerConfig.getConfig().getImagesUrl() + image;
        }

        public void setImage(String image) {
            this.image = image;
        }


        public Platform() {
        }

        /**
         * Reads the single string writeToParcel wrote, so the restored field is still the
         * unprefixed path.
         */
        protected Platform(Parcel in) {
            this.image = in.readString();
        }

        /**
         * 0 means the parcel holds no special objects such as file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.image);
        }

        /**
         * Parcelable needs this public static CREATOR field; readParcelable in BetWayOffer's
         * Parcel constructor finds it to rebuild each Platform.
         */
        public static final Creator<Platform> CREATOR = new Creator<Platform>() {
            @Override
            public Platform createFromParcel(Parcel source) {
                return new Platform(source);
            }

            @Override
            public Platform[] newArray(int size) {
                return new Platform[size];
            }
        };
    }

    /**
     * Static, so the Parcel constructor and CREATOR can build it without a BaseSettingBanner;
     * holds per-platform images plus one affiliate link.
     */
    public static class BetWayOffer implements Parcelable {

        /**
         * Keys come from the PlatformType JSON names; the empty initial map gives getApps a map to
         * search when the JSON has no "platforms" key.
         */
        @Expose
        @SerializedName("platforms")
        private Map<PlatformType, Platform> platforms = new HashMap<>();

        @Expose
        @SerializedName("affiliate_link")
        private String link = null;

        public BetWayOffer() {
        }

        /**
         * Reads the layout writeToParcel produces: an entry count, then a key ordinal and a
         * Platform for each entry, then the link. For {apps → p} with link "l", the stream is 1,
         * 2, p, "l", since apps is the third constant.
         */
        protected BetWayOffer(Parcel in) {
            int size = in.readInt();
            this.platforms = new HashMap<PlatformType, Platform>(size);
            for (int i = 0; i < size; i++) {
                int ordl = in.readInt();
                // -1 marks a null key; any other value indexes PlatformType.values(), so writer
                // and reader must share the enum's declaration order.
                PlatformType type = ordl == -1 ? null : PlatformType.values()[ordl];
                // Platform's class loader lets readParcelable locate Platform.CREATOR.
                Platform value = in.readParcelable(Platform.class.getClassLoader());
                this.platforms.put(type, value);
            }
            this.link = in.readString();
        }

        public Map<PlatformType, Platform> getPlatforms() {
            return platforms;
        }

        public void setPlatforms(Map<PlatformType, Platform> platforms) {
            this.platforms = platforms;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        /**
         * Shortcut for the apps entry; null when the map has no apps key.
         */
        public Platform getApps() {
            return platforms.get(PlatformType.apps);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The size goes first so the reader knows how many key/value pairs follow.
            dest.writeInt(this.platforms.size());
            for (Map.Entry<PlatformType, Platform> entry : this.platforms.entrySet()) {
                // The ordinal stands in for the key, with -1 for a null key, matching the check in
                // the Parcel constructor.
                dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
                dest.writeParcelable(entry.getValue(), flags);
            }
            // The link is written after the map, in the same position the constructor reads it.
            dest.writeString(this.link);
        }

        public static final Creator<BetWayOffer> CREATOR = new Creator<BetWayOffer>() {
            @Override
            public BetWayOffer createFromParcel(Parcel source) {
                return new BetWayOffer(source);
            }

            @Override
            public BetWayOffer[] newArray(int size) {
                return new BetWayOffer[size];
            }
        };
    }

    /**
     * JSON names equal the constant names. The ordinals web = 0, mobile = 1 and apps = 2 are what
     * BetWayOffer writes into a parcel, so inserting or reordering constants changes how parcels
     * decode.
     */
    public enum PlatformType {
        @SerializedName("web")
        @Expose
        web,
        @SerializedName("mobile")
        @Expose
        mobile,
        @SerializedName("apps")
        @Expose
        apps;
    }

    /**
     * One version number per platform, boxed so that an absent key stays null rather than 0; used
     * both at top level and inside OffSeason.
     */
    public class Versions {
        @Expose
        @SerializedName("web")
        private Integer web;

        @Expose
        @SerializedName("ios")
        private Integer ios;

        @Expose
        @SerializedName("android")
        private Integer android;

        public Integer getWeb() {
            return web;
        }

        public void setWeb(Integer web) {
            this.web = web;
        }

        public Integer getIos() {
            return ios;
        }

        public void setIos(Integer ios) {
            this.ios = ios;
        }

        public Integer getAndroid() {
            return android;
        }

        public void setAndroid(Integer android) {
            this.android = android;
        }
    }

    public class OffSeason {

        @SerializedName("text")
        @Expose
        private String text;

        /**
         * Kept as an unparsed JsonObject under the "background" key, so its inner layout is
         * interpreted by whoever reads it.
         */
        @SerializedName("background")
        @Expose
        private JsonObject image;

        /**
         * An absent "enabled" key leaves this false.
         */
        @SerializedName("enabled")
        @Expose
        private boolean enable;

        @SerializedName("versions")
        @Expose
        private Versions versions;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public JsonObject getImage() {
            return image;
        }

        public void setImage(JsonObject image) {
            this.image = image;
        }

        public boolean isEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public Versions getVersions() {
            return versions;
        }

        public void setVersions(Versions versions) {
            this.versions = versions;
        }
    }

    /**
     * A count plus a list of entries, each naming a title, URL, target page, game and background.
     */
    public class GameSelector {
        /**
         * Read from JSON independently; nothing in this class ties it to items.size().
         */
        @Expose
        @SerializedName("count")
        private int count;

        /**
         * setItems replaces the list reference, and getItems returns that same list, so caller
         * changes are visible here.
         */
        @Expose
        @SerializedName("items")
        private ArrayList<GameSelectorItem> items = new ArrayList<>();

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public ArrayList<GameSelectorItem> getItems() {
            return items;
        }

        public void setItems(ArrayList<GameSelectorItem> items) {
            this.items = items;
        }

        /**
         * Reads only the "android" key of the background object into EntityImagesEnabled; Gson
         * ignores any other platform keys.
         */
        public class Background {
            @Expose
            @SerializedName("android")
            private EntityImagesEnabled imagesEnabled;

            public EntityImagesEnabled getImagesEnabled() {
                return imagesEnabled;
            }

            public void setImagesEnabled(EntityImagesEnabled imagesEnabled) {
                this.imagesEnabled = imagesEnabled;
            }
        }

        /**
         * page is a GameTarget and game a GameType, the two values GameTarget.getDeepLink combines
         * into a link.
         */
        public class GameSelectorItem {
            @Expose
            @SerializedName("title")
            private String title;

            @Expose
            @SerializedName("url")
            private String url;

            @Expose
            @SerializedName("page")
            private GameTarget page;

            @Expose
            @SerializedName("game")
            private GameType game;

            @Expose
            @SerializedName("background")
            private Background background;

            public GameType getGame() {
                return game;
            }

            public void setGame(GameType game) {
                this.game = game;
            }

            public Background getBackground() {
                return background;
            }

            public void setBackground(Background background) {
                this.background = background;
            }

            public GameTarget getPage() {
                return page;
            }

            /**
             * Returns this so setPage and setUrl can be chained; the other setters return void.
             */
            public GameSelectorItem setPage(GameTarget page) {
                this.page = page;
                return this;
            }

            public String getUrl() {
                return url;
            }

            public GameSelectorItem setUrl(String url) {
                this.url = url;
                return this;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
    //
    // Old header
    //

    public class GameSelectorOld {

        /**
         * The path is weekly, then background, then its "android" image set.
         */
        @Expose
        @SerializedName("weekly")
        private Weekly weekly;

        public Weekly getWeekly() {
            return weekly;
        }

        public void setWeekly(Weekly weekly) {
            this.weekly = weekly;
        }

        public class Weekly {
            @Expose
            @SerializedName("background")
            private Background background;

            public Background getBackground() {
                return background;
            }

            public void setBackground(Background background) {
                this.background = background;
            }

            /**
             * Same shape as GameSelector.Background but a separate class; inside Weekly the
             * unqualified name Background resolves to this one.
             */
            public class Background {
                @Expose
                @SerializedName("android")
                private EntityImagesEnabled weeklyBackground;

                public EntityImagesEnabled getWeeklyBackground() {
                    return weeklyBackground;
                }

                public void setWeeklyBackground(EntityImagesEnabled weeklyBackground) {
                    this.weeklyBackground = weeklyBackground;
                }
            }
        }
    }

    //
    // Pitch View
    //

    public class PitchView {

        /**
         * Season and Weekly each hold a background (an image set plus a colour) and a top banner
         * (an image set plus a URL), both read from their "android" key.
         */
        @SerializedName("season")
        @Expose
        private Season season;

        @SerializedName("weekly")
        @Expose
        private Weekly weekly;

        public Season getSeason() {
            return season;
        }

        public void setSeason(Season season) {
            this.season = season;
        }

        public Weekly getWeekly() {
            return weekly;
        }

        public void setWeekly(Weekly weekly) {
            this.weekly = weekly;
        }

        public class Season {

            @SerializedName("background")
            @Expose
            private Background background;

            @SerializedName("top_banner")
            @Expose
            private TopBanner topBanner;

            public TopBanner getTopBanner() {
                return topBanner;
            }

            public void setTopBanner(TopBanner topBanner) {
                this.topBanner = topBanner;
            }

            public Background getBackground() {
                return background;
            }

            public void setBackground(Background background) {
                this.background = background;
            }

            public class Background {

                @SerializedName("android")
                @Expose
                private EntityImagesEnabledColor seasonBackground;

                public EntityImagesEnabledColor getSeasonBackground() {
                    return seasonBackground;
                }

                public void setSeasonBackground(EntityImagesEnabledColor seasonBackground) {
                    this.seasonBackground = seasonBackground;
                }

            }

            public class TopBanner {

                @SerializedName("android")
                @Expose
                private EntityImagesEnabledUrl seasonTop;

                public EntityImagesEnabledUrl getSeasonTop() {
                    return seasonTop;
                }

                public void setSeasonTop(EntityImagesEnabledUrl weeklyBackground) {
                    this.seasonTop = weeklyBackground;
                }
            }
        }

        public class Weekly {

            @SerializedName("background")
            @Expose
            private Background background;

            @SerializedName("top_banner")
            @Expose
            private TopBanner topBanner;

            public TopBanner getTopBanner() {
                return topBanner;
            }

            public void setTopBanner(TopBanner topBanner) {
                this.topBanner = topBanner;
            }

            public Background getBackground() {
                return background;
            }

            public void setBackground(Background background) {
                this.background = background;
            }

            public class Background {

                @SerializedName("android")
                @Expose
                private EntityImagesEnabledColor weeklyBackground;

                public EntityImagesEnabledColor getWeeklyBackground() {
                    return weeklyBackground;
                }

                public void setWeeklyBackground(EntityImagesEnabledColor weeklyBackground) {
                    this.weeklyBackground = weeklyBackground;
                }
            }

            public class TopBanner {

                @SerializedName("android")
                @Expose
                private EntityImagesEnabledUrl weeklyTop;

                public EntityImagesEnabledUrl getWeeklyTop() {
                    return weeklyTop;
                }

                public void setWeeklyTop(EntityImagesEnabledUrl weeklyBackground) {
                    this.weeklyTop = weeklyBackground;
                }
            }
        }
    }

    public class TeamConfirmPopup {
        @Expose
        @SerializedName("weekly")
        private Weekly weekly;

        public Weekly getWeekly() {
            return weekly;
        }

        public void setWeekly(Weekly weekly) {
            this.weekly = weekly;
        }

        public class Weekly {
            @Expose
            @SerializedName("background")
            private Background background;

            public Background getBackground() {
                return background;
            }

            public void setBackground(Background background) {
                this.background = background;
            }

            /**
             * Unlike the pitch-view backgrounds, this "android" entry is an
             * EntityImagesEnabledUrl, so it carries a URL instead of a colour.
             */
            public class Background {
                @Expose
                @SerializedName("android")
                private EntityImagesEnabledUrl weeklyBackground;

                public EntityImagesEnabledUrl getWeeklyBackground() {
                    return weeklyBackground;
                }

                public void setWeeklyBackground(EntityImagesEnabledUrl weeklyBackground) {
                    this.weeklyBackground = weeklyBackground;
                }
            }
        }
    }

    /**
     * Image set with an on/off flag; here images is a string-to-string map, while the Color and
     * Url variants keep their "images" value as a raw JsonObject.
     */
    public class EntityImagesEnabled {
        @SerializedName("enabled")
        @Expose
        private boolean enable;

        @SerializedName("images")
        @Expose
        private Map<String, String> images;


        public boolean getEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public Map<String, String> getImages() {
            return images;
        }

        public void setImages(Map<String, String> images) {
            this.images = images;
        }
    }

    /**
     * Adds a "color" string; the "images" JSON value lands in the field named image.
     */
    public class EntityImagesEnabledColor {
        @SerializedName("enabled")
        @Expose
        private boolean enable;

        @SerializedName("images")
        @Expose
        private JsonObject image;

        @SerializedName("color")
        @Expose
        private String color;


        public String getColor() {
            return color;
        }

        public void setColor(String color) {

            this.color = color;
        }

        public boolean getEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public JsonObject getImage() {
            return image;
        }

        public void setImage(JsonObject image) {
            this.image = image;
        }
    }

    /**
     * Adds a "url" string beside the flag and the raw images object.
     */
    public class EntityImagesEnabledUrl {
        @SerializedName("enabled")
        @Expose
        private boolean enable;

        @SerializedName("images")
        @Expose
        private JsonObject image;

        @SerializedName("url")
        @Expose
        private String url;

        public JsonObject getImage() {
            return image;
        }

        public void setImage(JsonObject image) {
            this.image = image;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean getEnable() {
            return enable;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }
    }

    /**
     * Pages a selector entry can open; JSON uses the snake_case names, and code uses the camelCase
     * constants.
     */
    public enum GameTarget {
        @Expose
        @SerializedName("create_team")
        createTeam,
        @Expose
        @SerializedName("my_teams")
        myTeams,
        @Expose
        @SerializedName("my_leagues")
        myLeagues,
        @Expose
        @SerializedName("join_leagues")
        joinLeagues,
        @Expose
        @SerializedName("match_center")
        matchCenter;

        public String getDeepLink(GameType game) {
            // Read on each call, so the current server config decides the host.
            String basicUrl = ServerConfig.getConfig().getSiteUrl() + "/";
            switch (this) {
                case createTeam:
                    return basicUrl + "#" + game.name() + "/team-create";
                case myTeams:
                    return basicUrl + "#" + game.name() + "/team-hub";
                case myLeagues:
                    return basicUrl + "#" + game.name() + "/league-hub";
                case joinLeagues:
                    return basicUrl + "#" + game.name() + "/league-hub/leagues-to-join";
                case matchCenter:
                    // Here the fragment itself contains a second "#", giving "S/#G/#match-centre"
                    // in the example above.
                    return basicUrl + "#" + game.name() + "/#match-centre";
            }
            // Each of the five constants has a case above; this return exists because the compiler
            // needs a value after a switch statement.
            return null;
        }
    }
}
