/*
 * Turns a link payload held in a JSON object into a NavigationTarget. A "$deeplink_path" value is
 * converted directly. Otherwise a "+non_branch_link" value is matched against known app-scheme
 * prefixes, whose remainder is converted, or against league-join paths, whose trailing code
 * becomes a join target. Anything unmatched, including a payload with neither key, yields
 * NavigationTarget.None.
 */
package com.evrazo.domain.usecases.deeplinks

import android.content.Context
import com.evrazo.domain.model.navigation.NavigationTarget
import com.evrazo.domain.model.navigation.NavigationTarget.Companion.toNavigationTarget
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

class DeepLinksUseCase @Inject constructor(
    @ApplicationContext val context: Context
) {
    fun getNavigationTarget(target: JSONObject): NavigationTarget {
        val navigationTarget: NavigationTarget

        // Checked first, so when both keys are present the non-branch link is ignored.
        if (target.has("\$deeplink_path")) {
            val link = target.getString("\$deeplink_path")

            navigationTarget = link.toNavigationTarget()

        } else if (target.has("+non_branch_link")) {
            val link = target.getString("+non_branch_link")

            // Logs at error level whether the link contains the tournament join path, ignoring
            // case; the log does not change the result.
            Timber.e("non_branch_link ${target.getString("+non_branch_link")} :: ${link.contains("tournament/league/join/", true)}")

            // Branches are tried in order and the first match wins. The prefix checks are
            // case-sensitive, while the join-path checks ignore case.
            navigationTarget = when {
                link.startsWith("dreamteam://apps/#season/") -> {
                    link.removePrefix("dreamteam://apps/#season/").toNavigationTarget()
                }

                link.startsWith("dreamteam://apps/#tournament/") -> {
                    link.removePrefix("dreamteam://apps/#tournament/").toNavigationTarget()
                }

                link.startsWith("dreamteam://apps/#game_hub/") -> {
                    link.removePrefix("dreamteam://apps/#game_hub/").toNavigationTarget()
                }

                link.startsWith("dreamteam://apps/#score_predictor/") -> {
                    link.removePrefix("dreamteam://apps/#score_predictor/").toNavigationTarget()
                }

                link.startsWith("dreamteam://apps/#higher_or_lower/") -> {
                    link.removePrefix("dreamteam://apps/#higher_or_lower/").toNavigationTarget()
                }

                link.startsWith("dreamteam://apps/#last_man_standing/") -> {
                    link.removePrefix("dreamteam://apps/#last_man_standing/").toNavigationTarget()
                }

                link.contains("fantasy/league/join/", true) -> {
                    // The regex is case-sensitive and captures everything after the path, query
                    // included. A link that matched only by ignoring case gives a null find
                    // result, and so None.
                    val leagueCode = Regex("fantasy/league/join/(.+)").find(link)

                    leagueCode?.let {
                        NavigationTarget.Fantasy.Leagues.JoinLeague(it.groupValues[1])
                    } ?: NavigationTarget.None
                }

                link.contains("tournament/league/join/", true) -> {
                    val leagueCode = Regex("tournament/league/join/(.+)").find(link)

                    leagueCode?.let {
                        NavigationTarget.Tournament.Leagues.JoinLeague(it.groupValues[1])
                    } ?: NavigationTarget.None
                }

                else -> NavigationTarget.None
            }
        } else {
            navigationTarget = NavigationTarget.None
        }

        return navigationTarget
    }
}
