package tr.com.misalor.androidsdk.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.com.misalor.androidsdk.model.common.MatchesListResponse;
import tr.com.misalor.androidsdk.model.leagues.LeagueSummaryResponse;
import tr.com.misalor.androidsdk.model.livescores.LiveScoreMatchListResponse;
import tr.com.misalor.androidsdk.model.livescores.LiveScoreMatchResponse;
import tr.com.misalor.androidsdk.model.onboarding.SporOnBoardingListResponse;
import tr.com.misalor.androidsdk.model.onboarding.SporOnBoardingSearchResponse;
import tr.com.misalor.androidsdk.model.onboarding.SporOnboardingTeamLeagueResponse;
import tr.com.misalor.androidsdk.model.widgets.WidgetResponse;

public interface SporServicesV1 {

    /**
     * Gets the live scores match list.
     */
    @GET("live/matchlist")
    Call<LiveScoreMatchListResponse> getLiveScores();

    /**
     * Gets match data for live score widget.
     *
     * @param matchId requested match id for live score widget
     */
    @GET("live/match")
    Call<LiveScoreMatchResponse> getLiveMatch(@Query("matchId") int matchId);

    /**
     * Gets league search data for league list widget.
     *
     * @param searchTerm requested search term for league list widget
     */
    @GET("league/search")
    Call<SporOnBoardingSearchResponse> leagueSearch(@Query("value") String searchTerm);

    /**
     * Gets league summary data for league summary widget.
     *
     * @param leagueId requested league id for league summary widget
     */
    @GET("league/summary")
    Call<LeagueSummaryResponse> leagueSummary(@Query("leagueId") String leagueId);

    /**
     * Gets league fixture for league summary widget.
     *
     * @param leagueId requested league id for league fixture
     */
    @GET("league/fixture")
    Call<MatchesListResponse> leagueFixture(@Query("leagueId") String leagueId);

    /**
     * Gets league matches for league summary widget.
     *
     * @param leagueId requested league id for league matches
     */
    @GET("league/matches")
    Call<MatchesListResponse> leagueMatches(@Query("leagueId") String leagueId);

    /**
     * Gets country data for OnBoarding widget.
     *
     * @param categoryId category id for onboarding
     */
    @GET("onboard/country")
    Call<SporOnBoardingListResponse> getCountries(@Query ("category") int categoryId);

    /**
     * Gets league data for OnBoarding widget.
     *
     * @param countryId country id for OnBoarding widget
     */
    @GET("onboard/league")
    Call<SporOnBoardingListResponse> getLeagues(@Query("country") int countryId);

    /**
     * Gets team data for OnBoarding widget.
     *
     * @param leagueId league id for OnBoarding widget
     */
    @GET("onboard/team")
    Call<SporOnBoardingListResponse> getTeams(@Query("league") int leagueId);

    /**
     * Gets onboarding search data for OnBoarding widget.
     *
     * @param searchTerm search term for OnBoarding widget
     */
    @GET("onboard/search")
    Call<SporOnBoardingSearchResponse> onboardingSearch(@Query
            ("value") String searchTerm);

    /**
     * Gets team league data from onboarding.
     *
     * @param teamId team id
     */
    @GET("onboard/teamleague")
    Call<SporOnboardingTeamLeagueResponse> getTeamLeague(@Query("team") String teamId);

    /**
     * Gets commentary data for commentary widget.
     *
     * @param matchId requested match id for commentary widget
     */
    @GET("widget/commentary/{matchId}")
    Call<WidgetResponse> commentaryWidget(@Path("matchId") String matchId);

    /**
     * Gets lineUps data for LineUps widget.
     *
     * @param matchId requested match id for LineUps widget
     */
    @GET("widget/LineUps/{matchId}")
    Call<WidgetResponse> lineUpsWidget(@Path("matchId") String matchId);

    /**
     * Gets statistics data for statistics widget.
     *
     * @param matchId requested match id for statistics widget
     */
    @GET("widget/Statistics/{matchId}")
    Call<WidgetResponse> statisticsWidget(@Path("matchId") String matchId);

    /**
     * Gets live match data for live match widget.
     *
     * @param matchId requested match id for live match widget
     */
    @GET("widget/LiveMatch/{matchId}")
    Call<WidgetResponse> liveMatchWidget(@Path("matchId") String matchId);
}
