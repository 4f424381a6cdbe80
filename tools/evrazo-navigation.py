#!/usr/bin/env python3
"""Write the eight tab navigation graphs of the evrazo app (res/xml/<graph>.xml, named under the navigation type in
values/navigation.xml, since aapt1 has no res/navigation) and the nested destinations of main_graph (between the
GENERATED markers of res/xml/main_graph.xml). Destinations, actions and arguments are those the committed *Directions
and *Args classes name; ACTIONS below says which destination each action leads to. A tab graph holds its start
destination and every destination its actions reach; its id is the bottom navigation item id.
usage: tools/evrazo-navigation.py [module-dir]"""
import glob, os, re, sys
M = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(__file__), '..', 'evrazo')
SRC = os.path.join(M, 'src/main/java')
RES = os.path.join(M, 'src/main/res')
UI = 'com.evrazo.dreamteam.ui.'

# destination id -> class (under com.evrazo.dreamteam.ui)
DEST = {
    # season
    'teamsFragment': 'season.teams.TeamsFragment',
    'transfersFragment': 'season.teams.transfers.TransfersFragment',
    'selectBoosterFragment': 'season.teams.boosters.select_booster.SelectBoosterFragment',
    'confirmSuperSubDialog': 'season.teams.boosters.confirm_super_sub.ConfirmSuperSubFragment',
    'deactivateBoosterFragment': 'season.teams.boosters.deactivate_booster.DeactivateBoosterFragment',
    'selectPlayersFragment': 'season.teams.boosters.select_player.SelectPlayersFragment',
    'selectSuperSubFragment': 'season.teams.boosters.select_super_sub.SelectSuperSubFragment',
    'teamsPlayerPointsProfileFragment': 'season.player_profiles.teams.points_profile.PlayerPointsProfileFragment',
    'teamHistoryFragment': 'season.teams.history.TeamHistoryFragment',
    'transfersResetFragment': 'season.teams.transfers.confirmations.reset.TransfersResetFragment',
    'transfersReviewFragment': 'season.teams.transfers.confirmations.review.TransfersReviewFragment',
    'playersFragment': 'season.teams.players.PlayersFragment',
    'playerMiniProfileDialog': 'season.player_profiles.mini_profile.PlayerMiniProfileFragment',
    'playerFullProfileFragment': 'season.player_profiles.full_profile.PlayerFullProfileFragment',
    'foreignTeamFragment': 'season.teams.foreign_team.ForeignTeamFragment',
    'createdTeamFragment': 'season.teams.created_team.CreatedTeamFragment',
    'createdTeamConfirmationFragment': 'season.teams.created_team.CreatedTeamConfirmationFragment',
    'seasonFormationSelectionDialog': 'season.teams.create_team.formation.SeasonFormationSelectionDialog',
    'leaguesFragment': 'season.leagues.homescreen.LeaguesFragment',
    'leagueHubFragment': 'season.leagues.leaguehub.LeagueHubFragment',
    'joinLeagueFragment': 'season.leagues.joinleague.joinleaguelanding.JoinLeagueFragment',
    'leagueLeaderboardFragment': 'season.leagues.leaderboard.overall.LeagueLeaderboardFragment',
    'createLeagueFragment': 'season.leagues.create.CreateLeagueFragment',
    'createLeagueConfirmationFragment': 'season.leagues.create.CreateLeagueConfirmationFragment',
    'leaguesToJoinFragment': 'season.leagues.joinleague.leaguestojoin.LeaguesToJoinFragment',
    'pluckyIntroducingFragment': 'season.plucky.modals.introducing.PluckyIntroducingFragment',
    'pluckyGetInvitingFragment': 'season.plucky.modals.inviting.PluckyGetInvitingFragment',
    'pluckyConvertingFragment': 'season.plucky.modals.converting.PluckyConvertingFragment',
    'matchCentreFragment': 'season.match_centre.landing.MatchCentreFragment',
    'matchCentreDetailsFragment': 'season.match_centre.details.MatchCentreDetailsFragment',
    'playerPerformanceProfileFragment': 'season.player_profiles.match_centre.performance_profile.PlayerPerformanceProfileFragment',
    'playerPointsProfileFragment': 'season.player_profiles.match_centre.points_profile.PlayerPointsProfileFragment',
    'statsFragment': 'season.stats_centre.StatsCenterFragment',
    # tournament
    'tournamentTeamsFragment': 'tournament.teams.TournamentTeamsFragment',
    'tournamentTransfersFragment': 'tournament.teams.transfers.TournamentTransfersFragment',
    'tournamentSelectBoosterFragment': 'tournament.teams.boosters.select_booster.TournamentSelectBoosterFragment',
    'tournamentDeactivateBoosterFragment': 'tournament.teams.boosters.deactivate_booster.TournamentDeactivateBoosterFragment',
    'tournamentSelectPlayersFragment': 'tournament.teams.boosters.select_player.TournamentSelectPlayersFragment',
    'tournamentTeamsPlayerPointsProfileFragment': 'tournament.player_profiles.teams.points_profile.TournamentTeamsPlayerPointsProfileFragment',
    'tournamentTransfersResetFragment': 'tournament.teams.transfers.confirmations.reset.TournamentTransfersResetFragment',
    'tournamentTransfersReviewFragment': 'tournament.teams.transfers.confirmations.review.TournamentTransfersReviewFragment',
    'tournamentPlayersFragment': 'tournament.teams.players.TournamentPlayersFragment',
    'tournamentPlayerMiniProfileDialog': 'tournament.player_profiles.mini_profile.TournamentPlayerMiniProfileFragment',
    'tournamentPlayerFullProfileFragment': 'tournament.player_profiles.full_profile.TournamentPlayerFullProfileFragment',
    'tournamentForeignTeamFragment': 'tournament.teams.foreign_team.TournamentForeignTeamFragment',
    'createdTournamentTeamFragment': 'tournament.teams.createdteam.TournamentCreatedTeamFragment',
    'createdTournamentTeamConfirmationFragment': 'tournament.teams.createdteam.TournamentCreatedTeamConfirmationFragment',
    'tournamentFormationSelectionDialog': 'tournament.teams.createteam.formation.TournamentFormationSelectionDialog',
    'tournamentLeaguesFragment': 'tournament.leagues.homescreen.TournamentLeaguesFragment',
    'tournamentLeagueHubFragment': 'tournament.leagues.leaguehub.TournamentLeagueHubFragment',
    'tournamentJoinLeagueFragment': 'tournament.leagues.joinleague.joinleaguelanding.TournamentJoinLeagueFragment',
    'tournamentLeagueLeaderboardFragment': 'tournament.leagues.leaderboard.TournamentLeagueLeaderboardFragment',
    'tournamentCreateLeagueFragment': 'tournament.leagues.create.TournamentCreateLeagueFragment',
    'createTournamentLeagueConfirmationFragment': 'tournament.leagues.create.TournamentCreateLeagueConfirmationFragment',
    'tournamentLeaguesToJoinFragment': 'tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinFragment',
    'tournamentMatchCentreFragment': 'tournament.match_centre.landing.TournamentMatchCentreFragment',
    'tournamentMatchCentreDetailsFragment': 'tournament.match_centre.details.TournamentMatchCentreDetailsFragment',
    'tournamentPlayerPerformanceProfileFragment': 'tournament.player_profiles.match_centre.performance_profile.TournamentPlayerPerformanceProfileFragment',
    'tournamentPlayerPointsProfileFragment': 'tournament.player_profiles.match_centre.points_profile.TournamentPlayerPointsProfileFragment',
    'tournamentStatsFragment': 'tournament.stats_centre.TournamentStatsCenterFragment',
}
# source destination -> [(action id, destination id)], as the source's Directions class names the actions
ACTIONS = {
    'teamsFragment': [('open_transfers_fragment', 'transfersFragment'), ('show_boosters_fragment', 'selectBoosterFragment'),
                      ('show_confirm_super_sub_dialog', 'confirmSuperSubDialog'),
                      ('open_teams_player_points_profile', 'teamsPlayerPointsProfileFragment'),
                      ('open_team_history_fragment', 'teamHistoryFragment'), ('show_transfers_reset_fragment', 'transfersResetFragment'),
                      ('show_transfers_review_fragment', 'transfersReviewFragment'),
                      ('open_select_super_sub_fragment', 'selectSuperSubFragment')],
    'selectBoosterFragment': [('show_deactivate_booster_fragment', 'deactivateBoosterFragment'),
                              ('show_booster_select_player', 'selectPlayersFragment')],
    'selectSuperSubFragment': [('show_transfers_review_fragment', 'transfersReviewFragment')],
    'transfersFragment': [('show_transfers_review_fragment', 'transfersReviewFragment')],
    'playersFragment': [('show_player_mini_profile', 'playerMiniProfileDialog')],
    'playerMiniProfileDialog': [('open_player_full_profile', 'playerFullProfileFragment')],
    'teamsPlayerPointsProfileFragment': [('open_player_full_profile', 'playerFullProfileFragment')],
    'foreignTeamFragment': [('open_player_full_profile', 'playerFullProfileFragment')],
    'createdTeamFragment': [('show_created_team_confirmation_fragment', 'createdTeamConfirmationFragment')],
    'createdTeamConfirmationFragment': [('open_season_fantasy_game_fragment', 'seasonFantasyGameFragment')],
    'leaguesFragment': [('open_league_fragment', 'leagueHubFragment'), ('openJoinLeagueFragment', 'joinLeagueFragment'),
                        ('action_leaguesFragment_to_leagueLeaderboardFragment', 'leagueLeaderboardFragment'),
                        ('action_leagues_to_create_league', 'createLeagueFragment'),
                        ('action_leaguesFragment_to_leaguesToJoinFragment', 'leaguesToJoinFragment'),
                        ('show_plucky_introducing_fragment', 'pluckyIntroducingFragment')],
    'createLeagueFragment': [('action_createLeagueFragment_to_createLeagueConfirmationFragment', 'createLeagueConfirmationFragment')],
    'createLeagueConfirmationFragment': [('open_league_fragment', 'leagueHubFragment'),
                                         ('show_plucky_get_inviting_fragment', 'pluckyGetInvitingFragment')],
    'joinLeagueFragment': [('open_league_fragment', 'leagueHubFragment')],
    'leaguesToJoinFragment': [('open_league_fragment', 'leagueHubFragment'),
                              ('action_leaguesToJoinFragment_to_joinLeagueFragment', 'joinLeagueFragment'),
                              ('showPluckyConvertingFragment', 'pluckyConvertingFragment'),
                              ('action_leaguesToJoinFragment_to_createLeagueFragment', 'createLeagueFragment')],
    'leagueLeaderboardFragment': [('openForeignTeamFragment', 'foreignTeamFragment')],
    'leagueHubFragment': [('openForeignTeamFragment', 'foreignTeamFragment'),
                          ('show_plucky_converting_fragment', 'pluckyConvertingFragment')],
    'pluckyGetInvitingFragment': [('open_league_fragment', 'leagueHubFragment')],
    'matchCentreFragment': [('open_match_centre_detail_fragment', 'matchCentreDetailsFragment')],
    'matchCentreDetailsFragment': [('open_player_performance_profile', 'playerPerformanceProfileFragment'),
                                   ('open_player_points_profile', 'playerPointsProfileFragment')],
    'playerPerformanceProfileFragment': [('open_player_full_profile', 'playerFullProfileFragment')],
    'playerPointsProfileFragment': [('open_player_full_profile', 'playerFullProfileFragment')],
    'tournamentTeamsFragment': [('show_boosters_fragment', 'tournamentSelectBoosterFragment'),
                                ('show_teams_player_points_profile', 'tournamentTeamsPlayerPointsProfileFragment'),
                                ('show_tournament_player_mini_profile', 'tournamentPlayerMiniProfileDialog'),
                                ('show_transfers_reset_fragment', 'tournamentTransfersResetFragment'),
                                ('show_transfers_review_fragment', 'tournamentTransfersReviewFragment'),
                                ('open_transfers_fragment', 'tournamentTransfersFragment')],
    'tournamentSelectBoosterFragment': [('show_booster_select_player', 'tournamentSelectPlayersFragment'),
                                        ('show_deactivate_booster_fragment', 'tournamentDeactivateBoosterFragment')],
    'tournamentSelectPlayersFragment': [('show_tournament_player_mini_profile', 'tournamentPlayerMiniProfileDialog')],
    'tournamentTransfersFragment': [('show_tournament_player_mini_profile', 'tournamentPlayerMiniProfileDialog'),
                                    ('show_transfers_review_fragment', 'tournamentTransfersReviewFragment')],
    'tournamentPlayersFragment': [('show_tournament_player_mini_profile', 'tournamentPlayerMiniProfileDialog')],
    'tournamentStatsFragment': [('show_tournament_player_mini_profile', 'tournamentPlayerMiniProfileDialog')],
    'tournamentPlayerMiniProfileDialog': [('open_tournament_player_full_profile', 'tournamentPlayerFullProfileFragment')],
    'tournamentTeamsPlayerPointsProfileFragment': [('open_tournament_player_full_profile', 'tournamentPlayerFullProfileFragment')],
    'tournamentForeignTeamFragment': [('open_tournament_player_full_profile', 'tournamentPlayerFullProfileFragment')],
    'createdTournamentTeamFragment': [('show_created_tournament_team_confirmation_fragment', 'createdTournamentTeamConfirmationFragment')],
    'createdTournamentTeamConfirmationFragment': [('open_tournament_fantasy_game_fragment', 'tournamentFantasyGameFragment')],
    'tournamentLeaguesFragment': [('action_leaguesFragment_to_leagueLeaderboardFragment', 'tournamentLeagueLeaderboardFragment'),
                                  ('action_leagues_to_league_hub', 'tournamentLeagueHubFragment'),
                                  ('openJoinLeagueFragment', 'tournamentJoinLeagueFragment'),
                                  ('action_tournament_leagues_to_create_tournament_league', 'tournamentCreateLeagueFragment'),
                                  ('action_leaguesFragment_to_leaguesToJoinFragment', 'tournamentLeaguesToJoinFragment')],
    'tournamentCreateLeagueFragment': [('action_tournamentCreateLeagueFragment_to_tournamentCreateLeagueConfirmationFragment',
                                        'createTournamentLeagueConfirmationFragment')],
    'createTournamentLeagueConfirmationFragment': [('action_createTournamentLeagueConfirmationFragment_to_tournamentLeagueHubFragment',
                                                    'tournamentLeagueHubFragment')],
    'tournamentJoinLeagueFragment': [('action_joinLeagueFragment_to_leagueHubFragment', 'tournamentLeagueHubFragment')],
    'tournamentLeaguesToJoinFragment': [('action_leaguesToJoinFragment_to_createLeagueFragment', 'tournamentCreateLeagueFragment'),
                                        ('action_leaguesToJoinFragment_to_leagueHubFragment', 'tournamentLeagueHubFragment'),
                                        ('action_leaguesToJoinFragment_to_joinLeagueFragment', 'tournamentJoinLeagueFragment')],
    'tournamentLeagueLeaderboardFragment': [('openForeignTeamFragment', 'tournamentForeignTeamFragment')],
    'tournamentLeagueHubFragment': [('openForeignTeamFragment', 'tournamentForeignTeamFragment')],
    'tournamentMatchCentreFragment': [('open_match_centre_detail_fragment', 'tournamentMatchCentreDetailsFragment')],
    'tournamentMatchCentreDetailsFragment': [('open_player_points_profile', 'tournamentPlayerPointsProfileFragment'),
                                             ('open_player_performance_profile', 'tournamentPlayerPerformanceProfileFragment')],
    'tournamentPlayerPerformanceProfileFragment': [('open_player_full_profile', 'tournamentPlayerFullProfileFragment')],
    'tournamentPlayerPointsProfileFragment': [('open_player_full_profile', 'tournamentPlayerFullProfileFragment')],
    # in main_graph: the home screens and the team creation flow
    'seasonFantasyGameFragment': [('show_players_fragment', 'playersFragment'), ('show_player_mini_profile', 'playerMiniProfileDialog'),
                                  ('open_player_full_profile', 'playerFullProfileFragment')],
    'tournamentFantasyGameFragment': [('show_tournament_players_fragment', 'tournamentPlayersFragment'),
                                      ('show_tournament_player_mini_profile', 'tournamentPlayerMiniProfileDialog'),
                                      ('open_tournament_player_full_profile', 'tournamentPlayerFullProfileFragment')],
    'createTeamFragment': [('show_players_fragment', 'playersFragment'), ('show_player_mini_profile', 'playerMiniProfileDialog'),
                           ('open_created_team_fragment', 'createdTeamFragment'),
                           ('show_season_formation_dialog', 'seasonFormationSelectionDialog')],
    'createTournamentTeamFragment': [('show_tournament_players_fragment', 'tournamentPlayersFragment'),
                                     ('show_tournament_player_mini_profile', 'tournamentPlayerMiniProfileDialog'),
                                     ('open_created_team_fragment', 'createdTournamentTeamFragment'),
                                     ('show_tournament_formation_dialog', 'tournamentFormationSelectionDialog')],
}
# graph -> (graph id = bottom navigation item id, start destination, global actions of the graph's *SectionDirections)
GRAPHS = {
    'teams_graph': ('teams_section', 'teamsFragment', []),
    'leagues_graph': ('leagues_section', 'leaguesFragment', []),
    'match_centre_graph': ('match_centre_section', 'matchCentreFragment', [('open_player_full_profile', 'playerFullProfileFragment')]),
    'stats_centre_graph': ('stats_centre_section', 'statsFragment', []),
    'tournament_teams_graph': ('tournament_teams_section', 'tournamentTeamsFragment', []),
    'tournament_leagues_graph': ('tournament_leagues_section', 'tournamentLeaguesFragment', []),
    'tournament_match_centre_graph': ('tournament_match_centre_section', 'tournamentMatchCentreFragment',
                                      [('open_player_full_profile', 'tournamentPlayerFullProfileFragment')]),
    'tournament_stats_centre_graph': ('tournament_stats_centre_section', 'tournamentStatsFragment', []),
}
MAIN_SOURCES = ['seasonFantasyGameFragment', 'tournamentFantasyGameFragment', 'createTeamFragment', 'createTournamentTeamFragment']

def src_file(cls):
    p = os.path.join(SRC, (UI + cls).replace('.', '/'))
    for ext in ('.kt', '.java'):
        if os.path.exists(p + ext): return p + ext

def is_dialog(cls):
    f = src_file(cls)
    if not f: return False
    s = open(f).read()
    m = re.search(r'class %s\b[^{]*' % cls.split('.')[-1], s)
    head = m.group(0) if m else ''
    h = re.search(r'Hilt_(\w+)', head)
    if h:  # the Hilt base names the real base in its own file, or the comment of the class names it
        hf = [g for g in glob.glob(os.path.join(os.path.dirname(f), 'Hilt_%s.*' % h.group(1)))]
        if hf: head += open(hf[0]).read()[:3000]
    return bool(re.search(r'Dialog|BottomSheet', head))

KT_TYPES = {'Long': 'long', 'Int': 'integer', 'String': 'string', 'Boolean': 'boolean', 'Float': 'float'}

def arguments(cls):
    f = src_file(cls + 'Args')
    if not f: return []
    s = open(f).read()
    imports = dict((m.split('.')[-1], m) for m in re.findall(r'^import ([\w.]+)', s, re.M))
    pkg = re.search(r'^package ([\w.]+)', s, re.M).group(1)
    m = re.search(r'class \w+\s*\((.*?)\)\s*:\s*NavArgs', s, re.S)
    out = []
    for name, typ, nullable, default in re.findall(r'val (\w+)\s*:\s*([\w.]+)(\?)?\s*(?:=\s*([^,\n]+))?', m.group(1)):
        a = {'name': name}
        if typ in KT_TYPES:
            a['type'] = KT_TYPES[typ]
        else:  # a Parcelable/Serializable/enum class, by its binary name
            head, _, rest = typ.partition('.')
            base = imports.get(head)
            if not base:
                cands = [i for i in imports.values() if i.endswith('.' + head)]
                base = cands[0] if cands else pkg + '.' + head
            full = (base + '.' + rest).rstrip('.').split('.')
            k = next(i for i, p in enumerate(full) if p[:1].isupper())
            a['type'] = '.'.join(full[:k + 1]) + ''.join('$' + p for p in full[k + 1:])
        if nullable: a['nullable'] = True
        if default:
            d = default.strip()
            if d.startswith('R.id.'): a['type'], d = 'reference', '@id/' + d[5:]
            elif d.startswith('"'): d = d.strip('"')
            elif a['type'] == 'long' and not d.endswith('L'): d += 'L'
            a['default'] = d
        out.append(a)
    return out

def dest_xml(did, actions, ind='    '):
    cls = DEST[did]
    tag = 'dialog' if is_dialog(cls) else 'fragment'
    lines = ['%s<%s' % (ind, tag), '%s    android:id="@+id/%s"' % (ind, did), '%s    android:name="%s%s"%s' % (ind, UI, cls, '>')]
    for a in arguments(cls):
        attrs = ['android:name="%s"' % a['name']]
        if 'default' in a: attrs.append('android:defaultValue="%s"' % a['default'])
        attrs.append('app:argType="%s"' % a['type'])
        if a.get('nullable'): attrs.append('app:nullable="true"')
        lines.append('%s    <argument %s />' % (ind, ('\n' + ind + '        ').join(attrs)))
    for aid, to in actions:
        lines.append('%s    <action android:id="@+id/%s"\n%s        app:destination="@id/%s" />' % (ind, aid, ind, to))
    lines.append('%s</%s>' % (ind, tag))
    return lines

def closure(starts, stop=()):
    seen, todo = [], list(starts)
    while todo:
        d = todo.pop(0)
        if d in seen or d in stop: continue
        seen.append(d)
        todo += [to for _, to in ACTIONS.get(d, [])]
    return seen

HEAD = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- generated by tools/evrazo-navigation.py from the committed Directions and Args classes -->']
MAIN_ONLY = {'seasonFantasyGameFragment', 'tournamentFantasyGameFragment', 'createTeamFragment', 'createTournamentTeamFragment'}

if __name__ == '__main__':
    alias = []
    for g, (gid, start, glob_actions) in GRAPHS.items():
        dests = closure([start] + [to for _, to in glob_actions], stop=MAIN_ONLY)
        out = HEAD + ['<navigation xmlns:android="http://schemas.android.com/apk/res/android"',
                      '    xmlns:app="http://schemas.android.com/apk/res-auto"',
                      '    android:id="@+id/%s"' % gid, '    app:startDestination="@id/%s">' % start]
        for d in dests:
            out += [''] + dest_xml(d, [(a, t) for a, t in ACTIONS.get(d, []) if t not in MAIN_ONLY])
        for aid, to in glob_actions:
            out += ['', '    <action android:id="@+id/%s"\n        app:destination="@id/%s" />' % (aid, to)]
        out += ['</navigation>', '']
        open(os.path.join(RES, 'xml', g + '.xml'), 'w').write('\n'.join(out))
        alias.append('    <item name="%s" type="navigation">@xml/%s</item>' % (g, g))
    # main_graph: the destinations the home screens and the team creation flow reach
    mf = os.path.join(RES, 'xml/main_graph.xml')
    s = open(mf).read()
    s = re.sub(r'\n    <!-- GENERATED.*?<!-- /GENERATED -->\n', '\n', s, flags=re.S)
    for src in MAIN_SOURCES:   # the actions of these main_graph destinations
        m = re.search(r'(<fragment\s+android:id="@\+id/%s"[^>]*?)(/>|>)' % src, s)
        body_end = s.find('</fragment>', m.end()) if m.group(2) == '>' else None
        acts = ''.join('\n        <action android:id="@+id/%s"\n            app:destination="@id/%s" />' % (a, t)
                       for a, t in ACTIONS[src] if 'android:id="@+id/%s"' % a not in s[m.start():body_end or m.end()])
        if not acts: continue
        if body_end is None:
            s = s[:m.start()] + m.group(1) + '>' + acts + '\n    </fragment>' + s[m.end():]
        else:
            s = s[:body_end].rstrip() + acts + '\n    ' + s[body_end:]
    dests = [d for d in closure([t for src in MAIN_SOURCES for _, t in ACTIONS[src]], stop=MAIN_ONLY)]
    block = ['    <!-- GENERATED by tools/evrazo-navigation.py: destinations the home screens and team creation reach -->']
    for d in dests:
        block += dest_xml(d, ACTIONS.get(d, [])) + ['']
    block[-1] = '    <!-- /GENERATED -->'
    i = s.rfind('\n', 0, s.find('<action', s.rfind('</fragment>')))
    s = s[:i] + '\n\n' + '\n'.join(block) + s[i:]
    open(mf, 'w').write(s)
    nav = os.path.join(RES, 'values/navigation.xml')
    t = open(nav).read()
    t = re.sub(r'\n    <item name="(?!main_graph)\w+" type="navigation">[^\n]*', '', t)
    t = t.replace('</resources>', '\n'.join(alias) + '\n</resources>')
    open(nav, 'w').write(t)
    print('graphs: %d tab graphs; main_graph: %d nested destinations' % (len(GRAPHS), len(dests)))
