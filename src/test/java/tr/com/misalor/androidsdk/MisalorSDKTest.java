/*
 * Drives each MisalorSDK call against the MockWebServer that MockServerTest sets up, with the
 * sport base URL on the /mobilapi/ path. Each test queues canned JSON with answer, makes the
 * calls, waits on a Sport callback for the result and then checks the path the server recorded.
 * MockWebServer hands out queued answers first in, first out. Tests that wait for each result
 * before the next call must therefore queue their answers in call order. The widget test, whose
 * four calls run at once, uses identical answers and compares the paths as a set.
 */
package tr.com.misalor.androidsdk;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.List;

import org.junit.Test;

import tr.com.jalrefen.androidsdk.MockServerTest;
import tr.com.misalor.androidsdk.callback.SporLeagueFixtureCallback;
import tr.com.misalor.androidsdk.callback.SporLeagueMatchesCallback;
import tr.com.misalor.androidsdk.callback.SporLeagueSummaryCallback;
import tr.com.misalor.androidsdk.callback.SporLiveScoresCallback;
import tr.com.misalor.androidsdk.callback.SporOnBoardingCallback;
import tr.com.misalor.androidsdk.callback.SporOnBoardingSearchCallback;
import tr.com.misalor.androidsdk.callback.SporTeamLeagueCallback;
import tr.com.misalor.androidsdk.callback.SportMatchDetailCallback;
import tr.com.misalor.androidsdk.callback.SportOnBoardingSearchCallback;
import tr.com.misalor.androidsdk.callback.WidgetCallback;
import tr.com.misalor.androidsdk.model.common.MatchData;
import tr.com.misalor.androidsdk.model.common.MatchStatus;
import tr.com.misalor.androidsdk.model.common.MatchesListResponse;
import tr.com.misalor.androidsdk.model.leagues.LeagueSummaryResponse;
import tr.com.misalor.androidsdk.model.livescores.LiveScoreMatchListResponse;
import tr.com.misalor.androidsdk.model.livescores.LiveScoreMatchResponse;
import tr.com.misalor.androidsdk.model.onboarding.SporOnBoardingListResponse;
import tr.com.misalor.androidsdk.model.onboarding.SporOnBoardingSearchResponse;
import tr.com.misalor.androidsdk.model.onboarding.SporOnboardingTeamLeagueResponse;
import tr.com.misalor.androidsdk.model.widgets.WidgetResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MisalorSDKTest extends MockServerTest {

    /** One object for every sport callback: a success records the body, a failure records "fail". */
    static class Sport extends Got implements SporLiveScoresCallback, SportMatchDetailCallback, SporOnBoardingSearchCallback,
            SportOnBoardingSearchCallback, SporLeagueSummaryCallback, SporLeagueFixtureCallback, SporLeagueMatchesCallback,
            SporOnBoardingCallback, SporTeamLeagueCallback, WidgetCallback {

        /**
         * Each overload matches one callback interface by its response type and records the
         * response as the first argument of an "ok" call, which ok() returns.
         */
        public void onSuccess(LiveScoreMatchListResponse response) { call("ok", response); }
        public void onSuccess(LiveScoreMatchResponse response) { call("ok", response); }
        public void onSuccess(SporOnBoardingSearchResponse response) { call("ok", response); }
        public void onSuccess(LeagueSummaryResponse response) { call("ok", response); }
        public void onSuccess(MatchesListResponse response) { call("ok", response); }
        public void onSuccess(SporOnBoardingListResponse response) { call("ok", response); }
        public void onSuccess(SporOnboardingTeamLeagueResponse response) { call("ok", response); }
        public void onSuccess(WidgetResponse response) { call("ok", response); }
        /**
         * Two interfaces name their failure method differently; both record "fail", which await()
         * returns at index 0.
         */
        public void onFail() { call("fail"); }
        public void onFailure() { call("fail"); }
    }

    /**
     * One category, Futbol, with one league that holds two matches: m1 with status 1 and teams A
     * and B, and m2 with status 3.
     */
    private static final String MATCH_LIST = "{'title':'Canli','data':[{'id':'1','title':'Futbol','data':[{'title':'Super Lig',"
            + "'data':[{'id':'m1','status':1,'homeTeam':'A','awayTeam':'B','homeScore':'1'},{'id':'m2','status':3}]}]}]}";

    @Test
    public void liveListsReachTheirPaths() throws Exception {
        // Three answers for three calls; the first two calls both reach /live/matchlist.
        answer(MATCH_LIST);
        answer(MATCH_LIST);
        answer(MATCH_LIST);
        Sport all = new Sport(), allMatches = new Sport(), live = new Sport();

        MisalorSDK.getLiveScores(all);
        // ok() blocks for up to five seconds until the callback runs, so the request has reached
        // the server before request() reads it.
        LiveScoreMatchListResponse response = all.ok();
        assertEquals("/mobilapi/live/matchlist", request().getPath());
        MisalorSDK.getLiveScoresAllMatchList(allMatches);
        allMatches.ok();
        assertEquals("/mobilapi/live/matchlist", request().getPath());
        MisalorSDK.getLiveScoresLiveMatchList(live);
        live.ok();
        assertEquals("/mobilapi/live/livematchlist", request().getPath());

        assertEquals("Futbol", response.getCategories().get(0).title);
        // With both filters null and the live flag set, the test expects three entries, the third
        // being match m1.
        List<?> liveOnly = response.getLiveMatchesList(null, null, true);
        assertEquals(3, liveOnly.size());
        assertEquals("A", ((MatchData) liveOnly.get(2)).homeTeam);
    }

    @Test
    public void matchDetail() throws Exception {
        // Status 70 is expected to map to MatchStatus.POSTPONED through both statusEnum() and
        // getStatus().
        answer("{'id':'7','data':{'id':'7','status':70,'homeTeam':'A'},'adBanner':{'adUnitPath':'/ad/b'}}");
        Sport got = new Sport();

        MisalorSDK.getLiveMatch(7, got);

        LiveScoreMatchResponse response = got.ok();
        assertEquals(MatchStatus.POSTPONED, response.data.statusEnum());
        assertEquals(MatchStatus.POSTPONED, response.data.getStatus());
        assertEquals("/ad/b", response.adBanner.adUnitPath);
        // The match id is sent as the matchId query parameter.
        assertEquals("/mobilapi/live/match?matchId=7", request().getPath());
    }

    @Test
    public void leagueCalls() throws Exception {
        answer("{'data':[{'title':'Ligler','data':[{'id':'5','name':'Super Lig (TR)','type':'league'}]}]}");
        answer("{'id':'5','shareUrl':'s','data':[{'teamName':'A','points':9}]}");
        answer("{'data':[{'title':'Hafta 1','data':[{'id':'m1'}]}]}");
        answer("{'data':[{'title':'Hafta 2','data':[{'id':'m2'},{'id':'m3'}]}]}");
        Sport search = new Sport(), summary = new Sport(), fixture = new Sport(), matches = new Sport();

        MisalorSDK.leagueSearch("lig", search);
        SporOnBoardingSearchResponse found = search.ok();
        // Only the part in parentheses is removed and the space before it stays: "Super Lig (TR)"
        // gives "Super Lig ".
        assertEquals("Super Lig ", found.data.get(0).data.get(0).getNameWithoutParentheses());
        assertEquals("/mobilapi/league/search?value=lig", request().getPath());
        MisalorSDK.leagueSummary("5", summary);
        assertEquals(9, ((LeagueSummaryResponse) summary.ok()).data.get(0).points);
        assertEquals("/mobilapi/league/summary?leagueId=5", request().getPath());
        MisalorSDK.leagueFixture("5", fixture);
        // Expected sizes: one week with one match gives 2 entries, and one week with two matches
        // gives 3.
        assertEquals(2, ((MatchesListResponse) fixture.ok()).getLeagueMatchesList(true).size());
        assertEquals("/mobilapi/league/fixture?leagueId=5", request().getPath());
        MisalorSDK.leagueMatches("5", matches);
        assertEquals(3, ((MatchesListResponse) matches.ok()).getLeagueMatchesList(true).size());
        assertEquals("/mobilapi/league/matches?leagueId=5", request().getPath());
    }

    @Test
    public void onboardingLists() throws Exception {
        answer("{'title':'Ulkeler','data':[{'id':'90','name':'Turkiye','type':'country'}]}");
        answer("{'data':[{'id':'5','name':'Super Lig','type':'league'}]}");
        answer("{'data':[{'id':'11','name':'A','type':'team'}]}");
        Sport countries = new Sport(), leagues = new Sport(), teams = new Sport();

        // Countries are listed by category, leagues by country id and teams by league id, each
        // passed as a query parameter.
        MisalorSDK.getCountries(1, countries);
        assertEquals("Turkiye", ((SporOnBoardingListResponse) countries.ok()).data.get(0).name);
        assertEquals("/mobilapi/onboard/country?category=1", request().getPath());
        MisalorSDK.getLeagues(90, leagues);
        assertEquals("5", ((SporOnBoardingListResponse) leagues.ok()).data.get(0).id);
        assertEquals("/mobilapi/onboard/league?country=90", request().getPath());
        MisalorSDK.getTeams(5, teams);
        // getTypeEnum() on a 'team' item prints as "team".
        assertEquals("team", ((SporOnBoardingListResponse) teams.ok()).data.get(0).getTypeEnum().toString());
        assertEquals("/mobilapi/onboard/team?league=5", request().getPath());
    }

    @Test
    public void onboardingSearchAndTeamLeague() throws Exception {
        answer("{'data':[{'title':'Takimlar','data':[{'id':'11','name':'A','type':'team'}]}]}");
        answer("{'id':'11','title':'A','data':[{'id':'5','name':'Super Lig'}]}");
        Sport search = new Sport(), teamLeague = new Sport();

        MisalorSDK.onboardingSearch("a b", search);
        assertEquals("A", ((SporOnBoardingSearchResponse) search.ok()).data.get(0).data.get(0).name);
        // The space in "a b" is percent-encoded in the query as %20.
        assertEquals("/mobilapi/onboard/search?value=a%20b", request().getPath());
        MisalorSDK.getTeamLeague("A", teamLeague);
        SporOnboardingTeamLeagueResponse leagues = teamLeague.ok();
        assertEquals("Super Lig", leagues.data.get(0).name);
        assertEquals("/mobilapi/onboard/teamleague?team=A", request().getPath());
        // Java serialization throws NotSerializableException if the response, or any item it
        // holds, is not Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(leagues);
    }

    @Test
    public void widgetsDecodeTheirHtml() throws Exception {
        String[] paths = {"commentary", "LineUps", "Statistics", "LiveMatch"};
        for (String path : paths) {
            // The data field holds HTML-escaped markup; decodeData() is expected to turn the
            // entities back into "<b>Gol & kart</b>".
            answer("{'id':'7','title':'" + path + "','data':'&lt;b&gt;Gol &amp; kart&lt;/b&gt;'}");
        }
        Sport[] got = {new Sport(), new Sport(), new Sport(), new Sport()};

        // The four calls are made without waiting, so their answers and requests may come in any
        // order; that is why the answers are identical and the paths are checked as a set.
        MisalorSDK.commentaryWidget("7", got[0]);
        MisalorSDK.lineUpsWidget("7", got[1]);
        MisalorSDK.statisticsWidget("7", got[2]);
        MisalorSDK.liveMatchWidget("7", got[3]);

        // Paths keep their case, such as LineUps, and end with the match id.
        java.util.Set<String> requested = new java.util.HashSet<>();
        for (int i = 0; i < paths.length; i++) {
            assertEquals("<b>Gol & kart</b>", ((WidgetResponse) got[i].ok()).decodeData());
            requested.add(request().getPath());
        }
        for (String path : paths) {
            assertTrue(requested.contains("/mobilapi/widget/" + path + "/7"));
        }
    }

    @Test
    public void missingBodyAndTransportFailureReachFail() throws Exception {
        // A 500 status with no body reaches the callback as "fail".
        server.enqueue(new okhttp3.mockwebserver.MockResponse().setResponseCode(500));
        Sport missing = new Sport(), broken = new Sport();

        MisalorSDK.getLiveMatch(1, missing);
        assertEquals("fail", missing.await()[0]);
        // With the server shut down, the next call fails on the connection, and that failure also
        // reaches "fail".
        server.shutdown();
        MisalorSDK.getTeams(1, broken);
        assertEquals("fail", broken.await()[0]);
    }
}
