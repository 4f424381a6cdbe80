/*
 * Holds a user's session data (profile details, settings flags, per-mode roles, and team and
 * league counts) as fields that Gson maps from JSON keys through @SerializedName, and that Android
 * parcelling copies field by field. writeToParcel and the Parcel constructor are a matched pair:
 * each field is written and read in the same fixed order and with the same primitive type. Adding,
 * removing or moving a field therefore means changing both methods together. Enums travel as
 * ordinals, dates as epoch milliseconds and booleans as single bytes, with -1 as the null marker
 * for enums and dates. The class is abstract, so instances come from subclasses.
 */
package com.selsario.dreamteam.auth.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.ArrayMap;

import com.selsario.dreamteam.auth.data.UserSession.IDVStatus;
import com.selsario.dreamteam.auth.data.UserSession.Journey;
import com.selsario.dreamteam.auth.data.UserSession.Password;
import com.selsario.dreamteam.auth.data.UserSession.Role;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Map;

public abstract class BaseUserSession implements Parcelable {

   /**
    * Numeric user identifier from the JSON key "id"; as a primitive it reads 0 when nothing has
    * set it.
    */
   @Expose
   @SerializedName("id")
   private int id;

   @Expose
   @SerializedName("cpn")
   private String cpn;

   @Expose
   @SerializedName("acs_id")
   private String acsId;

   @Expose
   @SerializedName("email")
   private String email;

   @Expose
   @SerializedName("team_supported")
   private int teamSupported;

   @Expose
   @SerializedName("news")
   private boolean news;

   /**
    * Starts true through its initialiser, so a session built by the no-arg constructor has this
    * flag on until something sets it false.
    */
   @Expose
   @SerializedName("pushes")
   private boolean pushes = true;

   // UA pushes
   @Expose
   @SerializedName("ua_pushes")
   private boolean uaPushes = true;

   @Expose
   @SerializedName("avatar_version")
   private long avatarVersion;

   /**
    * Defaults to IDVStatus.none rather than null, but a Parcel round trip can still yield null if
    * null was written.
    */
   @Expose
   @SerializedName("idv_status")
   private IDVStatus idvStatus = IDVStatus.none;

   /**
    * timeOut and selfExclude are kept as raw strings; nothing here parses them into dates or
    * numbers.
    */
   @Expose
   @SerializedName("time_out")
   private String timeOut;

   @Expose
   @SerializedName("self_exclude")
   private String selfExclude;

   /**
    * Parcelled with writeLong and read back with readLong, so the full long range survives.
    */
   @Expose
   @SerializedName("joins_limit")
   private long joinsLimit;

   /**
    * Defaults to Password.weak; like the other enum fields it is parcelled by its ordinal.
    */
   @Expose
   @SerializedName("password")
   private Password password = Password.weak;

   /**
    * Has no initialiser, so it stays null until filled in; writeToParcel encodes that null as -1.
    */
   @Expose
   @SerializedName("journey")
   private Journey journey;

   // Season role
   @Expose
   @SerializedName("season_role")
   private Role role;

   // Weekly role
   @Expose
   @SerializedName("weekly_role")
   private Role weeklyRole;

   // Draft role
   @Expose
   @SerializedName("draft_role")
   private Role draftRole;

   // Tournament role
   @Expose
   @SerializedName("tournament_role")
   private Role tournamentRole;

   @Expose
   @SerializedName("joined_to_season_mini")
   private boolean joinedToMini;

   /**
    * The key "sid" is also used by BaseAuthentication; each class reads it only from its own JSON
    * object.
    */
   @Expose
   @SerializedName("sid")
   private String sessionId;

   @Expose
   @SerializedName("sid_version")
   private long sidVersion;

   @Expose
   @SerializedName("terms")
   private boolean terms;

   /**
    * The team and league counts are plain ints with no range checks here; values are stored as
    * received.
    */
   @Expose
   @SerializedName("num_season_teams")
   private int numSeasonTeams;

   @Expose
   @SerializedName("weekly_team_id")
   private int weeklyTeamId;

   @Expose
   @SerializedName("num_europe_teams")
   private int numEuropeTeams;

   // Draft
   @Expose
   @SerializedName("num_draft_teams")
   private int numDraftTeams;

   // Tournament
   @Expose
   @SerializedName("num_tournament_teams")
   private int numTournamentTeams;

   @Expose
   @SerializedName("num_old_season_leagues")
   private int numOldSeasonLeagues;

   @Expose
   @SerializedName("num_old_weekly_leagues")
   private int numOldWeeklyLeagues;

   @Expose
   @SerializedName("num_old_europe_leagues")
   private int numOldEuropeLeagues;

   // Draft
   @Expose
   @SerializedName("num_old_draft_leagues")
   private int numOldDraftLeagues;

   // Tournament
   @Expose
   @SerializedName("num_old_tournament_leagues")
   private int numOldTournamentLeagues;

   @Expose
   @SerializedName("re_permissioned")
   private boolean rePermissioned;

   /**
    * Maps a string key to a Date, and entries with a null Date are allowed. The Parcel constructor
    * always creates this map, while the no-arg constructor leaves it null.
    */
   @Expose
   @SerializedName("pre_registered")
   private ArrayMap<String, Date> preRegistered;

   @Expose
   @SerializedName("returning")
   private boolean returning;

   @Expose
   @SerializedName("popup_old_season_leagues")
   private boolean popupOldSeasonLeagues;

   @Expose
   @SerializedName("popup_old_weekly_leagues")
   private boolean popupOldWeeklyLeagues;

   @Expose
   @SerializedName("popup_old_draft_leagues")
   private boolean popupOldDraftLeagues;

   @Expose
   @SerializedName("popup_old_tournament_leagues")
   private boolean popupOldTournamentLeagues;

   @Expose
   @SerializedName("draft_communications")
   private boolean draftCommunications;

   @Expose
   @SerializedName("popup_draft_educational")
   private boolean popupDraftEducational;

   /**
    * Names are nullable strings that pass through writeString and readString unchanged, null
    * included.
    */
   @Expose
   @SerializedName("first_name")
   private String firstName;

   @Expose
   @SerializedName("last_name")
   private String lastName;

   // The ad-tag values of the user's profile (advertising id, gender, age band).
   @Expose
   @SerializedName("ads_id")
   private String adsID;

   @Expose
   @SerializedName("gender")
   private String gender;

   @Expose
   @SerializedName("age")
   private String age;

   /**
    * Written under "is_fc"; when reading JSON, Gson also accepts "assistant_coach" for this same
    * field.
    */
   @Expose
   @SerializedName(value = "is_fc", alternate = {"assistant_coach"})
   private boolean assistantCoach = false;

   /**
    * Mapped to the JSON key show_coach_notification rather than a key matching the field name;
    * defaults to true.
    */
   @Expose
   @SerializedName("show_coach_notification")
   private boolean assistantCoachBanner = true;

   @Expose
   @SerializedName("show_historical_data")
   private boolean showHistoricalData = true;

   /**
    * showOffer and seenOffer both start true, while the two free-trial popup flags below start
    * false.
    */
   @Expose
   @SerializedName("show_offer")
   private boolean showOffer = true;

   @Expose
   @SerializedName("seen_offer")
   private boolean seenOffer = true;

   @Expose
   @SerializedName("show_free_trial_activation_popup")
   private boolean showFreeTrialActivationPopup = false;

   @Expose
   @SerializedName("show_free_trial_expiration_popup")
   private boolean showFreeTrialExpirationPopup = false;

   /**
    * Optional Date with no initialiser; it is parcelled as epoch milliseconds, with -1 standing
    * for null.
    */
   @Expose
   @SerializedName("show_free_trial_expiration_popup_after")
   private Date showFreeTrialExpirationPopupAfter;

   /**
    * Leaves every field at its initialiser or Java default, so preRegistered, journey and the four
    * role fields start null.
    */
   public BaseUserSession() {
   }

   /**
    * Rebuilds a session from a Parcel produced by writeToParcel. Every read must match the write
    * at the same position and type, or every later field is read from the wrong bytes. Field
    * initialisers run first and are then overwritten by the parcelled values.
    */
   protected BaseUserSession(Parcel in) {
      this.id = in.readInt();
      this.cpn = in.readString();
      this.acsId = in.readString();
      this.email = in.readString();
      this.teamSupported = in.readInt();
      // Each boolean comes back from one byte: any nonzero byte is true, which matches the 1 or 0
      // that writeToParcel stores.
      this.news = in.readByte() != 0;
      this.pushes = in.readByte() != 0;
      this.uaPushes = in.readByte() != 0;
      this.avatarVersion = in.readLong();
      // Enums are read as ordinals, with -1 meaning null. For example, a stored 0 becomes
      // IDVStatus.values()[0], the first declared constant, so the enum's constant order must
      // match the one used when writing.
      int tmpIdvStatus = in.readInt();
      this.idvStatus = tmpIdvStatus == -1 ? null : IDVStatus.values()[tmpIdvStatus];
      this.timeOut = in.readString();
      this.selfExclude = in.readString();
      this.joinsLimit = in.readLong();
      int tmpPassword = in.readInt();
      this.password = tmpPassword == -1 ? null : Password.values()[tmpPassword];
      int tmpJourney = in.readInt();
      this.journey = tmpJourney == -1 ? null : Journey.values()[tmpJourney];
      // The four role fields share the Role enum, each with its own slot in the order season,
      // weekly, draft, tournament.
      int tmpRole = in.readInt();
      this.role = tmpRole == -1 ? null : Role.values()[tmpRole];
      int tmpWeeklyRole = in.readInt();
      this.weeklyRole = tmpWeeklyRole == -1 ? null : Role.values()[tmpWeeklyRole];
      int tmpDraftRole = in.readInt();
      this.draftRole = tmpDraftRole == -1 ? null : Role.values()[tmpDraftRole];
      int tmpTournamentRole = in.readInt();
      this.tournamentRole = tmpTournamentRole == -1 ? null : Role.values()[tmpTournamentRole];
      this.joinedToMini = in.readByte() != 0;
      // sessionId sits between joinedToMini and sidVersion in the stream; moving it in only one of
      // the two methods would shift every later read.
      this.sessionId = in.readString();
      this.sidVersion = in.readLong();
      this.terms = in.readByte() != 0;
      this.numSeasonTeams = in.readInt();
      this.weeklyTeamId = in.readInt();
      this.numEuropeTeams = in.readInt();
      this.numDraftTeams = in.readInt();
      this.numTournamentTeams = in.readInt();
      this.numOldSeasonLeagues = in.readInt();
      this.numOldWeeklyLeagues = in.readInt();
      this.numOldEuropeLeagues = in.readInt();
      this.numOldDraftLeagues = in.readInt();
      this.numOldTournamentLeagues = in.readInt();
      this.rePermissioned = in.readByte() != 0;
      // The map arrives as a count followed by that many key and epoch-millisecond pairs. For two
      // entries the stream holds 2, key1, time1, key2, time2, and the ArrayMap is pre-sized to
      // that count.
      int preRegisteredSize = in.readInt();
      this.preRegistered = new ArrayMap<>(preRegisteredSize);
      for (int i = 0; i < preRegisteredSize; i++) {
         String key = in.readString();
         long date = in.readLong();
         // -1 is the null marker chosen by writeToParcel; any other value becomes a Date that many
         // milliseconds after the epoch.
         Date value = date == -1 ? null : new Date(date);
         this.preRegistered.put(key, value);
      }
      this.returning = in.readByte() != 0;
      this.popupOldSeasonLeagues = in.readByte() != 0;
      this.popupOldWeeklyLeagues = in.readByte() != 0;
      this.popupOldDraftLeagues = in.readByte() != 0;
      this.popupOldTournamentLeagues = in.readByte() != 0;
      this.draftCommunications = in.readByte() != 0;
      this.popupDraftEducational = in.readByte() != 0;
      this.firstName = in.readString();
      this.lastName = in.readString();
      this.adsID = in.readString();
      this.gender = in.readString();
      this.age = in.readString();
      this.assistantCoach = in.readByte() != 0;
      this.assistantCoachBanner = in.readByte() != 0;
      this.showHistoricalData = in.readByte() != 0;
      this.showOffer = in.readByte() != 0;
      this.seenOffer = in.readByte() != 0;
      this.showFreeTrialActivationPopup = in.readByte() != 0;
      this.showFreeTrialExpirationPopup = in.readByte() != 0;
      // This is the final value in the stream, so anything appended to writeToParcel must be read
      // after it.
      long showFreeTrialExpirationPopupAfterTime = in.readLong();
      this.showFreeTrialExpirationPopupAfter =
            showFreeTrialExpirationPopupAfterTime == -1 ? null
                  : new Date(showFreeTrialExpirationPopupAfterTime);
   }

   public int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getCpn() {
      return cpn;
   }

   public void setCpn(String cpn) {
      this.cpn = cpn;
   }

   public String getAcsId() {
      return acsId;
   }

   public void setAcsId(String acsId) {
      this.acsId = acsId;
   }

   public String getEmail() {
      return email;
   }

   public void setEmail(String email) {
      this.email = email;
   }

   public int getTeamSupported() {
      return teamSupported;
   }

   public void setTeamSupported(int teamSupported) {
      this.teamSupported = teamSupported;
   }

   public boolean isNews() {
      return news;
   }

   public void setNews(boolean news) {
      this.news = news;
   }

   public boolean isPushes() {
      return pushes;
   }

   public void setPushes(boolean pushes) {
      this.pushes = pushes;
   }

   public boolean isUaPushes() {
      return uaPushes;
   }

   public void setUaPushes(boolean uaPushes) {
      this.uaPushes = uaPushes;
   }

   public long getAvatarVersion() {
      return avatarVersion;
   }

   public void setAvatarVersion(long avatarVersion) {
      this.avatarVersion = avatarVersion;
   }

   /**
    * May return null after a Parcel round trip of a null value, even though the field starts at
    * IDVStatus.none.
    */
   public IDVStatus getIdvStatus() {
      return idvStatus;
   }

   public void setIdvStatus(IDVStatus idvStatus) {
      this.idvStatus = idvStatus;
   }

   public String getTimeOut() {
      return timeOut;
   }

   public void setTimeOut(String timeOut) {
      this.timeOut = timeOut;
   }

   public String getSelfExclude() {
      return selfExclude;
   }

   public void setSelfExclude(String selfExclude) {
      this.selfExclude = selfExclude;
   }

   public long getJoinsLimit() {
      return joinsLimit;
   }

   public void setJoinsLimit(long joinsLimit) {
      this.joinsLimit = joinsLimit;
   }

   public Password getPassword() {
      return password;
   }

   public void setPassword(Password password) {
      this.password = password;
   }

   public Journey getJourney() {
      return journey;
   }

   public void setJourney(Journey journey) {
      this.journey = journey;
   }

   public Role getRole() {
      return role;
   }

   public void setRole(Role role) {
      this.role = role;
   }

   public Role getWeeklyRole() {
      return weeklyRole;
   }

   public void setWeeklyRole(Role weeklyRole) {
      this.weeklyRole = weeklyRole;
   }

   public Role getDraftRole() {
      return draftRole;
   }

   public void setDraftRole(Role draftRole) {
      this.draftRole = draftRole;
   }

   public Role getTournamentRole() {
      return tournamentRole;
   }

   public void setTournamentRole(Role tournamentRole) {
      this.tournamentRole = tournamentRole;
   }

   public boolean isJoinedToMini() {
      return joinedToMini;
   }

   public void setJoinedToMini(boolean joinedToMini) {
      this.joinedToMini = joinedToMini;
   }

   public String getSessionId() {
      return sessionId;
   }

   public void setSessionId(String sessionId) {
      this.sessionId = sessionId;
   }

   public long getSidVersion() {
      return sidVersion;
   }

   public void setSidVersion(long sidVersion) {
      this.sidVersion = sidVersion;
   }

   public boolean isTerms() {
      return terms;
   }

   public void setTerms(boolean terms) {
      this.terms = terms;
   }

   public int getNumSeasonTeams() {
      return numSeasonTeams;
   }

   public void setNumSeasonTeams(int numSeasonTeams) {
      this.numSeasonTeams = numSeasonTeams;
   }

   public int getWeeklyTeamId() {
      return weeklyTeamId;
   }

   public void setWeeklyTeamId(int weeklyTeamId) {
      this.weeklyTeamId = weeklyTeamId;
   }

   public int getNumEuropeTeams() {
      return numEuropeTeams;
   }

   public void setNumEuropeTeams(int numEuropeTeams) {
      this.numEuropeTeams = numEuropeTeams;
   }

   public int getNumDraftTeams() {
      return numDraftTeams;
   }

   public void setNumDraftTeams(int numDraftTeams) {
      this.numDraftTeams = numDraftTeams;
   }

   public int getNumTournamentTeams() {
      return numTournamentTeams;
   }

   public void setNumTournamentTeams(int numTournamentTeams) {
      this.numTournamentTeams = numTournamentTeams;
   }

   public int getNumOldSeasonLeagues() {
      return numOldSeasonLeagues;
   }

   public void setNumOldSeasonLeagues(int numOldSeasonLeagues) {
      this.numOldSeasonLeagues = numOldSeasonLeagues;
   }

   public int getNumOldWeeklyLeagues() {
      return numOldWeeklyLeagues;
   }

   public void setNumOldWeeklyLeagues(int numOldWeeklyLeagues) {
      this.numOldWeeklyLeagues = numOldWeeklyLeagues;
   }

   public int getNumOldEuropeLeagues() {
      return numOldEuropeLeagues;
   }

   public void setNumOldEuropeLeagues(int numOldEuropeLeagues) {
      this.numOldEuropeLeagues = numOldEuropeLeagues;
   }

   public int getNumOldDraftLeagues() {
      return numOldDraftLeagues;
   }

   public void setNumOldDraftLeagues(int numOldDraftLeagues) {
      this.numOldDraftLeagues = numOldDraftLeagues;
   }

   public int getNumOldTournamentLeagues() {
      return numOldTournamentLeagues;
   }

   public void setNumOldTournamentLeagues(int numOldTournamentLeagues) {
      this.numOldTournamentLeagues = numOldTournamentLeagues;
   }

   public boolean isRePermissioned() {
      return rePermissioned;
   }

   public void setRePermissioned(boolean rePermissioned) {
      this.rePermissioned = rePermissioned;
   }

   /**
    * Returns the stored map itself, so changes made by the caller alter this session.
    */
   public ArrayMap<String, Date> getPreRegistered() {
      return preRegistered;
   }

   /**
    * Keeps the given reference. writeToParcel calls size() on it, so the map must be non-null
    * before the session is parcelled.
    */
   public void setPreRegistered(ArrayMap<String, Date> preRegistered) {
      this.preRegistered = preRegistered;
   }

   public boolean isReturning() {
      return returning;
   }

   public void setReturning(boolean returning) {
      this.returning = returning;
   }

   public boolean isPopupOldSeasonLeagues() {
      return popupOldSeasonLeagues;
   }

   public void setPopupOldSeasonLeagues(boolean popupOldSeasonLeagues) {
      this.popupOldSeasonLeagues = popupOldSeasonLeagues;
   }

   public boolean isPopupOldWeeklyLeagues() {
      return popupOldWeeklyLeagues;
   }

   public void setPopupOldWeeklyLeagues(boolean popupOldWeeklyLeagues) {
      this.popupOldWeeklyLeagues = popupOldWeeklyLeagues;
   }

   public boolean isPopupOldDraftLeagues() {
      return popupOldDraftLeagues;
   }

   public void setPopupOldDraftLeagues(boolean popupOldDraftLeagues) {
      this.popupOldDraftLeagues = popupOldDraftLeagues;
   }

   public boolean isPopupOldTournamentLeagues() {
      return popupOldTournamentLeagues;
   }

   public void setPopupOldTournamentLeagues(boolean popupOldTournamentLeagues) {
      this.popupOldTournamentLeagues = popupOldTournamentLeagues;
   }

   public boolean isDraftCommunications() {
      return draftCommunications;
   }

   public void setDraftCommunications(boolean draftCommunications) {
      this.draftCommunications = draftCommunications;
   }

   public boolean isPopupDraftEducational() {
      return popupDraftEducational;
   }

   public void setPopupDraftEducational(boolean popupDraftEducational) {
      this.popupDraftEducational = popupDraftEducational;
   }

   public String getFirstName() {
      return firstName;
   }

   public String getAdsID() {
      return adsID;
   }

   public String getGender() {
      return gender;
   }

   public String getAge() {
      return age;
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

   public boolean isAssistantCoach() {
      return assistantCoach;
   }

   public void setAssistantCoach(boolean assistantCoach) {
      this.assistantCoach = assistantCoach;
   }

   public boolean isAssistantCoachBanner() {
      return assistantCoachBanner;
   }

   public void setAssistantCoachBanner(boolean assistantCoachBanner) {
      this.assistantCoachBanner = assistantCoachBanner;
   }

   public boolean isShowHistoricalData() {
      return showHistoricalData;
   }

   public void setShowHistoricalData(boolean showHistoricalData) {
      this.showHistoricalData = showHistoricalData;
   }

   public boolean isShowOffer() {
      return showOffer;
   }

   public void setShowOffer(boolean showOffer) {
      this.showOffer = showOffer;
   }

   public boolean isSeenOffer() {
      return seenOffer;
   }

   public void setSeenOffer(boolean seenOffer) {
      this.seenOffer = seenOffer;
   }

   public boolean isShowFreeTrialActivationPopup() {
      return showFreeTrialActivationPopup;
   }

   public void setShowFreeTrialActivationPopup(boolean showFreeTrialActivationPopup) {
      this.showFreeTrialActivationPopup = showFreeTrialActivationPopup;
   }

   public boolean isShowFreeTrialExpirationPopup() {
      return showFreeTrialExpirationPopup;
   }

   public void setShowFreeTrialExpirationPopup(boolean showFreeTrialExpirationPopup) {
      this.showFreeTrialExpirationPopup = showFreeTrialExpirationPopup;
   }

   /**
    * Returns the stored Date object itself, not a copy.
    */
   public Date getShowFreeTrialExpirationPopupAfter() {
      return showFreeTrialExpirationPopupAfter;
   }

   public void setShowFreeTrialExpirationPopupAfter(Date showFreeTrialExpirationPopupAfter) {
      this.showFreeTrialExpirationPopupAfter = showFreeTrialExpirationPopupAfter;
   }

   @Override
   public String toString() {
      return StringDump.dump(this, false);
   }

   /**
    * Returns 0, which declares no special contents such as file descriptors in the parcel.
    */
   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Writes every field in the fixed order that BaseUserSession(Parcel) reads back; the flags
    * argument is not consulted.
    */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.id);
      dest.writeString(this.cpn);
      dest.writeString(this.acsId);
      dest.writeString(this.email);
      dest.writeInt(this.teamSupported);
      // Booleans are stored as one byte each, 1 for true and 0 for false.
      dest.writeByte(this.news ? (byte) 1 : (byte) 0);
      dest.writeByte(this.pushes ? (byte) 1 : (byte) 0);
      dest.writeByte(this.uaPushes ? (byte) 1 : (byte) 0);
      dest.writeLong(this.avatarVersion);
      // Enums are stored by ordinal, with -1 for null. A null idvStatus writes -1 and reads back
      // as null, while a set value writes its position in the enum declaration.
      dest.writeInt(this.idvStatus == null ? -1 : this.idvStatus.ordinal());
      dest.writeString(this.timeOut);
      dest.writeString(this.selfExclude);
      dest.writeLong(this.joinsLimit);
      dest.writeInt(this.password == null ? -1 : this.password.ordinal());
      dest.writeInt(this.journey == null ? -1 : this.journey.ordinal());
      dest.writeInt(this.role == null ? -1 : this.role.ordinal());
      dest.writeInt(this.weeklyRole == null ? -1 : this.weeklyRole.ordinal());
      dest.writeInt(this.draftRole == null ? -1 : this.draftRole.ordinal());
      dest.writeInt(this.tournamentRole == null ? -1 : this.tournamentRole.ordinal());
      dest.writeByte(this.joinedToMini ? (byte) 1 : (byte) 0);
      dest.writeString(this.sessionId);
      dest.writeLong(this.sidVersion);
      dest.writeByte(this.terms ? (byte) 1 : (byte) 0);
      dest.writeInt(this.numSeasonTeams);
      dest.writeInt(this.weeklyTeamId);
      dest.writeInt(this.numEuropeTeams);
      dest.writeInt(this.numDraftTeams);
      dest.writeInt(this.numTournamentTeams);
      dest.writeInt(this.numOldSeasonLeagues);
      dest.writeInt(this.numOldWeeklyLeagues);
      dest.writeInt(this.numOldEuropeLeagues);
      dest.writeInt(this.numOldDraftLeagues);
      dest.writeInt(this.numOldTournamentLeagues);
      dest.writeByte(this.rePermissioned ? (byte) 1 : (byte) 0);
      // The count goes first so the reader knows how many key and time pairs follow; a null Date
      // value is stored as -1.
      dest.writeInt(this.preRegistered.size());
      for (Map.Entry<String, Date> entry : this.preRegistered.entrySet()) {
         dest.writeString(entry.getKey());
         dest.writeLong(entry.getValue() != null ? entry.getValue().getTime() : -1);
      }
      dest.writeByte(this.returning ? (byte) 1 : (byte) 0);
      dest.writeByte(this.popupOldSeasonLeagues ? (byte) 1 : (byte) 0);
      dest.writeByte(this.popupOldWeeklyLeagues ? (byte) 1 : (byte) 0);
      dest.writeByte(this.popupOldDraftLeagues ? (byte) 1 : (byte) 0);
      dest.writeByte(this.popupOldTournamentLeagues ? (byte) 1 : (byte) 0);
      dest.writeByte(this.draftCommunications ? (byte) 1 : (byte) 0);
      dest.writeByte(this.popupDraftEducational ? (byte) 1 : (byte) 0);
      // writeString accepts null, so unset text fields such as the names round-trip as null.
      dest.writeString(this.firstName);
      dest.writeString(this.lastName);
      dest.writeString(this.adsID);
      dest.writeString(this.gender);
      dest.writeString(this.age);
      dest.writeByte(this.assistantCoach ? (byte) 1 : (byte) 0);
      dest.writeByte(this.assistantCoachBanner ? (byte) 1 : (byte) 0);
      dest.writeByte(this.showHistoricalData ? (byte) 1 : (byte) 0);
      dest.writeByte(this.showOffer ? (byte) 1 : (byte) 0);
      dest.writeByte(this.seenOffer ? (byte) 1 : (byte) 0);
      dest.writeByte(this.showFreeTrialActivationPopup ? (byte) 1 : (byte) 0);
      dest.writeByte(this.showFreeTrialExpirationPopup ? (byte) 1 : (byte) 0);
      // Null is stored as -1, matching the check at the end of the Parcel constructor.
      dest.writeLong(
            this.showFreeTrialExpirationPopupAfter != null ?
                  this.showFreeTrialExpirationPopupAfter.getTime() : -1);
   }
}
