package tr.com.misalor.androidsdk.model;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tr.com.misalor.androidsdk.model.common.AdBanner;
import tr.com.misalor.androidsdk.model.common.MatchCategoryTitle;
import tr.com.misalor.androidsdk.model.common.MatchData;
import tr.com.misalor.androidsdk.model.common.MatchGroupTitle;
import tr.com.misalor.androidsdk.model.common.MatchStatus;
import tr.com.misalor.androidsdk.model.common.MatchesListResponse;
import tr.com.misalor.androidsdk.model.init.SporAllSections;
import tr.com.misalor.androidsdk.model.init.SporItem;
import tr.com.misalor.androidsdk.model.leagues.LeagueFixtureResponse;
import tr.com.misalor.androidsdk.model.livescores.LiveScoreMatchListResponse;
import tr.com.misalor.androidsdk.model.widgets.WidgetResponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SportModelsTest {

    private static <T> T parse(String singleQuoted, Class<T> type) {
        return new Gson().fromJson(singleQuoted.replace('\'', '"'), type);
    }

    /** Football: one live and one finished match, and an empty league; basketball: one live match. */
    private static LiveScoreMatchListResponse liveScores() {
        return parse("{'adBanner':{'name':'B'},'adMedium':{'name':'M'},'adRepeatCount':1,'data':["
                + "{'id':'1','title':'Futbol','data':[{'title':'Super Lig','data':[{'id':'m1','status':1},{'id':'m2','status':3}]},"
                + "{'title':'Bos Lig','data':[]}]},"
                + "{'id':'2','title':'Basketbol','data':[{'title':'BSL','data':[{'id':'m3','status':2}]}]}]}",
                LiveScoreMatchListResponse.class);
    }

    private static String kinds(List<Serializable> list) {
        StringBuilder kinds = new StringBuilder();
        for (Serializable item : list) {
            kinds.append(item instanceof MatchCategoryTitle ? "C" : item instanceof MatchGroupTitle ? "G"
                    : item instanceof AdBanner ? ((AdBanner) item).name.charAt(0) : ((MatchData) item).id);
        }
        return kinds.toString();
    }

    @Test
    public void liveScoreListsFilterAndPlaceAds() {
        LiveScoreMatchListResponse response = liveScores();
        assertEquals("Basketbol", response.getCategories().get(1).title);

        assertEquals("BCGm1m2MGCGm3", kinds(response.getLeagueMatchesList(null, null, false)));
        assertEquals("BCGm1m2MCGm3", kinds(response.getLeagueMatchesList(new HashSet<String>(), null, true)));
        assertEquals("BCGm1", kinds(liveScores().getLiveMatchesList(new HashSet<>(Arrays.asList("1", "")), null, true)));
        assertEquals("", kinds(liveScores().getLiveMatchesList(new HashSet<>(Arrays.asList("9")), null, true)));

        Set<String> favorites = new HashSet<>(Arrays.asList("m3", "old"));
        LiveScoreMatchListResponse favoriteResponse = liveScores();
        assertEquals("BCGm3", kinds(favoriteResponse.getFavoriteMatchesList(null, favorites, true)));
        assertEquals(new HashSet<>(Arrays.asList("m3")), favorites);
        assertTrue(((MatchData) favoriteResponse.getFavoriteMatchesList(null, favorites, true).get(3)).isFavorite);

        Set<String> footballAndBasketball = new HashSet<>(Arrays.asList("m1", "m3"));
        assertEquals("BCGm1", kinds(liveScores().getFavoriteMatchesList(new HashSet<>(Arrays.asList("1")), footballAndBasketball, true)));
        assertEquals(new HashSet<>(Arrays.asList("m1", "m3")), footballAndBasketball);

        LiveScoreMatchListResponse empty = new LiveScoreMatchListResponse();
        assertTrue(empty.getCategories().isEmpty());
        assertNull(empty.getLeagueMatchesList(null, null, true));
        assertNull(empty.getLiveMatchesList(null, null, true));
        assertNull(empty.getFavoriteMatchesList(null, favorites, true));
    }

    @Test
    public void leagueMatchesListIsBuiltOnce() {
        MatchesListResponse response = parse("{'adBanner':{'name':'B'},'adMedium':{'name':'M'},'adRepeatCount':2,"
                + "'data':[{'title':'Hafta 1','data':[{'id':'a'},{'id':'b'},{'id':'c'}]},{'title':'Hafta 2','data':[]},"
                + "{'title':'Hafta 3','data':[{'id':'d'}]}]}", MatchesListResponse.class);

        List<Serializable> list = response.getLeagueMatchesList(true);

        assertEquals("BGabcMGd", kinds(list));
        assertSame(list, response.getLeagueMatchesList(false));
        assertNull(new MatchesListResponse().getLeagueMatchesList(true));
        MatchesListResponse keepEmpty = parse("{'data':[{'title':'Hafta 1'}]}", MatchesListResponse.class);
        assertEquals("G", kinds(keepEmpty.getLeagueMatchesList(false)));
    }

    @Test
    public void groupedMatchesSerialize() throws Exception {
        LeagueFixtureResponse fixture = parse("{'id':'5','data':[{'title':'Hafta 1','data':[{'id':'m1','status':'3'}]}]}",
                LeagueFixtureResponse.class);

        ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream());
        out.writeObject(fixture);
    }

    @Test
    public void matchDataStatusUpdateAndOrder() {
        MatchData match = parse("{'id':'m1','status':5,'homeScore':'2','awayScore':'1','minute':'90','datetime':'2026-12-16T18:00:00'}",
                MatchData.class);
        assertTrue(match.isLive());
        assertEquals(MatchStatus.PENALTIES, match.getStatus());
        assertEquals(MatchStatus.NOT_STARTED, parse("{'status':99}", MatchData.class).getStatus());
        assertFalse(parse("{'status':70}", MatchData.class).isLive());
        assertFalse(parse("{'status':3}", MatchData.class).isLive());

        MatchData update = parse("{'id':'other','status':3,'homeScore':'','minute':null,'homeTeam':'A',"
                + "'datetime':'2026-12-16T20:00:00'}", MatchData.class);
        match.updateWith(update);
        assertEquals("m1", match.id);
        assertEquals("2", match.homeScore);
        assertEquals("90", match.minute);
        assertEquals("A", match.homeTeam);
        assertEquals(MatchStatus.FINISHED, match.getStatus());

        MatchData earlier = parse("{'datetime':'2026-12-16T19:59:59'}", MatchData.class);
        assertTrue(earlier.compareTo(match) < 0);
        assertTrue(match.compareTo(earlier) > 0);
    }

    @Test
    public void namesWithoutParentheses() {
        SporAllSections sections = parse("{'popularLeagues':{'title':'Populer','data':[{'id':'5','name':'Super Lig (TR)',"
                + "'leagueId':'5','isLiveVisible':true},{'name':'(TR) Lig'},{'name':'Premier Lig'}]}}", SporAllSections.class);

        List<SporItem> leagues = sections.getPopularLeaguesWithoutParentheses().data;

        assertEquals("Populer", sections.getPopularLeaguesWithoutParentheses().title);
        assertEquals("Super Lig ", leagues.get(0).name);
        assertEquals("5", leagues.get(0).id);
        assertEquals("(TR) Lig", leagues.get(1).name);
        assertEquals("Premier Lig", leagues.get(2).name);
        assertEquals("", new SporItem().getNameWithoutParentheses());
        assertNull(parse("{'popularLeagues':{'data':[]}}", SporAllSections.class).getPopularLeaguesWithoutParentheses().data);
    }

    @Test
    public void widgetDataIsUnescaped() {
        WidgetResponse widget = parse("{'data':'&lt;p class=&quot;a&quot;&gt;Gol &amp; &ouml;ne ge&ccedil;ti&lt;/p&gt;'}", WidgetResponse.class);

        assertEquals("<p class=\"a\">Gol & \u00f6ne ge\u00e7ti</p>", widget.decodeData());
        assertNull(new WidgetResponse().decodeData());
    }
}
