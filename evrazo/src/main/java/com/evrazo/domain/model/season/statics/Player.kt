package com.evrazo.domain.model.season.statics

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.evrazo.core.localization.R
import com.evrazo.core.utils.extensions.formatPercents
import com.evrazo.core.utils.extensions.formatPoints
import com.evrazo.core.utils.extensions.formatPrice
import com.evrazo.domain.model.season.PlayerStat
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.LinkedHashMap
import com.evrazo.domain.model.season.team.Team

data class Player(
	val playerId: Long,
	val squadId: Long,
	val squad: Squad,
	val firstName: String,
	val lastName: String,
	val displayName: String,
	val position: Position,
	val status: Status,
	val price: Int,
	val totalPoints: Int?,
	val averagePoints: Double?,
	val gameweekPoints: Int?,
	val bonusPoints: Int?,
	val last3Average: Double?,
	val percentSelected: Double?,
	val priceChange: Int,
	val nextOpponents: List<Opponent> = listOf(),
	val scoreflow: Map<Long, List<PlayerGamePoints>> = mapOf()
) : Parcelable {

	val fullName: String
		get() = "$firstName $lastName".trim()

	val jersey: String
		get() = if (position == Position.Goalkeeper) squad.goalkeeperJersey else squad.playerJersey

	/**
	 * Returns null when the week has no entry, and 0 when the entry's list is empty.
	 */
	fun getPointsByGameWeek(gameWeekId: Long): Int? = scoreflow[gameWeekId]?.sumOf { it.points }
	fun getGoalsByGameWeek(gameWeekId: Long): Int? = scoreflow[gameWeekId]?.sumOf { it.goals }

	fun getCurrentStat(context: Context, stat: PlayerStat, adjustCase: Boolean): String? = when (stat) {
		PlayerStat.Price -> price.formatPrice(context)
		PlayerStat.Percent -> percentSelected?.let { it.formatPercents() }
		PlayerStat.Average -> averagePoints?.let { it.formatPoints() }
		PlayerStat.GwPoints -> gameweekPoints?.let { it.formatPoints() }
		PlayerStat.Total -> totalPoints?.let { it.formatPoints() }
		PlayerStat.NextFixture -> homeAwayOrDouble(context, adjustCase)
		else -> null
	}

	private fun homeAwayOrDouble(context: Context, adjustCase: Boolean): String? {
		// Several opponents are joined with the default ", " separator, so with adjustCase on an
		// away and a home fixture give "ars, CHE". An empty list gives null.
		return if (nextOpponents.size > 1) nextOpponents.joinToString { formatAbbreviation(it, adjustCase) }
		else when (val opponent = nextOpponents.getOrNull(0)) {
			is Opponent.Home -> formatAbbreviation(opponent, adjustCase)
			is Opponent.Away -> formatAbbreviation(opponent, adjustCase)
			else -> null
		}
	}

	private fun formatAbbreviation(opponent: Opponent, adjustCase: Boolean): String {
		val abbreviation = opponent.squad.abbreviation
		// Without adjustCase every abbreviation is upper case. With it, home stays upper and away
		// becomes lower.
		return if (adjustCase.not()) abbreviation.uppercase()
		else when (opponent) {
			is Opponent.Home -> abbreviation.uppercase()
			is Opponent.Away -> abbreviation.lowercase()
		}
	}

	enum class Position(@StringRes val title: Int, @StringRes val plurals: Int, @StringRes val shortName: Int, val value: String) {
		All(R.string.position_all_title, R.string.position_all_plural_title, R.string.position_all_short, ""),
		@SerializedName("GK") Goalkeeper(R.string.position_goalkeeper_title, R.string.position_goalkeepers_title, R.string.position_goalkeeper_short, "GK"),
		@SerializedName("DEF") Defender(R.string.position_defender_title, R.string.position_defenders_title, R.string.position_defender_short, "DEF"),
		@SerializedName("MID") Midfielder(R.string.position_midfielder_title, R.string.position_midfielders_title, R.string.position_midfielder_short, "MID"),
		@SerializedName("STR") Striker(R.string.position_striker_title, R.string.position_strikers_title, R.string.position_striker_short, "STR");

		companion object {
			/**
			 * All is a filter choice, not a real position, so it is left out here. It also has no
			 * serialized name.
			 */
			fun allPositions() = listOf(Goalkeeper, Defender, Midfielder, Striker)
		}
	}

	@Keep
	data class StatusDetail(
		@SerializedName("startDate") val startDate: String,
		@SerializedName("endDate") val endDate: String?,
		@SerializedName("description") val description: String
	)

	enum class Status {
		@SerializedName("playing") Playing,
		@SerializedName("injured") Injured,
		@SerializedName("suspended") Suspended,
		@SerializedName("eliminated") Eliminated
	}

	override fun describeContents(): Int = 0

	/**
	 * Fields are written in a fixed order that createFromParcel must read back in exactly the same
	 * order. Adding, removing or reordering a field on one side only shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeLong(playerId)
		parcel.writeLong(squadId)
		// Squad is written inline with no class header, so it must be read back with
		// Squad.createFromParcel, not readParcelable.
		squad.writeToParcel(parcel, flags)
		parcel.writeString(firstName)
		parcel.writeString(lastName)
		parcel.writeString(displayName)
		// Enums travel by constant name, so renaming a Position or Status constant makes valueOf
		// throw on parcels written before the rename.
		parcel.writeString(position.name)
		parcel.writeString(status.name)
		parcel.writeInt(price)
		// Each nullable field is written as a 0/1 presence flag, followed by the value only when
		// the flag is 1, so null never collides with a real 0.
		if (totalPoints == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(totalPoints)
		}
		if (averagePoints == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(averagePoints)
		}
		if (gameweekPoints == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(gameweekPoints)
		}
		if (bonusPoints == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(bonusPoints)
		}
		if (last3Average == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(last3Average)
		}
		if (percentSelected == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(percentSelected)
		}
		parcel.writeInt(priceChange)
		parcel.writeInt(nextOpponents.size)
		for (value in nextOpponents) {
			// writeParcelable records the concrete class, so Home and Away entries come back as
			// the same subtype.
			parcel.writeParcelable(value, flags)
		}
		parcel.writeInt(scoreflow.size)
		for ((key, value) in scoreflow) {
			parcel.writeLong(key)
			parcel.writeInt(value.size)
			for (pgp in value) {
				pgp.writeToParcel(parcel, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<Player> {
		override fun createFromParcel(parcel: Parcel): Player {
			val playerId = parcel.readLong()
			val squadId = parcel.readLong()
			val squad = Squad.createFromParcel(parcel)
			val firstName = parcel.readString()!!
			val lastName = parcel.readString()!!
			val displayName = parcel.readString()!!
			val position = Position.valueOf(parcel.readString()!!)
			val status = Status.valueOf(parcel.readString()!!)
			val price = parcel.readInt()
			val totalPoints = if (parcel.readInt() == 0) null
			else parcel.readInt()
			val averagePoints = if (parcel.readInt() == 0) null
			else parcel.readDouble()
			val gameweekPoints = if (parcel.readInt() == 0) null
			else parcel.readInt()
			val bonusPoints = if (parcel.readInt() == 0) null
			else parcel.readInt()
			val last3Average = if (parcel.readInt() == 0) null
			else parcel.readDouble()
			val percentSelected = if (parcel.readInt() == 0) null
			else parcel.readDouble()
			val priceChange = parcel.readInt()
			val size = parcel.readInt()
			val nextOpponents = ArrayList<Opponent>(size)
			for (i in 0 until size) {
				nextOpponents.add(parcel.readParcelable(Player::class.java.classLoader)!!)
			}
			val sizeScoreflow = parcel.readInt()
			// LinkedHashMap keeps game weeks in the order they were written.
			val scoreflow = LinkedHashMap<Long, List<PlayerGamePoints>>(sizeScoreflow)
			for (i in 0 until sizeScoreflow) {
				val id = parcel.readLong()
				val innerSize = parcel.readInt()
				val points = ArrayList<PlayerGamePoints>(innerSize)
				for (j in 0 until innerSize) {
					points.add(PlayerGamePoints.createFromParcel(parcel))
				}
				scoreflow[id] = points
			}
			return Player(
				playerId,
				squadId,
				squad,
				firstName,
				lastName,
				displayName,
				position,
				status,
				price,
				totalPoints,
				averagePoints,
				gameweekPoints,
				bonusPoints,
				last3Average,
				percentSelected,
				priceChange,
				nextOpponents,
				scoreflow
			)
		}

		override fun newArray(size: Int) = arrayOfNulls<Player>(size)
	}

}

/**
 * Maximum slots for this position in the formation; any other position yields 0.
 */
fun Player.Position.getFormationMaxSize(formation: Team.Formation) = when (this) {
    Player.Position.Goalkeeper -> formation.goalkeepers
    Player.Position.Defender -> formation.defenders
    Player.Position.Midfielder -> formation.midfielders
    Player.Position.Striker -> formation.strikers
    else -> 0
}
